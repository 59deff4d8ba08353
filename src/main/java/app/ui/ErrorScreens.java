/*
 * Renders an error screen through the Compose runtime. showErrorScreen wraps its Function0
 * callbacks as ngs values for ErrorScreen. ErrorScreen emits one layout node holding an
 * illustration and the ErrorDetails block, then a StatusDialog that runs onDialogAction, but only
 * while showDialog is true. ErrorDetails emits a second node with title and description texts, an
 * element tagged _circular_indicator and, only while showSendLogButton is true, a send-log button.
 * Both composables pack per-parameter change states into an int, skip their body when every
 * parameter is unchanged, and register a restart object that replays the call with the same
 * arguments.
 */
package app.ui;

import kotlin.Unit;

import app.ui.amu;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.auk;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.bfd;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cfp;
import app.ui.cgh;
import app.ui.ContentType;
import app.ui.StatusDialogKt;
import app.ui.ComponentRenderer;
import app.ui.hir;
import app.ui.IllustrationKt;
import app.ui.lv;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.sk;
import app.ui.ss;
import app.ui.sx;
import app.ui.zl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;

/**
 * In the change-state int passed last to each composable, each parameter takes three bits starting
 * at bit 1, and bit 0 set keeps the body from being skipped.
 */
public final class ErrorScreens {
    /**
     * Each Function0 becomes an ngs through a method reference that calls the original. The
     * changed value is forwarded as is, so its bit slots line up with ErrorScreen's parameters,
     * which come in the same order.
     */
    static final void showErrorScreen(boolean showDialog, boolean showSendLogButton, kotlin.jvm.functions.Function0<Unit> onDialogAction,
            kotlin.jvm.functions.Function0<Unit> onTitleClick, kotlin.jvm.functions.Function0<Unit> onSendLogClick, String tagPrefix, Composer composer, int changed) { ErrorScreen(showDialog, showSendLogButton, onDialogAction::invoke, onTitleClick::invoke, onSendLogClick::invoke, tagPrefix, composer, changed); }

