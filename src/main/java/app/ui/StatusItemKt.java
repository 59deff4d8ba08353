/*
 * Lays out one full-width row holding a banner icon followed by a list text block, both tagged
 * from a caller-supplied test tag. StatusItem merges the caller's changed flags with composer
 * checks and the defaults mask. It skips when every argument reads as unchanged and otherwise
 * emits a row node and its two children. Defaulted primaryText or secondaryText arguments are
 * replaced with null. A restart lambda captures the resolved values and the original flags, so the
 * row can be recomposed on its own.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

public final class StatusItemKt {
    /**
     * Forwards everything unchanged; the number argument lands in StatusItem's iconRes slot and so
     * reaches bannerIcon as the icon value.
     */
    public static final void numberedItem(int number, String testTag, String primaryText, String secondaryText, Composer composer, int changed, int defaults) { StatusItem(number, testTag, primaryText, secondaryText, composer, changed, defaults); }

    public static final void StatusItem(int iconRes, String testTag, String primaryText, String secondaryText, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer startRestartGroup = composer.startRestartGroup(-1729498216);
        int dirty;
        // Bit 1 of defaults marks iconRes as defaulted, which fills its slot with 6 and runs no
        // changed() call. Bits 2, 4 and 8 do the same for testTag, primaryText and secondaryText
        // with 48, 384 and 3072.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 32 : 16;
        }
        int primaryTextDefault = defaults & 4;
        String title;
        if (primaryTextDefault != 0) {
            dirty |= 384;
            title = primaryText;
        } else if ((changed & 896) == 0) {
            title = primaryText;
            dirty |= startRestartGroup.changed(primaryText) ? 256 : 128;
        } else {
            title = primaryText;
        }
        int secondaryTextDefault = defaults & 8;
        String body;
        if (secondaryTextDefault != 0) {
            dirty |= 3072;
            body = secondaryText;
        } else if ((changed & 7168) == 0) {
            body = secondaryText;
            dirty |= startRestartGroup.changed(secondaryText) ? 2048 : 1024;
        } else {
            body = secondaryText;
        }
        // The skip test covers all four slots. Example: every argument unchanged gives 2 | 16 |
        // 128 | 1024 = 1170, which passes the 5851 mask intact and XORs to 0. A defaulted
        // primaryText adds 384 instead of 128, and 384 & 5851 = 128, so a defaulted argument still
        // allows skipping.
        if (((dirty & 5851) ^ 1170) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaulted text arguments become null whatever was passed, so a caller that sets bit
            // 4 or 8 gets no title or no body.
            if (primaryTextDefault != 0) {
                title = null;
            }
            if (secondaryTextDefault != 0) {
                body = null;
            }
            // The row takes the full width, spaces its children by the spacing8 token and centers
            // them vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            float spacing = TokenProvider.getSpacing(startRestartGroup).spacing8;
            Alignment.Companion companion = Alignment.Companion;
            Arrangement.Horizontal spacedBy = qm.setBoundsViewOutlineProvider(spacing, Alignment.Companion.getStart());
            Alignment.Companion companion2 = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentRecomposeScope = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeKeys.Companion companion3 = ComposeKeys.INSTANCE;
            Function0<ComposeKeys> constructor = ComposeKeys.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> updateModifier = (Function3) ComposableLambdaFactory.composableLambda(-1586257396, true, new BiasHolder(rowModifier));
            // Follows the same node steps as the banner layouts: a UI applier is required, the
            // node is created on insert and reused otherwise, policy and locals are set every
            // pass, and the key hash is applied only when new or changed.
            if (!(startRestartGroup.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeKeys.Companion companion4 = ComposeKeys.INSTANCE;
            Applier.set(startRestartGroup, rowMeasurePolicy, ComposeKeys.Companion.setModifier());
            ComposeKeys.Companion companion5 = ComposeKeys.INSTANCE;
            Applier.set(startRestartGroup, currentRecomposeScope, ComposeKeys.Companion.setDensity());
            ComposeKeys.Companion companion6 = ComposeKeys.INSTANCE;
            Function2 compositeKeyHashBlock = ComposeKeys.Companion.setCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), compositeKeyHashBlock);
            }
            updateModifier.invoke(new ComposeNode<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Change bits are moved to bannerIcon's argument positions: iconRes's slot shifts left
            // 3 into the mask 112, and testTag's slot shifts left 6 into 7168. Example: iconRes
            // unchanged (2) becomes 16, and testTag unchanged (16) becomes 1024.
            BannerIconKt.bannerIcon(null, iconRes, null, testTag, startRestartGroup, ((dirty << 3) & 112) | ((dirty << 6) & 7168), 5);
            // Title and body, possibly null, go into the list text with a derived tag, so testTag
            // "status" yields "status_listItemBody". This call passes 0 as its change flags.
            ListItemKt2.ListItemText(new ItemLayoutMainData(title, null, body, null, 26),
                    new StringBuilder().append(testTag).append("_listItemBody").toString(), startRestartGroup, 0);
            // Closes the row content group, the node and the two setup groups in reverse of their
            // start order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A null scope means there is nothing to register; otherwise the lambda keeps this call's
        // values for a restart.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the composable with the same arguments when its scope is invalidated.
            final class StatusItemRecompose extends Lambda implements Function2 {
                private int iconRes;
                private String testTag;
                private String primaryText;
                private String secondaryText;
                private int changed;
                private int defaults;

                StatusItemRecompose(int iconRes, String testTag, String primaryText, String secondaryText, int changed, int defaults) {
                    super(2);
                    this.iconRes = iconRes;
                    this.testTag = testTag;
                    this.primaryText = primaryText;
                    this.secondaryText = secondaryText;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    int iconRes = this.iconRes;
                    String testTag = this.testTag;
                    String primaryText = this.primaryText;
                    String secondaryText = this.secondaryText;
                    // Forces recomposition and shifts the stable bits of the changed flags.
                    int flags = changed | 1;
                    // Uses the same remapping as the banner restart: a slot reported as changed
                    // (4) or as unchanged (2) both come out as 2, bit 1 forces the rerun, and
                    // defaults passes through untouched.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    StatusItemKt.StatusItem(iconRes, testTag, primaryText, secondaryText, composer2,
                            (flags & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high), defaults);
                    return Unit.INSTANCE;
                }
            }
            // Passes title and body after defaulting, so a defaulted text is already null in the
            // restart; the defaults mask is also kept, so the restart nulls that text again.
            endRestartGroup.updateScope((Function2) new StatusItemRecompose(iconRes, testTag, title, body, changed, defaults));
        }
    }
}
