// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (only a type; resolving is never run).
package K0;

public interface e_2 {
    Object b(q_2 family, k_2 weight, i_2 style, j_2 synthesis);
}
