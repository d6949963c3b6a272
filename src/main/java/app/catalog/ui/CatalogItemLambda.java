/*
 * Captures every argument of CatalogItemCard so the card can be composed later as a two-argument
 * function. invoke casts its first argument to Composer, ignores the second, replays the call with
 * the stored item, label, action, modifier and content, and returns Unit.
 */
package app.catalog.ui;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier;

import com.talmevio.moill.data.CatalogItem;

import app.codec.CatalogItemComposables;

public final class CatalogItemLambda implements Function2 {

    public final CatalogItem item;
    public final String label;
    public final Function0 action;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public CatalogItemLambda(final CatalogItem item, final String label, final Function0 action, final Modifier modifier, final Function2 content, final int changedFlags, final int changedFlags2) {
        this.item = item;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        final Composer composer = (Composer) a;
        // Only the first flag word gets bit 1 set and goes through updateChangedFlags;
        // changedFlags2 is passed on unchanged.
        app.codec.CatalogItemComposables.CatalogItemCard(item, label, action, modifier, content, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), changedFlags2);
        return Unit.INSTANCE;
    }
}
