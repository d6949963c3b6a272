// Stands in for androidx.compose.foundation.layout.BoxScope.
package androidx.compose.foundation.layout;

public interface b_2 {
}
