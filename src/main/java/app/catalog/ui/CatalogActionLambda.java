/*
 * Holds the arguments for one of two catalog composables and, when invoked with a Composer, calls
 * that composable again with them. Kind 0 selects CatalogTextSection and every other kind selects
 * CatalogTypeIcon. The second invoke argument is ignored, and the result is always Unit.
 */
package app.catalog.ui;

import app.codec.CatalogItemComposables;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

public final class CatalogActionLambda implements Function2 {
    public final int kind;

    public final String label;
    public final Modifier modifier;
    public final int flags;

    public CatalogActionLambda(final String label, final Modifier modifier, final int flags, final int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        switch (kind) {
            default: {
                final Composer composer = (Composer) a;
                // The stored flags get bit 1 forced on before going through updateChangedFlags,
                // and both branches handle flags the same way.
                app.codec.CatalogItemComposables.CatalogTypeIcon(label, modifier, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer) a;
                app.codec.CatalogItemComposables.CatalogTextSection(label, modifier, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
