// Stands in for R8-merged library outlines: compose's set-composite-key-hash step and firebase-encoders' descriptor helpers.
package helpers;

import java.util.HashMap;
import java.util.Map;

public final class ComposeNodeUpdate {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, nodes.LayoutNodeKey key) {
        composer.apply(value, key);
    }

    /** FieldDescriptor.builder().withProperty(annotation, value): a map of one property. */
    public static HashMap annotationMap(Class<?> annotation, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(annotation, value);
        return map;
    }

    /** The next tag of a descriptor chain. */
    public static Object nextTag(HashMap previous, int tag) {
        return new app.codec.FieldTagValue(tag);
    }

    public static Object buildDescriptor(Map properties) {
        return new HashMap<>(properties);
    }

    public static RuntimeException encodingFailure(Object value) {
        return new UnsupportedOperationException("no encoder for " + value);
    }
}
