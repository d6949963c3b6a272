package com.talmevio.moill;

import di.AppContainer;

import app.catalog.FullSyncGate;
import app.catalog.UsageSync;

import android.app.Application;

import kotlin.UninitializedPropertyAccessException;

import o3.C_2;
import o3.i0_2;

public final class MoillApp extends Application {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // This must come before getContainer(), which throws while container is still null.
        this.container = new AppContainer(this);
        // Launches the full sync unless the current sync job is still active.
        UsageSync usageSync = getContainer().usageSync;
        i0_2 syncJob = usageSync.syncJob;
        // A new job is launched and stored only when there is none yet or b() returns false.
        // Otherwise the existing job is kept and nothing is started.
        if (syncJob == null || !syncJob.b()) {
            FullSyncGate fullSync = new FullSyncGate(usageSync, null);
            usageSync.syncJob = C_2.q(usageSync.scope, null, null, fullSync, 3);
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
