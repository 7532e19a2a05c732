/*
 * Checks CrashReports on a Robolectric application: build formats a report, keep stores it so that
 * last returns it, and screenClosed clears part of the crash state held in the STATE preferences.
 */
package com.elviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A crash is kept for the crash screen (and shown again when the screen starts without one), and
 * leaving the screen clears the crash-loop state that CrashHandler counts with.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportsTest {
    @Test
    public void aKeptReportIsReadBackAndLeavingTheScreenClearsTheLoopState() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing has been kept yet on a fresh application, so last gives null.
        assertNull(CrashReports.last(app));
        String report = CrashReports.build("2026-01-02 03:04:05", "1.0", "dev", "chat", "LOCAL_PROOT", "main", null,
                "java.lang.IllegalStateException: boom\n\tat a.b(C.java:1)");
        assertTrue(report.startsWith("time: 2026-01-02 03:04:05\n"));
        // With null passed just before the stack trace, the report has no memory line.
        assertFalse(report.contains("memory:"));
        // The stack trace ends the report, after a blank line.
        assertTrue(report.endsWith("\n\njava.lang.IllegalStateException: boom\n\tat a.b(C.java:1)"));
        CrashReports.keep(app, report);
        assertEquals(report, CrashReports.last(app));

        SharedPreferences state = app.getSharedPreferences(CrashReports.STATE, 0);
        // commit writes synchronously, so this state is in place before screenClosed reads it.
        state.edit().putBoolean(CrashReports.UI_SHOWING, true).putInt(CrashReports.COUNT, 2).putLong(CrashReports.LAST_TIME, 5L).commit();
        CrashReports.screenClosed(app);
        assertFalse(state.contains(CrashReports.UI_SHOWING));
        assertFalse(state.contains(CrashReports.COUNT));
        // LAST_TIME survives: only the showing flag and the count are removed.
        assertEquals(5L, state.getLong(CrashReports.LAST_TIME, 0L));
    }
}
