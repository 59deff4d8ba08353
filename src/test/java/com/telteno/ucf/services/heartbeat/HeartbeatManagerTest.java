package com.telteno.ucf.services.heartbeat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The heartbeat job is HeartbeatManager's worker: run, it succeeds, which the manager takes as a
// heartbeat sent. The manager itself can't be built here (WorkManager can): its only store, DateStore,
// is a SettingsManager, whose class init decodes a log tag from the first commit's empty string table
// (ExceptionInInitializerError), and with a store its first schedule would stop on its own log tag
// decoder (CharPermuter refuses): a fresh store answers 1970, never null.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartbeatManagerTest {
    @Test
    public void theHeartbeatWorkerSucceeds() throws Exception {
        HeartbeatManager.HeartbeatWorker worker = new HeartbeatManager.HeartbeatWorker(
                RuntimeEnvironment.getApplication(), Fakes.workerParameters(Data.EMPTY));

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS));
    }
}
