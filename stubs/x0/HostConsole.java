// Stands in for a person at the device (the host's part of the start): reads typed commands, acts on x0.ComposeHostView and prints the screen.
package x0;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.function.Supplier;

public final class HostConsole {
    private HostConsole() {
    }

    /**
     * Prints the screen, then runs one command a line (tap TEXT, type TEXT, refresh, back, wait,
     * quit) and prints any intent the app started and the screen after it. settle runs the app's
     * pending work.
     */
    public static void run(ComposeHostView host, BufferedReader in, PrintStream out, Runnable settle, Supplier<Intent> startedIntents) throws IOException {
        settle.run();
        out.println(host.print());
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String argument = space < 0 ? "" : line.substring(space + 1).trim();
            try {
                switch (command) {
                    case "tap":
                        host.click(argument);
                        break;
                    case "type":
                        host.type(argument);
                        break;
                    case "refresh":
                        host.refresh();
                        break;
                    case "back":
                        if (!host.back()) {
                            out.println("(back leaves the app)");
                        }
                        break;
                    case "wait":
                    case "":
                        break;
                    case "quit":
                        return;
                    default:
                        out.println("commands: tap TEXT, type TEXT, refresh, back, wait, quit");
                        continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e.getMessage());
                continue;
            }
            settle.run();
            for (Intent intent = startedIntents.get(); intent != null; intent = startedIntents.get()) {
                out.println("intent: " + intent.getAction() + " " + intent.getDataString());
            }
            out.println(host.print());
        }
    }
}
