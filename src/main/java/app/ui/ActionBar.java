/*
 * Composable entry points built on the Compose runtime's restart-group protocol: two variants of
 * an app-bar screen and a clickable action icon. showHint and showHintAlt each fold per-argument
 * change bits into one mask. They then either skip, when nothing changed, or fill omitted
 * arguments with defaults and pass the label, the long-click callback and two keyed composable
 * lambdas (ContentWrapper or CancelGuard, plus ContentBody or ContentBodyAlt) to
 * TopAppBarKt.SimpleTopAppBarScreen. showHintAlt adds a PullRefreshState and an animate flag for
 * the body. Each function registers a replay object so the runtime can re-run it later with the
 * same arguments and masks.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Stateless: all four members are static and share nothing but the Composer they receive.
 */
public final class ActionBar {

    /**
     * In `changed`, each argument has a 3-bit slot starting at bit 1: tag in bits 1-3, label in
     * 4-6, and so on up to rowContent in 25-27. Each set bit of `defaults` marks an omitted
     * argument, from bit 0 for tag to bit 8 for rowContent. label and rowContent must be non-null,
     * or checkNotNullParameter throws.
     */
    public static final void showHint(Integer tag, String label, boolean enabled, boolean selected, Alignment.Horizontal alignment, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent, Composer composer, int changed, int defaults) {
        Integer tag2;
        Alignment.Horizontal alignment2;
        Function0<Unit> onClick2;
        Function0<Unit> onLongClick2;
        Function2<? super Composer, ? super Integer, Unit> content2;
        int i;
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(rowContent, "");
        // Whichever branch runs, this start is matched by endRestartGroup further down; the group
        // must stay balanced.
        Composer startRestartGroup = composer.startRestartGroup(-2055612505);
        // Kept so the default branch can later tell whether tag was omitted.
        int i3 = defaults & 1;
        if (i3 != 0) {
            // An omitted argument gets 6 in its slot, so it reads as unchanged and static.
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer compares tag with its stored value only when the caller left the slot
            // empty: 4 if it differs, 2 if not. For example, changed = 0 with a new tag gives i =
            // 4.
            i = (startRestartGroup.changed(tag) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The same three-way rule repeats for each later argument, shifted 3 bits per slot:
        // 48/32/16 for label, 384/256/128 for enabled, up to 100663296/67108864/33554432 for
        // rowContent.
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= startRestartGroup.changed(alignment) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((458752 & changed) == 0) {
            // Function arguments go through changedInstance, which compares by identity, so a
            // fresh lambda instance counts as changed.
            i |= startRestartGroup.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((3670016 & changed) == 0) {
            i |= startRestartGroup.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((29360128 & changed) == 0) {
            i |= startRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((234881024 & changed) == 0) {
            i |= startRestartGroup.changedInstance(rowContent) ? 67108864 : 33554432;
        }
        // The body is skipped only when the masked slots all read as unchanged and the composer is
        // in a skippable pass. The locals then keep the passed values so the replay object records
        // exactly what was given.
        if ((191739611 & i) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            tag2 = tag;
            alignment2 = alignment;
            onClick2 = onClick;
            onLongClick2 = onLongClick;
            content2 = content;
        } else {
            // Defaults apply only on the non-skipping path: tag becomes null, enabled false,
            // selected true, alignment Start, onClick NoOpAction.INSTANCE, and onLongClick and
            // content null.
            if (i3 != 0) {
                tag2 = null;
            } else {
                tag2 = tag;
            }
            if ((defaults & 4) != 0) {
                enabled = false;
            }
            if ((defaults & 8) != 0) {
                selected = true;
            }
            if ((defaults & 16) != 0) {
                alignment2 = Alignment.Companion.getStart();
            } else {
                alignment2 = alignment;
            }
            if ((defaults & 32) != 0) {
                onClick2 = NoOpAction.INSTANCE;
            } else {
                onClick2 = onClick;
            }
            if ((defaults & 64) != 0) {
                onLongClick2 = null;
            } else {
                onLongClick2 = onLongClick;
            }
            if ((defaults & 128) != 0) {
                content2 = null;
            } else {
                content2 = content;
            }
            // A null onLongClick stays null instead of being wrapped. The first lambda captures
            // selected, enabled, onClick, content and the mask; the second captures alignment, the
            // mask and rowContent. The flags keep tag (bits 1-3) and label (4-6), move onLongClick
            // from bits 19-21 to 10-12 (its fourth-argument slot), and add a constant for the two
            // lambda slots. The trailing 20 sets default bits 2 and 4, matching the two null
            // arguments.
            TopAppBarKt.SimpleTopAppBarScreen(tag2, label, null, onLongClick2 == null ? null : (ngs<Unit>) onLongClick2::invoke, null, (nhk<Composer, Integer, Unit>) ((Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(startRestartGroup, -236416443, new ContentWrapper(selected, enabled, onClick2, i, content2)))::invoke, (nhk<Composer, Integer, Unit>) ((Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(startRestartGroup, 1907067718, new ContentBody(alignment2, i, rowContent)))::invoke, startRestartGroup, (i & 14) | 1769472 | (i & 112) | ((i >> 9) & 7168), 20);
        }
        // endRestartGroup may return null, and then no replay is registered. Otherwise the replay
        // holds the resolved arguments but the original masks, so a rerun resolves defaults the
        // same way.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReplayDispatcher(tag2, label, enabled, selected, alignment2, onClick2, onLongClick2, content2, rowContent, changed, defaults));
        }
    }

    /** showHint under the name MigrationScreenKt calls it by (same parameters and masks). */
    public static final void TopBar(Integer tag, String label, boolean enabled, boolean selected, Alignment.Horizontal alignment, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent, Composer composer, int changed, int defaults) {
        // Because nothing is altered on the way, skipping, defaults and the composer group opened
        // all behave exactly as in showHint.
        showHint(tag, label, enabled, selected, alignment, onClick, onLongClick, content, rowContent, composer, changed, defaults);
    }

    /**
     * Same protocol as showHint, with eleven arguments. After bit 0 an int holds only ten 3-bit
     * slots, so `changed` covers tag through content (bits 1-30) and the argument named `defaults`
     * carries rowContent's slot in bits 1-3. `extra` is the omitted-argument mask, from bit 0 for
     * tag to bit 10 for rowContent. label, shape and rowContent must be non-null.
     */
    public static final void showHintAlt(Integer tag, String label, boolean enabled, boolean selected, Alignment.Horizontal alignment, androidx.compose.material.pullrefresh.PullRefreshState shape, boolean animate, Function0<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> rowContent, Composer composer, int changed, int defaults, int extra) {
        Integer tag2;
        Alignment.Horizontal alignment2;
        Function0<Unit> onClick2;
        Function0<Unit> onLongClick2;
        Function2<? super Composer, ? super Integer, Unit> content2;
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(shape, "");
        Intrinsics.checkNotNullParameter(rowContent, "");
        Composer startRestartGroup = composer.startRestartGroup(1875060184);
        int i3 = extra & 1;
        if (i3 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(tag) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((extra & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((extra & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((extra & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        if ((extra & 16) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= startRestartGroup.changed(alignment) ? 16384 : 8192;
        }
        if ((extra & 32) != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            // shape goes through changed, which compares by equality rather than identity.
            i |= startRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((extra & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i |= startRestartGroup.changed(animate) ? 1048576 : 524288;
        }
        if ((extra & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((extra & 256) != 0) {
            i |= 100663296;
        } else if ((234881024 & changed) == 0) {
            i |= startRestartGroup.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if ((extra & 512) != 0) {
            i |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            i |= startRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        // rowContent's state goes into the second mask i2, in its bits 1-3, with the same 6/4/2
        // values.
        if ((extra & 1024) != 0) {
            i2 = defaults | 6;
        } else if ((defaults & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(rowContent) ? 4 : 2) | defaults;
        } else {
            i2 = defaults;
        }
        // Skipping now also needs rowContent's slot in i2 to read unchanged; (i2 & 11) == 2 checks
        // that slot together with bit 0.
        if ((1533916891 & i) == 306783378 && (i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            tag2 = tag;
            alignment2 = alignment;
            onClick2 = onClick;
            onLongClick2 = onLongClick;
            content2 = content;
        } else {
            if (i3 != 0) {
                tag2 = null;
            } else {
                tag2 = tag;
            }
            if ((extra & 4) != 0) {
                enabled = false;
            }
            if ((extra & 8) != 0) {
                selected = true;
            }
            if ((extra & 16) != 0) {
                alignment2 = Alignment.Companion.getStart();
            } else {
                alignment2 = alignment;
            }
            // An omitted onClick falls back to EmptyAction.INSTANCE here. shape and animate get no
            // fallback value and are used as passed.
            if ((extra & 128) != 0) {
                onClick2 = EmptyAction.INSTANCE;
            } else {
                onClick2 = onClick;
            }
            if ((extra & 256) != 0) {
                onLongClick2 = null;
            } else {
                onLongClick2 = onLongClick;
            }
            if ((extra & 512) != 0) {
                content2 = null;
            } else {
                content2 = content;
            }
            // This matches showHint except that onLongClick sits in bits 25-27, so >> 15 moves it
            // to bits 10-12. The body lambda also receives shape, animate and i2, for rowContent's
            // flags.
            TopAppBarKt.SimpleTopAppBarScreen(tag2, label, null, onLongClick2 == null ? null : (ngs<Unit>) onLongClick2::invoke, null, (nhk<Composer, Integer, Unit>) ((Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(startRestartGroup, -2142606730, new CancelGuard(selected, enabled, onClick2, i, content2)))::invoke, (nhk<Composer, Integer, Unit>) ((Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(startRestartGroup, -327119241, new ContentBodyAlt(shape, alignment2, i, animate, rowContent, i2)))::invoke, startRestartGroup, (i & 14) | 1769472 | (i & 112) | ((i >> 15) & 7168), 20);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // All three masks are stored so a rerun resolves skipping and defaults as this call
            // did.
            endRestartGroup.updateScope(new ReplayAlt(tag2, label, enabled, selected, alignment2, shape, animate, onClick2, onLongClick2, content2, rowContent, changed, defaults, extra));
        }
    }

    /**
     * No defaults here: `changed` holds enabled in bits 1-3 and onClick in bits 4-6, and (i & 91)
     * == 18 is the skip test for both slots reading unchanged.
     */
    public static final void showActionButton(boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        int i;
        Composer startRestartGroup = composer.startRestartGroup(-3292209);
        if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(enabled) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            long tint;
            // The two tint branches use different replaceable group keys so their stored slots
            // never mix when enabled flips; the single endReplaceableGroup after them closes
            // whichever one started.
            if (enabled) {
                startRestartGroup.startReplaceableGroup(540836254);
                tint = AppTheme.colors(startRestartGroup).icon.getEnabled();
            } else {
                startRestartGroup.startReplaceableGroup(540836293);
                tint = AppTheme.colors(startRestartGroup).icon.getDisabled();
            }
            startRestartGroup.endReplaceableGroup();
            // Inline Row with start arrangement, children centered vertically and no modifier. The
            // groups and node opened from here close in reverse order at the end of this branch.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<UiNode> factory = UiNode.Setters.factory();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdas.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
            // Throws when the composer's applier is not an Applier, before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            startRestartGroup.startReusableNode();
            // A node is created only on the first composition of this slot; later passes reuse the
            // existing node.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdates.set(startRestartGroup, measurePolicy, UiNode.Setters.setMeasurePolicy());
            NodeUpdates.set(startRestartGroup, localMap, UiNode.Setters.setLocalMap());
            Function2 setKeyHash = UiNode.Setters.setCompositeKeyHash();
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the remembered copy, so unchanged passes do no node update.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                startRestartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // Applies the row modifier to the node through ModifierMaterializer.
            materialized.invoke(SkippableUpdater.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // A 24dp icon from AppIcons.Default.actionIcon() with no content description, tinted
            // by the branch above.
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Default.actionIcon(), startRestartGroup, 0);
            Modifier iconModifier = Sizing.size(Modifier.Companion, DpKt.getDp(24.0F));
            startRestartGroup.startReplaceableGroup(511388516);
            boolean enabledChanged = startRestartGroup.changed(Boolean.valueOf(enabled));
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Both changed calls run because of the non-short-circuit |, so both slots are always
            // consumed. The click lambda is rebuilt only when enabled or onClick changed or
            // nothing is remembered yet; otherwise the same ConditionalAction instance is reused.
            if (enabledChanged | onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConditionalAction(enabled, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            IconKt.Icon(painter, null, ClickableKt.clickable(iconModifier, false, null, (Function0) rememberedValue, 7), tint, startRestartGroup, 56, 0);
            // An 8dp spacer follows the icon inside the row.
            SpacerKt.Spacer(Sizing.width(Modifier.Companion, DpKt.getDp(8.0F)), startRestartGroup, 0);
            // Closes the content group, the node, the layout group and the row group, in the
            // reverse of the order they were opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReplayAdapter(enabled, onClick, changed));
        }
    }
}
