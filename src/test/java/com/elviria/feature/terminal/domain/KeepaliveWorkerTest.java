package com.elviria.feature.terminal.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.settings3.KeepaliveSettings;
import app.settings3.SettingsDataStoresKt;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With the keepalive setting on, the keepalive check that KeepaliveWorker.start schedules runs at
 * once through WorkManager and starts the keepalive service, and stays scheduled for the next
 * period. Started for a connected session alone, the service asks not to be restarted, as a
 * restart would be taken for the keepalive setting. The keepalive setting turned off while a remote
 * session is connected leaves the service running; it stops once the session ends too.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepaliveWorkerTest {
    @Test
    public void theScheduledCheckRunsAndStartsTheKeepaliveService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                PreferencesKt.edit(SettingsDataStoresKt.getKeepaliveDataStore(app), (prefs, c) -> {
                    prefs.set(KeepaliveSettings.Companion.getEnabledKey(), true);
                    return Unit.INSTANCE;
                }, cont));
        // Workers run on the thread that hands them out; WorkManager's own tasks run in order on
        // one background thread (its database refuses the main thread), which also schedules.
        Executor direct = Runnable::run;
        ExecutorService tasks = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "work-tasks");
            thread.setDaemon(true);
            return thread;
        });
        tasks.submit(() -> {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(direct).setTaskExecutor(tasks).build());
            KeepaliveWorker.Companion.start(app);
        }).get();

        // The worker reads the setting on the DataStore's thread, so its run may end off this one.
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
            if (started == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull("the keepalive check did not run", started);
        assertEquals(TerminalKeepaliveService.class.getName(), started.getComponent().getClassName());

        List<WorkInfo> checks = WorkManager.getInstance(app).getWorkInfosForUniqueWork(KeepaliveWorker.WORK_NAME).get();
        assertEquals(1, checks.size());
    }

    @Test
    public void aStartForASessionAloneIsNotStickyButTheKeepaliveIs() {
        Application app = RuntimeEnvironment.getApplication();
        TerminalKeepaliveService service = Robolectric.setupService(TerminalKeepaliveService.class);
        Intent session = new Intent(app, TerminalKeepaliveService.class).setAction(TerminalKeepaliveService.ACTION_START_SESSION);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(session, 0, 1));
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(app, TerminalKeepaliveService.class), 0, 2));
    }

    @Test
    public void turningTheKeepaliveOffKeepsTheServiceForAConnectedSession() {
        Application app = RuntimeEnvironment.getApplication();
        TerminalKeepaliveService service = Robolectric.setupService(TerminalKeepaliveService.class);
        service.onStartCommand(new Intent(app, TerminalKeepaliveService.class).setAction(TerminalKeepaliveService.ACTION_START_SESSION), 0, 1);
        service.onStartCommand(new Intent(app, TerminalKeepaliveService.class), 0, 2);

        TerminalKeepaliveService.stop(app);
        assertNull("the service was stopped with the session connected", shadowOf(app).getNextStoppedService());
        Intent off = shadowOf(app).getNextStartedService();
        assertNotNull("nothing was sent to the service", off);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(off, 0, 3));
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.onStartCommand(new Intent(app, TerminalKeepaliveService.class).setAction(TerminalKeepaliveService.ACTION_STOP_SESSION), 0, 4);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
