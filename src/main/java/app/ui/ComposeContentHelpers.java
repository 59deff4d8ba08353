/*
 * Composes content inside an aml.cancel call that receives onDismiss, a SheetState, the title
 * colour and paddings taken from the status-bar and navigation-bar insets. composeContent resolves
 * defaults for the leading slot and the sheet state, then passes SheetContentLambda as the body.
 * That lambda draws a bar through ajg.getAbbrMonthDayFormat from the title, subtitle and leading
 * slot, then emits a padded layout node and runs the caller's content inside it. Compose change
 * bits flow from composeContent's dirty value into both lambdas, and RecomposeContentLambda
 * re-enters composeContent with the same arguments when its scope restarts.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ajg;
import app.ui.aml;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import app.ui.aoj;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.cgh;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.qw;
import androidx.compose.foundation.layout.WindowInsetsKt;
import app.ui.rh;
import app.ui.sk;
import app.ui.tb;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Static composables only; the class keeps no fields.
 */
public final class ComposeContentHelpers {
    /**
     * Uses Compose's calling convention: changed carries three change bits per parameter after bit
     * 0, and each set bit of defaultsFlags (1 title, 2 subtitle, 4 titleColor, 8 leading, 0x10
     * onDismiss, 0x20 sheetState, 0x40 content) marks an argument left at its default. Only
     * leading (becomes null) and sheetState (built through aml.getAbbrMonthDayFormat) receive
     * substitute values; the other flags only mark their slots as static.
     */
    public static final void composeContent(String title, String subtitle, long titleColor,
            Function2<? super Composer, ? super Integer, Unit> leading, Function0<Unit> onDismiss, SheetState sheetState,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaultsFlags) {
        // title, subtitle, onDismiss and content must be non-null even when their default flag is
        // set; leading may be null and sheetState is not checked.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Intrinsics.checkNotNullParameter(content, "");
        // Opens the restart group keyed -407512810; both branches below fall through to
        // endRestartGroup, which closes it.
        Composer composer2 = composer.startRestartGroup(-407512810);
        // Change-tracking bits for each parameter, as laid out by the Compose compiler
        int dirty;
        // Title occupies bits 1-3: a default flag marks it static (6); otherwise, when the caller
        // supplied no bits in 0xe, it is compared with its previous value, giving 4 when changed
        // and 2 when the same.
        if ((defaultsFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Subtitle, titleColor, leading and onDismiss use the same scheme one slot higher each
        // time, so their changed/same values are 32/16, 256/128, 2048/1024 and 16384/8192; leading
        // and onDismiss are compared with changedInstance instead of changed.
        if ((defaultsFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(subtitle) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(titleColor) ? 256 : 128;
        }
        int leadingDefault = defaultsFlags & 8;
        Function2 leading2;
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading2 = leading;
        } else if ((changed & 0x1c00) == 0) {
            leading2 = leading;
            dirty |= composer2.changedInstance(leading) ? 2048 : 1024;
        } else {
            leading2 = leading;
        }
        if ((defaultsFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance((Object) onDismiss) ? 16384 : 8192;
        }
        SheetState sheetState2;
        // sheetState is handled differently: the caller's bits are checked first, and a defaulted
        // sheetState is recorded as same (65536) instead of static (6 in this slot).
        if ((changed & 0x70000) == 0) {
            int sheetStateBits;
            if ((defaultsFlags & 0x20) == 0) {
                sheetState2 = sheetState;
                if (composer2.changed(sheetState)) {
                    sheetStateBits = 131072;
                } else {
                    sheetStateBits = 65536;
                }
            } else {
                sheetState2 = sheetState;
                sheetStateBits = 65536;
            }
            dirty |= sheetStateBits;
        } else {
            sheetState2 = sheetState;
        }
        int contentBits;
        // content uses bits 19-21, so 1572864 is 6 in that slot, 1048576 is 4 and 524288 is 2.
        if ((defaultsFlags & 0x40) != 0) {
            contentBits = 1572864;
            dirty |= contentBits;
        } else if ((0x380000 & changed) == 0) {
            contentBits = composer2.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentBits;
        }
        // Skips the body only when the composer is skipping, bit 0 is clear and every slot reads
        // as unchanged. Worked: all seven slots at same give 2+16+128+1024+8192+65536+524288 =
        // 599186, which mask 0x2db6db preserves; a static slot (6) still passes because bit 2 of
        // each slot lies outside the mask, while title at 4 breaks the equality.
        if ((0x2db6db & dirty) == 599186 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // On a forced restart (bit 0) with defaults still valid, the defaults group is
            // skipped, so leading2 and sheetState2 keep the values RecomposeContentLambda passed
            // back in, which are the ones resolved on the earlier run.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaultsFlags & 0x20) != 0) {
                    // A defaulted sheetState has its slot cleared to 0 (uncertain), so the value
                    // forwarded to aml.cancel is not reported as unchanged.
                    dirty &= ~0x70000;
                }
            } else {
                if (leadingDefault != 0) {
                    leading2 = null;
                }
                if ((defaultsFlags & 0x20) != 0) {
                    // Substitute SheetState built by aml.getAbbrMonthDayFormat with false and
                    // null; it is computed on every non-restart composition that leaves sheetState
                    // defaulted.
                    sheetState2 = aml.getAbbrMonthDayFormat(false, null, composer2, 0, 3);
                    dirty &= ~0x70000;
                }
            }
            composer2.endDefaults();
            // These four floats become, in this order, the arguments of the rh object handed to
            // aml.cancel as WindowInsets: two values from cgh.setBoundsViewOutlineProvider(0.0F),
            // with values derived from the status-bar and navigation-bar insets between them.
            float insetStart = cgh.setBoundsViewOutlineProvider(0.0F);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsetsHolder.Companion insetsHolderCompanion = WindowInsetsHolder.Companion;
            // Only the status-bar insets feed topPadding, read through tb.cancel(...).cancel(),
            // and only the navigation-bar insets feed bottomPadding.
            float topPadding = tb.cancel(WindowInsetsHolder.Companion.current(composer2, 0).getStatusBars(), composer2).cancel();
            float insetEnd = cgh.setBoundsViewOutlineProvider(0.0F);
            WindowInsets.Companion insetsCompanion2 = WindowInsets.Companion;
            WindowInsetsHolder.Companion insetsHolderCompanion2 = WindowInsetsHolder.Companion;
            float bottomPadding = tb.cancel(WindowInsetsHolder.Companion.current(composer2, 0).getNavigationBars(),
                    composer2).isCompatVectorFromResourcesEnabled();
            // Column-scoped body for aml.cancel; it captures subtitle, title, the outer dirty
            // bits, leading2 and content when constructed.
            final class SheetContentLambda extends Lambda implements Function3 {
                private String subtitle;
                private String title;
                private int dirty;
                private Function2<Composer, Integer, Unit> leading;
                private Function2<Composer, Integer, Unit> content;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    ColumnScope columnScope = (ColumnScope) o1;
                    Composer composer = (Composer) o2;
                    int changedBits = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // Skips when the composer is skipping and, of the lambda's own changed bits,
                    // bit 0 is clear, bit 4 is set and bit 6 is clear; 0x51 masks exactly bits 0,
                    // 4 and 6.
                    if ((changedBits & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        aoj barDefaults = aoj.dispatchDisplayHint;
                        bel.IF colorCompanion = bel.isCompatVectorFromResourcesEnabled;
                        // The container colour from bel.initAutofill() is the only non-zero colour
                        // given to aoj.cancel.
                        long containerColor = bel.initAutofill();
                        int barDefaultsFlags = aoj.isCompatVectorFromResourcesEnabled;
                        TopAppBarColors barColors = aoj.cancel(containerColor, 0L, 0L, 0L, 0L, composer, 30);
                        // An all-zero WindowInsets goes to the bar call below, while the
                        // status-bar and navigation-bar values go only to aml.cancel.
                        WindowInsets noInsets = (WindowInsets) WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                        // Two composable lambdas are wrapped through
                        // axi.isCompatVectorFromResourcesEnabled under fixed keys 1525140526 and
                        // 454597539: the first receives subtitle, title and dirty, the second
                        // leading and dirty, so each reads its own slot bits from the outer dirty
                        // value.
                        ajg.getAbbrMonthDayFormat((Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1525140526,
                                new ComposeContentHelpers$composeContent$2$1$1$1(this.subtitle, title, this.dirty)),
                                null, null,
                                (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 454597539,
                                new ComposeContentHelpers$composeContent$2$1$content$1(this.leading, this.dirty)),
                                noInsets, barColors, null, composer, 3078, 70);
                        Modifier modifierCompanion = (Modifier) Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        float paddingStart = AppTheme.getDimens(composer).contentPadding;
                        AppTheme theme1 = AppTheme.INSTANCE;
                        float paddingEnd = AppTheme.getDimens(composer).contentPadding;
                        AppTheme theme2 = AppTheme.INSTANCE;
                        // The first, third and fourth float arguments all use AppTheme's
                        // contentPadding; the second is 0.0F.
                        Modifier paddedModifier = sk.cancel(modifierCompanion, paddingStart, 0.0F, paddingEnd,
                                AppTheme.getDimens(composer).contentPadding, 2);
                        Function2<Composer, Integer, Unit> content = this.content;
                        int dirty = this.dirty;
                        // Groups opened here close in reverse order at the end: 2058660585, then
                        // the node, then -1323940314, then 733328855; a missing end would leave
                        // the composition's groups unbalanced.
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(),
                                false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        bor.iF nodeCompanion = bor.dispatchDisplayHint;
                        Function0<bor> nodeFactory = bor.iF.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> materializer =
                                (Function3) axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
                        // Emitting a node requires an Applier; otherwise an IllegalStateException
                        // with "Invalid applier" is thrown before any node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // On first composition a new node comes from nodeFactory; on recomposition
                        // the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        bor.iF nodeCompanion2 = bor.dispatchDisplayHint;
                        // The measure policy and the composition-local map are set on the node
                        // through auk.cancel with setters from bor.iF.
                        auk.cancel(composer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                        bor.iF nodeCompanion3 = bor.dispatchDisplayHint;
                        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
                        bor.iF nodeCompanion4 = bor.dispatchDisplayHint;
                        Function2 setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
                        // The compound key hash is kept as a remembered value and applied to the
                        // node only on insertion or when it differs, so an unchanged recomposition
                        // skips the setter.
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(compositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        // The materializer, built around paddedModifier, runs once with
                        // atl.box(composer) before the content is composed.
                        materializer.invoke(atl.box(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        // content's slot bits move from bits 19-21 of the outer dirty value into
                        // slot 0 (bits 1-3): for example 1048576 (changed) >> 18 & 0xe gives 4.
                        content.invoke(composer, dirty >> 18 & 0xe);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                SheetContentLambda(String subtitleValue, String titleValue, int dirtyValue,
                        Function2<? super Composer, ? super Integer, Unit> leadingValue,
                        Function2<? super Composer, ? super Integer, Unit> contentValue) {
                    super(3);
                    subtitle = subtitleValue;
                    title = titleValue;
                    dirty = dirtyValue;
                    leading = (Function2<Composer, Integer, Unit>) leadingValue;
                    content = (Function2<Composer, Integer, Unit>) contentValue;
                }
            }
            // aml.cancel receives onDismiss, sheetState2 and titleColor at argument positions 0, 2
            // and 5, and the changed value is re-packed to match: dirty >> 12 & 0xe moves
            // onDismiss from bits 13-15 to 1-3, dirty >> 9 & 0x380 moves sheetState from 16-18 to
            // 7-9, and dirty << 9 & 0x70000 moves titleColor from 7-9 to 16-18. Example: onDismiss
            // at changed (16384) becomes 4.
            aml.cancel(onDismiss, null, sheetState2, 0.0F, null, titleColor, 0L, 0.0F, 0L, null,
                    (WindowInsets) new rh(insetStart, topPadding, insetEnd, bottomPadding, (byte) 0), null,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(composer2, 467720627,
                    new SheetContentLambda(subtitle, title, dirty, leading2, content)), composer2,
                    dirty >> 12 & 0xe | dirty >> 9 & 0x380 | dirty << 9 & 0x70000, 384, 3034);
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; in that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Holds every argument of this call so the scope can re-run composeContent by itself
            // when it is invalidated.
            final class RecomposeContentLambda extends Lambda implements Function2 {
                private String title;
                private String subtitle;
                private long titleColor;
                private Function2<Composer, Integer, Unit> leading;
                private Function0<Unit> onDismiss;
                private SheetState sheetState;
                private Function2<Composer, Integer, Unit> content;
                /**
                 * changed and defaultsFlags are the caller's original bit values; invoke sets bit
                 * 0 before calling again.
                 */
                private int changed;
                private int defaultsFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    long titleColor = this.titleColor;
                    Function2<Composer, Integer, Unit> leading = this.leading;
                    Function0<Unit> onDismiss = this.onDismiss;
                    SheetState sheetState = this.sheetState;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Forces the recompose flag and re-derives the changed bits for the restarted call
                    int flags = changed | 1;
                    // Worked: a slot at changed (4) becomes same (2) through highBits >> 1; same
                    // (2) stays 2; static (6) stays 6 because lowBits << 1 & highBits keeps bit 2
                    // only where both bits were set; flags & 0xc9249249 keeps bit 0 and the top
                    // bit of each slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeContentHelpers.composeContent(title, subtitle, titleColor,
                            leading, onDismiss, sheetState,
                            content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaultsFlags);
                    return Unit.INSTANCE;
                }

                RecomposeContentLambda(String titleValue, String subtitleValue, long titleColorValue,
                        Function2<? super Composer, ? super Integer, Unit> leadingValue,
                        Function0<Unit> onDismissValue, SheetState sheetStateValue,
                        Function2<? super Composer, ? super Integer, Unit> contentValue, int changedValue,
                        int defaultsFlagsValue) {
                    super(2);
                    title = titleValue;
                    subtitle = subtitleValue;
                    titleColor = titleColorValue;
                    leading = (Function2<Composer, Integer, Unit>) leadingValue;
                    onDismiss = onDismissValue;
                    sheetState = sheetStateValue;
                    content = (Function2<Composer, Integer, Unit>) contentValue;
                    changed = changedValue;
                    defaultsFlags = defaultsFlagsValue;
                }
            }
            // leading2 and sheetState2 are passed instead of the raw arguments, so a restart
            // reuses the values resolved by the defaults step, while changed and defaultsFlags
            // stay the caller's originals.
            scope.updateScope((Function2) new RecomposeContentLambda(title, subtitle, titleColor, leading2, onDismiss,
                    sheetState2, content, changed, defaultsFlags));
        }
    }

    /** composeContent under the name LiteModeViewsKt calls it by (the card with a title, subtitle and content). */
    public static final void Card(String title, String subtitle, long titleColor,
            Function2<? super Composer, ? super Integer, Unit> leading, Function0<Unit> onDismiss, SheetState sheetState,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaultsFlags) {
        // All arguments, including the bit values changed and defaultsFlags, pass through
        // unchanged, so Card's callers use composeContent's bit layout.
        composeContent(title, subtitle, titleColor, leading, onDismiss, sheetState, content, composer, changed, defaultsFlags);
    }
}
