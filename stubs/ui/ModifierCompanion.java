// Stands in for androidx.compose.ui.Modifier.Companion (readable twin).
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
