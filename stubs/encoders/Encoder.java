// Stands in for com.google.firebase.encoders.ObjectEncoder.
package encoders;

public interface Encoder {
    void encode(Object value, Object context);
}
