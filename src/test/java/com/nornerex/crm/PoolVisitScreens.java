/*
 * Helpers that drive the pool and visit screens under Robolectric as a user would, and check what
 * those screens show and send. Screens opened with open or follow go on one static stack of
 * activity controllers: back pops and destroys the top one and resumes the one below, and closeAll
 * empties the stack. Most helpers first run the main looper and force list sizes through layOut,
 * so rows exist before they are searched. The request checks read AppServer's log, one
 * tab-separated line per request, and match the second field against the path.
 */
package com.nornerex.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.crm.dao.impl.FilterDaoImpl;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Moves through the pool and visit screens as a user does: one back stack of screens per test. */
final class PoolVisitScreens {
    /**
     * The stack is static, so it outlives a test until closeAll empties it. The top controller is
     * the screen now in front.
     */
    private static final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    private PoolVisitScreens() {
    }

    /** Robolectric empties the main looper after a test, which can leave EventBus's main-thread handler stalled. */
    static void restartEventDelivery() throws ReflectiveOperationException {
        // Reads EventBus's private main-thread poster by reflection and casts it to Handler; this
        // throws if the field is absent or not a Handler.
        Field field = EventBus.class.getDeclaredField("mainThreadPoster");
        field.setAccessible(true);
        Handler poster = (Handler) field.get(EventBus.getDefault());
        // Posting an empty message gives the handler a fresh message to handle, which restarts
        // delivery of events queued for the main thread.
        poster.sendMessage(poster.obtainMessage());
    }

    /** As the marketing home does before any visit screen: loads the visit way (075) and type (026) dictionaries. */
    static void loadVisitDictionaries(MyApplication app) throws Exception {
        // The answers are registered before the dictionary requests go out, so each request finds
        // its canned reply.
        AppServer.answer("enumValue/getDict/typeCode=075", "0", "", "[{\"code\":\"075001\",\"description\":\"现场回访\"}]");
        AppServer.answer("enumValue/getDict/typeCode=026", "0", "", "[{\"code\":\"026001\",\"description\":\"日常拜访\"}]");
        FilterDaoImpl.getSingleton().getDict("075");
        FilterDaoImpl.getSingleton().getDict("026");
        // Blocks until both lists are set on the application, which shows that both asynchronous
        // dictionary replies have been handled.
        AppServer.await(() -> app.getVisitingWayList() != null && app.getVisitingTypeList() != null);
        // Registered last, for the customer detail that visit screens request after they open.
        AppServer.answer("customerInfo/getCustomerDetail", "0", "", "{\"customerInfoId\":9031,\"fullName\":\"Acme Trading\"}");
    }

