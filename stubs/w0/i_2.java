// Stands in for the ComposeUiNode constructor function.
package w0;

public class i_2 {
    public E_2 create() {
        return new E_2();
    }
}
