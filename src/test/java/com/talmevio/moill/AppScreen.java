/*
 * Base for screen tests. startServer starts one CatalogServer for the JVM and sets the server
 * property. open marks the device online, builds MainActivity and keeps its content view as host.
 * waitFor, waitUntil and settle alternate advancing the main looper with real sleeps, so work from
 * other threads reaches the screen. tap clicks and then runs what is due on the looper.
 */
package com.talmevio.moill;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.Predicate;

import catalogserver.CatalogServer;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import x0.ComposeHostView;

/** Starts the server replacement (before the app builds its client) and MainActivity, and drives its host view. */
public abstract class AppScreen {
    /** Each wait step runs the looper's clock on as much as real time passes. */
    private static final Duration STEP = Duration.ofMillis(20);
    private static CatalogServer server;
    protected ComposeHostView host;

    @BeforeClass
    public static synchronized void startServer() {
        // Only the first call starts a server; later test classes reuse it and its URL.
        if (server == null) {
            server = CatalogServer.start();
            System.setProperty("moill.server", server.getBaseUrl());
        }
    }

    protected void open() {
        // The device is online, as a phone with internet is: its active network has internet capability.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The online network is set before the activity is built, so the app sees it from the
        // start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 0 of android.R.id.content is the view the activity set as its content.
        host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until the screen shows text (10 s at most); returns the screen. */
    protected String waitFor(String text) {
        // The quoted text names what was awaited in the failure message.
        return waitUntil("\"" + text + "\"", screen -> screen.contains(text));
    }

    /** Runs the main looper until the screen passes check (10 s at most); returns the screen. */
    protected String waitUntil(String what, Predicate<String> check) {
        long end = System.currentTimeMillis() + 10000;
        String screen;
        do {
            // Each pass moves about 20 ms of looper and real time, then prints the screen; the
            // last print goes into the error.
            settle(20);
            screen = host.print();
            if (check.test(screen)) {
                return screen;
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("no " + what + " in\n" + screen);
    }

    /** Runs the main looper for millis of real time, so work on other threads can land. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Looper time moves in 20 ms steps beside 20 ms real sleeps, so delayed posts and
            // background results both come through.
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void tap(String text) {
        host.click(text);
        // idle runs only the tasks due now, not delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent startedIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