    /**
     * Builds extras from key and int pairs. For example, intent(X.class, "customerId", 30) puts
     * customerId=30. An odd count of arguments, or a non-Integer value, throws.
     */
    static Intent intent(Class<?> screen, Object... keysAndValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        }
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
    }

    /** Opens a screen on top of the current one, which pauses. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Pauses the screen that is covered, as Android does when a new activity comes to the
        // front.
        if (!stack.isEmpty()) {
            stack.peek().pause();
        }
        // setup() takes the new screen through create, start and resume before it is pushed as the
        // top screen.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        stack.push(controller);
        layOut(controller.get());
        return controller.get();
    }

    /** Opens the screen that from starts, checking that it is the expected one. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
        // Waits until the screen has started an intent. getNextStartedActivity then consumes it,
        // so each started screen can be followed only once.
        AppServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        // Compares class names, so following into a different screen fails here rather than
        // building the wrong activity.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    /** Closes the top screen; the one below comes back. */
    static void back() {
        // Needs at least two screens on the stack, because the screen left on top after the pop is
        // resumed and laid out again.
        close(stack.pop());
        stack.peek().resume();
        layOut(stack.peek().get());
    }

    static void closeAll() {
        while (!stack.isEmpty()) {
            close(stack.pop());
        }
    }

    private static void close(ActivityController<? extends Activity> controller) {
        // Takes the controller through pause, stop and destroy. If a step throws a
        // RuntimeException, destroy alone is tried, so the screen is still torn down.
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            controller.destroy();
        }
    }

    /** Lays the screen out; each list gets room for its rows (the build's layouts are plain stand-ins). */
    static void layOut(Activity screen) {
        // Runs pending main-looper work first, so lists filled by posted tasks already have their
        // adapters before they are sized.
        idle();
        spread(screen.getWindow().getDecorView());
    }

    /**
     * Walks the whole view tree depth first. A shown RecyclerView is given an exact 3000 by 3000
     * pixel size, so every row that fits in that area is bound and can be found. Hidden lists keep
     * their own size.
     */
    private static void spread(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            int size = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY);
            view.measure(size, size);
            // The list is laid out from its own left and top, so it stays in place while it grows
            // to 3000 pixels.
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + 3000, view.getTop() + 3000);
        }
        // The walk also goes into a RecyclerView's children, so lists nested inside rows are sized
        // too.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            spread(((ViewGroup) view).getChildAt(i));
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void later(int millis) {
        // Moves the main looper's clock forward by millis and runs the tasks that fall due, such
        // as delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a view (ButterKnife ignores a second tap until the main looper has run). */
    static void tap(View view) {
        // The idle before the click runs earlier pending work, and the idle after it runs what the
        // click posts.
        idle();
        view.performClick();
        idle();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The shown text view whose text contains text, or null. */
    static TextView shown(Activity screen, String text) {
        layOut(screen);
        return find(screen.getWindow().getDecorView(), text);
    }

    /**
     * Depth first in child order, returning the first match. A hidden view cuts off its whole
     * subtree. The match is on a substring, so "Acme" finds "Acme Trading".
     */
    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns matches only from inside RecyclerViews. Text elsewhere on the screen, such as a
     * title, is skipped.
     */
    private static TextView findInLists(View view, String text) {
        if (view instanceof RecyclerView) {
            return find(view, text);
        }
        // A hidden group is not entered, so lists inside hidden panels are never searched.
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findInLists(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Waits first, then asserts, so a timeout fails with a message that names the missing text.
     */
    static void awaitShown(Activity screen, String text) throws InterruptedException {
        AppServer.await(() -> shown(screen, text) != null);
        assertNotNull("not shown: " + text, shown(screen, text));
    }

    /** The list row that shows text. */
    static View row(Activity screen, String text) {
        layOut(screen);
        View view = findInLists(screen.getWindow().getDecorView(), text);
        assertNotNull("not shown: " + text, view);
        // Climbs from the matching text view to the child whose parent is the RecyclerView, which
        // is the root view of the row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The latest toast must equal text exactly; a longer toast that only contains text does not
     * match.
     */
    static void awaitToast(String text) throws InterruptedException {
        AppServer.await(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    /** Presses the sure button of the confirm dialog shown under tag. */
    static void confirm(FragmentActivity screen, String tag) {
        idle();
        // The dialog is looked up by its fragment tag after idling, so a dialog shown by a posted
        // task is already added.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        tap(dialog.getDialog().findViewById(R.id.sure_tv));
    }

    /** Scrolls the list to its end and pulls it further up, as to load the next page. */
    static void pullUp(Activity screen) {
        pullUp(screen, screen.getWindow().getDecorView());
    }

    /** The same on the list inside part, where a screen holds more than one (as a tab does). */
    static void pullUp(Activity screen, View part) {
        View refresh = part.findViewById(R.id.refreshLayout);
        layOut(screen);
        ((RecyclerView) part.findViewById(R.id.recycler_view)).scrollBy(0, 100000);
        layOut(screen);
        // All four events share one down time, as a single gesture needs.
        long down = SystemClock.uptimeMillis();
        // Each pair is an action and a y position. The finger goes down at 1500, moves to 1000 and
        // then 300, and lifts at 300, an upward drag of 1200 pixels on a list already scrolled to
        // its end.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 1500}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_MOVE, 300},
                {MotionEvent.ACTION_UP, 300}};
        for (int i = 0; i < moves.length; i++) {
            // The events are 50 ms apart at x = 500 and are dispatched to the refresh layout, not
            // to the list.
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + 50 * i, moves[i][0], 500, moves[i][1], 0));
        }
        idle();
    }

    /** The requests sent to path (method, path, query, body). */
    static List<String> sent(String path) {
        List<String> lines = new ArrayList<>();
        try {
            for (String line : AppServer.requests()) {
                // Each line is method, path, query and body, separated by tabs. The -1 limit keeps
                // empty trailing fields. The path must equal "/" + path exactly.
                if (line.split("\t", -1)[1].equals("/" + path)) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return lines;
    }

    static String last(String path) {
        List<String> lines = sent(path);
        // An empty string stands for no request, so contains checks on it simply fail.
        return lines.isEmpty() ? "" : lines.get(lines.size() - 1);
    }

    /** Waits for a request to path and checks that the last one holds every part. */
    static void asked(String path, String... parts) throws InterruptedException {
        // Only the latest request to path is checked against parts; earlier ones may differ.
        AppServer.await(() -> !sent(path).isEmpty());
        String line = last(path);
        for (String part : parts) {
            assertTrue(part + " not in: " + line, line.contains(part));
        }
    }
}
