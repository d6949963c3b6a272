// Stands in for ML Kit's Translator (not served): it translates nothing, it marks the text with the target language.
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;

public final class Translator implements Closeable {
    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    /**
     * Succeeds at once with nothing fetched; ML Kit downloads the model first.
     */
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forResult(null);
    }

    public Task<String> translate(String text) {
        return Tasks.forResult("[" + options.target + "] " + text);
    }

    @Override
    public void close() {
    }
}
