/*
 * Robolectric tests that drive the app's web pages, version update and downloads end to end, with
 * ScreenDriver starting screens and reading toasts and intents, and AppServer giving canned
 * answers and recording requests. The helpers seed the login into Prefs, rebuild the expected sign
 * header with MD5, and fake the network state and the version-check answer. Several tests start
 * MainActivity before a web page, because the pages' javaInterface calls are handled through main.
 * Heard listens on the default EventBus so a test can wait for events the app posts.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.dialog;
import static com.nornerex.crm.ScreenDriver.later;
import static com.nornerex.crm.ScreenDriver.next;
import static com.nornerex.crm.ScreenDriver.row;
import static com.nornerex.crm.ScreenDriver.sent;
import static com.nornerex.crm.ScreenDriver.tap;
import static com.nornerex.crm.ScreenDriver.texts;
import static com.nornerex.crm.ScreenDriver.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.event.CheckVersionResponseEvent;
import com.nornerex.crm.event.DownloadFinishEvent;
import com.nornerex.crm.js.PromotionH5Method;
import com.nornerex.crm.util.DownloadUtil;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.MainActivity;
import com.nornerex.crm.view.NoTitleWebActivity;
import com.nornerex.crm.view.OneMinuteH5Activity;
import com.nornerex.crm.view.ReportWebActivity;
import com.nornerex.crm.view.ShowImageActivity;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The web pages with their signed headers and the javaInterface bridge, the version update, downloads, main's receivers. */
@RunWith(RobolectricTestRunner.class)
public class WebAndUpdateTest {

    /**
     * Relative path used both as the updateUrl in the version answer and as the route AppServer
     * answers, so the update download reaches the same canned reply, and sent(APK) reports whether
     * it was ever requested.
     */
    private static final String APK = "files/crm-2.0.apk";

    /**
     * Cast so the tests can set the base user info and read the token kept by the application.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Rule through which every test starts its screens, with start, and closes them, with
     * closeAll.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /** What the app posts on its event bus, heard as any other subscriber would. */
    public static class Heard {
        /**
         * Events in arrival order: version answers are kept whole, finished downloads only as
         * their reference id, so a test can look for a plain id such as 42L.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(CheckVersionResponseEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(DownloadFinishEvent event) {
            events.add(event.getReferenceId());
        }
    }

    /**
     * Host prefix stored under CURRENT_HOST_NAME, or "" when unset; tests prepend it to relative
     * paths to build expected URLs, and copy it into CURRENT_H5_HOST_NAME so the web pages load
     * from the same server.
     */
    private String server() {
        return Prefs.with(app).read("CURRENT_HOST_NAME", "");
    }

    /**
     * Username and token are written before the start, so MainActivity comes up logged in; the
     * report test later expects them joined as "alice:token-1".
     */
    private MainActivity main() {
        Prefs.with(app).write("LOGIN_USERNAME", "alice");
        Prefs.with(app).write("LOGIN_ACCESS_TOKEN", "token-1");
        return screens.start(MainActivity.class, null);
    }

