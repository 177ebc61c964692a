/*
 * A JUnit rule that resets static state that a previous test may have left behind, starts
 * activities through Robolectric and, after each test, destroys them and unbinds the download
 * service. Tests start screens only through start(), so that closeAll can destroy them. The static
 * helpers read a screen by laying its window out at a fixed 720 by 4000 pixels and joining the
 * texts of visible TextViews. They tap views and then idle the main looper, wait on AppServer for
 * a condition, and find the last recorded request to a path.
 */
package com.nornerex.crm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.util.ClickUtil;

import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService;
import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A test's screens: before it, points the app at the stand-in server and forgets the last test's taps;
 * starts screens as their callers do, taps them and reads what they show; after it, closes them.
 */
final class ScreenDriver extends ExternalResource {
    /**
     * Controllers in start order; closeAll walks them backwards, so later screens close before the
     * screens that opened them.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        AppServer.use((MyApplication) RuntimeEnvironment.getApplication());
        ClickUtil.isFastClick(View.NO_ID); // a tap elsewhere: the last test's taps do not count as repeats
        // ButterKnife takes one tap per looper turn: a static flag that a posted task sets again. A test
        // that ended before that task ran (the looper is reset between tests) leaves taps off for good.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so it is set with a null receiver; true lets the next tap through.
        enabled.setBoolean(null, true);
        // FileDownloader hands downloads' callbacks to the main thread in batches: it fills a list, posts a
        // delayed message that empties it, and adds nothing while the list is full. A test that ended before
        // that message ran (the looper is reset between tests) leaves it full: no later download reports.
        Field batch = FileDownloadMessageStation.class.getDeclaredField("disposingList");
        batch.setAccessible(true);
        ((List<?>) batch.get(FileDownloadMessageStation.getImpl())).clear();
    }

    @Override
    protected void after() {
        closeAll();
        // FileDownloader would keep this test's download service bound for the next test's app.
        FileDownloader.getImpl().unBindService();
    }

    /**
     * Runs FileDownloader's service (declared in the manifest, in its own process) in the test's process, as
     * the system starts it when the app binds. Creating it makes it the receiver of download messages, as in
     * its own process; here the app's side must get them, which FileDownloader sets once per JVM only.
     */
    static void runDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // Maps the service's component name to the binder of a service created in this process, so
        // the app's bind call connects here instead of to another process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SeparateProcessService.class),
                Robolectric.setupService(SeparateProcessService.class).onBind(null));
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume; a null intent lets
        // Robolectric build a default one.
        ActivityController<T> c = (intent == null ? Robolectric.buildActivity(screen) : Robolectric.buildActivity(screen, intent)).setup();
        // Recorded so that after() can destroy it even when the test fails partway.
        started.add(c);
        return c.get();
    }

    /**
     * Destroys the screens of a test, so they leave the event bus; first runs what is queued, such as
     * ButterKnife's re-enabling of clicks, which would otherwise stay off for the next test.
     */
    void closeAll() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                // Each screen is closed in lifecycle order; a screen that is already destroyed
                // throws here, and catching that lets the remaining screens still close.
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        // Cleared so that a closeAll called by a test itself is not followed by a second round in
        // after().
        started.clear();
    }

    /** The visible texts under a view, laid out first, joined by "|". */
    static String texts(View view) {
        // The whole window is laid out first because a RecyclerView adds its rows only during
        // layout, so unlaid rows would show no text.
        lay(view.getRootView());
        StringBuilder all = new StringBuilder();
        collect(view, all);
        // For example, a title and one row give "Title|Steelworks|", with a trailing "|", which
        // suits the contains checks the tests use.
        return all.toString();
    }

    static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    static View row(RecyclerView list, int position) {
        lay(list.getRootView());
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, so a
        // row below the 4000-pixel window makes this throw a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap per looper turn). */
    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        // Idling runs what the tap posted, such as ButterKnife's re-enabling of clicks and a
        // screen's posted work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    /** The view of the dialog (or fragment) with this tag once it shows, or null. */
    static View dialog(FragmentActivity screen, String tag) throws InterruptedException {
        AppServer.await(() -> shown(screen, tag) != null);
        return shown(screen, tag);
    }

    /** Waits for the dialog with this tag and taps its sure button. */
    static void confirm(FragmentActivity screen, String tag) throws InterruptedException {
        tap(dialog(screen, tag), R.id.sure_tv);
    }

    static void toasted(String text) throws InterruptedException {
        AppServer.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        // The assertion after the wait reports the actual latest text if the wait ended without a
        // match.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The screen that this one starts next. */
    static Intent next(Activity screen) throws InterruptedException {
        // peek leaves the intent queued; get then removes it, so a later next() sees the screen
        // started after this one.
        AppServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** The last request to this path (method, path, query, body), or null. */
    static String sent(String path) {
        try {
            String found = null;
            for (String line : AppServer.requests()) {
                // Request lines are tab-separated, so requiring a tab right after the path keeps
                // "a/b" from matching a request to "a/bc"; the loop keeps overwriting found, so
                // the last matching request wins.
                if (line.contains("/" + path + "\t")) {
                    found = line;
                }
            }
            return found;
        } catch (IOException e) {
            // Wrapped unchecked so that the tests calling sent(...) need not declare IOException.
            throw new IllegalStateException(e);
        }
    }

    /** The app lets a button through again once a second of wall-clock time has passed (ClickUtil). */
    static void waitASecond() throws InterruptedException {
        // A real sleep is needed because idling the looper advances only the looper's clock, not
        // the wall clock that ClickUtil reads.
        Thread.sleep(1000);
    }

    static void later(long millis) {
        // Advances the main looper's clock by this amount and runs the tasks that become due, such
        // as delayed messages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static View shown(FragmentActivity screen, String tag) {
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment that was never added, or was removed, counts as not shown, even if it still
        // has a view.
        return f == null || !f.isAdded() ? null : f.getView();
    }

    private static void lay(View root) {
        // Exact specs give every screen the same 720 by 4000 pixel window, tall enough that long
        // lists lay out many rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
    }

    private static void collect(View view, StringBuilder all) {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree, so closed
        // filter panels and hidden empty views add no text.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Buttons and edit fields are TextViews as well, so their texts are included too.
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), all);
            }
        }
    }
}
