// Stands in for androidx.lifecycle.ViewModel under its minified name.
package androidx.lifecycle;

public abstract class a_2 extends ViewModel {
}