    private static ShadowWebView web(android.app.Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.web));
    }

    private static String md5(byte[] bytes) throws Exception {
        // BigInteger with signum 1 reads the digest as a positive number, and %032x pads it to 32
        // hex digits, so a digest starting with byte 0x0f prints as "0f…" rather than "f…".
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static String md5(String text) throws Exception {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String signed(Map<String, String> headers, String key) throws Exception {
        String stamp = headers.get("timestamp");
        // The stamp is the assertion message, so a failure shows the value that was not 17 digits.
        assertTrue(stamp, stamp.matches("\\d{17}"));
        return md5(key + "clientandroidtimestamp" + stamp + "version1.1.072.001" + key);
    }

    private void answerVersion(boolean current, String md5) throws Exception {
        // Canned check-version reply with result code "0"; current sets isLastVersion, which
        // decides whether an update is offered, and md5 is the checksum the downloaded file is
        // compared against.
        AppServer.answer("update/checkAndroidVersion", "0", "", "{\"lastVersion\":\"2.0.0\",\"size\":2048,\"isForceUpdate\":false,"
                + "\"isLastVersion\":" + current + ",\"newInfo\":\"新增报表\",\"updateUrl\":\"" + APK + "\",\"md5\":\"" + md5 + "\"}");
    }

    private static void network(boolean connected) {
        // One Wi-Fi NetworkInfo whose detailed and coarse states both follow connected.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A disconnected device has no active network, so the active info is cleared, not just
        // marked down.
        shadowOf(manager).setActiveNetworkInfo(connected ? info : null);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info);
        // Mobile is cleared so that only the Wi-Fi state decides connectivity.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    @Test
    public void theReportTileOpensTheReportPageWithSignedHeadersAndHandsThePageTheLogin() throws Exception {
        // Pointing the H5 host at the test server makes the report URL server() + "report/index".
        Prefs.with(app).write("CURRENT_H5_HOST_NAME", server());
        BaseUserInfo user = new BaseUserInfo();
        user.setStaffNo("S-07");
        // The staff number set here must show up both in the staffNo header and in the login
        // handed to the page.
        app.setBaseUserInfo(user);
        // An empty menu answer; the grid gets its adapter only after main has its reply, hence the
        // wait before clicking row 0.
        AppServer.answer("permission/getMenu", "0", "", "[]");
        MainActivity main = main();
        RecyclerView grid = main.findViewById(R.id.model_recycler_view);
        AppServer.await(() -> grid.getAdapter() != null);
        row(grid, 0).performClick();
        // next(main) is the intent main started for the tile; the report screen is started with
        // that same intent.
        ReportWebActivity report = screens.start(ReportWebActivity.class, next(main));

        ShadowWebView web = web(report);
        assertEquals(server() + "report/index", web.getLastLoadedUrl());
        Map<String, String> headers = web.getLastAdditionalHttpHeaders();
        assertEquals("android", headers.get("client"));
        assertEquals("1.1.072.001", headers.get("version"));
        assertEquals("S-07", headers.get("staffNo"));
        // The sign header must equal the hash rebuilt from the headers actually sent and this key.
        assertEquals(signed(headers, "SIGN_KEY_PLACEHOLDER"), headers.get("sign"));
        assertTrue(web.getJavascriptInterface("javaInterface") instanceof PromotionH5Method);

        // Once the page has loaded, the app calls the page's getParamFromApp with the login.
        WebView view = report.findViewById(R.id.web);
        // Robolectric loads no real page, so the page-finished callback is invoked by hand to
        // trigger the call into the page.
        web.getWebViewClient().onPageFinished(view, server() + "report/index");
        String call = web.getLastLoadedUrl();
        assertTrue(call, call.startsWith("javascript:getParamFromApp(\"{"));
        // Quotes appear as \" because the login JSON is passed to the page inside a JavaScript
        // string literal.
        assertTrue(call, call.contains("\\\"accessToken\\\":\\\"alice:token-1\\\"") && call.contains("\\\"staffNo\\\":\\\"S-07\\\""));

        // A link to another site opens in the browser, away from the login and the bridge; one on the report's site stays.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, "https://example.org/help"));
        // next(report) is the intent the report screen started for the outside link.
        assertEquals("https://example.org/help", next(report).getDataString());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, server() + "report/detail"));
        assertEquals(server() + "report/detail", web.getLastLoadedUrl());
    }

    @Test
    public void thePagesBackClosesTheReportPageAndItsLogoutSendsTheUserToLogin() throws Exception {
        Prefs.with(app).write("LOGIN_USERNAME", "alice");
        Prefs.with(app).write("LOGIN_ACCESS_TOKEN", "token-1");
        // Main is built through a controller, not through screens, so the test can pause, resume
        // and hand it a new intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = controller.get();
            ReportWebActivity report = screens.start(ReportWebActivity.class, new Intent(main, ReportWebActivity.class));
            PromotionH5Method page = (PromotionH5Method) web(report).getJavascriptInterface("javaInterface");

            // Type 001 is the page's back.
            page.callMethod("{\"toPageType\":\"001\"}");
            // Wait until the report screen is finishing before asserting it.
            AppServer.await(report::isFinishing);
            assertTrue(report.isFinishing());

            // Back again, with main on top: main asks for a second press instead of closing.
            controller.pause().resume();
            page.callMethod("{\"toPageType\":\"001\"}");
            toasted("再按一次退出程序");

            // Type 003 is logout: main is sent an intent carrying INTENT_TO_INDEX_PAGE 10001,
            // which the test delivers through newIntent; main then opens the login screen and
            // empties the token.
            page.callMethod("{\"toPageType\":\"003\"}");
            Intent again = next(main);
            assertEquals(10001, again.getIntExtra("INTENT_TO_INDEX_PAGE", 0));
            controller.newIntent(again);
            assertEquals("com.nornerex.crm.view.LoginActivity", next(main).getComponent().getClassName());
            assertEquals("", app.getToken());
        } finally {
            // Main is torn down even when an assertion fails, so it cannot outlive this test.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aPictureThePageAsksForIsUploadedAndHandedToThePage() throws Exception {
        // The upload reply returns the stored path that the page should receive.
        AppServer.answer("uploadFile/upload", "0", "", "[\"files/door-1.png\"]");
        Prefs.with(app).write("CURRENT_H5_HOST_NAME", server());
        main(); // main handles the page's calls
        OneMinuteH5Activity page = screens.start(OneMinuteH5Activity.class, new Intent().putExtra("customerInfoId", 31));
        assertEquals(server() + "init/index", web(page).getLastLoadedUrl());

        ((PromotionH5Method) web(page).getJavascriptInterface("javaInterface")).callMethod("{\"toPageType\":\"002\",\"fileTypeCode\":\"door\"}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView names = sheet.findViewById(R.id.dialog_list);
        texts(sheet.getWindow().getDecorView()); // lays the sheet out
        names.performItemClick(names.getChildAt(1), 1, 1); // 相册
        // The album is opened for a result, so its answer comes back through receiveResult below.
        IntentForResult album = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), album.intent.getComponent().getClassName());

        // A real 8 by 8 PNG is written to the cache, so the upload has an actual file to send.
        File picture = new File(app.getCacheDir(), "door.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Result code 1004 with extra_result_items is how the picker returns the chosen images.
        shadowOf(page).receiveResult(album.intent, 1004, new Intent().putExtra("extra_result_items", items));
        toasted("上传成功");

        // The upload form carries the type code the page asked with.
        assertTrue(sent("uploadFile/upload").contains("fileTypeCode=door"));
        // The upload result reaches the page through evaluated JavaScript, not through a loaded
        // URL.
        String handed = web(page).getLastEvaluatedJavascript();
        assertTrue(handed, handed.startsWith("javascript:getParamFromApp(") && handed.contains("\\\"logoUrl\\\":\\\"files/door-1.png\\\"")
                && handed.contains("\\\"fileTypeCode\\\":\\\"door\\\""));
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserAndALinkOnThePagesSiteOpensInThePage() throws Exception {
        Prefs.with(app).write("CURRENT_H5_HOST_NAME", server());
        OneMinuteH5Activity page = screens.start(OneMinuteH5Activity.class, new Intent().putExtra("customerInfoId", 31));
        WebView view = page.findViewById(R.id.web);
        WebViewClient client = web(page).getWebViewClient();

        // A same-site link is handled (true) by loading it inside the page itself.
        assertTrue(client.shouldOverrideUrlLoading(view, server() + "init/detail"));
        assertEquals(server() + "init/detail", web(page).getLastLoadedUrl());

        // The page with the javaInterface bridge does not load the other site; the browser opens it.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.org/help"));
        assertEquals(server() + "init/detail", web(page).getLastLoadedUrl());
        Intent browser = next(page);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/help", browser.getDataString());
    }

    @Test
    public void aPageThatFailsToLoadDropsItsLoadingSpinner() throws Exception {
        Prefs.with(app).write("CURRENT_H5_HOST_NAME", server());
        main(); // main handles the page's calls
        // Three kinds of web screen are checked in the same way.
        for (android.app.Activity page : new android.app.Activity[]{
                screens.start(OneMinuteH5Activity.class, new Intent().putExtra("customerInfoId", 31)),
                screens.start(NoTitleWebActivity.class, new Intent().putExtra("BUNDLE_PARAMETER_WEB_URL", "h5/notice")),
                screens.start(ReportWebActivity.class, new Intent())}) {
            WebView view = page.findViewById(R.id.web);
            assertTrue(page.findViewById(R.id.loading_view).isShown());
            // The error and the finish arrive in the order a WebView delivers them for a failed
            // load.
            web(page).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", server());
            web(page).getWebViewClient().onPageFinished(view, server());
            // Lets delayed work up to 3 seconds run before the spinner is checked.
            later(3000);
            // The class name is the failure message, so it shows which screen kept its spinner.
            assertFalse(page.getLocalClassName(), page.findViewById(R.id.loading_view).isShown());
        }
    }

    @Test
    public void theNoTitlePageLoadsTheAddressItIsGivenWithSignedHeadersAndThePagesBackClosesIt() throws Exception {
        main(); // main handles the page's calls
        // The given address is relative and is loaded under server().
        NoTitleWebActivity page = screens.start(NoTitleWebActivity.class, new Intent().putExtra("BUNDLE_PARAMETER_WEB_URL", "h5/notice"));
        ShadowWebView web = web(page);
        assertEquals(server() + "h5/notice", web.getLastLoadedUrl());
        // This screen signs with a different key from the report screen.
        assertEquals(signed(web.getLastAdditionalHttpHeaders(), "YOUR_H5_CLIENT_KEY"), web.getLastAdditionalHttpHeaders().get("sign"));

        ((PromotionH5Method) web.getJavascriptInterface("javaInterface")).callMethod("{\"toPageType\":\"001\"}");
        // The back call finishes the screen at once here, with no wait.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedFromItsAddressAndHandedToTheInstaller() throws Exception {
        // The download route is answered with the usual JSON envelope, so the saved file holds the
        // whole envelope.
        AppServer.answer(APK, "0", "", "\"apk-2.0\"");
        String md5 = md5("{\"resultCode\":\"0\",\"resultMsg\":\"\",\"resultData\":\"apk-2.0\"}"); // the file as the server sends it
        answerVersion(false, md5);
        // Granting install permission and storage lets the offer appear without any permission
        // prompt first.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = main();
        // The offer appears only after the version reply arrives.
        AppServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // The check sends the app's own version.
        assertTrue(sent("update/checkAndroidVersion").contains("currentVersion=1.1.072.001"));
        assertEquals("发现新版本 2.0.0", shadowOf(offer).getTitle().toString());
        assertTrue(shadowOf(offer).getMessage().toString().startsWith("新增报表"));
        // Accepting the offer starts the download, which ends with the installer intent checked
        // below.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent install = next(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".updatefileprovider", install.getData().getAuthority());
        assertTrue(sent(APK).startsWith("GET"));
        // The file is saved under FILE_SAVE_PATH, named by its checksum plus ".apk", and its bytes
        // must hash to that same checksum.
        assertEquals(md5, md5(Files.readAllBytes(new File(CommonConstant.FILE_SAVE_PATH, md5 + ".apk").toPath())));
    }

    @Test
    public void theCurrentVersionOffersNothingAndWithoutTheInstallPermissionMainAsksForIt() throws Exception {
        Heard heard = new Heard();
        // Registered before main starts, so the version reply is heard.
        EventBus.getDefault().register(heard);
        answerVersion(true, "");
        MainActivity current = main();
        // One event means exactly the version reply has arrived.
        AppServer.await(() -> heard.events.size() == 1);
        assertEquals(1, heard.events.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Neither the update offer nor the install permission prompt is shown for the current
        // version.
        assertNull(ScreenDriver.shown(current, "installPermissionAlertDialogFragment"));
        // Screens are closed so the second main starts fresh.
        screens.closeAll();

        // Now a newer version, but install permission was never granted in this test.
        answerVersion(false, "");
        MainActivity main = main();
        // Confirming the prompt leads to the system screen for allowing installs from this
        // package.
        tap(dialog(main, "installPermissionAlertDialogFragment"), R.id.sure_tv);
        Intent settings = next(main);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Nothing is downloaded while install permission is missing.
        assertNull(sent(APK));
    }

    @Test
    public void theImageViewerDownloadsItsFileOnceAndMainReportsTheFinishedDownload() throws Exception {
        ScreenDriver.runDownloadService(); // the file downloader's service, which the app binds to
        AppServer.answer("files/contract.png", "0", "", "\"png\"");
        // The target file is deleted first, so the first tap downloads it, and the second finds it
        // already there.
        String path = DownloadUtil.defaultPath + "/contract-7.png";
        new File(path).delete();
        main();
        ShowImageActivity viewer = screens.start(ShowImageActivity.class, new Intent().putExtra("url", "files/contract.png").putExtra("name", "contract-7.png"));

        tap(viewer, R.id.download_tv);
        // FileDownloader hands its callbacks to the main thread a few milliseconds late: let the looper's clock run.
        AppServer.await(() -> {
            later(20);
            return ("文件下载成功：" + path).equals(ShadowToast.getTextOfLatestToast());
        });
        toasted("文件下载成功：" + path);
        // The saved file holds the server's whole envelope, with "png" as resultData.
        assertTrue(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).contains("\"resultData\":\"png\""));
        // A second tap on the same file reports it as already present instead of downloading
        // again.
        tap(viewer, R.id.download_tv);
        toasted("文件已存在");
    }

    @Test
    public void mainsReceiversReloadTheReportPageWhenTheNetworkReturnsAndPassOnFinishedSystemDownloads() throws Exception {
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        Prefs.with(app).write("CURRENT_H5_HOST_NAME", server());
        // Offline before main starts, so the report screen has loaded nothing yet.
        network(false);
        main();
        ReportWebActivity report = screens.start(ReportWebActivity.class, null);
        assertNull(web(report).getLastLoadedUrl());

        network(true);
        // Main's receiver reacts to the connectivity broadcast by reloading the report page.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppServer.await(() -> web(report).getLastLoadedUrl() != null);
        assertEquals(server() + "report/index", web(report).getLastLoadedUrl());

        // A system download-complete broadcast with id 42 is passed on by main as a
        // DownloadFinishEvent carrying that id.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L));
        AppServer.await(() -> heard.events.contains(42L));
        assertTrue(heard.events.contains(42L));
    }
}
