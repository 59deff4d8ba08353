/*
 * Builds screen scaffolds with a top app bar by calling the Compose runtime's Composer API
 * directly. TopAppBarNavigation, TopAppBarWithoutScroll, SearchableTopAppBar and
 * SimpleTopAppBarScreen each record per-parameter change flags and fill in defaults. Each then
 * hands amx.cancel a top-bar lambda and a body lambda. The body lambda receives the scaffold
 * padding and wraps the caller's content in TopAppBarScaffold, which emits two nested layout
 * nodes. The scrolling variants get one TopAppBarScrollBehavior and give it to both the root
 * nestedScroll modifier and the top bar, so scrolling the body drives the bar. Each composing
 * function ends by registering a wrapper that re-invokes it with its stored arguments, and the
 * thin functions at the end rename existing ones or adapt kotlin.jvm.functions types to nhk, nha
 * and ngs.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ajg;
import androidx.compose.material3.IconButtonKt;
import app.ui.aln;
import app.ui.amx;
import app.ui.aog;
import androidx.compose.material3.TopAppBarColors;
import app.ui.aoj;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.nmn;
import app.ui.qk;
import app.ui.qm;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.sq;
import app.ui.ss;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class TopAppBarKt {
    /**
     * Draws content on a surface. The receiver padding is applied inside a background of the
     * theme's surface background color and the bfp shape, and content goes into an outer
     * center-aligned layout node that holds an inner top-start one. $changed uses bit 0 as a force
     * flag and then three bits per parameter: bits 1-3 for the padding and bits 4-6 for content.
     * This code writes 4 into a slot when the composer reports a change and 2 when it does not.
     */
    public static final void TopAppBarScaffold(final PaddingValues $this$TopAppBarScaffold, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed) {
        nih.isCompatVectorFromResourcesEnabled($this$TopAppBarScaffold, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        // The integer is this restart group's key in the slot table. If it is changed, existing
        // slot data no longer matches this call, and everything remembered below it is recreated
        // on the next composition.
        Composer startRestartGroup = $composer.startRestartGroup(1000445826);
        int $dirty;
        // The composer is asked only when the caller left the slot at zero. A caller that already
        // knows the padding's state passes it through, and it is kept as given.
        if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed($this$TopAppBarScaffold) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // changedInstance compares by identity, so a new lambda object on every call counts as
        // changed even when it behaves the same. The body lambdas avoid the probe by passing 0x30
        // in this slot.
        if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 and the low two bits of both slots. 18 is 2 in slot 0 plus 16 in
        // slot 1, so both arguments are unchanged and the call is not forced. Example: padding
        // unchanged (2) plus 0x30 from a body lambda gives 0x32 & 0x5b = 0x12 = 18, so the whole
        // body is skipped if the composer is skipping.
        if (($dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The chain order matters: background first, then padding. The background therefore
            // covers the full area, padding included, and only what is inside is inset by the
            // receiver padding.
            Modifier fillModifier = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            long backgroundColor = AppTheme.colors(startRestartGroup).surface.background();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier outerModifier = fillModifier.then((Modifier) BackgroundKt.background(backgroundColor,
                    shape))
                    .then((Modifier) sk.padding($this$TopAppBarScaffold));
            Alignment outerAlignment = Alignment.Companion.getCenter();
            // Opens the groups of an inline layout node: this replaceable group, the -1323940314
            // group and the reusable node below. Each has a matching end call after content runs,
            // closed in reverse order.
            startRestartGroup.startReplaceableGroup(733328855);
            // Builds the outer node's measure policy from center alignment, with false and flag 6
            // as the other arguments.
            MeasurePolicy outerPolicy = qk.isCompatVectorFromResourcesEnabled(outerAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // opens. The node then records the values that belong to its own position in the tree.
            int outerKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap outerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngs<bor> outerFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> outerContent = (Function3) axi.cancel(-1586257396, true,
                    new bmp$aux(outerModifier));
            // Nodes may only be emitted when the composer's applier is an Applier. Any other
            // applier stops composition with an IllegalStateException.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // On the first composition the node is created from outerFactory. On later passes the
            // existing node is reused, which keeps its state and avoids rebuilding the tree.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(outerFactory);
            } else {
                startRestartGroup.useNode();
            }
            // Writes the measure policy and the composition locals onto the node, using the setter
            // objects taken from bor.iF and handed to auk.cancel.
            auk.cancel(startRestartGroup, outerPolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(startRestartGroup, outerLocals, bor.iF.setTopLeftCorner());
            nhk outerSetKey = bor.iF.setBoundsViewOutlineProvider();
            // The compound key hash is pushed to the node only when it is new or differs from the
            // remembered one, so an unchanged node is not touched on recomposition.
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(),
                    Integer.valueOf(outerKey))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(outerKey));
                startRestartGroup.apply(Integer.valueOf(outerKey), outerSetKey);
            }
            // Applies outerModifier, carried in the bmp$aux lambda built above, to the node before
            // any child is composed.
            outerContent.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            // Group 2058660585 surrounds the children of each node. Its end call comes before
            // endNode.
            startRestartGroup.startReplaceableGroup(2058660585);
            // The inner node's modifier comes from ss.dispatchDisplayHint on the empty modifier,
            // followed by ss.createTranslationAppearAnimator with a value that bvu reads for this
            // composer.
            Modifier innerModifier = ss.createTranslationAppearAnimator(ss.dispatchDisplayHint((Modifier) Modifier.Companion),
                    bvu.setBoundsViewOutlineProvider(2131165410, startRestartGroup));
            // Repeats the node sequence with top-start alignment and flags 0, so content sits at
            // the top-start corner of the padded surface instead of the center.
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false,
                    startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int innerKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap innerLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngs<bor> innerFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> innerContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(innerModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(innerFactory);
            } else {
                startRestartGroup.useNode();
            }
            auk.cancel(startRestartGroup, innerPolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(startRestartGroup, innerLocals, bor.iF.setTopLeftCorner());
            nhk innerSetKey = bor.iF.setBoundsViewOutlineProvider();
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(),
                    Integer.valueOf(innerKey))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(innerKey));
                startRestartGroup.apply(Integer.valueOf(innerKey), innerSetKey);
            }
            innerContent.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // $dirty >> 3 & 0xe moves content's slot from bits 4-6 down to bits 1-3, where a
            // content lambda reads its own flags. Example: content unchanged at 16 gives 16 >> 3 =
            // 2, which content receives as 2.
            content.invoke(startRestartGroup, $dirty >> 3 & 0xe);
            // These eight end calls close, innermost first, the inner children group, the inner
            // node, its two groups, then the same four for the outer node. Dropping or reordering
            // one puts the slot table out of step with what was opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // returned scope stores a lambda that runs this function again with the same padding and
        // content.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope stores the caller's $changed, not $dirty. TopAppBarScaffoldContent
            // re-encodes it before calling back.
            endRestartGroup.updateScope((nhk) new TopAppBarScaffoldContent($this$TopAppBarScaffold, content, $changed));
        }
    }

    /**
     * Restart lambda for TopAppBarScaffold. It keeps the last receiver, content and flags and
     * replays them when the scope is invalidated.
     */
    private static final class TopAppBarScaffoldContent extends nik implements nhk {
        private PaddingValues receiver;
        private Function2<Composer, Integer, Unit> content;
        private int changed;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Re-encode the changed flags for the restarted call
            int flags = changed | 1;
            // low picks the lowest bit of every three-bit slot (bits 1, 4, 7, ...) and high picks
            // the middle bit (bits 2, 5, 8, ...). The mask 0xc9249249 keeps bit 0 and each slot's
            // top bit.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // A slot gets its low bit when it had either the low or the middle bit, and keeps its
            // middle bit only when it had both. So 4 (changed) becomes 2: high = 4, low = 0, 4 >>
            // 1 | 0 = 2, and 0 << 1 & 4 = 0. A slot of 6 stays 6, and 0 stays 0.
            TopAppBarKt.TopAppBarScaffold(receiver, content, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
            return ncu.dispatchDisplayHint;
        }

        /**
         * super(2) gives nik the arity that matches invoke's two arguments. The second argument is
         * not read, because the stored flags are used instead.
         */
        TopAppBarScaffoldContent(PaddingValues receiver2, Function2<? super Composer, ? super Integer, Unit> content2, int changed2) {
            super(2);
            this.receiver = receiver2;
            this.content = (Function2<Composer, Integer, Unit>) content2;
            this.changed = changed2;
        }
    }

    /**
     * Icon button that shows a drawable and calls onClick. Nothing is drawn when onClick is null
     * or defaulted. $default bit 0 defaults onClick to null and bit 2 defaults contentDescription
     * to "". Bit 1 only marks the iconRes slot, and iconRes is used as passed.
     */
    public static final void TopAppBarBackButton(final ngs<Unit> onClick, Integer iconRes, String contentDescription, Composer $composer, final int $changed, final int $default) {
        Composer startRestartGroup = $composer.startRestartGroup(2030802520);
        int onClickDefault = $default & 1;
        int $dirty;
        ngs onClick2;
        if (onClickDefault != 0) {
            // A defaulted parameter gets 6 in its slot (here 6 in bits 1-3) without asking the
            // composer. The default value cannot change between calls, so no comparison is needed.
            $dirty = $changed | 6;
            onClick2 = onClick;
        } else if (($changed & 0xe) == 0) {
            onClick2 = onClick;
            // onClick is compared by identity. A lambda recreated by the caller on every pass
            // makes this button recompose every time.
            $dirty = (startRestartGroup.changedInstance((Object) onClick) ? 4 : 2) | $changed;
        } else {
            onClick2 = onClick;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        int contentDescriptionDefault = $default & 4;
        String contentDescription2;
        if (contentDescriptionDefault != 0) {
            $dirty |= 0x180;
            contentDescription2 = contentDescription;
        } else if (($changed & 0x380) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= startRestartGroup.changed(contentDescription) ? 256 : 128;
        } else {
            contentDescription2 = contentDescription;
        }
        // 0x2db keeps bit 0 and the low two bits of three slots. 146 is 2 + 16 + 128, meaning
        // every argument is unchanged.
        if (($dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults replace the passed values only on the composing path. On the skip path
            // onClick2 and contentDescription2 keep what was passed, and $default makes the
            // restarted call apply the defaults again.
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (contentDescriptionDefault != 0) {
                contentDescription2 = "";
            }
            if (onClick2 != null) {
                int resId;
                // A null iconRes falls back to appcompat's abc_ic_ab_back_material drawable.
                if (iconRes != null) {
                    resId = iconRes.intValue();
                } else {
                    resId = androidx.appcompat.R.drawable.abc_ic_ab_back_material;
                }
                Modifier modifier = (Modifier) Modifier.Companion;
                // The test tag is "top_app_bar_back_button_" followed by the description. With the
                // default it ends at the underscore, and an explicit null gives the suffix "null"
                // through String.valueOf.
                String tag = "top_app_bar_back_button_".concat(String.valueOf(contentDescription2));
                // The icon content is built through axi with a fixed key and
                // TopAppBarBackButtonContent(resId). The resolved id, not the nullable iconRes,
                // therefore reaches the painter.
                IconButtonKt.IconButton(onClick2, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, tag)), false,
                        null, null, (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -1220052696, new TopAppBarBackButtonContent(resId)),
                        startRestartGroup, 196608, 28);
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper receives onClick2 and contentDescription2, already null and "" when
            // defaulted, plus the original $default. The restarted call therefore resolves to the
            // same values.
            endRestartGroup.updateScope((nhk) new TopAppBarBackButtonWrapper(onClick2, iconRes, contentDescription2, $changed, $default));
        }
    }

    /**
     * Restart lambda for TopAppBarBackButton. It uses the same flag re-encoding as
     * TopAppBarScaffoldContent and passes the default mask through unchanged.
     */
    private static final class TopAppBarBackButtonWrapper extends nik implements nhk {
        private ngs<Unit> onClick;
        private Integer iconRes;
        private String contentDescription;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            TopAppBarKt.TopAppBarBackButton(onClick, iconRes, contentDescription, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return ncu.dispatchDisplayHint;
        }

        TopAppBarBackButtonWrapper(ngs<Unit> onClick2, Integer iconRes2, String contentDescription2, int changed2, int defaults2) {
            super(2);
            this.onClick = onClick2;
            this.iconRes = iconRes2;
            this.contentDescription = contentDescription2;
            this.changed = changed2;
            this.defaults = defaults2;
        }
    }

    /**
     * Icon body of the back button. It turns resId into a painter and draws it tinted with
     * AppTheme's content icon color.
     */
    private static final class TopAppBarBackButtonContent extends nik implements nhk {
        private int resId;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer $composer = (Composer) p1;
            // 0xb keeps bit 0 and the low two bits of the first slot. A value of 2 lets the icon
            // skip when the composer is skipping.
            if ((((Number) p2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // bvw.dispatchDisplayHint maps the resource id to the Painter. aln.cancel then
                // gets the painter, two nulls, the tint, flags 56 and mask 4.
                Painter painter = bvw.dispatchDisplayHint(resId, $composer, 0);
                aln.cancel(painter, null, null, AppTheme.colors($composer).content.icon(), $composer, 56, 4);
            }
            return ncu.dispatchDisplayHint;
        }

        TopAppBarBackButtonContent(int resId2) {
            super(2);
            this.resId = resId2;
        }
    }

    /**
     * Scaffold with a scrolling top bar. $default bits 0-7 follow the parameter order titleRes,
     * subtitle, tagPrefix, navigationIcon, onNavigate, actionIconRes, actionTrailingContent,
     * content. tagPrefix and content have no replacement value, so their bits only mark the slot.
     * navigationIcon defaults to ComposableSingletons$TopAppBarKt.getNavigationSnackbarHost() and
     * the other defaulted values to null.
     */
    public static final void TopAppBarNavigation(Integer titleRes, String subtitle, String tagPrefix, nhk<? super Composer, ? super Integer, Unit> navigationIcon, ngs<Unit> onNavigate, Integer actionIconRes, nhk<? super Composer, ? super Integer, Unit> actionTrailingContent, nhk<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        nih.isCompatVectorFromResourcesEnabled(tagPrefix, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        Composer startRestartGroup = $composer.startRestartGroup(-479620280);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            // Slot values follow one rule: 6 for a defaulted argument, 4 when the composer reports
            // a change, 2 when it does not. A slot the caller already filled is copied from
            // $changed.
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30;
            subtitle2 = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitle2 = subtitle;
            $dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= startRestartGroup.changed(tagPrefix) ? 256 : 128;
        }
        int navigationIconDefault = $default & 8;
        nhk navigationIcon2;
        if (navigationIconDefault != 0) {
            $dirty |= 0xc00;
            navigationIcon2 = navigationIcon;
        } else if (($changed & 0x1c00) == 0) {
            navigationIcon2 = navigationIcon;
            $dirty |= startRestartGroup.changedInstance(navigationIcon) ? 2048 : 1024;
        } else {
            navigationIcon2 = navigationIcon;
        }
        int onNavigateDefault = $default & 0x10;
        ngs onNavigate2;
        if (onNavigateDefault != 0) {
            $dirty |= 0x6000;
            onNavigate2 = onNavigate;
        } else if ((0xe000 & $changed) == 0) {
            onNavigate2 = onNavigate;
            $dirty |= startRestartGroup.changedInstance((Object) onNavigate) ? 16384 : 8192;
        } else {
            onNavigate2 = onNavigate;
        }
        int actionIconResDefault = $default & 0x20;
        Integer actionIconRes2;
        if (actionIconResDefault != 0) {
            $dirty |= 0x30000;
            actionIconRes2 = actionIconRes;
        } else if ((0x70000 & $changed) == 0) {
            actionIconRes2 = actionIconRes;
            $dirty |= startRestartGroup.changed(actionIconRes) ? 131072 : 65536;
        } else {
            actionIconRes2 = actionIconRes;
        }
        int actionTrailingContentDefault = $default & 0x40;
        if (actionTrailingContentDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= startRestartGroup.changedInstance(actionTrailingContent) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        Integer titleRes2;
        nhk actionTrailingContent2;
        // 0x16db6db keeps bit 0 and the low two bits of eight slots. 4793490 (0x492492) is 2 in
        // every slot, so the call skips only when all eight arguments are unchanged and nothing
        // forces it.
        if ((0x16db6db & $dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // titleRes2 and actionTrailingContent2 are declared without an initial value and are
            // read by the restart wrapper below, so the skip path assigns them the raw arguments.
            titleRes2 = titleRes;
            actionTrailingContent2 = actionTrailingContent;
        } else {
            if (titleResDefault != 0) {
                titleRes2 = null;
            } else {
                titleRes2 = titleRes;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            if (navigationIconDefault != 0) {
                navigationIcon2 = ComposableSingletons$TopAppBarKt.getNavigationSnackbarHost();
            }
            if (onNavigateDefault != 0) {
                onNavigate2 = null;
            }
            if (actionIconResDefault != 0) {
                actionIconRes2 = null;
            }
            if (actionTrailingContentDefault != 0) {
                actionTrailingContent2 = null;
            } else {
                actionTrailingContent2 = actionTrailingContent;
            }
            // The TopAppBarState comes from ajg and the scroll behavior is built from it by aoj,
            // both with this composer. The same behavior object goes to nestedScroll on the root
            // modifier and into TopAppBarNavigationTopBar, so scrolling the body changes the bar.
            TopAppBarState topAppBarState = ajg.dispatchDisplayHint(startRestartGroup);
            TopAppBarScrollBehavior scrollBehavior = aoj.dispatchDisplayHint(topAppBarState, startRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getNestedScrollConnection();
            // amx.cancel receives the modifier, the top bar, null, navigationIcon2, the fixed
            // placeholders, the body and the flags with mask 500. $dirty & 0x1c00 keeps
            // navigationIcon's slot where it is, because it is the fourth parameter here and also
            // the fourth argument of amx.cancel. 0x30000030 is added as a fixed value.
            amx.cancel(modifier.then((Modifier) NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null)),
                    (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 235332108,
                    new TopAppBarNavigationTopBar(scrollBehavior, titleRes2, subtitle2, tagPrefix, $dirty, onNavigate2, actionIconRes2, actionTrailingContent2)),
                    null, navigationIcon2, null, 0, 0L, 0L, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1427826775, new TopAppBarNavigationBody(content, $dirty)),
                    startRestartGroup, $dirty & 0x1c00 | 0x30000030, 500);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper gets the resolved values plus $changed and $default. The restarted call
            // re-derives the same defaults and re-probes the slots as needed.
            endRestartGroup.updateScope((nhk) new TopAppBarNavigationWrapper(titleRes2, subtitle2, tagPrefix, navigationIcon2, onNavigate2, actionIconRes2, actionTrailingContent2, content, $changed, $default));
        }
    }

    /**
     * Top bar content for TopAppBarNavigation. It builds the bar colors and forwards title,
     * navigation and action data to three lambdas.
     */
    private static final class TopAppBarNavigationTopBar extends nik implements nhk {
        private TopAppBarScrollBehavior scrollBehavior;
        private Integer titleRes;
        /**
         * Holds the subtitle argument of TopAppBarNavigation, which is passed here in the title
         * position.
         */
        private String title;
        private String tagPrefix;
        /**
         * The full $dirty of TopAppBarNavigation, handed on to each inner lambda so they can read
         * the slots of their arguments.
         */
        private int flags;
        private ngs<Unit> onNavigate;
        /**
         * Holds the actionIconRes argument of TopAppBarNavigation.
         */
        private Integer navigationIconRes;
        /**
         * Holds the actionTrailingContent argument of TopAppBarNavigation, or null when it was
         * defaulted.
         */
        private nhk<Composer, Integer, Unit> actions;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // surface.container and surface.containerScrolled are passed to aoj.cancel with
                // three 0L values and flags 28 to build the TopAppBarColors.
                long containerColor = AppTheme.colors(composer).surface.container();
                long scrolledContainerColor = AppTheme.colors(composer).surface.containerScrolled();
                TopAppBarColors colors = aoj.cancel(containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                // ajg.setBoundsViewOutlineProvider receives a title lambda (titleRes, title,
                // tagPrefix), null, a navigation lambda (onNavigate, navigationIconRes,
                // tagPrefix), an actions lambda, null, the colors and the shared scrollBehavior.
                // Each lambda has its own fixed axi key, which keeps its remembered slot across
                // passes.
                ajg.setBoundsViewOutlineProvider((Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1221470776,
                        new TopAppBarKt$TopAppBarNavigationTopBar$4(titleRes, title, tagPrefix, flags)), null,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1007853690,
                        new TopAppBarKt$TopAppBarNavigationTopBar$3(onNavigate, navigationIconRes, tagPrefix, flags)),
                        (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -1542210627,
                        new TopAppBarKt$TopAppBarNavigationTopBar$5(actions, flags)), null, colors,
                        scrollBehavior, composer, 3462, 18);
            }
            return ncu.dispatchDisplayHint;
        }

        TopAppBarNavigationTopBar(TopAppBarScrollBehavior scrollBehavior2, Integer titleRes2, String title2, String tagPrefix2, int flags2, ngs<Unit> onNavigate2, Integer navigationIconRes2,
                nhk<? super Composer, ? super Integer, Unit> actions2) {
            super(2);
            this.scrollBehavior = scrollBehavior2;
            this.titleRes = titleRes2;
            this.title = title2;
            this.tagPrefix = tagPrefix2;
            this.flags = flags2;
            this.onNavigate = onNavigate2;
            this.navigationIconRes = navigationIconRes2;
            this.actions = (nhk<Composer, Integer, Unit>) actions2;
        }
    }

    /**
     * Body of TopAppBarNavigation. It receives the scaffold's PaddingValues and the composer and
     * lays out content inside TopAppBarScaffold.
     */
    private static final class TopAppBarNavigationBody extends nik implements nhl {
        private nhk<Composer, Integer, Unit> content;
        private int flags;

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            PaddingValues padding = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            nih.isCompatVectorFromResourcesEnabled(padding, "");
            // The padding is compared only when its slot arrived as zero. It is written as 4 when
            // changed and 2 when not.
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            // Same test as TopAppBarScaffold: 0x5b against 18 means the padding is unchanged and
            // the call is not forced.
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The flags keep the padding slot and add 0x30 for content, so TopAppBarScaffold
                // does not probe the new lambda from axi. With unchanged padding this gives 0x32,
                // which passes its skip test of 18.
                TopAppBarKt.TopAppBarScaffold(padding,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -990286003,
                        new TopAppBarKt$TopAppBarNavigationBody$4(content, flags)), composer,
                        changed & 0xe | 0x30);
            }
            return ncu.dispatchDisplayHint;
        }

        TopAppBarNavigationBody(nhk<? super Composer, ? super Integer, Unit> content2, int flags2) {
            super(3);
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.flags = flags2;
        }
    }

    /**
     * Restart lambda for TopAppBarNavigation. It stores all eight arguments, the caller's flags
     * and the default mask, and re-encodes the flags before calling back.
     */
    private static final class TopAppBarNavigationWrapper extends nik implements nhk {
        private Integer titleRes;
        private String subtitle;
        private String tagPrefix;
        private nhk<Composer, Integer, Unit> navigationIcon;
        private ngs<Unit> onNavigate;
        private Integer actionIconRes;
        private nhk<Composer, Integer, Unit> actionTrailingContent;
        private nhk<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            TopAppBarKt.TopAppBarNavigation(titleRes, subtitle, tagPrefix, navigationIcon, onNavigate, actionIconRes,
                    actionTrailingContent, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    defaults);
            return ncu.dispatchDisplayHint;
        }

        TopAppBarNavigationWrapper(Integer titleRes2, String subtitle2, String tagPrefix2, nhk<? super Composer, ? super Integer, Unit> navigationIcon2, ngs<Unit> onNavigate2,
                Integer actionIconRes2, nhk<? super Composer, ? super Integer, Unit> actionTrailingContent2,
                nhk<? super Composer, ? super Integer, Unit> content2, int changed2, int defaults2) {
            super(2);
            this.titleRes = titleRes2;
            this.subtitle = subtitle2;
            this.tagPrefix = tagPrefix2;
            this.navigationIcon = (nhk<Composer, Integer, Unit>) navigationIcon2;
            this.onNavigate = onNavigate2;
            this.actionIconRes = actionIconRes2;
            this.actionTrailingContent = (nhk<Composer, Integer, Unit>) actionTrailingContent2;
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.changed = changed2;
            this.defaults = defaults2;
        }
    }

    /**
     * Scaffold variant with no scroll behavior. amx.cancel gets null as the modifier, and the top
     * bar gets null where the other bars take a scroll behavior. showNavigation (bit 6 of
     * $default) defaults to true and snackbarHost to getWithoutScrollSnackbarHost(). The other
     * defaulted values become null.
     */
    public static final void TopAppBarWithoutScroll(Integer titleRes, String tag,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngs<Unit> onBack, Integer backIconRes,
            nhk<? super Composer, ? super Integer, Unit> actions, boolean showNavigation, nhk<? super Composer, ? super Integer, Unit> content,
            Composer $composer, final int $changed, final int $default) {
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        Composer startRestartGroup = $composer.startRestartGroup(-1288707020);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.changed(tag) ? 32 : 16;
        }
        int snackbarHostDefault = $default & 4;
        nhk snackbarHost2;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x180;
            snackbarHost2 = snackbarHost;
        } else if (($changed & 0x380) == 0) {
            snackbarHost2 = snackbarHost;
            $dirty |= startRestartGroup.changedInstance(snackbarHost) ? 256 : 128;
        } else {
            snackbarHost2 = snackbarHost;
        }
        int onBackDefault = $default & 8;
        ngs onBack2;
        if (onBackDefault != 0) {
            $dirty |= 0xc00;
            onBack2 = onBack;
        } else if (($changed & 0x1c00) == 0) {
            onBack2 = onBack;
            $dirty |= startRestartGroup.changedInstance((Object) onBack) ? 2048 : 1024;
        } else {
            onBack2 = onBack;
        }
        int backIconResDefault = $default & 0x10;
        Integer backIconRes2;
        if (backIconResDefault != 0) {
            $dirty |= 0x6000;
            backIconRes2 = backIconRes;
        } else if ((0xe000 & $changed) == 0) {
            backIconRes2 = backIconRes;
            $dirty |= startRestartGroup.changed(backIconRes) ? 16384 : 8192;
        } else {
            backIconRes2 = backIconRes;
        }
        int actionsDefault = $default & 0x20;
        nhk actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actions2 = actions;
        } else if ((0x70000 & $changed) == 0) {
            actions2 = actions;
            $dirty |= startRestartGroup.changedInstance(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        int showNavigationDefault = $default & 0x40;
        if (showNavigationDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= startRestartGroup.changed(showNavigation) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        Integer titleRes2;
        // Same eight-slot skip test as TopAppBarNavigation: bit 0 clear and all arguments
        // reporting 2.
        if ((0x16db6db & $dirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            titleRes2 = titleRes;
        } else {
            if (titleResDefault != 0) {
                titleRes2 = null;
            } else {
                titleRes2 = titleRes;
            }
            if (snackbarHostDefault != 0) {
                snackbarHost2 = ComposableSingletons$TopAppBarKt.getWithoutScrollSnackbarHost();
            }
            if (onBackDefault != 0) {
                onBack2 = null;
            }
            if (backIconResDefault != 0) {
                backIconRes2 = null;
            }
            if (actionsDefault != 0) {
                actions2 = null;
            }
            if (showNavigationDefault != 0) {
                // showNavigation is reassigned in place, so the restart wrapper below stores true
                // for a defaulted call.
                showNavigation = true;
            }
            // $dirty << 3 & 0x1c00 moves snackbarHost's slot (third parameter, bits 7-9) into bits
            // 10-12, the slot of amx.cancel's fourth argument. Example: snackbarHost unchanged at
            // 128 becomes 1024.
            amx.cancel(null,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -1193774352,
                    new TopAppBarWithoutScrollTopBar(titleRes2, tag, $dirty, showNavigation, onBack2, backIconRes2, actions2)), null, snackbarHost2, null, 0, 0L, 0L, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1747984325, new TopAppBarWithoutScrollBody(content, $dirty)), startRestartGroup,
                    $dirty << 3 & 0x1c00 | 0x30000030, 501);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nhk) new TopAppBarWithoutScrollWrapper(titleRes2, tag, snackbarHost2, onBack2, backIconRes2, actions2, showNavigation, content, $changed, $default));
        }
    }

    /**
     * Top bar content for TopAppBarWithoutScroll. It has no scroll behavior field.
     */
    private static final class TopAppBarWithoutScrollTopBar extends nik implements nhk {
        private Integer titleRes;
        private String tag;
        private int flags;
        private boolean showNavigation;
        private ngs<Unit> onBack;
        private Integer backIconRes;
        private nhk<Composer, Integer, Unit> actions;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // surface.containerScrolled is read for both colors, so the bar has one color
                // whichever of the two aoj.cancel applies.
                long containerColor = AppTheme.colors(composer).surface.containerScrolled();
                long scrolledContainerColor = AppTheme.colors(composer).surface.containerScrolled();
                TopAppBarColors colors = aoj.cancel(containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                // The navigation lambda receives showNavigation, onBack, backIconRes, tag and
                // flags. The call passes null in the scroll-behavior position and 82 as its mask.
                ajg.setBoundsViewOutlineProvider((Function2) axi.isCompatVectorFromResourcesEnabled(composer, -673377868,
                        new TopAppBarKt$TopAppBarWithoutScrollTopBar$3(titleRes, tag, flags)), null,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -543513290,
                        new TopAppBarKt$TopAppBarWithoutScrollTopBar$1(showNavigation, onBack,
                        backIconRes, tag, flags)),
                        (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 172839071,
                        new TopAppBarKt$TopAppBarWithoutScrollTopBar$4(actions, flags)), null, colors, null, composer, 3462, 82);
            }
            return ncu.dispatchDisplayHint;
        }

        TopAppBarWithoutScrollTopBar(Integer titleRes2, String tag2, int flags2, boolean showNavigation2, ngs<Unit> onBack2, Integer backIconRes2,
                nhk<? super Composer, ? super Integer, Unit> actions2) {
            super(2);
            this.titleRes = titleRes2;
            this.tag = tag2;
            this.flags = flags2;
            this.showNavigation = showNavigation2;
            this.onBack = onBack2;
            this.backIconRes = backIconRes2;
            this.actions = (nhk<Composer, Integer, Unit>) actions2;
        }
    }

    /**
     * Body of TopAppBarWithoutScroll. It mirrors TopAppBarNavigationBody with its own axi key and
     * lambda class.
     */
    private static final class TopAppBarWithoutScrollBody extends nik implements nhl {
        private nhk<Composer, Integer, Unit> content;
        private int flags;

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            PaddingValues padding = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            nih.isCompatVectorFromResourcesEnabled(padding, "");
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TopAppBarKt.TopAppBarScaffold(padding,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1658241807,
                        new TopAppBarKt$TopAppBarWithoutScrollBody$5(content, flags)), composer,
                        changed & 0xe | 0x30);
            }
            return ncu.dispatchDisplayHint;
        }

        TopAppBarWithoutScrollBody(nhk<? super Composer, ? super Integer, Unit> content2, int flags2) {
            super(3);
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.flags = flags2;
        }
    }

    /**
     * Restart lambda for TopAppBarWithoutScroll. Besides the arguments it stores showNavigation as
     * resolved, the original flags and the default mask.
     */
    private static final class TopAppBarWithoutScrollWrapper extends nik implements nhk {
        private Integer titleRes;
        private String tag;
        private nhk<Composer, Integer, Unit> snackbarHost;
        private ngs<Unit> onBack;
        private Integer backIconRes;
        private nhk<Composer, Integer, Unit> actions;
        private boolean showNavigation;
        private nhk<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            TopAppBarKt.TopAppBarWithoutScroll(titleRes, tag, snackbarHost, onBack, backIconRes, actions,
                    showNavigation, content, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    defaults);
            return ncu.dispatchDisplayHint;
        }

        TopAppBarWithoutScrollWrapper(Integer titleRes2, String tag2, nhk<? super Composer, ? super Integer, Unit> snackbarHost2, ngs<Unit> onBack2,
                Integer backIconRes2, nhk<? super Composer, ? super Integer, Unit> actions2, boolean showNavigation2,
                nhk<? super Composer, ? super Integer, Unit> content2, int changed2, int defaults2) {
            super(2);
            this.titleRes = titleRes2;
            this.tag = tag2;
            this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost2;
            this.onBack = onBack2;
            this.backIconRes = backIconRes2;
            this.actions = (nhk<Composer, Integer, Unit>) actions2;
            this.showNavigation = showNavigation2;
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.changed = changed2;
            this.defaults = defaults2;
        }
    }

    /**
     * Scaffold with a search-capable top bar. With thirteen parameters the flags need two words:
     * $changed holds bit 0 and slots for title through onBack, and $changed1 holds slots for
     * backIconRes, bottomBar and content. $default bits 0-12 follow the same order. iconTint (bit
     * 4) defaults to the theme icon color, snackbarHost and bottomBar to ComposableSingletons
     * values, and onBack and backIconRes to null.
     */
    public static final void SearchableTopAppBar(String title, String query, String hint, String tag, long iconTint, nha<? super String, Unit> onQueryChange,
            nha<? super Boolean, Unit> onSearchActiveChange, ngs<Unit> onActionClick, nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngs<Unit> onBack,
            Integer backIconRes, nhk<? super Composer, ? super Integer, Unit> bottomBar, nhk<? super Composer, ? super Integer, Unit> content,
            Composer $composer, final int $changed, final int $changed1, final int $default) {
        nih.isCompatVectorFromResourcesEnabled(title, "");
        nih.isCompatVectorFromResourcesEnabled(query, "");
        nih.isCompatVectorFromResourcesEnabled(hint, "");
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        nih.isCompatVectorFromResourcesEnabled(onQueryChange, "");
        nih.isCompatVectorFromResourcesEnabled(onSearchActiveChange, "");
        nih.isCompatVectorFromResourcesEnabled(onActionClick, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        Composer startRestartGroup = $composer.startRestartGroup(2038317306);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.changed(query) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= startRestartGroup.changed(hint) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= startRestartGroup.changed(tag) ? 2048 : 1024;
        }
        // iconTint has no default value at this point. When its default bit is set its slot is
        // marked 8192 (unchanged) without a probe, and the real color is read later inside the
        // defaults group.
        if ((0xe000 & $changed) == 0) {
            $dirty |= ($default & 0x10) == 0 && startRestartGroup.changed(iconTint) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            // 196608 is 6 << 15, the defaulted marker in onQueryChange's slot at bits 16-18. The
            // later constants follow the same rule for their slots.
            $dirty |= 196608;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onQueryChange) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSearchActiveChange) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance((Object) onActionClick) ? 8388608 : 4194304;
        }
        int snackbarHostDefault = $default & 0x100;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0xe000000 & $changed) == 0) {
            // 67108864 is 4 in snackbarHost's slot (bits 25-27) and 33554432 is 2.
            $dirty |= startRestartGroup.changedInstance(snackbarHost) ? 67108864 : 33554432;
        }
        int onBackDefault = $default & 0x200;
        if (onBackDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= startRestartGroup.changedInstance((Object) onBack) ? 536870912 : 268435456;
        }
        int backIconResDefault = $default & 0x400;
        int $dirty1;
        if (backIconResDefault != 0) {
            // $dirty1 restarts slot numbering: backIconRes is in bits 1-3, bottomBar in bits 4-6
            // and content in bits 7-9. Bit 0 stays unused here.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            $dirty1 = $changed1 | (startRestartGroup.changed(backIconRes) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int bottomBarDefault = $default & 0x800;
        if (bottomBarDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            $dirty1 |= !startRestartGroup.changedInstance(bottomBar) ? 16 : 32;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            $dirty1 |= !startRestartGroup.changedInstance(content) ? 128 : 256;
        }
        nhk snackbarHost2;
        ngs onBack2;
        Integer backIconRes2;
        nhk bottomBar2;
        // Both words must show every slot unchanged. 306783378 (0x12492492) is 2 in each of the
        // ten slots of $dirty, and 146 covers the three slots of $dirty1.
        if ((0x5b6db6db & $dirty) == 306783378 && ($dirty1 & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            snackbarHost2 = snackbarHost;
            onBack2 = onBack;
            backIconRes2 = backIconRes;
            bottomBar2 = bottomBar;
        } else {
            // Defaults are resolved inside a defaults group so that a restarted call can skip
            // recomputing them.
            startRestartGroup.startDefaults();
            // Bit 0 is set by SearchableTopAppBarWrapper. When it is set and the runtime still
            // holds valid defaults, the group is skipped and the arguments, already resolved on
            // the earlier pass, are used as they arrive.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // When iconTint was defaulted its slot is cleared to 0, so the flags passed on
                    // below treat the color as unknown instead of unchanged.
                    $dirty &= ~0xe000;
                }
                snackbarHost2 = snackbarHost;
                onBack2 = onBack;
                backIconRes2 = backIconRes;
                bottomBar2 = bottomBar;
            } else {
                if (($default & 0x10) != 0) {
                    // The default tint is read from AppTheme through the composer, which is why it
                    // can only be resolved here rather than in the flag checks above.
                    iconTint = AppTheme.colors(startRestartGroup).content.icon();
                    $dirty &= ~0xe000;
                }
                if (snackbarHostDefault != 0) {
                    snackbarHost2 = ComposableSingletons$TopAppBarKt.getSearchSnackbarHost();
                } else {
                    snackbarHost2 = snackbarHost;
                }
                onBack2 = onBackDefault != 0 ? null : onBack;
                backIconRes2 = backIconResDefault != 0 ? null : backIconRes;
                if (bottomBarDefault != 0) {
                    bottomBar2 = ComposableSingletons$TopAppBarKt.getSearchBottomBar();
                } else {
                    bottomBar2 = bottomBar;
                }
            }
            startRestartGroup.endDefaults();
            // Scroll state and behavior are obtained as in TopAppBarNavigation and shared by
            // nestedScroll and the top bar.
            TopAppBarState topAppBarState = ajg.dispatchDisplayHint(startRestartGroup);
            TopAppBarScrollBehavior scrollBehavior = aoj.dispatchDisplayHint(topAppBarState, startRestartGroup);
            // Remember pattern inside group -492369756. On the first pass rememberedValue is
            // Composer.Empty, so a MutableState of false with structural equality is created and
            // stored. Later passes get the same instance back, and the search state survives
            // recomposition.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Boolean initialValue = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nih.setBoundsViewOutlineProvider(policy, "");
                remembered = (MutableState) SnapshotStateKt.mutableStateOf(initialValue, (SnapshotMutationPolicy) policy);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            // This one state object is handed to SearchableTopAppBarTopBar, which gives it to both
            // the title lambda and the actions lambda. A change made by one is seen by the other.
            MutableState searchActive = (MutableState) remembered;
            Modifier modifier = (Modifier) Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getNestedScrollConnection();
            // The flags combine two moved slots. bottomBar's bits 4-6 in $dirty1 shift left by 3
            // into bits 7-9, amx.cancel's third argument: 16 becomes 128. snackbarHost's bits
            // 25-27 in $dirty shift right by 15 into bits 10-12, its fourth argument: 33554432
            // becomes 1024.
            amx.cancel(modifier.then((Modifier) NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null)),
                    (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -2103413314,
                    new SearchableTopAppBarTopBar(scrollBehavior, title, query, $dirty, hint, onQueryChange, searchActive, tag, onBack2, backIconRes2, $dirty1, onSearchActiveChange, onActionClick, iconTint)), bottomBar2, snackbarHost2, null,
                    0, 0L, 0L, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -401638263, new SearchableTopAppBarBody(content, $dirty1)), startRestartGroup,
                    $dirty1 << 3 & 0x380 | 0x30000030 | $dirty >> 15 & 0x1c00, 496);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper receives iconTint after defaulting, together with the resolved
            // snackbarHost2, onBack2, backIconRes2 and bottomBar2. The restarted call, which sets
            // bit 0, can then skip the defaults group and still have every value.
            endRestartGroup.updateScope((nhk) new SearchableTopAppBarWrapper(title, query, hint, tag, iconTint, onQueryChange, onSearchActiveChange, onActionClick, snackbarHost2, onBack2, backIconRes2,
                    bottomBar2, content, $changed, $changed1, $default));
        }
    }

    /**
     * Top bar content for SearchableTopAppBar. It carries both flag words, the shared search state
     * and the resolved tint.
     */
    private static final class SearchableTopAppBarTopBar extends nik implements nhk {
        private TopAppBarScrollBehavior scrollBehavior;
        private String title;
        private String query;
        /**
         * The $dirty of SearchableTopAppBar, holding the slots of the first ten parameters.
         */
        private int flags;
        private String hint;
        private nha<String, Unit> onQueryChange;
        /**
         * The remembered search state created once per SearchableTopAppBar position.
         */
        private MutableState<Boolean> searchActive;
        private String tag;
        private ngs<Unit> onBack;
        private Integer backIconRes;
        /**
         * The $dirty1 of SearchableTopAppBar, holding the slots of backIconRes, bottomBar and
         * content.
         */
        private int flags1;
        private nha<Boolean, Unit> onSearchActiveChange;
        private ngs<Unit> onActionClick;
        private long iconTint;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long containerColor = AppTheme.colors(composer).surface.container();
                long scrolledContainerColor = AppTheme.colors(composer).surface.containerScrolled();
                TopAppBarColors colors = aoj.cancel(containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                // The title lambda gets title, query, flags, hint, onQueryChange, searchActive and
                // tag. The navigation lambda gets onBack, backIconRes and both flag words. The
                // actions lambda gets searchActive, onSearchActiveChange, onActionClick, flags and
                // iconTint.
                ajg.setBoundsViewOutlineProvider((Function2) axi.isCompatVectorFromResourcesEnabled(composer, 945963898,
                        new TopAppBarKt$SearchableTopAppBarTopBar$4(title, query, flags, hint, onQueryChange,
                        searchActive, tag)), null,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 673909304,
                        new TopAppBarKt$SearchableTopAppBarTopBar$5(onBack, backIconRes, flags, flags1)),
                        (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -793278225,
                        new TopAppBarKt$SearchableTopAppBarTopBar$1(searchActive, onSearchActiveChange, onActionClick,
                        flags, iconTint)), null, colors,
                        scrollBehavior, composer, 3462, 18);
            }
            return ncu.dispatchDisplayHint;
        }

        SearchableTopAppBarTopBar(TopAppBarScrollBehavior scrollBehavior2, String title2, String query2, int flags2, String hint2, nha<? super String, Unit> onQueryChange2, MutableState<Boolean> searchActive2,
                String tag2, ngs<Unit> onBack2, Integer backIconRes2, int flags12, nha<? super Boolean, Unit> onSearchActiveChange2,
                ngs<Unit> onActionClick2, long iconTint2) {
            super(2);
            this.scrollBehavior = scrollBehavior2;
            this.title = title2;
            this.query = query2;
            this.flags = flags2;
            this.hint = hint2;
            this.onQueryChange = (nha<String, Unit>) onQueryChange2;
            this.searchActive = searchActive2;
            this.tag = tag2;
            this.onBack = onBack2;
            this.backIconRes = backIconRes2;
            this.flags1 = flags12;
            this.onSearchActiveChange = (nha<Boolean, Unit>) onSearchActiveChange2;
            this.onActionClick = onActionClick2;
            this.iconTint = iconTint2;
        }
    }

    /**
     * Body of SearchableTopAppBar. Its flags field holds $dirty1, where content's slot sits in
     * bits 7-9.
     */
    private static final class SearchableTopAppBarBody extends nik implements nhl {
        private nhk<Composer, Integer, Unit> content;
        private int flags;

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            PaddingValues padding = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            nih.isCompatVectorFromResourcesEnabled(padding, "");
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TopAppBarKt.TopAppBarScaffold(padding,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 876450943,
                        new TopAppBarKt$SearchableTopAppBarBody$2(content, flags)), composer,
                        changed & 0xe | 0x30);
            }
            return ncu.dispatchDisplayHint;
        }

        SearchableTopAppBarBody(nhk<? super Composer, ? super Integer, Unit> content2, int flags2) {
            super(3);
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.flags = flags2;
        }
    }

    /**
     * Restart lambda for SearchableTopAppBar. It stores all thirteen arguments as resolved, both
     * flag words and the default mask.
     */
    private static final class SearchableTopAppBarWrapper extends nik implements nhk {
        private String title;
        private String query;
        private String hint;
        private String tag;
        private long iconTint;
        private nha<String, Unit> onQueryChange;
        private nha<Boolean, Unit> onSearchActiveChange;
        private ngs<Unit> onActionClick;
        private nhk<Composer, Integer, Unit> snackbarHost;
        private ngs<Unit> onBack;
        private Integer backIconRes;
        private nhk<Composer, Integer, Unit> bottomBar;
        private nhk<Composer, Integer, Unit> content;
        private int changed;
        private int changed1;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Only the first word gets the force bit. The second word is re-encoded with the same
            // formula but without bit 0, because its bit 0 carries no slot.
            int flags = changed | 1;
            int low = flags & 0x12492492;
            int high = flags & 0x24924924;
            int flags1 = this.changed1;
            int low1 = flags1 & 0x12492492;
            int high1 = flags1 & 0x24924924;
            TopAppBarKt.SearchableTopAppBar(title, query, hint, tag, iconTint, onQueryChange,
                    onSearchActiveChange, onActionClick, snackbarHost, onBack, backIconRes,
                    bottomBar, content, composer,
                    flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                    flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1,
                    defaults);
            return ncu.dispatchDisplayHint;
        }

        SearchableTopAppBarWrapper(String title2, String query2, String hint2, String tag2, long iconTint2, nha<? super String, Unit> onQueryChange2,
                nha<? super Boolean, Unit> onSearchActiveChange2, ngs<Unit> onActionClick2, nhk<? super Composer, ? super Integer, Unit> snackbarHost2,
                ngs<Unit> onBack2, Integer backIconRes2, nhk<? super Composer, ? super Integer, Unit> bottomBar2,
                nhk<? super Composer, ? super Integer, Unit> content2, int changed2, int changed12, int defaults2) {
            super(2);
            this.title = title2;
            this.query = query2;
            this.hint = hint2;
            this.tag = tag2;
            this.iconTint = iconTint2;
            this.onQueryChange = (nha<String, Unit>) onQueryChange2;
            this.onSearchActiveChange = (nha<Boolean, Unit>) onSearchActiveChange2;
            this.onActionClick = onActionClick2;
            this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost2;
            this.onBack = onBack2;
            this.backIconRes = backIconRes2;
            this.bottomBar = (nhk<Composer, Integer, Unit>) bottomBar2;
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.changed = changed2;
            this.changed1 = changed12;
            this.defaults = defaults2;
        }
    }

    /**
     * Scaffold like TopAppBarNavigation but with snackbarHost, onBack, backIconRes and an actions
     * lambda. Its top bar is built by ajg.getAbbrMonthDayFormat instead of
     * ajg.setBoundsViewOutlineProvider. There are seven parameters: snackbarHost defaults to
     * getSimpleSnackbarHost() and the other defaulted values to null.
     */
    public static final void SimpleTopAppBarScreen(Integer titleRes, String tag,
            nhk<? super Composer, ? super Integer, Unit> snackbarHost, ngs<Unit> onBack, Integer backIconRes,
            nhk<? super Composer, ? super Integer, Unit> actions, nhk<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed,
            final int $default) {
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        Composer startRestartGroup = $composer.startRestartGroup(-1258181648);
        int titleResDefault = $default & 1;
        int $dirty;
        if (titleResDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (startRestartGroup.changed(titleRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= startRestartGroup.changed(tag) ? 32 : 16;
        }
        int snackbarHostDefault = $default & 4;
        nhk snackbarHost2;
        if (snackbarHostDefault != 0) {
            $dirty |= 0x180;
            snackbarHost2 = snackbarHost;
        } else if (($changed & 0x380) == 0) {
            snackbarHost2 = snackbarHost;
            $dirty |= startRestartGroup.changedInstance(snackbarHost) ? 256 : 128;
        } else {
            snackbarHost2 = snackbarHost;
        }
        int onBackDefault = $default & 8;
        ngs onBack2;
        if (onBackDefault != 0) {
            $dirty |= 0xc00;
            onBack2 = onBack;
        } else if (($changed & 0x1c00) == 0) {
            onBack2 = onBack;
            $dirty |= startRestartGroup.changedInstance((Object) onBack) ? 2048 : 1024;
        } else {
            onBack2 = onBack;
        }
        int backIconResDefault = $default & 0x10;
        Integer backIconRes2;
        if (backIconResDefault != 0) {
            $dirty |= 0x6000;
            backIconRes2 = backIconRes;
        } else if ((0xe000 & $changed) == 0) {
            backIconRes2 = backIconRes;
            $dirty |= startRestartGroup.changed(backIconRes) ? 16384 : 8192;
        } else {
            backIconRes2 = backIconRes;
        }
        int actionsDefault = $default & 0x20;
        nhk actions2;
        if (actionsDefault != 0) {
            $dirty |= 0x30000;
            actions2 = actions;
        } else if ((0x70000 & $changed) == 0) {
            actions2 = actions;
            $dirty |= startRestartGroup.changedInstance(actions) ? 131072 : 65536;
        } else {
            actions2 = actions;
        }
        if (($default & 0x40) != 0) {
            // 1572864 is 6 << 18, the defaulted marker in content's slot at bits 19-21.
            $dirty |= 1572864;
        } else if ((0x380000 & $changed) == 0) {
            $dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        Integer titleRes2;
        // Seven-slot skip test: 0x2db6db keeps bit 0 and the low bits, and 599186 (0x92492) is 2
        // in each slot.
        if ((0x2db6db & $dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            titleRes2 = titleRes;
        } else {
            if (titleResDefault != 0) {
                titleRes2 = null;
            } else {
                titleRes2 = titleRes;
            }
            if (snackbarHostDefault != 0) {
                snackbarHost2 = ComposableSingletons$TopAppBarKt.getSimpleSnackbarHost();
            }
            if (onBackDefault != 0) {
                onBack2 = null;
            }
            if (backIconResDefault != 0) {
                backIconRes2 = null;
            }
            if (actionsDefault != 0) {
                actions2 = null;
            }
            TopAppBarState topAppBarState = ajg.dispatchDisplayHint(startRestartGroup);
            TopAppBarScrollBehavior scrollBehavior = aoj.dispatchDisplayHint(topAppBarState, startRestartGroup);
            Modifier modifier = (Modifier) Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = scrollBehavior.getNestedScrollConnection();
            // $dirty << 3 & 0x1c00 moves snackbarHost's slot from bits 7-9 to bits 10-12, as in
            // TopAppBarWithoutScroll: 128 becomes 1024.
            amx.cancel(modifier.then((Modifier) NestedScrollModifierKt.nestedScroll(Modifier.Companion, nestedScrollConnection, null)),
                    (Function2) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, 1546770356,
                    new SimpleTopAppBarScreenTopBar(scrollBehavior, titleRes2, tag, $dirty, onBack2, backIconRes2, actions2)), null, snackbarHost2, null, 0, 0L, 0L, null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(startRestartGroup, -383993409, new SimpleTopAppBarScreenBody(content, $dirty)), startRestartGroup,
                    $dirty << 3 & 0x1c00 | 0x30000030, 500);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nhk) new SimpleTopAppBarScreenWrapper(titleRes2, tag, snackbarHost2, onBack2, backIconRes2, actions2, content, $changed, $default));
        }
    }

    /**
     * Top bar content for SimpleTopAppBarScreen. It uses the shared scroll behavior and the same
     * container color pair as TopAppBarNavigationTopBar.
     */
    private static final class SimpleTopAppBarScreenTopBar extends nik implements nhk {
        private TopAppBarScrollBehavior scrollBehavior;
        private Integer titleRes;
        private String tag;
        private int flags;
        private ngs<Unit> onBack;
        private Integer backIconRes;
        private nhk<Composer, Integer, Unit> actions;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long containerColor = AppTheme.colors(composer).surface.container();
                long scrolledContainerColor = AppTheme.colors(composer).surface.containerScrolled();
                TopAppBarColors colors = aoj.cancel(containerColor, scrolledContainerColor, 0L, 0L, 0L, composer, 28);
                ajg.getAbbrMonthDayFormat((Function2) axi.isCompatVectorFromResourcesEnabled(composer, -1392503847,
                        new TopAppBarKt$SimpleTopAppBarScreenTopBar$4(titleRes, tag, flags)), null,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1044055387,
                        new TopAppBarKt$SimpleTopAppBarScreenTopBar$2(onBack, backIconRes, flags)),
                        (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 488912836,
                        new TopAppBarKt$SimpleTopAppBarScreenTopBar$3(actions, flags)), null,
                        colors, scrollBehavior, composer, 3462, 18);
            }
            return ncu.dispatchDisplayHint;
        }

        SimpleTopAppBarScreenTopBar(TopAppBarScrollBehavior scrollBehavior2, Integer titleRes2, String tag2, int flags2, ngs<Unit> onBack2, Integer backIconRes2,
                nhk<? super Composer, ? super Integer, Unit> actions2) {
            super(2);
            this.scrollBehavior = scrollBehavior2;
            this.titleRes = titleRes2;
            this.tag = tag2;
            this.flags = flags2;
            this.onBack = onBack2;
            this.backIconRes = backIconRes2;
            this.actions = (nhk<Composer, Integer, Unit>) actions2;
        }
    }

    /**
     * Body of SimpleTopAppBarScreen. It mirrors the other bodies with its own axi key and content
     * lambda class.
     */
    private static final class SimpleTopAppBarScreenBody extends nik implements nhl {
        private nhk<Composer, Integer, Unit> content;
        private int flags;

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            PaddingValues padding = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int changed = ((Number) p3).intValue();
            nih.isCompatVectorFromResourcesEnabled(padding, "");
            if ((changed & 0xe) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TopAppBarKt.TopAppBarScaffold(padding,
                        (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -759451595,
                        new TopAppBarKt$SimpleTopAppBarScreenBody$1(content, flags)), composer,
                        changed & 0xe | 0x30);
            }
            return ncu.dispatchDisplayHint;
        }

        SimpleTopAppBarScreenBody(nhk<? super Composer, ? super Integer, Unit> content2, int flags2) {
            super(3);
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.flags = flags2;
        }
    }

    /**
     * Restart lambda for SimpleTopAppBarScreen. It stores the seven arguments, the caller's flags
     * and the default mask.
     */
    private static final class SimpleTopAppBarScreenWrapper extends nik implements nhk {
        private Integer titleRes;
        private String tag;
        private nhk<Composer, Integer, Unit> snackbarHost;
        private ngs<Unit> onBack;
        private Integer backIconRes;
        private nhk<Composer, Integer, Unit> actions;
        private nhk<Composer, Integer, Unit> content;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int flags = changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            TopAppBarKt.SimpleTopAppBarScreen(titleRes, tag, snackbarHost, onBack, backIconRes, actions, content,
                    composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
            return ncu.dispatchDisplayHint;
        }

        SimpleTopAppBarScreenWrapper(Integer titleRes2, String tag2, nhk<? super Composer, ? super Integer, Unit> snackbarHost2, ngs<Unit> onBack2,
                Integer backIconRes2, nhk<? super Composer, ? super Integer, Unit> actions2,
                nhk<? super Composer, ? super Integer, Unit> content2, int changed2, int defaults2) {
            super(2);
            this.titleRes = titleRes2;
            this.tag = tag2;
            this.snackbarHost = (nhk<Composer, Integer, Unit>) snackbarHost2;
            this.onBack = onBack2;
            this.backIconRes = backIconRes2;
            this.actions = (nhk<Composer, Integer, Unit>) actions2;
            this.content = (nhk<Composer, Integer, Unit>) content2;
            this.changed = changed2;
            this.defaults = defaults2;
        }
    }

    /**
     * Title row. The text is title when given, otherwise the string for titleRes, otherwise "",
     * drawn in the theme's title style with a test tag built from tag. $default bits 0 and 1 reset
     * title and titleRes to null, and bit 2 only marks tag's slot.
     */
    public static final void TopAppBarTitle(String title, Integer titleRes, String tag, Composer $composer, final int $changed, final int $default) {
        Composer startRestartGroup = $composer.startRestartGroup(-137672402);
        int titleDefault = $default & 1;
        int $dirty;
        String title2;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            title2 = title;
        } else if (($changed & 0xe) == 0) {
            title2 = title;
            $dirty = (startRestartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            title2 = title;
            $dirty = $changed;
        }
        int titleResDefault = $default & 2;
        Integer titleRes2;
        if (titleResDefault != 0) {
            $dirty |= 0x30;
            titleRes2 = titleRes;
        } else if (($changed & 0x70) == 0) {
            titleRes2 = titleRes;
            $dirty |= startRestartGroup.changed(titleRes) ? 32 : 16;
        } else {
            titleRes2 = titleRes;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= startRestartGroup.changed(tag) ? 256 : 128;
        }
        // Three-slot skip test: 146 is 2 + 16 + 128, all arguments unchanged.
        if (($dirty & 0x2db) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            String text = null;
            if (titleDefault != 0) {
                title2 = null;
            }
            if (titleResDefault != 0) {
                titleRes2 = null;
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Opens a row node with the same group and node sequence as TopAppBarScaffold. The
            // measure policy comes from qm.initAutofill() and center-vertical alignment, with
            // flags 48.
            startRestartGroup.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngs<bor> rowFactory = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            auk.cancel(startRestartGroup, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(startRestartGroup, rowLocals, bor.iF.setTopLeftCorner());
            nhk rowSetKey = bor.iF.setBoundsViewOutlineProvider();
            if (startRestartGroup.getInserting() || !nih.isCompatVectorFromResourcesEnabled(startRestartGroup.rememberedValue(),
                    Integer.valueOf(rowKey))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKey));
                startRestartGroup.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            rowContent.invoke(atl.box(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Group 193925793 wraps the title lookup. Whichever branch runs, including the
            // resource read through bvy.mw_ with this composer, stays inside one group and does
            // not shift later slots.
            startRestartGroup.startReplaceableGroup(193925793);
            // An explicit title wins over the string resource
            if (title2 == null) {
                // With neither title nor titleRes set, text stays null and is turned into "" two
                // steps below.
                if (titleRes2 != null) {
                    int resId = titleRes2.intValue();
                    text = bvy.mw_(startRestartGroup).getString(resId);
                }
            } else {
                text = title2;
            }
            startRestartGroup.endReplaceableGroup();
            // Text is never passed as null: a missing title becomes an empty string.
            String displayText = text == null ? "" : text;
            TextStyle textStyle = TextStyles.toTextStyle(AppTheme.typography(startRestartGroup).title);
            Modifier textModifier = (Modifier) Modifier.Companion;
            // The test tag comes from nmn.getAbbrMonthDayFormat applied to
            // "top_app_bar_tag_view_name", "_tag_", "_" + tag + "_" and false. A null tag appends
            // as "null" through StringBuilder.
            String testTag = nmn.getAbbrMonthDayFormat("top_app_bar_tag_view_name", "_tag_",
                    new StringBuilder("_").append(tag).append('_').toString(), false);
            // aog.setBoundsViewOutlineProvider gets the text, the tagged modifier, the resolved
            // title style and placeholder values for everything else, with 65532 as its last mask.
            aog.setBoundsViewOutlineProvider(displayText,
                    textModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 65532);
            // Closes, in reverse order, the children group, the row node and the two groups opened
            // before it.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The wrapper gets title2 and titleRes2, which are null after defaulting, plus the
            // original $default.
            endRestartGroup.updateScope((nhk) new TopAppBarKt$TopAppBarTitleWrapper(title2, titleRes2, tag, $changed, $default));
        }
    }

    /**
     * Another name for TopAppBarTitle. Arguments and flags pass through unchanged, so the
     * parameter order must match exactly.
     */
    public static final void ItemText(String title, Integer titleRes, String tag, Composer $composer, final int $changed, final int $default) { TopAppBarTitle(title, titleRes, tag, $composer, $changed, $default); }

    /**
     * Another name for TopAppBarBackButton, with arguments and flags passed through unchanged.
     */
    public static final void TopAppBarLabel(final ngs<Unit> onClick, Integer iconRes, String contentDescription, Composer $composer, final int $changed, final int $default) { TopAppBarBackButton(onClick, iconRes, contentDescription, $composer, $changed, $default); }

    // The screen with a navigation top bar under the names other screens call it by: lambdas
    // passed as plain Kotlin functions are handed on through the app's function types.
    public static final void TopAppBar(Integer titleRes, String subtitle, String tagPrefix, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> navigationIcon, kotlin.jvm.functions.Function0<Unit> onNavigate, Integer actionIconRes, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> actionTrailingContent, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        // composable and action return null or already-converted values as they are. Defaulted
        // null arguments therefore still reach TopAppBarNavigation as null, and the default bits
        // decide the final values.
        TopAppBarNavigation(titleRes, subtitle, tagPrefix, composable(navigationIcon), action(onNavigate), actionIconRes, composable(actionTrailingContent), composable(content), $composer, $changed, $default);
    }

    /**
     * Another name for TopAppBar. $changed and $default are positional bit masks, so this
     * signature must keep TopAppBar's parameter order.
     */
    public static final void screen(Integer titleRes, String subtitle, String tagPrefix, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> navigationIcon, kotlin.jvm.functions.Function0<Unit> onNavigate, Integer actionIconRes, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> actionTrailingContent, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        TopAppBar(titleRes, subtitle, tagPrefix, navigationIcon, onNavigate, actionIconRes, actionTrailingContent, content, $composer, $changed, $default);
    }

    /**
     * Another name for TopAppBar with the same signature and pass-through flags.
     */
    public static final void ScreenWithTopBar(Integer titleRes, String subtitle, String tagPrefix, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> navigationIcon, kotlin.jvm.functions.Function0<Unit> onNavigate, Integer actionIconRes, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> actionTrailingContent, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        TopAppBar(titleRes, subtitle, tagPrefix, navigationIcon, onNavigate, actionIconRes, actionTrailingContent, content, $composer, $changed, $default);
    }

    /**
     * Another name for TopAppBar with the same signature and pass-through flags.
     */
    public static final void topAppBar(Integer titleRes, String subtitle, String tagPrefix, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> navigationIcon, kotlin.jvm.functions.Function0<Unit> onNavigate, Integer actionIconRes, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> actionTrailingContent, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, final int $changed, final int $default) {
        TopAppBar(titleRes, subtitle, tagPrefix, navigationIcon, onNavigate, actionIconRes, actionTrailingContent, content, $composer, $changed, $default);
    }

    /**
     * Adapts the kotlin.jvm.functions parameters with callback, action and composable, then calls
     * SearchableTopAppBar with both flag words and the default mask unchanged.
     */
    public static final void searchScaffold(String title, String query, String hint, String tag, long iconTint, kotlin.jvm.functions.Function1<? super String, Unit> onQueryChange,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onSearchActiveChange, kotlin.jvm.functions.Function0<Unit> onActionClick, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> snackbarHost, kotlin.jvm.functions.Function0<Unit> onBack,
            Integer backIconRes, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> bottomBar, kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> content,
            Composer $composer, final int $changed, final int $changed1, final int $default) {
        SearchableTopAppBar(title, query, hint, tag, iconTint, callback(onQueryChange), callback(onSearchActiveChange), action(onActionClick), composable(snackbarHost), action(onBack),
                backIconRes, composable(bottomBar), composable(content), $composer, $changed, $changed1, $default);
    }

    /**
     * Another name for TopAppBarBackButton, with arguments and flags passed through unchanged.
     */
    public static final void ItemIconButton(final ngs<Unit> onClick, Integer iconRes, String contentDescription, Composer $composer, final int $changed, final int $default) { TopAppBarBackButton(onClick, iconRes, contentDescription, $composer, $changed, $default); }

    /**
     * Another name for TopAppBarBackButton, with arguments and flags passed through unchanged.
     */
    public static final void TopAppBarIcon(final ngs<Unit> onClick, Integer iconRes, String contentDescription, Composer $composer, final int $changed, final int $default) { TopAppBarBackButton(onClick, iconRes, contentDescription, $composer, $changed, $default); }

    /**
     * Returns the argument itself when it is null or already an nhk. Otherwise it returns a new
     * lambda that forwards the composer and flags. That lambda is created on every call, so
     * changedInstance sees a different object on each recomposition.
     */
    @SuppressWarnings("unchecked")
    private static nhk<Composer, Integer, Unit> composable(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, Unit> function) {
        if (function == null || function instanceof nhk) {
            return (nhk<Composer, Integer, Unit>) function;
        }
        return (composer, changed) -> function.invoke(composer, changed);
    }

    /**
     * Same pass-through rule as composable for one-argument callbacks. Null or an existing nha is
     * returned as is, and anything else is wrapped in a lambda forwarding the value.
     */
    @SuppressWarnings("unchecked")
    private static <P> nha<P, Unit> callback(kotlin.jvm.functions.Function1<? super P, Unit> function) {
        if (function == null || function instanceof nha) {
            return (nha<P, Unit>) function;
        }
        return value -> function.invoke(value);
    }

    /**
     * Same pass-through rule for no-argument actions. Anything that is not already an ngs becomes
     * a method reference bound to the given function.
     */
    private static ngs<Unit> action(kotlin.jvm.functions.Function0<Unit> function) {
        if (function == null || function instanceof ngs) {
            return (ngs<Unit>) function;
        }
        return function::invoke;
    }
}
