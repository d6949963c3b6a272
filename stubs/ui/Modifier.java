// Stands in for androidx.compose.ui.Modifier (readable twin; every concrete modifier is one).
package ui;

public interface Modifier extends Y.o_2 {
}
