/*
 * main runs this class's one test through JUnitCore and exits with 0 only if it passed. The test
 * calls the inherited open() and then stays in HostConsole.run, which reads from standard input
 * and writes to standard output, with settle(1500) and startedIntent passed in as callbacks.
 */
package com.talmevio.moill;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import x0.HostConsole;

/**
 * The start for a person (see README): the server replacement, then the app and MainActivity under
 * Robolectric, driven by typed commands through x0.HostConsole. Not a test (surefire does not pick it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppScreen {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        open();
        HostConsole.run(host, new BufferedReader(new InputStreamReader(System.in)), System.out, () -> settle(1500), this::startedIntent);
    }
}
