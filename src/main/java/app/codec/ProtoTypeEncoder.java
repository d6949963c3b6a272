/*
 * Declares an Encoder singleton whose class loading builds a field descriptor from three nested
 * FieldTag annotation maps, starting at FieldTagValue(3). Its encode method writes nothing and
 * throws what encodingFailure returns.
 */
package app.codec;

import encoders.Encoder;
import helpers.ComposeNodeUpdate;

public final class ProtoTypeEncoder implements Encoder {
    public static final ProtoTypeEncoder instance = new ProtoTypeEncoder();

    // Field tags 3 to 5
    static {
        Class<FieldTag> tag = FieldTag.class;
        ComposeNodeUpdate.buildDescriptor(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag,
                ComposeNodeUpdate.nextTag(ComposeNodeUpdate.annotationMap(tag, new FieldTagValue(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object ignored) {
        throw ComposeNodeUpdate.encodingFailure(obj);
    }
}
