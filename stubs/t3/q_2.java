// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (minified name; type checks only).
package t3;

public interface q_2 extends o3.b0_2 {
}
