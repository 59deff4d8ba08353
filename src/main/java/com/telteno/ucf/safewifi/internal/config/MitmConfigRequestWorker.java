package com.telteno.ucf.safewifi.internal.config;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui.MitmConfigSchedulerImpl;

import org.koin.java.KoinJavaComponent;

/**
 * The periodic MITM config request that MitmConfigSchedulerImpl schedules: each run fetches the
 * config through the scheduler (the rule provider takes a new one, and the network-security module
 * probes again) and records the run's time, which the next schedule reads against the config's TTL.
 */
public final class MitmConfigRequestWorker extends Worker {
    public MitmConfigRequestWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        MitmConfigSchedulerImpl scheduler = KoinJavaComponent.get(MitmConfigSchedulerImpl.class);
        scheduler.preferences.edit().putLong("mitm_config_last_executed_time", System.currentTimeMillis()).apply();
        return scheduler.fetchConfig() ? Result.success() : Result.retry();
    }
}