    /**
     * The six parameters' change states sit in bits 1–3, 4–6, 7–9, 10–12, 13–15 and 16–18 of
     * changed, in declaration order. tagPrefix starts every test tag set here and in ErrorDetails.
     */
    static final void ErrorScreen(boolean showDialog, boolean showSendLogButton, ngs<Unit> onDialogAction,
            ngs<Unit> onTitleClick, ngs<Unit> onSendLogClick, String tagPrefix, Composer composer, int changed) {
        // Opens a restart group under a fixed key. The endRestartGroup call at the end closes it
        // on every path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-1561140868);
        int dirty;
        // A zero slot means the caller did not know the state, so the composer compares the value
        // with its remembered one: 4 marks it changed and 2 marks it unchanged. A nonzero slot is
        // taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showSendLogButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Callbacks are compared with changedInstance, that is, by object identity rather than
            // by equality.
            dirty |= restartComposer.changedInstance((Object) onDialogAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance((Object) onTitleClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance((Object) onSendLogClick) ? 16384 : 8192;
        }
        // tagPrefix's slot at bits 16–18 is filled the same way, so dirtyAll holds all six slots.
        int dirtyAll = (0x70000 & changed) == 0
                ? dirty | (restartComposer.changed(tagPrefix) ? 131072 : 65536) : dirty;
        // Skip when no parameter changed and the composer allows skipping
        if ((dirtyAll & 0x5b6db) == 74898 && restartComposer.getSkipping()) {
            // The mask keeps bit 0 and, for each slot, its lowest and highest bit. The value 74898
            // has the lowest bit of all six slots set and everything else clear. Example: if
            // showDialog is reported changed, its slot holds 4, bit 1 is clear, the test fails and
            // the body runs. A slot of 6 still passes.
            restartComposer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier fillModifier = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            long backgroundColor = hir.cancel(restartComposer).getAbbrMonthDayFormat.getAbbrMonthDayFormat();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            // The background built from a color read through hir.cancel and a shape from bfp is
            // appended with then after the ss modifier, so it comes later in the chain.
            Modifier backgroundModifier = fillModifier.then((Modifier) BackgroundKt.background(backgroundColor,
                    shape));
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                    centerAlignment, restartComposer, 48);
            // The compound key hash and the current composition locals are captured before the
            // node is started, so they can be stored on it below.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers within this composition, and the
            // replace group gives that work its own group key.
            restartComposer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, backgroundModifier);
            restartComposer.endReplaceGroup();
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            // Any applier that is not an Applier stops composition with IllegalStateException
            // before a node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node at this position is reused, and the following updates act on it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy and then the composition locals are each passed to auk.cancel,
            // paired with a member of bor.iF.
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            // The key hash is written only when inserting, or when nih reports it unequal to the
            // remembered value. The remembered value is updated first so the next pass compares
            // against the new hash. Example: with a remembered 17 and a hash of 17 on
            // recomposition, both calls are skipped.
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                    restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materialized modifier is set last, after the policy, the locals and the key
            // hash.
            auk.cancel(restartComposer, materializedModifier, bor.iF.getDrawableState());
            sx.cancel(ss.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                    cgh.setBoundsViewOutlineProvider(100.0F)), restartComposer);
            // First child of the node. With tagPrefix "err" the tag is "err_illustration". A null
            // prefix gives "null_illustration", because StringBuilder appends null as that text.
            IllustrationKt.Illustration(null, IllustrationKt.dispatchDisplayHint(ContentType.WelcomeScreen, restartComposer),
                    new StringBuilder().append(tagPrefix).append("_illustration").toString(), restartComposer, 0, 1);
            int shiftedDirty = dirtyAll >> 6;
            // Re-maps ErrorScreen's slots onto ErrorDetails' four. showSendLogButton moves down 3
            // bits, from 4–6 to 1–3. onTitleClick, onSendLogClick and tagPrefix move down 6 bits,
            // from 10–12, 13–15 and 16–18 to 4–6, 7–9 and 10–12. The onDialogAction slot at 7–9 is
            // dropped.
            ErrorDetails(showSendLogButton, onTitleClick, onSendLogClick, tagPrefix, restartComposer,
                    dirtyAll >> 3 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            // Closes the outer node, so the dialog below is not one of its children.
            restartComposer.endNode();
            // The dialog is emitted only while showDialog is true, and it leaves the composition
            // when showDialog turns false.
            if (showDialog) {
                // onDialogAction is the tenth argument, so its slot is moved from bits 7–9 left by
                // 21 into bits 28–30, the tenth slot, and OR'd with fixed flags. The texts are
                // looked up as string resources by id.
                StatusDialogKt.StatusDialog(bvw.dispatchDisplayHint(2131231191, restartComposer, 6), null, null,
                        bvy.mw_(restartComposer).getString(2132020478),
                        bvy.mw_(restartComposer).getString(2132020480), null, null,
                        bvy.mw_(restartComposer).getString(2132017365), null, onDialogAction, null, true, false, true,
                        restartComposer, dirtyAll << 21 & 0x70000000 | 0x30008, 3120, 5446);
            }
        }
        // When the scope is null, no restart object is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ErrorScreenRestart extends nik implements nhk {
                /**
                 * These fields hold the arguments and the caller's original changed value, not the
                 * computed dirty bits.
                 */
                private boolean showDialog;
                private boolean showSendLogButton;
                private ngs<Unit> onDialogAction;
                private ngs<Unit> onTitleClick;
                private ngs<Unit> onSendLogClick;
                private String tagPrefix;
                private int changed;

