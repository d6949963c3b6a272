// Stands in for the ComposeUiNode constructor function (readable twin).
package node;

public class ComposeNodeFactory extends w0.i_2 {
}
