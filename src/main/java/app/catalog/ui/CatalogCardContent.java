/*
 * Emits UI through a Composer in one of two modes chosen by kind, casting its three loosely typed
 * fields to the types that mode needs. Kind 0 builds a box holding a header row (type icon,
 * weighted label, optional trailing slot), the item title, an optional summary, and an optional
 * stats row with a cached star icon, a formatted download count and an update text. Any other kind
 * takes the surrounding padding and shows either an empty-list message or a card whose content
 * lambda is remembered between passes. Each node or replace group opened here is closed by a
 * matching endGroup in reverse order, so adding or removing an element means keeping those pairs
 * balanced.
 */
package app.catalog.ui;

import com.talmevio.moill.R;

import text.TextStyle;

import material.Text;
import material.AppTheme;
import material.Icon;

import listing.ListCallback;

import runtime.MutableState;
import runtime.ComposeUtils;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposerEmpty;

import handlers.ClickHandler;

import lazylist.SurfaceCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.ModifierCompanion;
import ui.Modifier;
import ui.ModifierResolver;
import ui.Alignment;

import com.talmevio.moill.data.CatalogItem;

import graphics.SolidBrush;
import graphics.ColorValues;

import java.util.List;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import paths.PathBuilder;

import layout.PaddingSpec;
import layout.UniformPadding;
import layout.Spacer;
import layout.RowLayout;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.CardSpec;
import layout.Arrangement;
import layout.BoxLayout;
import layout.MeasurePolicy;
import layout.BoxScope;

import app.codec.CatalogItemComposables;
import app.codec.IconCache;

import node.LayoutNodeKey;
import node.ComposeNodeFactory;
import node.LayoutNodeSlots;
import node.ComposeNodeCompanion;

import util.ComposeNodeUpdate;

import resources.StringResources;

/**
 * Composable content: {@code kind == 0} renders the body of a catalog item card,
 * any other kind renders the screen body (empty message or item list).
 */
public final class CatalogCardContent implements Function3 {
    /**
     * Picks the branch in invoke and decides how state, text and slot are cast: 0 for the card
     * body, any other value for the screen body.
     */
    public final int kind;

    /**
     * For kind 0, state is the CatalogItem, text the header label and slot an optional trailing
     * Function2. For any other kind, state is a MutableState holding a List, text a
     * Function1 and slot a ClickHandler. A mismatch fails with ClassCastException in invoke.
     */
    public final Object state;
    public final Object text;
    public final Object slot;

    public CatalogCardContent(Object state, Object text, Object slot, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.slot = slot;
    }

