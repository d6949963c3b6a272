// Stands in for kotlinx.coroutines.Job as a type (minified name; type checks only).
package o3;

public interface b0_2 {
}
