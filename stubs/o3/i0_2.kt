// Stands in for kotlinx.coroutines.JobSupport's _parentHandle field updater (minified name), read only by
// RouteNavigator's residue flow-invariant check; that internal has no public equivalent.
package o3

object i0_2 {
    /** The parent-handle reader: no job here has a parent handle to give. */
    @JvmField
    val e: Map<Any?, Any?> = emptyMap()
}