    @Override
    public final Object invoke(final Object a, final Object b, final Object c) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final BoxScope $this$Card = (BoxScope) a;
                final Composer composer = (Composer) b;
                final int flags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // The branch skips only when bit 0x10 is set, bit 0x01 is clear and the composer
                // allows skipping. For example, flags 0x10 mask to 0x10 and may skip, while flags
                // 0x11 mask to 0x11 and always emit the full body below.
                if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final CatalogItem item = (CatalogItem) state;
                    final Modifier padding = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 14);
                    // The measure policy, compound key hash, current context and materialized
                    // modifier are captured before the node starts and applied to it right after.
                    // The same sequence repeats for each row below.
                    final MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                    final int hashCode = composer.compoundKeyHash;
                    final CompositionContext compositionContext = composer.currentContext();
                    final Modifier resolve = ModifierResolver.materialize(composer, padding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor = LayoutNodeSlots.CONSTRUCTOR;
                    // Opens the outer box node, which is closed by the final endGroup(true) of
                    // this branch. A new node is created only while the composer is inserting;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final LayoutNodeKey setMeasurePolicy = LayoutNodeSlots.SET_MEASURE_POLICY;
                    ComposeUtils.applyUpdate(composer, setMeasurePolicy, measurePolicy);
                    final LayoutNodeKey setLocals = LayoutNodeSlots.SET_LOCALS;
                    ComposeUtils.applyUpdate(composer, setLocals, compositionContext);
                    final LayoutNodeKey setKeyHash = LayoutNodeSlots.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash. On a pass where the hash is unchanged, no
                    // update is applied.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeNodeUpdate.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    final LayoutNodeKey setModifier = LayoutNodeSlots.SET_MODIFIER;
                    ComposeUtils.applyUpdate(composer, setModifier, resolve);
                    // The header row opens here and is closed by the endGroup(true) that follows
                    // the optional slot.
                    final RowScope rowScope = RowLayout.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                    final int hashCode2 = composer.compoundKeyHash;
                    final CompositionContext compositionContext2 = composer.currentContext();
                    final Modifier resolve2 = ModifierResolver.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.applyUpdate(composer, setMeasurePolicy, rowScope);
                    ComposeUtils.applyUpdate(composer, setLocals, compositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeNodeUpdate.applyKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                    }
                    ComposeUtils.applyUpdate(composer, setModifier, resolve2);
                    final RowScopeInstance instance = RowScopeInstance.INSTANCE;
                    app.codec.CatalogItemComposables.CatalogTypeIcon(item.getType(), null, composer, 0);
                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.i(8));
                    final TextStyle labelStyle = AppTheme.typography(composer).label;
                    final long secondaryText = AppTheme.colors(composer).secondaryText;
                    // The label is weighted with fill set to true, so it takes the row's free
                    // width and the optional slot comes after it at the row's end.
                    final Modifier weighted = instance.weight(ModifierCompanion.INSTANCE, true);
                    Text.emit((String) text, weighted, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
                    // The optional trailing slot sits inside its own replace group, so the group
                    // exists whether or not a slot is present. A null slot emits nothing inside
                    // it.
                    composer.startReplaceGroup(878387173);
                    final Function2 content = (Function2) slot;
                    if (content != null) {
                        content.invoke(composer, 0);
                    }
                    // Closes the slot's replace group first and then the header row node. Swapping
                    // these two calls would unbalance the group structure.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    Spacer.emit(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 8));
                    final TextStyle titleStyle = AppTheme.typography(composer).title;
                    Text.emit(item.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55294);
                    composer.startReplaceGroup(-504774646);
                    // The summary block appears only for a non-blank summary, so an empty or
                    // whitespace-only string emits just the empty replace group.
                    if (!StringsKt.isBlank(item.getSummary())) {
                        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 4));
                        final TextStyle bodyStyle = AppTheme.typography(composer).body;
                        final long summaryColor = AppTheme.colors(composer).secondaryText;
                        Text.emit(item.getSummary(), null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 3120, 55290);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-504760810);
                    // The stats row appears when either count is positive. With both at zero or
                    // below, only the empty replace group is emitted. The number shown is always
                    // the download count passed through formatCount; the star count only decides
                    // whether the row appears.
                    if (item.getDownloads() > 0 || item.getStars() > 0) {
                        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 8));
                        final RowScope rowScope2 = RowLayout.measurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                        final int hashCode3 = composer.compoundKeyHash;
                        final CompositionContext compositionContext3 = composer.currentContext();
                        final Modifier resolve3 = ModifierResolver.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtils.applyUpdate(composer, setMeasurePolicy, rowScope2);
                        ComposeUtils.applyUpdate(composer, setLocals, compositionContext3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                            ComposeNodeUpdate.applyKeyHash(hashCode3, composer, hashCode3, setKeyHash);
                        }
                        ComposeUtils.applyUpdate(composer, setModifier, resolve3);
                        // The star icon is built once and cached
                        ImageVector starIcon;
                        // While the shared static field is still null, the star outline is traced
                        // from absolute and relative segments, closed, filled with the default
                        // solid brush and stored in IconCache.filledStar. Later cards read that
                        // same instance.
                        if ((starIcon = IconCache.filledStar) == null) {
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", false);
                            final SolidBrush solidBrush = new SolidBrush(ColorValues.DEFAULT_FILL);
                            final PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.moveTo(12.0f, 17.27f);
                            pathBuilder.lineTo(18.18f, 21.0f);
                            // Relative segments are offsets from the previous point. Here 18.18,21
                            // plus -1.64,-7.03 lands at 16.54,13.97.
                            pathBuilder.lineToRelative(-1.64f, -7.03f);
                            pathBuilder.lineTo(22.0f, 9.24f);
                            pathBuilder.lineToRelative(-7.19f, -0.61f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.lineTo(9.19f, 8.63f);
                            pathBuilder.lineTo(2.0f, 9.24f);
                            pathBuilder.lineToRelative(5.46f, 4.73f);
                            pathBuilder.lineTo(5.82f, 21.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                            starIcon = imageVectorBuilder.build();
                            IconCache.filledStar = starIcon;
                        }
                        final int iconFlags = 0x1B0;
                        // The icon is drawn with the theme's accent color, next to the download
                        // count.
                        Icon.emit(starIcon, null, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 14), AppTheme.colors(composer).accent, composer, iconFlags, 0);
                        Spacer.emit(composer, androidx.compose.foundation.layout.c_2.i(4));
                        final String downloads = app.codec.CatalogItemComposables.formatCount(item.getDownloads());
                        final TextStyle captionStyle = AppTheme.typography(composer).caption;
                        final long downloadsColor = AppTheme.colors(composer).secondaryText;
                        Text.emit(downloads, null, downloadsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // The update text is a nested optional block inside the stats row. Its
                        // replace group closes before the row node at the next two endGroup calls.
                        composer.startReplaceGroup(878433642);
                        if (!StringsKt.isBlank(item.getUpdated())) {
                            Spacer.emit(composer, androidx.compose.foundation.layout.c_2.i(12));
                            final TextStyle updatedStyle = AppTheme.typography(composer).caption;
                            final long updatedColor = AppTheme.colors(composer).secondaryText;
                            Text.emit(item.getUpdated(), null, updatedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the stats replace group and then the outer box node opened at the
                    // start of this branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                final PaddingSpec it = (PaddingSpec) a;
                final Composer composer2 = (Composer) b;
                final int flags = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(it, "padding");
                // When the caller left both bits of 6 unset, the padding is compared here: it adds
                // 4 if changed and 2 if not. Skipping needs the masked result to be 0x12. For
                // example, incoming 0x10 with unchanged padding gives 0x12 and can skip, while
                // changed padding gives 0x14, which masks to 0x10 and emits.
                if ((((flags & 6) == 0 ? flags | (composer2.changed(it) ? 4 : 2) : flags) & 0x13) == 0x12 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The list is read on each pass that is not skipped, and its emptiness chooses
                // between the message branch and the list branch.
                final MutableState items = (MutableState) state;
                if (((List) items.getValue()).isEmpty()) {
                    // The two branches open replace groups with different keys, so each branch
                    // keeps its own group when the list changes between empty and non-empty.
                    composer2.startReplaceGroup(1710589431);
                    final Modifier fill = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, it);
                    final MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    final int hashCode4 = composer2.compoundKeyHash;
                    final CompositionContext compositionContext4 = composer2.currentContext();
                    final Modifier resolve4 = ModifierResolver.materialize(composer2, fill);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    final ComposeNodeFactory constructor2 = LayoutNodeSlots.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUtils.applyUpdate(composer2, LayoutNodeSlots.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeUtils.applyUpdate(composer2, LayoutNodeSlots.SET_LOCALS, compositionContext4);
                    final LayoutNodeKey setKeyHash2 = LayoutNodeSlots.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode4)) {
                        ComposeNodeUpdate.applyKeyHash(hashCode4, composer2, hashCode4, setKeyHash2);
                    }
                    ComposeUtils.applyUpdate(composer2, LayoutNodeSlots.SET_MODIFIER, resolve4);
                    // The message comes from the favorites_empty string resource and is shown
                    // through CatalogTextSection with no modifier and zero flags.
                    final String emptyText = StringResources.get(R.string.favorites_empty, composer2);
                    app.codec.CatalogItemComposables.CatalogTextSection(emptyText, null, composer2, 0);
                    // Closes the box node first, then the replace group of the empty branch.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1710779988);
                    final Modifier fill2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, it);
                    // The same 16 is used on all four sides of the list padding.
                    final float spacing = 16;
                    final UniformPadding uniformPadding = new UniformPadding(spacing, spacing, spacing, spacing);
                    final CardSpec shape = new CardSpec(10);
                    // This inner group holds only the remember logic, so the stored ListCallback
                    // keeps its own slot apart from the SurfaceCard call.
                    composer2.startReplaceGroup(-1191731364);
                    final boolean itemsChanged = composer2.changed(items);
                    final Function1 callback = (Function1) text;
                    // The non-short-circuit | makes all three change checks run on every pass and
                    // in the same order, whatever the earlier results were.
                    final boolean callbackChanged = itemsChanged | composer2.changed(callback);
                    final ClickHandler handler = (ClickHandler) slot;
                    final boolean anyChanged = callbackChanged | composer2.changedInstance(handler);
                    Object remembered = composer2.rememberedValue();
                    // A new ListCallback is built when any of the three inputs changed or nothing
                    // has been stored yet. Otherwise the stored one is reused, so SurfaceCard gets
                    // the same content lambda on passes with equal inputs.
                    if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ListCallback(items, callback, handler, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    final Function1 listContent = (Function1) remembered;
                    composer2.endGroup(false);
                    // SurfaceCard receives the modifier built from the padding, the uniform 16
                    // padding, the CardSpec(10) and the remembered content. The outer replace
                    // group of this branch closes right after.
                    SurfaceCard.emit(fill2, null, uniformPadding, false, shape, null, null, false, listContent, composer2, 24960);
                    composer2.endGroup(false);
                }
                return unit;
            }
        }
    }
}
