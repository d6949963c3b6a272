// Stands in for kotlinx.coroutines.CoroutineScope (minified name).
package o3;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
}
