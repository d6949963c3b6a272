/*
 * Declares an Encoder singleton whose class loading builds a map from eleven nested FieldTag
 * annotation maps and copies it into a read-only view. Its encode method writes nothing and throws
 * what ComposeNodeUpdate.encodingFailure returns for the object.
 */
package app.codec;

import encoders.Encoder;
import helpers.ComposeNodeUpdate;

import java.util.Collections;
import java.util.HashMap;

public final class UnmodifiableMapEncoder implements Encoder {
    public static final UnmodifiableMapEncoder instance = new UnmodifiableMapEncoder();

    // Field tags 1 to 11
    static {
        Class<FieldTag> tag = FieldTag.class;
        // The innermost annotationMap wraps FieldTagValue(1), and each enclosing nextTag call
        // passes the next number outward up to 11.
        HashMap map = ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        // The map is copied into a new HashMap before wrapping, so later changes to map do not
        // show through the read-only view.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object obj, Object ignored) {
        throw ComposeNodeUpdate.encodingFailure(obj);
    }
}
