/*
 * Covers the launch path by building activities directly with Robolectric rather than through
 * ScreenDriver; `AppServer.use(app)` in @Before sends the app's requests to AppServer. The splash
 * tests differ only in whether the login preferences exist. The login tests register an answer for
 * passport/loginNoSms and check the request, whether the screen finishes and the stored token.
 */
package com.nornerex.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.nornerex.crm.util.Prefs;
import com.nornerex.crm.view.LoginActivity;
import com.nornerex.crm.view.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The start: splash, then login or main; a login through the app's server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    /**
     * One-slot holder for the intent found inside the await lambda, which cannot assign a local
     * variable. Because `getNextStartedActivity` consumes the intent, it has to be kept the first
     * time it is seen.
     */
    private final Intent[] next = new Intent[1];

    @Before
    public void pointTheAppAtTheStandInServer() throws Exception {
        AppServer.use(app);
    }

    private Intent afterSplash() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The splash must be the manifest's launcher activity, otherwise these tests would not be
        // covering the real start.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The countdown ticks on a background dispatcher in real time: 3, 2, 1, 0, then the jump.
        AppServer.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void splashOpensLoginWithoutALogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void splashOpensMainWithALogin() throws Exception {
        Prefs prefs = Prefs.with(app);
        // These two preferences are what count as an existing login.
        prefs.write("LOGIN_USERNAME", "alice");
        prefs.write("LOGIN_ACCESS_TOKEN", "token-1");
        assertEquals("com.nornerex.crm.view.MainActivity", afterSplash().getComponent().getClassName());
    }

    @Test
    public void loginSendsTheNameAndOpensMain() throws Exception {
        AppServer.answer("passport/loginNoSms", "0", "",
                "{\"customerInfoId\":7,\"accessToken\":\"token-7\",\"refreshToken\":\"r-7\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name_edit)).setText("alice");
        ((EditText) login.findViewById(R.id.password_edit)).setText("secret");
        ((CheckBox) login.findViewById(R.id.protocol_select_cb)).setChecked(true);
        ((TextView) login.findViewById(R.id.save_tv)).performClick();
        // Waits for either a started screen or the login screen finishing, whichever comes first.
        AppServer.await(() -> shadowOf(login).getNextStartedActivity() != null || login.isFinishing());

        // The first recorded request is the password login, and it carries the typed name.
        assertTrue(AppServer.requests().get(0).contains("passport/loginNoSms"));
        assertTrue(AppServer.requests().get(0).contains("alice"));
        assertTrue(login.isFinishing());
        // The token comes from the answer's accessToken field.
        assertEquals("token-7", app.getToken());
    }

    @Test
    public void refusedLoginAsksForACodeAndKeepsTheLoginScreen() throws Exception {
        // resultCode "1" with a message is a refusal.
        AppServer.answer("passport/loginNoSms", "1", "wrong password", "null");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.name_edit)).setText("alice");
        ((EditText) login.findViewById(R.id.password_edit)).setText("bad");
        ((CheckBox) login.findViewById(R.id.protocol_select_cb)).setChecked(true);
        ((TextView) login.findViewById(R.id.save_tv)).performClick();
        // The wait ends only once the dialog fragment has been added under its tag.
        AppServer.await(() -> login.getSupportFragmentManager().findFragmentByTag("loginCodeDialogFragment") != null);

        // The refusal asks for an SMS code and keeps the login screen, with no login saved.
        assertTrue(login.getSupportFragmentManager().findFragmentByTag("loginCodeDialogFragment") != null);
        assertEquals(false, login.isFinishing());
        // The token stays empty because nothing from the refused answer is stored.
        assertEquals("", app.getToken());
    }
}
