// Stands in for ML Kit's Translation entry point (not served); its clients translate nothing.
package com.google.mlkit.nl.translate;

import java.util.concurrent.atomic.AtomicInteger;

public final class Translation {
    /** Counts Translator.translate calls, for tests. */
    public static final AtomicInteger calls = new AtomicInteger();

    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
