/*
 * Logs a report for any exception that no thread catches, then passes the exception on to the
 * handler that was installed before. getInstance lazily creates one shared instance. init stores
 * the context used for the package name and installs that instance as the process-wide default
 * handler. On a crash, uncaughtException logs the text built by crashInfo and then delegates to
 * the earlier handler.
 */
package com.nornerex.crm.exception;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：记录崩溃信息(时间、设备、系统版本、堆栈)后交给系统默认的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";

    /**
     * Marked volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile CrashHandler instance = null;

    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                // Checked again inside the lock, because two threads can both pass the first check
                // before either creates the instance.
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    /**
     * Installs this handler for every thread. The handler found before is kept and still runs, so
     * the process ends the way it would without this class.
     */
    public void init(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init would otherwise store this handler as its own predecessor, and
        // uncaughtException would call itself. The check keeps the first predecessor and only
        // updates the context.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Log.e(TAG, crashInfo(thread, throwable));
        } catch (Throwable ignored) {
            // Recording must never hide the original crash.
        }
        // When no handler existed before init, the exception is only logged and nothing else runs.
        if (defaultHandler != null && defaultHandler != this) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

    private String crashInfo(Thread thread, Throwable throwable) {
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        // The report is one line of fields, e.g. "crashTime = ..., package = ...", with the stack
        // trace on the following lines. The package field is empty when init never received a
        // context.
        return String.format(Locale.CHINA, "crashTime = %1$s, package = %2$s, thread = %3$s, brand = %4$s, model = %5$s, androidVersion = %6$s, sdkVersion = %7$d\n%8$s",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()),
                context == null ? "" : context.getPackageName(),
                thread.getName(),
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.RELEASE,
                Build.VERSION.SDK_INT,
                stackTrace);
    }
}
