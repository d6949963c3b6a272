/*
 * Static helper only; the class is abstract, so it is not instantiated directly.
 */
package app.codec;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Turns an item id into the slug used in routes. URL-safe Base64 without padding gives the same
 * slug for the same id and only uses letters, digits, '-' and '_', so no '/', '?', '#' or '%'.
 */
public abstract class IdCodec {
    public static String encode(String id) {
        // The id is encoded as UTF-8 first, so every id has one byte form. For example, "ab" gives
        // "YWI".
        return Base64.getUrlEncoder().withoutPadding().encodeToString(id.getBytes(StandardCharsets.UTF_8));
    }
}