                /**
                 * Casts the change argument but never uses it, and replays the stored arguments
                 * instead.
                 */
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number ignoredChanged = (Number) changedArg;
                    boolean showDialog = this.showDialog;
                    boolean showSendLogButton = this.showSendLogButton;
                    ngs<Unit> onDialogAction = this.onDialogAction;
                    ngs<Unit> onTitleClick = this.onTitleClick;
                    ngs<Unit> onSendLogClick = this.onSendLogClick;
                    String tagPrefix = this.tagPrefix;
                    // Setting bit 0 makes the replayed call run its body, because the skip test
                    // needs that bit clear.
                    int flags = changed | 1;
                    // lowBits picks the lowest bit of every slot, and highBits picks the middle
                    // bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The result keeps bit 0 and each slot's top bit. A slot's low bit is set if
                    // its low or middle bit was set, and its middle bit stays only if both were
                    // set. Example: 0b010 becomes 0b001, 0b011 stays 0b011, and a zero slot stays
                    // zero.
                    ErrorScreens.ErrorScreen(showDialog, showSendLogButton, onDialogAction, onTitleClick,
                            onSendLogClick, tagPrefix, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                ErrorScreenRestart(boolean showDialog, boolean showSendLogButton, ngs<Unit> onDialogAction,
                        ngs<Unit> onTitleClick, ngs<Unit> onSendLogClick, String tagPrefix, int changed) {
                    super(2);
                    this.showDialog = showDialog;
                    this.showSendLogButton = showSendLogButton;
                    this.onDialogAction = onDialogAction;
                    this.onTitleClick = onTitleClick;
                    this.onSendLogClick = onSendLogClick;
                    this.tagPrefix = tagPrefix;
                    this.changed = changed;
                }
            }
            // A later recomposition of this scope calls ErrorScreen again with these arguments and
            // the caller's changed value.
            scope.updateScope((nhk) new ErrorScreenRestart(showDialog, showSendLogButton,
                    onDialogAction, onTitleClick, onSendLogClick, tagPrefix, changed));
        }
    }

    /**
     * The four parameters' change states sit in bits 1–3, 4–6, 7–9 and 10–12. ErrorScreen fills
     * them from its own slots.
     */
    static final void ErrorDetails(boolean showSendLogButton, ngs<Unit> onTitleClick, ngs<Unit> onSendLogClick,
            String tagPrefix, Composer composer, int changed) {
        // Opens a separate restart group under its own key, which endRestartGroup closes on every
        // path.
        Composer restartComposer = composer.startRestartGroup(-2008963041);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(showSendLogButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance((Object) onTitleClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance((Object) onSendLogClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(tagPrefix) ? 2048 : 1024;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // Under mask 0x16db, the value 1170 means the lowest bit of all four slots is set
            // while bit 0 and each slot's top bit are clear. Example: a changed tagPrefix sets bit
            // 11 instead of bit 10, so the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacedArrangement = qm.setBoundsViewOutlineProvider(
                    hir.isCompatVectorFromResourcesEnabled(restartComposer).initAutofill);
            Modifier fillModifier = ss.getAbbrMonthDayFormat((Modifier) Modifier.Companion);
            float cornerRadius = hir.getAbbrMonthDayFormat(restartComposer).isCompatVectorFromResourcesEnabled;
            // zl receives the same hir value as both of its first two arguments, and the other
            // arguments to bfd are fixed literals.
            Modifier clippedModifier = bfd.isCompatVectorFromResourcesEnabled(fillModifier, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) zl.cancel(cornerRadius,
                    hir.getAbbrMonthDayFormat(restartComposer).isCompatVectorFromResourcesEnabled, 0.0F, 0.0F, 12),
                    true, 0L, 0L, 0, 124927);
            long surfaceColor = hir.cancel(restartComposer).setBoundsViewOutlineProvider
                    .surfaceColor();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier backgroundModifier = clippedModifier.then((Modifier) BackgroundKt.background(surfaceColor,
                    shape));
            float topPadding = hir.isCompatVectorFromResourcesEnabled(restartComposer).setIconSize;
            float bottomPadding = hir.isCompatVectorFromResourcesEnabled(restartComposer).setIconSize;
            float startPadding = hir.isCompatVectorFromResourcesEnabled(restartComposer).createTranslationAppearAnimator;
            // The first and third arguments are the same hir value, and so are the second and
            // fourth.
            Modifier paddedModifier = sk.isCompatVectorFromResourcesEnabled(backgroundModifier,
                    startPadding, topPadding,
                    hir.isCompatVectorFromResourcesEnabled(restartComposer).createTranslationAppearAnimator,
                    bottomPadding);
            // The arrangement built by qm from a value read through hir, together with horizontal
            // centering, becomes this node's measure policy.
            MeasurePolicy measurePolicy = qt.isCompatVectorFromResourcesEnabled((Arrangement.Vertical) spacedArrangement, centerAlignment,
                    restartComposer, 48);
            // Node emission follows the same steps as in ErrorScreen: capture the key hash and
            // locals, materialize the modifier, create or reuse the node, then set the policy,
            // locals, key hash and modifier in that order.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceGroup(439770924);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            restartComposer.endReplaceGroup();
            ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            auk.cancel(restartComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            nhk setCompositeKeyHash = bor.iF.setBoundsViewOutlineProvider();
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(
                    restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            auk.cancel(restartComposer, materializedModifier, bor.iF.getDrawableState());
            // Title text comes from a string resource, with its style and color read through hir
            // and its alignment from cfp.
            String titleText = bvy.mw_(restartComposer).getString(2132017418);
            TextStyle titleStyle = hir.setBoundsViewOutlineProvider(restartComposer).getObbDir;
            long titleColor = hir.cancel(restartComposer).getDrawableState.getObbDir();
            int titleTextAlign = cfp.dispatchDisplayHint();
            // The title's modifier is built from onTitleClick by lv, and the test tag is appended
            // after it. Example: tagPrefix "err" gives "err_title".
            Modifier clickableTitle = lv.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, false, null, onTitleClick, 7);
            String titleTag = new StringBuilder().append(tagPrefix).append("_title").toString();
            aog.setBoundsViewOutlineProvider(titleText,
                    clickableTitle.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), titleColor,
                    0L, null, null, null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(titleTextAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65016);
            // The description is built like the title but does not use onTitleClick. Its modifier
            // from sk gets the same hir value twice, and its tag ends in _description.
            String messageText = bvy.mw_(restartComposer).getString(2132017417);
            TextStyle messageStyle = hir.setBoundsViewOutlineProvider(restartComposer).cancel;
            long messageColor = hir.cancel(restartComposer).getDrawableState.getObbDir();
            int messageTextAlign = cfp.dispatchDisplayHint();
            Modifier emptyMessageModifier = (Modifier) Modifier.Companion;
            float messageStartPadding = hir.isCompatVectorFromResourcesEnabled(restartComposer).setIconSize;
            Modifier messageModifier = sk.cancel(emptyMessageModifier, messageStartPadding, 0.0F,
                    hir.isCompatVectorFromResourcesEnabled(restartComposer).setIconSize, 0.0F, 10);
            String messageTag = new StringBuilder().append(tagPrefix).append("_description").toString();
            aog.setBoundsViewOutlineProvider(messageText,
                    messageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, messageTag)), messageColor,
                    0L, null, null, null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(messageTextAlign), 0L, 0,
                    false, 0, 0, null, messageStyle, restartComposer, 0, 0, 65016);
            // Sized from a dimension resource through bvu and tagged with the _circular_indicator
            // suffix. amu also receives a color read through hir and a second dimension.
            Modifier indicatorSizeModifier = ss.getObbDir((Modifier) Modifier.Companion,
                    bvu.setBoundsViewOutlineProvider(2131166072, restartComposer));
            String indicatorTag = new StringBuilder().append(tagPrefix).append("_circular_indicator").toString();
            Modifier indicatorModifier = indicatorSizeModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, indicatorTag));
            amu.setBoundsViewOutlineProvider(indicatorModifier,
                    hir.cancel(restartComposer).setBoundsViewOutlineProvider.cancel(),
                    bvu.setBoundsViewOutlineProvider(2131166073, restartComposer), 0L, 0, restartComposer, 0, 24);
            // The replaceable group wraps the conditional button, so showing or hiding the button
            // keeps the group structure consistent between compositions. It is closed whether or
            // not the button was emitted.
            restartComposer.startReplaceableGroup(83561421);
            if (showSendLogButton) {
                String sendLogText = bvy.mw_(restartComposer).getString(2132017380);
                Modifier emptyButtonModifier = (Modifier) Modifier.Companion;
                String sendLogTag = new StringBuilder().append(tagPrefix).append("_send_log_button").toString();
                // onSendLogClick's slot moves down from bits 7–9 to 1–3, the slot of render's
                // first argument, which is onSendLogClick itself.
                ComponentRenderer.render(onSendLogClick,
                        emptyButtonModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, sendLogTag)), false,
                        sendLogText, restartComposer, dirty >> 6 & 0xe, 4);
            }
            restartComposer.endReplaceableGroup();
            // Closes the details node after all of its children.
            restartComposer.endNode();
        }
        // As in ErrorScreen, a null scope registers nothing.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class ErrorDetailsRestart extends nik implements nhk {
                private boolean showSendLogButton;
                private ngs<Unit> onTitleClick;
                private ngs<Unit> onSendLogClick;
                private String tagPrefix;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number ignoredChanged = (Number) changedArg;
                    boolean showSendLogButton = this.showSendLogButton;
                    ngs<Unit> onTitleClick = this.onTitleClick;
                    ngs<Unit> onSendLogClick = this.onSendLogClick;
                    String tagPrefix = this.tagPrefix;
                    // Performs the same flag rewrite as ErrorScreenRestart: bit 0 forces the body
                    // to run, and each slot of 0b010 becomes 0b001.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ErrorScreens.ErrorDetails(showSendLogButton, onTitleClick, onSendLogClick,
                            tagPrefix, recomposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return ncu.dispatchDisplayHint;
                }

                ErrorDetailsRestart(boolean showSendLogButton, ngs<Unit> onTitleClick, ngs<Unit> onSendLogClick,
                        String tagPrefix, int changed) {
                    super(2);
                    this.showSendLogButton = showSendLogButton;
                    this.onTitleClick = onTitleClick;
                    this.onSendLogClick = onSendLogClick;
                    this.tagPrefix = tagPrefix;
                    this.changed = changed;
                }
            }
            // The replay is registered with the caller's original changed value, not the computed
            // dirty bits.
            scope.updateScope((nhk) new ErrorDetailsRestart(showSendLogButton, onTitleClick,
                    onSendLogClick, tagPrefix, changed));
        }
    }
}
