// Stands in for androidx.compose.ui.Alignment.Vertical.
package ui;

public class VerticalAlignment extends Y.f_2 {
}
