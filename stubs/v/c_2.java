// Stands in for androidx.compose.foundation.lazy.LazyItemScope.
package v;

public interface c_2 {
}
