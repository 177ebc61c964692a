/*
 * Lets Robolectric tests run the app against a StubServer that serves answers from files. use()
 * starts the server once per JVM and clears earlier answers, the request log and library state.
 * answer() and hold() write or mark files under the answers directory, requests() reads the log,
 * and await() drives the main looper until a condition holds. Each test calls use() first, because
 * the directory and log are created there.
 */
package com.nornerex.crm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nornerex.crm.util.Prefs;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;

/**
 * The stand-in server the tests' app talks to, one for the whole run (the app keeps its Retrofit
 * client, and so its host, for the life of the process). Each test writes the answers it needs.
 */
final class AppServer {
    /**
     * Null until the first use(); from then on these are shared by every test in the JVM.
     */
    private static StubServer server;
    private static File answers;
    private static File log;

    private AppServer() {
    }

    /** Starts the server once, forgets earlier answers and requests, and points the app's host setting at it. */
    static synchronized void use(MyApplication app) throws IOException {
        if (server == null) {
            answers = Files.createTempDirectory("answers").toFile();
            log = File.createTempFile("requests", ".log");
            server = StubServer.start(0, answers, log);
        }
        // Library state is reset before the answers are cleared, so no click guard or bus from an
        // earlier test carries over.
        resetLibraryState();
        clear(answers);
        // Writing zero bytes empties the log while the server keeps the same file.
        Files.write(log.toPath(), new byte[0]);
        // The app reads its server address from this preference, so the base URL must be written
        // before the app makes a request.
        Prefs.with(app).write("CURRENT_HOST_NAME", server.getBaseUrl());
    }

    /** Answers requests to path (e.g. "passport/loginNoSms") with the envelope around resultData. */
    static void answer(String path, String resultCode, String resultMsg, String resultData) throws IOException {
        File file = new File(answers, path + ".json");
        file.getParentFile().mkdirs();
        // The arguments are pasted in unescaped. resultData goes in as raw JSON, and resultMsg
        // must not contain quotes or backslashes. For example, answer("a/b", "0", "ok", "[]")
        // writes {"resultCode":"0","resultMsg":"ok","resultData":[]} to answers/a/b.json.
        String json = "{\"resultCode\":\"" + resultCode + "\",\"resultMsg\":\"" + resultMsg + "\",\"resultData\":" + resultData + "}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Keeps the answer to path waiting, as if on its way, until it is let go (held false). */
    static void hold(String path, boolean held) throws IOException {
        // A path is held while its .hold file exists. Creating or deleting the file twice changes
        // nothing.
        File file = new File(answers, path + ".json.hold");
        if (held) {
            file.createNewFile();
        } else {
            file.delete();
        }
    }

    /** The requests made so far, one line each: method, path, query, body (tab-separated). */
    static List<String> requests() throws IOException {
        // A copy, so callers may change the list they get.
        return new ArrayList<>(Files.readAllLines(log.toPath(), StandardCharsets.UTF_8));
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms gives at most ten seconds. If done never holds, the method returns
        // without error, so the caller must check again.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * State that outlives a test in this JVM: ButterKnife's click guard and EventBus's main-thread
     * poster are re-armed by posted messages, which are lost when the next test resets the looper.
     */
    private static void resetLibraryState() {
        try {
            // Sets ButterKnife's static click flag back to enabled, in case the message that would
            // re-enable it was dropped.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            // With defaultInstance null, the next EventBus.getDefault() builds a new bus, so
            // subscribers from earlier tests are dropped.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // Thrown when a field is not found under these names, so a library change fails loudly
            // instead of leaving state behind.
            throw new IllegalStateException(e);
        }
    }

    private static void clear(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read; that case is
        // treated as empty.
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isDirectory()) {
                // Subdirectories are emptied first, because File.delete does not remove a
                // directory that still has entries.
                clear(f);
            }
            f.delete();
        }
    }
}
