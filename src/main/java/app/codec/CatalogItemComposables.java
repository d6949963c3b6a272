/*
 * Builds catalog screen pieces with the composer API: a tinted clickable card for an item, a
 * padded row holding a section title, and a small rounded badge for an item type. Two helpers
 * supply text for them: one picks an English category label from lookup tables, and one shortens a
 * count to one decimal with a unit suffix. Each composable opens a restart group, and reads its
 * arguments' change bits to decide whether it can skip. On exit it stores a lambda in the returned
 * ScopeUpdate that can call it again with the same arguments.
 */
package app.codec;

import com.talmevio.moill.R;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.CategoryTables;
import app.catalog.ui.CatalogActionLambda;
import app.catalog.ui.CatalogCardContent;
import app.catalog.ui.CatalogItemLambda;
import composables.ComposableLambda;
import graphics.ColorValues;
import helpers.ComposeNodeUpdate;
import labels.CategoryTextLambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.AppColors;
import material.AppTheme;
import material.LocalColors;
import material.LocalTypography;
import material.Surface;
import material.Text;
import material.TypographyHolder;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.LayoutNodeKey;
import nodes.LayoutNodeSlots;
import resources.StringResources;
import rows.Arrangements;
import rows.MeasurePolicy;
import rows.RowPolicies;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.ScopeUpdate;
import shapes.RoundedCornerShapes;
import styles.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierResolver;
import ui.VerticalAlignment;

