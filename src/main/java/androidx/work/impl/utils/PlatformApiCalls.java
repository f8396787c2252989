/*
 * Static one-line wrappers, each doing only the field or method access on a platform object that
 * its name gives. For an unknown Object, callers test it with isErrnoException, cast it with
 * asErrnoException and then read its code with getErrno.
 */
package androidx.work.impl.utils;

import android.app.Application;
import android.app.Notification;
import android.system.ErrnoException;
import android.view.WindowManager;

import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

public final class PlatformApiCalls {
    public static int getErrno(ErrnoException errnoException) {
        // errno holds the OsConstants code the exception was built with, such as ENOENT in
        // HelperClassesTest.
        return errnoException.errno;
    }

    public static Application applicationOf(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    /**
     * Unchecked cast that throws ClassCastException unless obj is an ErrnoException, so test with
     * isErrnoException first.
     */
    public static ErrnoException asErrnoException(Object obj) {
        return (ErrnoException) obj;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        // mode takes one of the LayoutParams LAYOUT_IN_DISPLAY_CUTOUT_MODE_ constants; the field
        // exists from API 28.
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    /**
     * The three-argument startForeground exists only from API 29; foregroundServiceType must be
     * among the types declared for this service in the manifest.
     */
    public static void startForeground(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }

    public static boolean isErrnoException(Object obj) {
        // Gives false for null, because instanceof is false on null.
        return obj instanceof ErrnoException;
    }
}
