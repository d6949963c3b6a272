/*
 * Declares an Encoder singleton whose class loading builds a field descriptor from three nested
 * FieldTag annotation maps. Its encode method writes nothing and throws what
 * ComposeNodeUpdate.encodingFailure returns for the object.
 */
package app.codec;

import encoders.Encoder;
import helpers.ComposeNodeUpdate;

public final class SetTypeEncoder implements Encoder {
    public static final SetTypeEncoder instance = new SetTypeEncoder();

    // Field tags 1 to 3
    static {
        Class<FieldTag> tag = FieldTag.class;
        ComposeNodeUpdate.buildDescriptor(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object ignored) {
        throw ComposeNodeUpdate.encodingFailure(obj);
    }
}
