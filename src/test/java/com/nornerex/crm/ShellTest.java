/*
 * Robolectric tests for the app's outer screens: host and H5 host settings, the test screen, the
 * protocol pages, the login code dialog and the two image viewers. They run through the
 * ScreenDriver rule and its static helpers. An action such as a tap only records the next intent,
 * and `screens.start(cls, next(prev))` then opens that screen. Host tests seed the comma-joined
 * HOST_NAMES preference and check both the visible rows and the stored CURRENT_HOST_NAME. Login
 * tests start from `loginRefused`, so the code dialog is already showing, and assert on the
 * request text that `sent(path)` returns.
 */
package com.nornerex.crm;

import static com.nornerex.crm.ScreenDriver.dialog;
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

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.constant.NetConstant;
import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.H5HostSettingActivity;
import com.nornerex.crm.view.HostSettingActivity;
import com.nornerex.crm.view.LoginActivity;
import com.nornerex.crm.view.MainActivity;
import com.nornerex.crm.view.ProtocolActivity;
import com.nornerex.crm.view.ShowBigPictureActivity;
import com.nornerex.crm.view.ShowImageActivity;
import com.nornerex.crm.view.TestActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The shell around the start: host settings, the test screen, protocol pages, the login code dialog, image viewers. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * The Robolectric application cast to MyApplication, so tests can read the token and the
     * preferences that the screens write.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * JUnit rule through which every screen in these tests is started; a null intent means the
     * activity is started without extras.
     */
    @Rule
    public final ScreenDriver screens = new ScreenDriver();

    /**
     * Returns the host the app currently uses, or an empty string if the preference is absent;
     * tests compare against this value rather than a fixed host.
     */
    private String server() {
        return Prefs.with(app).read("CURRENT_HOST_NAME", "");
    }

    /**
     * A stored username and access token are what make the app treat the user as logged in
     * (StartTest shows the splash then opens main), so MainActivity starts without bouncing to
     * login.
     */
    private MainActivity main() {
        Prefs.with(app).write("LOGIN_USERNAME", "alice");
        Prefs.with(app).write("LOGIN_ACCESS_TOKEN", "token-1");
        return screens.start(MainActivity.class, null);
    }

    /**
     * Builds one string per adapter row with `texts`, whose output ends each text with "|". With
     * rows "a" and "b", `toString()` of the result gives "[a|, b|]", the shape the assertions
     * compare.
     */
    private static List<String> hosts(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(texts(row(list, i)));
        }
        return shown;
    }

    /**
     * Makes passport/loginNoSms answer with resultCode "1", fills name and password, ticks the
     * protocol box and taps save. A refused login opens loginCodeDialogFragment, which callers
     * then look up with `dialog`.
     */
    private LoginActivity loginRefused() throws Exception {
        AppServer.answer("passport/loginNoSms", "1", "wrong password", "null");
        LoginActivity login = screens.start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.name_edit)).setText("alice");
        ((EditText) login.findViewById(R.id.password_edit)).setText("secret");
        ((CheckBox) login.findViewById(R.id.protocol_select_cb)).setChecked(true);
        tap(login, R.id.save_tv);
        return login;
    }

    @Test
    public void mainsSettingKeepsAnAddedHostAndATappedHostBecomesTheCurrentOne() throws Exception {
        // Seeds HOST_NAMES with just the current host, so the list starts with exactly one row.
        String server = server();
        Prefs.with(app).write("HOST_NAMES", server);
        MainActivity main = main();
        tap(main, R.id.setting_img);
        // `tap` only triggers the start; the host setting screen is built here from the intent
        // MainActivity produced.
        HostSettingActivity setting = screens.start(HostSettingActivity.class, next(main));
        RecyclerView list = setting.findViewById(R.id.recycler_view);
        EditText host = setting.findViewById(R.id.host_et);

        host.setText(" http://b.example/ ");
        tap(setting, R.id.save_tv);
        assertEquals("[" + server + "|, http://b.example/|]", hosts(list).toString());
        assertEquals(server + ",http://b.example/", Prefs.with(app).read("HOST_NAMES", ""));
        assertEquals(server, server());
        assertEquals("http://", host.getText().toString());

        // A tap on a row, unlike save, switches CURRENT_HOST_NAME to that row's host.
        row(list, 1).performClick();
        assertEquals("http://b.example/", server());
        // The current host is the blue one.
        assertEquals(Color.parseColor("#1071E0"), ((TextView) row(list, 1).findViewById(R.id.host_name)).getCurrentTextColor());
        // The row that is no longer current goes back to the normal text colour.
        assertEquals(Color.parseColor("#333333"), ((TextView) row(list, 0).findViewById(R.id.host_name)).getCurrentTextColor());
    }

    @Test
    public void hostRulesSeedTheBuiltInHostsSaveAndUseTheTypedOneAndDropALongPressedOneAfterConfirming() throws Exception {
        // HOST_NAMES is not written, so the screen seeds its built-in list and makes the first
        // entry current.
        HostSettingActivity setting = screens.start(HostSettingActivity.class, null);
        RecyclerView list = setting.findViewById(R.id.recycler_view);
        // No saved list: the five built-in hosts, the first one current.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("https://backapp.example/", server());
        // The stored list keeps the built-in order, comma-joined.
        assertTrue(Prefs.with(app).read("HOST_NAMES", "").startsWith("https://backapp.example/,http://backappapi.test.example/,"));

        // A blank host saves nothing.
        ((EditText) setting.findViewById(R.id.host_et)).setText("  ");
        // A whitespace-only host leaves the count at 5, so blank input is rejected before anything
        // is added.
        tap(setting, R.id.save_tv);
        assertEquals(5, list.getAdapter().getItemCount());

        ((EditText) setting.findViewById(R.id.host_et)).setText("http://c.example/");
        // save_use_tv both appends the host to the end of the list and makes it current, taking
        // the count from 5 to 6.
        tap(setting, R.id.save_use_tv);
        assertEquals("http://c.example/", server());
        assertTrue(Prefs.with(app).read("HOST_NAMES", "").endsWith(",http://c.example/"));
        assertEquals(6, list.getAdapter().getItemCount());

        // A long press asks for confirmation in a dialog found by its tag; the dialog names the
        // host, and only sure_tv removes it.
        row(list, 0).performLongClick();
        View ask = dialog(setting, "deleteHostAlertDialogFragment");
        assertTrue(texts(ask).contains("您确定要删除 https://backapp.example/"));
        tap(ask, R.id.sure_tv);
        assertEquals(5, list.getAdapter().getItemCount());
        assertFalse(hosts(list).toString().contains("https://backapp.example/"));
    }

    @Test
    public void aDeletedHostStaysDeletedWhenTheSettingOpensAgain() throws Exception {
        // Two saved hosts; deleting row 0 rewrites the preference to the remaining one.
        Prefs.with(app).write("HOST_NAMES", "http://a.example/,http://b.example/");
        HostSettingActivity setting = screens.start(HostSettingActivity.class, null);
        row(setting.findViewById(R.id.recycler_view), 0).performLongClick();
        tap(dialog(setting, "deleteHostAlertDialogFragment"), R.id.sure_tv);
        assertEquals("http://b.example/", Prefs.with(app).read("HOST_NAMES", ""));
        // A fresh setting screen reads only the preference, so this shows the deletion was stored
        // and not just removed from the adapter.
        RecyclerView again = screens.start(HostSettingActivity.class, null).findViewById(R.id.recycler_view);
        assertEquals("[http://b.example/|]", hosts(again).toString());
    }

    @Test
    public void theH5SettingOpensFromTheHostSettingAndSetsTheHostOfTheWebPages() throws Exception {
        // Writing HOST_NAMES keeps the normal host list from being seeded; the H5 list is kept
        // under its own key.
        Prefs.with(app).write("HOST_NAMES", server());
        HostSettingActivity setting = screens.start(HostSettingActivity.class, null);
        tap(setting, R.id.h5_tv);
        H5HostSettingActivity h5 = screens.start(H5HostSettingActivity.class, next(setting));
        RecyclerView list = h5.findViewById(R.id.recycler_view);
        // On the H5 screen, the link to the H5 screen itself is hidden.
        assertEquals(View.GONE, h5.findViewById(R.id.h5_tv).getVisibility());
        // With no H5_HOST_NAMES stored, the H5 list holds a single built-in host.
        assertEquals("[https://h5.crm.example/|]", hosts(list).toString());

        ((EditText) h5.findViewById(R.id.host_et)).setText("http://h5.test.example/");
        // Saving and using an H5 host changes `NetConstant.getH5Host()` and appends to
        // H5_HOST_NAMES, separately from HOST_NAMES.
        tap(h5, R.id.save_use_tv);
        assertEquals("http://h5.test.example/", NetConstant.getH5Host());
        assertEquals("https://h5.crm.example/,http://h5.test.example/", Prefs.with(app).read("H5_HOST_NAMES", ""));

        // A tap on a row switches the H5 host back, just as on the normal host list.
        row(list, 0).performClick();
        assertEquals("https://h5.crm.example/", NetConstant.getH5Host());
    }

    @Test
    public void mainsTestLabelOpensTheTestScreen() throws Exception {
        MainActivity main = main();
        // The test label's intent targets TestActivity, and the started screen does not finish
        // itself straight away.
        tap(main, R.id.test_tv);
        Intent opened = next(main);
        assertEquals(TestActivity.class.getName(), opened.getComponent().getClassName());
        TestActivity test = screens.start(TestActivity.class, opened);
        assertFalse(test.isFinishing());
    }

    @Test
    public void loginsProtocolLinksOpenTheirPagesUnderTheH5Host() throws Exception {
        // Setting the H5 host to the current server makes the expected page URL simply `server()`
        // plus the path.
        Prefs.with(app).write("CURRENT_H5_HOST_NAME", server());
        LoginActivity login = screens.start(LoginActivity.class, null);
        String[] paths = {"protocol/user", "protocol/privacy"};
        int[] links = {R.id.protocol_tv1, R.id.protocol_tv2};
        // `links[i]` pairs with `paths[i]`: each link's own text becomes the page title, and its
        // web view loads the H5 host followed by that path.
        for (int i = 0; i < 2; i++) {
            String title = ((TextView) login.findViewById(links[i])).getText().toString();
            tap(login, links[i]);
            ProtocolActivity page = screens.start(ProtocolActivity.class, next(login));
            assertEquals(title, ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
            assertEquals(server() + paths[i], shadowOf((android.webkit.WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
            // back_tv finishes the protocol page; the loop then taps the next link on the same
            // login screen.
            tap(page, R.id.back_tv);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void aCodeTypedInTheLoginCodeDialogLogsIn() throws Exception {
        // The code-based login is answered with success before the refusal happens, so the
        // dialog's submission completes and its token is stored.
        AppServer.answer("passport/login", "0", "", "{\"customerInfoId\":7,\"accessToken\":\"token-7\",\"refreshToken\":\"r-7\"}");
        LoginActivity login = loginRefused();
        View codeDialog = dialog(login, "loginCodeDialogFragment");
        ((EditText) codeDialog.findViewById(R.id.code_edit)).setText("123456");
        tap(codeDialog, R.id.sure_tv);
        // Waits for the login screen to finish, which happens only after the answer has been
        // handled.
        AppServer.await(login::isFinishing);

        String sentLogin = sent("passport/login");
        // The login request carries the name, the typed code and the password, each as a quoted
        // JSON string.
        assertTrue(sentLogin, sentLogin.contains("\"alice\"") && sentLogin.contains("\"123456\"") && sentLogin.contains("\"secret\""));
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals("token-7", app.getToken());
    }

    @Test
    public void theCodeDialogRefusesAnEmptyCodeSendsACodeAndCancels() throws Exception {
        AppServer.answer("sms/sendLoginSms", "0", "", "null");
        LoginActivity login = loginRefused();
        View codeDialog = dialog(login, "loginCodeDialogFragment");
        ((EditText) codeDialog.findViewById(R.id.code_edit)).setText(" ");
        // A code of a single space counts as empty and is refused with a toast, before any request
        // is made.
        tap(codeDialog, R.id.sure_tv);
        toasted("验证码不能为空");

        // Sending a code puts the username in the query string and disables the send button
        // afterwards.
        tap(codeDialog, R.id.send_code_tv);
        AppServer.await(() -> sent("sms/sendLoginSms") != null);
        assertTrue(sent("sms/sendLoginSms").contains("username=alice"));
        assertFalse(codeDialog.findViewById(R.id.send_code_tv).isEnabled());

        // Cancel dismisses the dialog without a login request and leaves the login screen open.
        tap(codeDialog, R.id.cancel_tv);
        assertNull(ScreenDriver.shown(login, "loginCodeDialogFragment"));
        assertNull(sent("passport/login"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void theImageViewersLoadTheImageTheyAreGiven() throws Exception {
        // The two viewers take their image under different extra keys, and each fetches its
        // relative path from the server with a GET.
        screens.start(ShowImageActivity.class, new Intent().putExtra("url", "files/shell-contract.png").putExtra("name", "shell-contract.png"));
        screens.start(ShowBigPictureActivity.class, new Intent().putExtra("INTENT_TO_BIG_PICTURE_ACTIVITY", "files/shell-chat.png"));
        AppServer.await(() -> sent("files/shell-contract.png") != null && sent("files/shell-chat.png") != null);
        assertTrue(sent("files/shell-contract.png").startsWith("GET"));
        assertTrue(sent("files/shell-chat.png").startsWith("GET"));
    }
}
