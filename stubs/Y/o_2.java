// Stands in for androidx.compose.ui.Modifier (modifiers are kept but not interpreted).
package Y;

public interface o_2 {
}
