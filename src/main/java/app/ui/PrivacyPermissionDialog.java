/*
 * Builds a privacy-permission dialog and its scrolling body as Compose composables.
 * ShowPrivacyPermissionDialog opens a platform Dialog. Both the dialog's dismiss request and its
 * top bar close action call onDismiss, and the bar's content comes from DialogContentInvoker,
 * which is given onConfirm. PrivacyPermissionDialogContent lays out a column split 4:1. The upper
 * part holds a scrolling illustration, a title, a numbered description and a bar tied to the
 * scroll state. The lower part holds a divider and a primary button that calls onConfirm. Each
 * method computes dirty flags, skips when its inputs are unchanged, and registers a restart lambda
 * that calls it again with the same callbacks.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;

/**
 * Holds only static composables and keeps no instance state.
 */
public final class PrivacyPermissionDialog {
    /**
     * The changed argument carries per-parameter bits from the caller: bits 1-3 describe onConfirm
     * and bits 4-6 describe onDismiss. This must be called during composition with a live
     * Composer.
     */
    public static final void ShowPrivacyPermissionDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        // Null callbacks fail here, before startRestartGroup, so no composer group is left open.
        Intrinsics.checkNotNullParameter(onConfirm, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        // This group must be closed by the endRestartGroup call below on both the skip path and
        // the compose path, or the composer's group stack goes out of balance.
        Composer restartComposer = composer.startRestartGroup(-535431538);
        int dirty;
        // A slot value of 0 means the caller did not know whether onConfirm changed, so the
        // composer is asked: 4 means a new instance since the last composition and 2 means the
        // same one. Otherwise the caller's bits are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same check for onDismiss in bits 4-6, where 32 means changed and 16 means
        // the same.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6. Skipping needs exactly bits 1 and 4 set
        // (value 18), meaning both callbacks are unchanged and no forced recomposition is flagged.
        // For example, dirty 0x12 skips, while a changed onConfirm gives slot value 4, clears bit
        // 1, and recomposes.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The first two flags let a back press and a tap outside the dialog dismiss it.
            DialogProperties properties = new DialogProperties(true, true, false);
            // changed() must run on every composition so the slot table stays aligned. The wrapper
            // is rebuilt only when onDismiss changed or the slot is still the empty sentinel on
            // first composition.
            boolean dismissChanged = restartComposer.changed(onDismiss);
            Object dismissRequest = restartComposer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Wraps onDismiss in a no-argument function that returns Unit, as Dialog's dismiss
                // request.
                final class DismissRequest extends Lambda implements Function0 {
                    private Function0<Unit> onDismissCallback;

                    @Override
                    public final Object invoke() {
                        onDismissCallback.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissRequest(Function0<Unit> callback) {
                        super(0);
                        onDismissCallback = callback;
                    }
                }
                // Because the wrapper is remembered, Dialog receives the same instance on every
                // recomposition while onDismiss stays the same.
                dismissRequest = (Function0) new DismissRequest(onDismiss);
                restartComposer.updateRememberedValue(dismissRequest);
            }
            // Renders the dialog's top app bar. It captures both callbacks and the parent's dirty
            // flags so the nested content can forward onConfirm's change state.
            final class DialogContent extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int changedFlags;
                private Function0<Unit> onConfirm;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer dialogComposer = (Composer) composerArg;
                    // The mask 0xb keeps bits 0, 1 and 3, and a result of 2 means the composer
                    // passed nothing changed, so the bar is left as it was.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && dialogComposer.getSkipping()) {
                        dialogComposer.skipToGroupEnd();
                    } else {
                        DialogIcons.Header.Default headerIcon = DialogIcons.Header.Default.INSTANCE;
                        int iconRes = DialogIcons.Header.Default.getResId();
                        Function0<Unit> dismiss = this.onDismiss;
                        // The close action is remembered and keyed on onDismiss in the same way as
                        // the dismiss request, so TopAppBar sees a stable onClose.
                        boolean closeChanged = dialogComposer.changed(dismiss);
                        Object closeAction = dialogComposer.rememberedValue();
                        if (closeChanged || closeAction == Composer.Companion.getEmpty()) {
                            closeAction = (Function0) new PrivacyPermissionDialogDismissAction(dismiss);
                            dialogComposer.updateRememberedValue(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        // The content is wrapped as a keyed composable lambda so the composer can
                        // track and restart it on its own. It gets onConfirm and the captured
                        // dirty flags.
                        Function2 content = (Function2) ComposableLambdaKt.composableLambda(dialogComposer,
                                709968110, new DialogContentInvoker(onConfirm, changedFlags));
                        // The bar receives a title string resource, an empty string, onClose, the
                        // header icon resource and the content lambda. The two trailing ints are
                        // composer flags for its parameters.
                        TopAppBarKt.TopAppBar(Integer.valueOf(2132020501), null, "", null, onClose,
                                Integer.valueOf(iconRes), null, content, dialogComposer, 12583302, 74);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(Function0<Unit> dismiss, int flags, Function0<Unit> confirm) {
                    super(2);
                    onDismiss = dismiss;
                    changedFlags = flags;
                    onConfirm = confirm;
                }
            }
            // The dialog content lambda is rebuilt on every composition of this method with the
            // current callbacks and dirty flags.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, properties,
                    (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1239172837,
                            new DialogContent(onDismiss, dirty, onConfirm)), restartComposer, 432, 0);
        }
        // A null scope means the composer has no restart to register, so no recompose lambda is
        // created.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with updated changed flags on recomposition.
            final class Recompose extends Lambda implements Function2 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int $changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    Number changedNumber = (Number) changedArg;
                    Function0<Unit> confirm = this.onConfirm;
                    Function0<Unit> dismiss = this.onDismiss;
                    // Bit 0 is forced on, and then each 3-bit parameter slot is remapped: slot
                    // value 4 (changed) becomes 2, while 2, 6 and 0 stay as they are. For example,
                    // $changed 4 gives flags 5, lowBits 0 and highBits 4, and the result is 1 | 2
                    // = 3.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyPermissionDialog.ShowPrivacyPermissionDialog(confirm, dismiss, recomposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Recompose(Function0<Unit> confirm, Function0<Unit> dismiss, int flags) {
                    super(2);
                    onConfirm = confirm;
                    onDismiss = dismiss;
                    $changed = flags;
                }
            }
            // The original changed is captured rather than dirty, so the restart computes its own
            // dirty flags again.
            scope.updateScope((Function2) new Recompose(onConfirm, onDismiss, changed));
        }
    }

    /** ShowPrivacyPermissionDialog under the name VpnPermissionContentBody calls it by (allow, close). */
    public static final void show(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        // Passes all four arguments through unchanged, so the flag layout is the same as
        // ShowPrivacyPermissionDialog's.
        ShowPrivacyPermissionDialog(onConfirm, onDismiss, composer, changed);
    }

    /**
     * Composes the dialog body, with onConfirm's change state in bits 1-3 of changed. onConfirm is
     * used only by the primary button at the bottom.
     */
    public static final void PrivacyPermissionDialogContent(Function0 onConfirm, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(-5965644);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This skips only when bits 0, 1 and 3 equal 2, that is, when onConfirm is reported
        // unchanged and no forced recomposition is set.
        if ((dirty & 0xb) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // A single ScrollState drives both verticalScroll on the scroll column and the bar
            // modifier below, which keeps the bar in step with the scroll position.
            ScrollState scrollState = ModifierChain.rememberModifierState(comp);

            // Root column
            Modifier rootModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical rootArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rootPolicy = ButtonContent.buttonState(rootArrangement,
                    Alignment.Companion.getStart(), comp, 0);
            // Each node below follows the same protocol. It reads the compound key hash and the
            // current composition locals, then materializes the modifier in its own replace group.
            // It then starts a node, creates it on insert or reuses it otherwise, and applies the
            // measure policy, locals, key hash and modifier. Every startNode needs a matching
            // endNode later in this method.
            int rootKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap rootLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(comp, rootModifier);
            comp.endReplaceGroup();
            ComposeNodeSetter.Companion nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> rootFactory = ComposeNodeSetter.Companion.createNode();
            // The nodes created here are UI layout nodes, so any applier that is not a UiApplier
            // throws IllegalStateException.
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            // On first insertion a new node comes from the factory, and on later compositions the
            // existing node is reused in place.
            if (comp.getInserting()) {
                comp.createNode(rootFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, rootPolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, rootLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 rootSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, which avoids redundant updates to the node.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(rootKeyHash));
                comp.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, rootMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());

            // Upper box taking most of the height
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // This weight of 4 against the footer's weight of 1 gives the upper box four fifths of
            // the column's height. For a 500 dp column, that is 400 dp above and 100 dp below.
            Modifier weightModifier = columnScope.weight(
                    SizeModifiers.fillMaxSize((Modifier) Modifier.Companion), 4.0F, true);
            alignment = Alignment.Companion;
            MeasurePolicy weightPolicy = BoxHelper.box(Alignment.Companion.getCenter(), false);
            int weightKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap weightLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier weightMaterialized = ComposedModifierKt.materializeModifier(comp, weightModifier);
            comp.endReplaceGroup();
            nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> weightFactory = ComposeNodeSetter.Companion.createNode();
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(weightFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, weightPolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, weightLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 weightSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(weightKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(weightKeyHash));
                comp.apply(Integer.valueOf(weightKeyHash), weightSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, weightMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());

            // Scrollable column
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The vertical scroll uses the shared scrollState, and its remaining flags are passed
            // as fixed values.
            Modifier scrollModifier = ModifierChain.verticalScroll((Modifier) Modifier.Companion, scrollState, false,
                    null, true, true);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.stableFlags;
            // The spacing from the theme is passed first and 0 dp second.
            Modifier scrollPadded = PaddingKt.padding(scrollModifier, AppTheme.spacing(comp).contentSpacing,
                    Dp.dp(0.0F));
            alignment = Alignment.Companion;
            // Aligns the scroll column at the center of the upper box.
            Modifier scrollAligned = boxScope.align(scrollPadded, Alignment.Companion.getCenter());
            arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical scrollArrangement = Arrangement.INSTANCE.getTop();
            alignment = Alignment.Companion;
            MeasurePolicy scrollPolicy = ButtonContent.buttonState(scrollArrangement,
                    Alignment.Companion.getStart(), comp, 0);
            int scrollKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(comp, scrollAligned);
            comp.endReplaceGroup();
            nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> scrollFactory = ComposeNodeSetter.Companion.createNode();
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(scrollFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, scrollPolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, scrollLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 scrollSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(scrollKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(scrollKeyHash));
                comp.apply(Integer.valueOf(scrollKeyHash), scrollSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, scrollMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());

            // Image box
            columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Modifier imageBase = (Modifier) Modifier.Companion;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float imagePadding = AppTheme.spacing(comp).edgeSpacing;
            // Pads the image box by edgeSpacing on all four sides and then fills the width, so the
            // illustration sits inside that margin.
            Modifier imageModifier = SizeModifiers.fillMaxWidth(imageBase.then((Modifier) sk.padding(imagePadding, imagePadding, imagePadding, imagePadding)));
            alignment = Alignment.Companion;
            // The top-center alignment places the illustration at the top middle of its box.
            MeasurePolicy imagePolicy = BoxHelper.box(Alignment.Companion.getTopCenter(), false);
            int imageKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap imageLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(comp, imageModifier);
            comp.endReplaceGroup();
            nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> imageFactory = ComposeNodeSetter.Companion.createNode();
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(imageFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, imagePolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, imageLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 imageSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(imageKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(imageKeyHash));
                comp.apply(Integer.valueOf(imageKeyHash), imageSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, imageMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());
            boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // Draws the illustration for the AllowVpn content type, with a fixed test tag.
            IllustrationKt.Illustration(null, IllustrationKt.illustrationData(ContentType.AllowVpn, comp), "privacypermission_dialogimage",
                    comp, 384, 1);
            // This closes only the image box. The scroll column stays open so the text column
            // nests inside it.
            comp.endNode();

            // The five item strings are read on every composition, and their order sets the
            // numbers 1 to 5 in the description.
            List itemList = CollectionsKt.listOf(new String[]{ContextUtils.getContext(comp).getString(2132020497),
                    ContextUtils.getContext(comp).getString(2132020496),
                    ContextUtils.getContext(comp).getString(2132020499),
                    ContextUtils.getContext(comp).getString(2132020500),
                    ContextUtils.getContext(comp).getString(2132020498)});

            // Text column
            Modifier textBase = (Modifier) Modifier.Companion;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float textVerticalPadding = AppTheme.spacing(comp).contentSpacing;
            // Pads the text column with 0 dp first and contentSpacing second, as the variable name
            // says, for vertical spacing.
            Modifier textModifier = PaddingKt.padding(textBase, Dp.dp(0.0F), textVerticalPadding);
            arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical textArrangement = Arrangement.INSTANCE.getTop();
            alignment = Alignment.Companion;
            MeasurePolicy textPolicy = ButtonContent.buttonState(textArrangement, Alignment.Companion.getStart(),
                    comp, 0);
            int textKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap textLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(comp, textModifier);
            comp.endReplaceGroup();
            nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> textFactory = ComposeNodeSetter.Companion.createNode();
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(textFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, textPolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, textLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 textSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(textKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(textKeyHash));
                comp.apply(Integer.valueOf(textKeyHash), textSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, textMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());
            columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

            // The title comes from a string resource and is drawn with the theme's title style,
            // resolved, and a test tag so UI tests can find it.
            String title = ContextUtils.getContext(comp).getString(2132017442);
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            TextStyle titleStyle = TextStyles.resolve(AppTheme.typography(comp).title);
            DialogHelper.text(title,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacypermission_dialogtitle")), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 48, 0, 65532);

            // Description: intro, numbered items with a hanging indent, closing note
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int materialFlags = MaterialTheme.$stable;
            // The body paragraph style is taken from the material bodyLarge typography. The item
            // style copies it and adds a text indent, so wrapped item lines line up after the
            // number.
            ParagraphStyle bodyParagraph = MaterialTheme.INSTANCE.getTypography(comp, materialFlags).getBodyLarge().toParagraphStyle();
            // Packs 16.0 as a text unit: the raw float bits go in the low 32 bits and the unit
            // type flag in bit 32.
            ParagraphStyle itemParagraph = TextIndentStyle.withTextIndent(bodyParagraph,
                    TextIndentStyle.textIndent(0L, FloatMath.toTextUnit(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L), 1));
            String intro = ContextUtils.getContext(comp).getString(2132020502);
            String outro = ContextUtils.getContext(comp).getString(2132020495);
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            // pushStyle returns the stack index, and pop(index) unwinds back to it. Each section
            // is therefore its own paragraph with its own style.
            int introStyle = builder.pushStyle(bodyParagraph);
            // The finally block pops the style even if append throws, so later text never inherits
            // the intro's paragraph style.
            try {
                builder.append(intro);
                Unit unused = Unit.INSTANCE;
            } finally {
                builder.pop(introStyle);
            }
            int index = 0;
            // Appends one indented paragraph per item, numbered from 1.
            for (Object item : itemList) {
                int number = index + 1;
                // The index can only go negative after wrapping past the largest int, so with five
                // items this throw never fires.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String itemText = (String) item;
                int itemStyle = builder.pushStyle(itemParagraph);
                try {
                    // For example, the first item produces "1." followed by a tab and the item
                    // text.
                    String prefix = new StringBuilder().append(number).append('.').toString();
                    builder.append(prefix);
                    // The tab separates the number from the item text, and the text indent lets
                    // wrapped lines start past the number.
                    builder.append("\t");
                    builder.append(itemText);
                    Unit unused = Unit.INSTANCE;
                } finally {
                    builder.pop(itemStyle);
                }
                index = number;
            }
            int outroStyle = builder.pushStyle(bodyParagraph);
            try {
                // A leading newline adds a line break before the closing note within its
                // paragraph.
                builder.append("\n");
                builder.append(outro);
                Unit unused = Unit.INSTANCE;
            } finally {
                builder.pop(outroStyle);
            }
            // Freezes the intro, the five items and the closing note into one styled string.
            AnnotatedString description = builder.toAnnotatedString();
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            TextStyle bodyStyle = AppTheme.typography(comp).body;
            Modifier descriptionBase = (Modifier) Modifier.Companion;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float descriptionPadding = AppTheme.spacing(comp).edgeSpacing;
            // The description is drawn with the theme's body text style, padding of 0 dp then
            // edgeSpacing, and a test tag.
            DialogHelper.annotatedText(description,
                    PaddingKt.padding(descriptionBase, Dp.dp(0.0F), descriptionPadding)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacypermission_dialogdescription")), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, comp, 0, 0,
                    131068);
            // These two calls close the text column and then the scroll column, in that order.
            comp.endNode();
            comp.endNode();

            // Scroll progress bar drawn at the bottom of the upper box
            Modifier barBase = (Modifier) Modifier.Companion;
            // This is the bar's largest height. The draw callback caps the gradient at this size.
            float barSize = Dp.dp(100.0F);
            Intrinsics.checkNotNullParameter(barBase, "");
            Intrinsics.checkNotNullParameter(scrollState, "");
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A null color makes the factory fall back to the theme's primary color.
            Function3<Modifier, Composer, Integer, Modifier> barFactory = (Function3) new ProgressBarModifierFactory(null,
                    barSize, scrollState);
            // composed() defers building the draw modifier until composition, where the factory
            // can read the theme and remember its draw callback.
            Modifier barComposed = ComposedModifierKt.composed(barBase, noInspectorInfo, barFactory);
            alignment = Alignment.Companion;
            // The bar is aligned to the bottom center of the upper box and fills its width.
            Modifier barModifier = SizeModifiers.fillMaxWidth(boxScope.align(barComposed,
                    Alignment.Companion.getBottomCenter()));
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float barPadding = AppTheme.spacing(comp).contentSpacing;
            // An empty box carries the bar's draw modifier, padded by contentSpacing on all sides.
            BoxHelper.emptyBox(barModifier.then((Modifier) sk.padding(barPadding, barPadding, barPadding,
                    barPadding)), comp, 0);
            // Closes the upper weighted box, which returns emission to the root column for the
            // footer.
            comp.endNode();

            // Lower box with divider and action button
            Modifier footerModifier = columnScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            alignment = Alignment.Companion;
            MeasurePolicy footerPolicy = BoxHelper.box(Alignment.Companion.getCenter(), false);
            int footerKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap footerLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(comp, footerModifier);
            comp.endReplaceGroup();
            nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> footerFactory = ComposeNodeSetter.Companion.createNode();
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(footerFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, footerPolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, footerLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 footerSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(footerKeyHash));
                comp.apply(Integer.valueOf(footerKeyHash), footerSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, footerMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());
            boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier dividerBase = (Modifier) Modifier.Companion;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            ala.isCompatVectorFromResourcesEnabled(PaddingKt.padding(dividerBase, AppTheme.spacing(comp).contentSpacing,
                    Dp.dp(0.0F)), 0.0F, 0L, comp, 0, 6);
            Modifier buttonBase = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float buttonTopPadding = AppTheme.spacing(comp).contentSpacing;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float buttonBottomPadding = AppTheme.spacing(comp).edgeSpacing;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            float buttonStartPadding = AppTheme.spacing(comp).edgeSpacing;
            theme = AppTheme.INSTANCE;
            themeFlags = AppTheme.stableFlags;
            // Three sides get edgeSpacing, and the second argument gets contentSpacing. The button
            // box also fills the width.
            Modifier buttonModifier = PaddingKt.paddingEdges(buttonBase, buttonStartPadding, buttonTopPadding,
                    AppTheme.spacing(comp).edgeSpacing, buttonBottomPadding);
            alignment = Alignment.Companion;
            // Centers the button inside its padded box.
            MeasurePolicy buttonPolicy = BoxHelper.box(Alignment.Companion.getCenter(), false);
            int buttonKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = comp.getCurrentCompositionLocalMap();
            comp.startReplaceGroup(439770924);
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(comp, buttonModifier);
            comp.endReplaceGroup();
            nodeSetter = ComposeNodeSetter.setter;
            Function0<ComposeNodeSetter> buttonFactory = ComposeNodeSetter.Companion.createNode();
            if (!(comp.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(buttonFactory);
            } else {
                comp.useNode();
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, buttonPolicy, ComposeNodeSetter.Companion.setModifier());
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, buttonLocals, ComposeNodeSetter.Companion.setDensity());
            nodeSetter = ComposeNodeSetter.setter;
            Function2 buttonSetKeyHash = ComposeNodeSetter.Companion.setLayoutDirection();
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                comp.updateRememberedValue(Integer.valueOf(buttonKeyHash));
                comp.apply(Integer.valueOf(buttonKeyHash), buttonSetKeyHash);
            }
            nodeSetter = ComposeNodeSetter.setter;
            Applier.setValue(comp, buttonMaterialized, ComposeNodeSetter.Companion.setViewConfiguration());
            boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            String buttonLabel = ContextUtils.getContext(comp).getString(2132017338);
            int buttonFlags = ButtonComposables.stableFlags;
            // The button is enabled, carries a fixed test tag and calls onConfirm. Shifting dirty
            // left by 18 moves onConfirm's slot from bits 1-3 to bits 19-21 (mask 0x380000), which
            // is the slot of the button's seventh argument. That lets the button skip when
            // onConfirm is unchanged.
            buttons.primaryButton(null, null, buttonLabel, true, true, "privacypermission_dialogactionbutton",
                    onConfirm, comp, dirty << 18 & 0x380000 | 0x36c00, 3);
            // These calls close the button box, the footer box and the root column, in that order,
            // which matches the startNode calls.
            comp.endNode();
            comp.endNode();
            comp.endNode();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda is given the original changed value and onConfirm, so a
            // recomposition replays this method with the same callback.
            scope.updateScope((Function2) new DialogContentCallback(onConfirm, changed));
        }
    }
}
