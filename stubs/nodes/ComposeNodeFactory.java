// Stands in for the ComposeUiNode constructor function (readable twin).
package nodes;

public class ComposeNodeFactory extends w0.i_2 {
}
