package com.talmevio.moill;

import di.AppContainer;

import app.catalog.FullSyncGate;
import app.catalog.UsageSync;

import android.app.Application;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MoillApp extends Application {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // This must come before getContainer(), which throws while container is still null.
        this.container = new AppContainer(this);
        // Launches the full sync unless the current sync job is still active.
        UsageSync usageSync = getContainer().usageSync;
        Job syncJob = usageSync.syncJob;
        // A new job is launched and stored only when there is none yet or it is no longer active.
        // Otherwise the existing job is kept and nothing is started.
        if (syncJob == null || !syncJob.isActive()) {
            FullSyncGate fullSync = new FullSyncGate(usageSync, null);
            usageSync.syncJob = BuildersKt.launch(usageSync.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fullSync);
        }
    }

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container == null) {
            throw new UninitializedPropertyAccessException("lateinit property container has not been initialized");
        }
        return container;
    }
}
