/*
 * Checks the main screen and the login screen under Robolectric. Before each test the server is
 * set up and a user name and token are written to prefs, so Main starts as a logged-in user. Each
 * test sets the answers it needs, builds the activity, waits on the screen, then checks the shown
 * texts, the next started intent, or the requests that were sent. MainActivity restarts itself on
 * a token-invalid answer, and the test delivers that intent by hand.
 */
package com.nornerex.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.LoginActivity;
import com.nornerex.crm.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Main's module grid from the menu answer, logout, the token-invalid answer; login's own checks. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void loggedInAgainstTheStandInServer() throws Exception {
        AppServer.use(app);
        // Logout later keeps this name (getLoginUserName stays "alice") but clears the token.
        Prefs.with(app).write("LOGIN_USERNAME", "alice");
        Prefs.with(app).write("LOGIN_ACCESS_TOKEN", "token-1");
    }

    /**
     * Depth-first walk that collects every TextView's non-empty text, in child order, into the
     * given list.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void mainShowsATileForEachModuleOfTheMenu() throws Exception {
        AppServer.answer("permission/getMenu", "0", "", "[{\"menuTag\":\"supplier-chain\"},{\"menuTag\":\"finance\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.model_recycler_view);
        AppServer.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // An unmeasured RecyclerView creates no child rows, so texts would find no tiles without
        // this measure and layout; the size is large enough for every tile.
        grid.measure(0, 0);
        grid.layout(0, 0, 720, 1280);

        // Two menu tags give three tiles: the two modules plus the 我的帆软 tile, which is shown
        // without a menu tag of its own.
        assertEquals(3, grid.getAdapter().getItemCount());
        List<String> shown = texts(grid, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("供应链") && shown.contains("财务审批") && shown.contains("我的帆软"));
        assertTrue(!shown.contains("营销中心"));
        // The menu request itself carries menuTag=gpyh-crm.
        assertTrue(AppServer.requests().stream().anyMatch(r -> r.contains("permission/getMenu") && r.contains("menuTag=gpyh-crm")));
    }

    @Test
    public void logoutForgetsTheLoginAndOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.logout_tv).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", app.getToken());
        assertEquals("alice", app.getLoginUserName());
    }

    @Test
    public void aTokenInvalidAnswerSendsTheUserBackToLogin() throws Exception {
        AppServer.answer("permission/getMenu", "6", "token invalid", "null");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Intent[] again = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because locals captured
        // by a lambda must be effectively final.
        AppServer.await(() -> (again[0] = shadowOf(main).getNextStartedActivity()) != null);

        // Main restarts itself (singleTask) with 10001, which the system hands to onNewIntent.
        assertEquals(MainActivity.class.getName(), again[0].getComponent().getClassName());
        // newIntent hands the intent to the same instance, which then opens login and clears the
        // token.
        controller.newIntent(again[0]);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", app.getToken());
    }

    @Test
    public void loginWithoutANameOrPasswordIsRefusedAndSendsNothing() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name_edit)).setText("");
        login.findViewById(R.id.save_tv).performClick();
        assertEquals("请填写您的登录名", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.name_edit)).setText("alice");
        ((EditText) login.findViewById(R.id.password_edit)).setText(" ");
        // A password of one space is refused like an empty one.
        login.findViewById(R.id.save_tv).performClick();
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
        // Gives any background request time to be recorded before checking that nothing under
        // passport/ was sent.
        Thread.sleep(300);
        assertTrue(AppServer.requests().stream().noneMatch(r -> r.contains("passport/")));
    }
}
