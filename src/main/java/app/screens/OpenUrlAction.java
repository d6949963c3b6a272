/*
 * Click callback that opens a release's download link and then clears the pending release.
 * ContentBuilder kind 0 builds it and keeps it until context, release or container changes.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import di.AppContainer;
import app.update.Dismissed;
import app.catalog.ReleaseAvailable;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Opens release.info.downloadUrl with a VIEW intent, then sets releaseFlow to Dismissed.
 */
public final class OpenUrlAction implements Function0 {
    public final AppContainer container;
    public final Context context;
    public final ReleaseAvailable release;

    public OpenUrlAction(AppContainer container, Context context, ReleaseAvailable release) {
        this.container = container;
        this.context = context;
        this.release = release;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ReleaseAvailable release = this.release;
        try {
            // Both Uri.parse and startActivity sit inside the try, so a Throwable from reading or
            // parsing the URL is caught just like a failed launch.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(release.info.downloadUrl)));
        } catch (Throwable th) {
            // The failure is wrapped and discarded; the release state is dismissed either way.
            kotlin.ResultKt.createFailure(th);
        }
        AppContainer container = this.container;
        // The flow is read from container.updateChecker when invoke runs, not when the action is
        // built.
        MutableStateFlow releaseFlow = container.updateChecker.releaseFlow;
        releaseFlow.setValue(Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
