package app.screens;

import S2.z_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import di.AppContainer;
import app.update.Dismissed;
import app.catalog.ReleaseAvailable;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Opens link.info.url with a VIEW intent, then sets releaseFlow to Dismissed.
 */
public final class OpenUrlAction implements e3.a_2 {
    public final AppContainer navHost;
    public final Context context;
    public final ReleaseAvailable link;

    public OpenUrlAction(AppContainer navHost, Context context, ReleaseAvailable link) {
        this.navHost = navHost;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object b() {
        Context context = this.context;
        ReleaseAvailable link = this.link;
        try {
            // Anything thrown while parsing the url or starting the activity is caught below,
            // including when no app handles the intent.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.info.downloadUrl)));
        } catch (Throwable th) {
            // The failure is wrapped and discarded; the release state is dismissed either way.
            S2.a_2.b(th);
        }
        AppContainer navHost = this.navHost;
        Dismissed dismissed = Dismissed.INSTANCE;
        MutableStateFlow releaseFlow = (MutableStateFlow) navHost.state.releaseFlow;
        releaseFlow.setValue(dismissed);
        return z_2.a;
    }
}
