// Stands in for ML Kit's TranslatorOptions (not served): the source and target language codes.
package com.google.mlkit.nl.translate;

public final class TranslatorOptions {
    final String source;
    final String target;

    TranslatorOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }

    public static final class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String code) {
            source = code;
            return this;
        }

        public Builder setTargetLanguage(String code) {
            target = code;
            return this;
        }

        public TranslatorOptions build() {
            return new TranslatorOptions(source, target);
        }
    }
}
