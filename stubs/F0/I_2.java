// Stands in for androidx.compose.ui.text.TextStyle (styles are not printed).
package F0;

/**
 * Holds no attributes at all, unlike the real TextStyle.
 */
public class I_2 {
}
