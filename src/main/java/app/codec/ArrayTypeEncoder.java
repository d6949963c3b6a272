/*
 * Declares an Encoder singleton whose class loading builds a field descriptor from nested FieldTag
 * annotation maps through ComposeNodeUpdate. Its encode method writes nothing: it throws whatever
 * ComposeNodeUpdate.encodingFailure returns for the object passed in, and never reads its second
 * argument.
 */
package app.codec;

import encoders.Encoder;
import helpers.ComposeNodeUpdate;

public final class ArrayTypeEncoder implements Encoder {
    public static final ArrayTypeEncoder instance = new ArrayTypeEncoder();

    // Field tags 1 to 7
    static {
        Class<FieldTag> tag = FieldTag.class;
        // The innermost annotationMap wraps FieldTagValue(1), and each enclosing nextTag call
        // passes the next number outward, so the nesting depth sets how many tags the descriptor
        // gets.
        ComposeNodeUpdate.buildDescriptor(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object ignored) {
        throw ComposeNodeUpdate.encodingFailure(obj);
    }
}
