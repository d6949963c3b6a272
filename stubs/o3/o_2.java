// Stands in for kotlinx.coroutines.ChildHandle (minified name).
package o3;

public interface o_2 {
    b0_2 getParent();
}