import com.talmevio.moill.data.CatalogItem;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class CatalogItemComposables {
    public static final void CatalogItemCard(CatalogItem item, String categoryLabel, Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(categoryLabel, "categoryLabel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(986321126);
        // Each parameter owns a 3-bit slot in changed, and item's slot is bits 1 and 2 (mask 6).
        // When the caller left that slot empty, the composer compares item with its stored value
        // and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(categoryLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 3072 fills both bits of the modifier's slot (bits 10 and 11), so the modifier is never
        // counted as changed.
        int flags = dirty | 3072;
        // Bit 16 of defaults marks the content slot as not given
        boolean contentDefault = (defaults & 16) != 0;
        if (contentDefault) {
            // 27648 is 3072 plus 24576, which also fills the content slot (bits 13 and 14), so a
            // defaulted content counts as unchanged.
            flags = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the low bit of every slot (bits 1, 4, 7, 10, 13). A result of
        // 9362 means there is no force bit and every argument is marked same or static. Only in
        // that case, and only while the composer is skipping, is the body skipped.
        if ((flags & 9363) != 9362 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (contentDefault) {
                content = null;
            }
            // The card tint comes from the current LocalColors and is passed to cardColors at 40%
            // alpha.
            long cardTint = ((AppColors) composer.consume(LocalColors.colorsLocal)).cardTint;
            // ((flags >> 6) & 14) moves onClick's slot from bits 7 and 8 down to bits 1 and 2, the
            // first slot of card. 100663296 sets bits 25 and 26, which fills the slot of card's
            // ninth argument, the content lambda.
            AppTheme.card(onClick, androidx.compose.foundation.layout.c_2.a, false, null, AppTheme.cardColors(ColorValues.withAlpha(0.4f, cardTint), composer), null, null, null, ComposableLambda.create(-1271782885, new CatalogCardContent(item, categoryLabel, content, 0), composer), composer, ((flags >> 6) & 14) | 100663296);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored lambda captures every argument plus the caller's original changed and
            // defaults bits, so a restart of this group can call the function again with the same
            // inputs.
            scopeUpdate.block = new CatalogItemLambda(item, categoryLabel, onClick, modifier, content, changed, defaults);
        }
    }

    public static final void CatalogTextSection(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1374808279);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 48 fills both bits of the modifier's slot (bits 4 and 5).
        dirty |= 48;
        // 19 checks bit 0 and the low bits of the two slots. Bit 4 is always set here, so skipping
        // depends only on text having been reported the same.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 24, 48);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // Children start at the leading edge and are centred vertically. 54 fills both
            // argument slots (bits 1, 2, 4 and 5) for the policy lookup.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentLocals();
            Modifier materializedModifier = ModifierResolver.materialize(composer, paddedModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = LayoutNodeSlots.factory;
            composer.startNode();
            // A new layout node is created only while the composer is inserting; during
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, LayoutNodeSlots.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, LayoutNodeSlots.setCompositionContext, compositionContext);
            LayoutNodeKey layoutNodeKey = LayoutNodeSlots.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs from
            // it, so an unchanged hash is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdate.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, layoutNodeKey);
            }
            ComposeUtils.set(composer, LayoutNodeSlots.setModifier, materializedModifier);
            TextStyle textStyle = ((TypographyHolder) composer.consume(LocalTypography.typographyLocal)).sectionTitle;
            // dirty & 14 passes on text's change bits, so the label can skip when the text is
            // unchanged. The colour and style come from the current theme locals.
            Text.label(text, null, ((AppColors) composer.consume(LocalColors.colorsLocal)).sectionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
            // end(true) closes the node opened by startNode above; the two calls must stay paired.
            composer.end(true);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CatalogActionLambda(text, modifier, changed, 0);
        }
    }

    public static final void CatalogTypeIcon(String type, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(type, "type");
        composer.startRestartGroup(1155912384);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // As in CatalogTextSection, the modifier slot is filled so only type's bits can block
        // skipping.
        dirty |= 48;
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Pair labelColor;
            // Any type other than skill or plugin, including unknown ones, gets the mcp label and
            // the other accent colour.
            if (type.equals("skill")) {
                // Each branch opens a replace group with its own key, so a change of type swaps
                // the group's content instead of updating it in place.
                composer.startReplaceGroup(470210485);
                labelColor = new Pair(StringResources.getString(R.string.type_skill, composer), new ColorValues(((AppColors) composer.consume(LocalColors.colorsLocal)).skillAccent));
                composer.end(false);
            } else if (type.equals("plugin")) {
                composer.startReplaceGroup(470213783);
                labelColor = new Pair(StringResources.getString(R.string.type_plugin, composer), new ColorValues(((AppColors) composer.consume(LocalColors.colorsLocal)).pluginAccent));
                composer.end(false);
            } else {
                composer.startReplaceGroup(470216693);
                labelColor = new Pair(StringResources.getString(R.string.type_mcp, composer), new ColorValues(((AppColors) composer.consume(LocalColors.colorsLocal)).otherAccent));
                composer.end(false);
            }
            String label = (String) labelColor.getFirst();
            long color = ((ColorValues) labelColor.getSecond()).value;
            // The background is the accent at 14% alpha and the content colour is the full accent.
            // ((dirty >> 3) & 14) moves the modifier's slot into the first slot. 12582912 sets
            // bits 22 and 23, the slot of the eighth argument, the label lambda.
            Surface.container(modifierCompanion, RoundedCornerShapes.rounded(6), ColorValues.withAlpha(0.14f, color), color, 0.0f, 0.0f, null, ComposableLambda.create(-771545445, new CategoryTextLambda(label, 1), composer), composer, ((dirty >> 3) & 14) | 12582912, 112);
            modifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CatalogActionLambda(type, modifier, changed, 1);
        }
    }

    /**
     * Returns an English display label for the item's category when the first configured locale is
     * English, and the item's own label otherwise. The lookup runs inside a replace group that is
     * closed before returning.
     */
    public static final String getCategoryLabelText(CatalogItem item, Composer composer) {
        String categoryLabel;
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startReplaceGroup(1708908698);
        // Only the language of the first locale in the composition's configuration is checked; any
        // language other than en returns the raw label.
        if (Intrinsics.areEqual(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0).getLanguage(), "en")) {
            String type = item.getType();
            String itemLabel = item.getCategoryLabel();
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(itemLabel, "label");
            // The hash comparison narrows the type first and equals confirms it, so a string with
            // a colliding hash yields null rather than a lookup in the wrong table.
            int hashCode = type.hashCode();
            if (hashCode != -985174221) {
                if (hashCode != 107930) {
                    if (hashCode == 109496913 && type.equals("skill")) {
                        categoryLabel = (String) ((Map) CategoryTables.localizedCategories).get(itemLabel);
                    } else {
                        categoryLabel = null;
                    }
                } else if (type.equals("mcp")) {
                    categoryLabel = (String) ((Map) CategoryTables.mcpCategoryLabels).get(itemLabel);
                } else {
                    categoryLabel = null;
                }
            } else if (type.equals("plugin")) {
                categoryLabel = (String) ((Map) CategoryTables.skillTagLabelsEn).get(itemLabel);
            } else {
                categoryLabel = null;
            }
            // A type outside the three known ones, or a label missing from its table, falls back
            // to the item's own label.
            if (categoryLabel == null) {
                categoryLabel = item.getCategoryLabel();
            }
        } else {
            categoryLabel = item.getCategoryLabel();
        }
        composer.end(false);
        return categoryLabel;
    }

    /**
     * Picks units by the default Locale's language, not by the composition's configuration.
     * Formatting with Locale.US keeps the decimal separator a dot on every device. The thresholds
     * run from largest to smallest, so their order must stay as it is.
     */
    public static final String formatCount(int i) {
        boolean chinese = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "zh");
        if (i >= 100000000 && (chinese || i >= 1000000000)) {
            // 1,200,000,000 gives 1.2B; zh divides by 1e8 from 100,000,000 on, so 120,000,000 gives
            // 1.2 with its own suffix.
            return chinese ? String.format(Locale.US, "%.1f\u4ebf", Arrays.copyOf(new Object[]{Double.valueOf(i / 1.0E8d)}, 1)) : String.format(Locale.US, "%.1fB", Arrays.copyOf(new Object[]{Double.valueOf(i / 1.0E9d)}, 1));
        }
        // Outside zh, 2,500,000 gives 2.5M, and 500,000,000 also lands here and gives 500.0M. In
        // zh the count is divided by 10,000, so 2,500,000 gives 250.0 followed by its suffix.
        if (i >= 1000000) {
            return chinese ? String.format(Locale.US, "%.1f\u4e07", Arrays.copyOf(new Object[]{Double.valueOf(i / 10000.0d)}, 1)) : String.format(Locale.US, "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000000.0d)}, 1));
        }
        // 12,345 gives 12.3K, or in zh 1.2 with the same suffix as the range above.
        if (i >= 10000) {
            return chinese ? String.format(Locale.US, "%.1f\u4e07", Arrays.copyOf(new Object[]{Double.valueOf(i / 10000.0d)}, 1)) : String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0d)}, 1));
        }
        // Values below 1,000, including zero and negative counts, are returned as plain digits.
        if (i < 1000) {
            return String.valueOf(i);
        }
        // From 1,000 to 9,999, 1,500 gives 1.5K, and zh uses a lowercase k instead.
        return chinese ? String.format(Locale.US, "%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0d)}, 1)) : String.format(Locale.US, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(i / 1000.0d)}, 1));
    }
}
