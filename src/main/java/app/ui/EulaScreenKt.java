/*
 * Builds the EULA consent screen by driving the Jetpack Compose runtime directly through a
 * Composer. EulaScreenFrame and EulaLayout emit a full-size Box with a themed background and
 * padding. Inside it go a logo at the top start, an illustration in the center, and a container at
 * the bottom center made by EulaContainer, which places the caller's content in a column. The
 * thirteen-argument EulaScreen emits the consent rows: switches or link text chosen by isFullEula,
 * an optional custom-terms switch, an optional analytics switch, an accept button whose enabled
 * state it derives, and a short-mode data note. Each composable keeps a 3-bit slot per argument in
 * its int change flags, skips its body when every slot reads unchanged, and registers a lambda
 * that re-runs it with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.DpKt;

/**
 * Has no fields. Every method gets its Composer and change flags from its caller, and any state
 * between compositions lives in the composer's slots.
 */
public final class EulaScreenKt {
    /**
     * Restartable wrapper around EulaLayout. It works out which of its three arguments changed,
     * skips when none did, and otherwise passes just the three parameter slots on to EulaLayout.
     */
    static final void EulaScreenFrame(final String testTag, final PaddingValues paddingValues, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-202132426);
        int dirty;
        // testTag's slot is bits 1-3 (mask 14). When the caller left it 0, the composer compares
        // testTag with the value stored at this position and writes 4 for changed or 2 for
        // unchanged. A nonzero slot from the caller is taken as it stands.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // paddingValues uses bits 4-6 (mask 112), with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(paddingValues) ? 32 : 16;
        }
        // content is compared by instance with changedInstance, not by equality, in bits 7-9 (mask
        // 896), with 256 or 128.
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Skip only when no argument changed and the composer allows skipping
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            // 731 masks bit 0 plus the 2, 8, 16, 64, 128 and 512 bits. It equals 146 (2+16+128)
            // only when every slot has its unchanged bit, no slot has its top bit, and bit 0 is
            // clear. For example, dirty 2|32|128 = 162 fails because paddingValues holds 32
            // instead of 16, so the body runs.
            restartComposer.skipToGroupEnd();
        } else {
            // Only bits 1-9 are passed, so bit 0 and anything above the three slots are dropped.
            // Both methods take the same parameters in the same order, so no shift is needed. For
            // example, 163 becomes 162.
            EulaLayout(testTag, paddingValues, content, restartComposer, dirty & 896 | (dirty & 14 | dirty & 112));
        }
        // A null scope means the composer has nothing to restart here, so no lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition
            final class FrameRestartLambda extends Lambda implements Function2 {
                private String testTag;
                private PaddingValues paddingValues;
                private Function2<Composer, Integer, Unit> content;
                /**
                 * Holds the caller's original changed value, not the computed dirty flags, so a
                 * restart compares again any slot the caller had left 0.
                 */
                private int changed;

                FrameRestartLambda(String testTag, PaddingValues paddingValues, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    // Arity 2 matches the (Composer, Integer) function the scope calls on restart.
                    super(2);
                    this.testTag = testTag;
                    this.paddingValues = paddingValues;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String testTag = this.testTag;
                    PaddingValues paddingValues = this.paddingValues;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Bit 0 is forced on. Because 731 includes bit 0, the skip test then fails and
                    // the body runs on every restart.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each slot, the mask arithmetic turns a lone 4 into 2 and keeps 2, 6
                    // and the top bit. For example, changed 4 gives flags 5, lowBits 0 and
                    // highBits 4, so the result is (5 & 0xc9249249) = 1 OR'd with 4 >> 1 = 2,
                    // which is 3.
                    EulaScreenKt.EulaScreenFrame(testTag, paddingValues, content, lambdaComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Registered after endRestartGroup so the composer can re-enter exactly this function
            // with the stored arguments.
            scope.updateScope((Function2) new FrameRestartLambda(testTag, paddingValues, content, changed));
        }
    }

    /**
     * Emits the root Box node by hand through the composer. It then adds the logo, the
     * illustration and EulaContainer as children, each aligned through the box scope. The call
     * throws before any group opens if an argument is null.
     */
    public static final void EulaLayout(final String testTag, final PaddingValues paddingValues, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        // Kotlin's null check throws NullPointerException here. This happens before
        // startRestartGroup, so a null argument never leaves a group open in the composer.
        Intrinsics.checkNotNullParameter(testTag, "");
        Intrinsics.checkNotNullParameter(paddingValues, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(-1510662390);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same comparison as in EulaScreenFrame: 32 or 16 in bits 4-6 for paddingValues.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(paddingValues) ? 32 : 16;
        }
        // content goes into bits 7-9 by instance comparison; the result is kept in dirtyFlags and
        // used for the skip test and for EulaContainer's flags.
        int dirtyFlags = (changed & 896) == 0 ? dirty | (restartComposer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyFlags & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The background is chained before the padding, so the padding band also shows the
            // background color while the children sit inset by paddingValues.
            Modifier rootSize = Sizing.fillMaxSize((Modifier) Modifier.Companion);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenProviderStable = TokenProvider.$stable;
            // Colors, spacing, shapes and typography throughout this code come from TokenProvider
            // calls that take the composer.
            long backgroundColor = TokenProvider.colors(restartComposer).background.getBackground();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier rootModifier = rootSize.then((Modifier) BackgroundKt.background(backgroundColor,
                    rectangleShape))
                    .then((Modifier) sk.padding(paddingValues));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Top-start is the Box's default child alignment. With false as the second argument,
            // the Box does not pass its minimum size on to the children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and composition locals are read before the node starts and written into
            // it below, so the node carries this call site's values.
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            // Composed parts of the modifier chain are resolved against this composer in their own
            // replaceable group before being set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rootModifier);
            restartComposer.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException if the current applier is not an Applier, before any
            // node is started.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Root Box node
            restartComposer.startReusableNode();
            // A new node is built only while new composition is being inserted. On recomposition
            // the node already at this position is reused and only updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            // Updater.set writes and applies a value only on insert or when it differs from the
            // stored one, so an unchanged measure policy, set of locals or modifier causes no node
            // work.
            Updater.set(restartComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash gets the same check done by hand: it is remembered and applied on
            // insert, or when the stored hash differs from the current one.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The box scope is used only for align. Children emitted below attach to the node
            // opened above until endNode.
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Painter logo;
            // The dark and light logos sit in replace groups with different keys, so a theme
            // switch replaces the logo's composition state instead of reusing it.
            if (DarkThemeKt.isSystemInDarkTheme(restartComposer, 0)) {
                restartComposer.startReplaceGroup(1974278492);
                logo = ComposeUtils.icon(R.drawable.ic_ucf_logo_dark, restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1974278560);
                logo = ComposeUtils.icon(R.drawable.ic_ucf_logo_rounded, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            // The content description is read from the current Context's resources, so it follows
            // the active locale.
            String logoDescription = ContextUtils.currentContext(restartComposer).getString(R.string.ucf_logo_description);
            Modifier logoBase = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int tokenProviderStable2 = TokenProvider.$stable;
            float screenPadding = TokenProvider.spacing(restartComposer).screenPadding;
            // Padding comes before size in the chain, so the logo is drawn at 146 dp and its whole
            // box, when space allows, is 146 dp plus twice screenPadding. For example, 16 dp
            // padding gives 178 dp.
            Modifier logoSize = Sizing.size(logoBase.then((Modifier) sk.padding(screenPadding,
                    screenPadding, screenPadding, screenPadding)),
                    DpKt.getDp(146.0F));
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            Modifier logoModifier = boxScope.align(logoSize, Alignment.Companion.getTopStart());
            // For example, a testTag of eula gives eula_logo. The other children use the same
            // suffix scheme.
            String logoTag = new StringBuilder().append(testTag).append("_logo").toString();
            // The test tag is chained after alignment, padding and size, so it tags this same
            // image node.
            androidx.compose.foundation.ImageKt.Image(logo, logoDescription, logoModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, logoTag)), null, null,
                    0.0F, null, restartComposer, 8, 120);
            // The EulaFullBody illustration is requested no matter which mode EulaScreen shows,
            // since this layout has no mode argument.
            UcfIllustrationData illustration = IllustrationKt.loadIllustration(ContentType.EulaFullBody, restartComposer);
            String illustrationTag = new StringBuilder().append(testTag).append("_illustration").toString();
            Modifier illustrationBase = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            // Box children draw in the order they are emitted, so the illustration paints over the
            // logo and the container over both where they overlap.
            IllustrationKt.Illustration(boxScope.align(illustrationBase, Alignment.Companion.getCenter()),
                    illustration, illustrationTag, restartComposer, 0, 0);
            Modifier containerBase = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion4 = Alignment.Companion;
            // content's slot moves from bits 7-9 down to bits 4-6, EulaContainer's second
            // parameter. For example, 256 >> 3 & 112 = 32. The modifier slot stays 0, so
            // EulaContainer compares the modifier itself.
            EulaContainer(boxScope.align(containerBase, Alignment.Companion.getBottomCenter()), content, restartComposer, dirtyFlags >> 3 & 112);
            // Closes the Box node. The three children emitted above belong to it.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition
            final class LayoutRestartLambda extends Lambda implements Function2 {
                private String testTag;
                private PaddingValues paddingValues;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                LayoutRestartLambda(String testTag, PaddingValues paddingValues, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.testTag = testTag;
                    this.paddingValues = paddingValues;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String testTag = this.testTag;
                    PaddingValues paddingValues = this.paddingValues;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Same flag conversion as in EulaScreenFrame. The forced bit 0 makes
                    // EulaLayout run its body on restart.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EulaScreenKt.EulaLayout(testTag, paddingValues, content, lambdaComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Captures the original changed flags, not dirtyFlags.
            scope.updateScope((Function2) new LayoutRestartLambda(testTag, paddingValues, content, changed));
        }
    }

    /**
     * Emits one Column node that fills the width of the given modifier and wraps its height. It
     * clips to corners rounded only at the top, paints the container color and pads its content.
     * Children are centered horizontally with itemSpacing between them, and content is called
     * inside the node.
     */
    public static final void EulaContainer(final Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer restartComposer = composer.startRestartGroup(-1320143423);
        int dirty;
        // Two slots only: modifier in bits 1-3 (4 or 2) and content in bits 4-6 (32 or 16).
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // 91 masks bit 0 and the 2, 8, 16 and 64 bits. It equals 18 (2+16) only when both slots
        // read unchanged, neither top bit is set, and bit 0 is clear.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int tokenProviderStable = TokenProvider.$stable;
            Arrangement.HorizontalOrVertical itemSpacing = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(restartComposer).itemSpacing);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Width and height rules are chained after the caller's modifier, so the bottom-center
            // alignment from EulaLayout is kept.
            Modifier sizedModifier = Sizing.wrapContentHeight(Sizing.fillMaxWidth(modifier));
            TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
            int tokenProviderStable2 = TokenProvider.$stable;
            // The same cornerRadius token is read for both top corners, and the bottom corners are
            // 0.
            float cornerRadius = TokenProvider.shapes(restartComposer).cornerRadius;
            TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
            int tokenProviderStable3 = TokenProvider.$stable;
            // Clip the container to a shape rounded only at the top corners
            Modifier clippedModifier = GraphicsLayers.graphicsLayer(sizedModifier, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0L,
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(cornerRadius, TokenProvider.shapes(restartComposer).cornerRadius, 0.0F,
                    0.0F, 12), true, 0L, 0L, 0, 124927);
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            int tokenProviderStable4 = TokenProvider.$stable;
            long containerColor = TokenProvider.colors(restartComposer).container.getContainerColor();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background follows the clipping layer, so the container color is cut to the
            // rounded top. A plain rectangle shape is enough here because the layer does the
            // rounding.
            Modifier backgroundModifier = clippedModifier.then((Modifier) BackgroundKt.background(containerColor,
                    rectangleShape));
            TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
            int tokenProviderStable5 = TokenProvider.$stable;
            float verticalPadding = TokenProvider.spacing(restartComposer).verticalPadding;
            TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
            int tokenProviderStable6 = TokenProvider.$stable;
            float verticalPadding2 = TokenProvider.spacing(restartComposer).verticalPadding;
            TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
            int tokenProviderStable7 = TokenProvider.$stable;
            float horizontalPadding = TokenProvider.spacing(restartComposer).horizontalPadding;
            TokenProvider tokenProvider8 = TokenProvider.INSTANCE;
            int tokenProviderStable8 = TokenProvider.$stable;
            // Padding comes last, inside the background, so the padded band keeps the container
            // color. Start and end use horizontalPadding; top and bottom use verticalPadding.
            Modifier paddedModifier = PaddingKt.padding(backgroundModifier,
                    horizontalPadding, verticalPadding,
                    TokenProvider.spacing(restartComposer).horizontalPadding, verticalPadding2);
            // The measure policy stacks children vertically using the itemSpacing arrangement and
            // centers them horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) itemSpacing, horizontalAlignment,
                    restartComposer, 48);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            restartComposer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            restartComposer.endReplaceableGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // Column node holding the content
            restartComposer.startReusableNode();
            // As in EulaLayout, a node is created only on insert and is otherwise reused from the
            // previous composition.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // content's slot moves from bits 4-6 to bits 1-3, the first slot of a (Composer,
            // Integer) lambda. For example, 32 >> 3 & 14 = 4, so the content sees itself as
            // changed.
            content.invoke(restartComposer, dirty >> 3 & 14);
            // Closes the Column node, so everything content emitted becomes its children.
            restartComposer.endNode();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition
            final class ContainerRestartLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private Function2<Composer, Integer, Unit> content;
                private int changed;

                ContainerRestartLambda(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.content = (Function2<Composer, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    Modifier modifier = this.modifier;
                    Function2<Composer, Integer, Unit> content = this.content;
                    // Forces bit 0 so the skip test with mask 91 fails and the container body runs
                    // again.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    EulaScreenKt.EulaContainer(modifier, content, lambdaComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Stores modifier, content and the caller's original flags for the restart.
            scope.updateScope((Function2) new ContainerRestartLambda(modifier, content, changed));
        }
    }

    /**
     * Emits the consent rows without a layout node of its own, so they land in whatever node the
     * caller is emitting into. The flags are split over two ints: ten 3-bit slots plus bit 0 fill
     * 31 bits, so changed carries the first ten parameters and changed1 the last three.
     */
    static final void EulaScreen(final String testTag, final Function0<Unit> onAccept, final Function1<? super String, Unit> onTermsClick, final boolean isFullEula, final boolean termsAccepted, final Function1<? super Boolean, Unit> onTermsChanged, final boolean privacyAccepted, final Function1<? super Boolean, Unit> onPrivacyChanged, final boolean customTermsAccepted, final Function1<? super Boolean, Unit> onCustomTermsChanged, final boolean showAnalytics, final boolean analyticsEnabled, final Function1<? super Boolean, Unit> onAnalyticsChanged, Composer composer, final int changed, final int changed1) {
        Composer restartComposer = composer.startRestartGroup(748465738);
        // These locals hold the same unchanged and changed values used literally elsewhere. They
        // are reused for the changed1 slots below.
        int notChangedBit = 2;
        int dirty;
        // changed's slots follow parameter order, 3 bits each from bit 1: masks 14, 112, 896,
        // 7168, 57344, 458752, 3670016, 29360128, 234881024 and 1879048192. Callbacks are compared
        // by instance and values by equality.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit1 = 32;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onAccept) ? 32 : 16;
        }
        int changedBit2 = 256;
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onTermsClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(isFullEula) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(termsAccepted) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= restartComposer.changedInstance(onTermsChanged) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= restartComposer.changed(privacyAccepted) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= restartComposer.changedInstance(onPrivacyChanged) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= restartComposer.changed(customTermsAccepted) ? 67108864 : 33554432;
        }
        // onCustomTermsChanged, the tenth slot, takes the top bits 28-30 of changed.
        int dirtyFlags = (changed & 1879048192) == 0 ? dirty | (restartComposer.changedInstance(onCustomTermsChanged) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 starts again at bit 1, for showAnalytics, analyticsEnabled and
        // onAnalyticsChanged in that order.
        if ((changed1 & 14) == 0) {
            dirty1 = (restartComposer.changed(showAnalytics) ? 4 : notChangedBit) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= !restartComposer.changed(analyticsEnabled) ? 16 : changedBit1;
        }
        int dirtyFlags1 = (changed1 & 896) == 0 ? dirty1 | (!restartComposer.changedInstance(onAnalyticsChanged) ? 128 : changedBit2) : dirty1;
        // 0x5b6db6db and 306783378 do for changed's ten slots what 731 and 146 do for three. Both
        // ints must read unchanged to skip, and bit 0 is tested only through changed.
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && (dirtyFlags1 & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Whether the accept button is enabled
            boolean acceptEnabled;
            // Full mode shows separate terms and privacy switches and needs both to be accepted.
            // Short mode shows plain link text and starts with the button enabled.
            if (isFullEula) {
                restartComposer.startReplaceGroup(-1763639430);
                // The terms title is formatted into the consent sentence as its single argument.
                Object[] termsArgs = {ContextUtils.currentContext(restartComposer).getString(R.string.eula_terms_title)};
                String termsText = ContextUtils.currentContext(restartComposer).getString(R.string.eula_checkbox_consent_scroll, Arrays.copyOf(termsArgs, 1));
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int tokenProviderStable = TokenProvider.$stable;
                TextStyle termsStyle = TokenProvider.typography(restartComposer).body;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int tokenProviderStable2 = TokenProvider.$stable;
                long termsLinkColor = TokenProvider.colors(restartComposer).link.getLinkColor();
                String termsTag = new StringBuilder().append(testTag).append("_eula_terms").toString();
                // onTermsClick's slot moves from bits 7-9 to bits 10-12, the slot of
                // LabeledTextSwitch's fourth argument, where every switch here receives
                // onTermsClick. For example, 256 << 3 = 2048.
                int linkClickFlags = dirtyFlags << 3 & 7168;
                Object[] privacyArgs = new Object[1];
                // termsAccepted and onTermsChanged already sit in slots 4 and 5, the same
                // positions they take in LabeledTextSwitch, so their bits pass unshifted. The
                // text, style, color and tag slots stay 0, so the callee compares those itself.
                LabeledTextSwitchKt.LabeledTextSwitch(termsText, termsStyle, termsLinkColor, onTermsClick, termsAccepted, onTermsChanged, termsTag, restartComposer,
                        dirtyFlags & 57344 | linkClickFlags | dirtyFlags & 458752);
                privacyArgs[0] = ContextUtils.currentContext(restartComposer).getString(R.string.eula_privacy_title);
                String privacyText = ContextUtils.currentContext(restartComposer).getString(R.string.eula_privacy_checkbox_text, Arrays.copyOf(privacyArgs, 1));
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                int tokenProviderStable3 = TokenProvider.$stable;
                TextStyle privacyStyle = TokenProvider.typography(restartComposer).body;
                TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
                int tokenProviderStable4 = TokenProvider.$stable;
                long privacyLinkColor = TokenProvider.colors(restartComposer).link.getLinkColor();
                String privacyTag = new StringBuilder().append(testTag).append("_privacy_policy").toString();
                // Shifting right by six moves privacyAccepted and onPrivacyChanged from slots 6
                // and 7 down to slots 4 and 5.
                int privacyFlags = dirtyFlags >> 6;
                LabeledTextSwitchKt.LabeledTextSwitch(privacyText, privacyStyle, privacyLinkColor, onTermsClick, privacyAccepted, onPrivacyChanged, privacyTag, restartComposer,
                        linkClickFlags | privacyFlags & 57344 | privacyFlags & 458752);
                // For example, termsAccepted true with privacyAccepted false leaves the button
                // disabled.
                acceptEnabled = termsAccepted && privacyAccepted;
                restartComposer.endReplaceGroup();
            } else {
                Object[] termsArgs = new Object[1];
                // This branch uses a different group key from the full branch, so switching mode
                // replaces the rows' composition state instead of reusing it.
                restartComposer.startReplaceGroup(-1763638245);
                termsArgs[0] = ContextUtils.currentContext(restartComposer).getString(R.string.eula_terms_title);
                String termsText = ContextUtils.currentContext(restartComposer).getString(R.string.eula_checkbox_consent_just_accept, Arrays.copyOf(termsArgs, 1));
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int tokenProviderStable = TokenProvider.$stable;
                TextStyle termsStyle = TokenProvider.typography(restartComposer).body;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int tokenProviderStable2 = TokenProvider.$stable;
                long termsLinkColor = TokenProvider.colors(restartComposer).link.getLinkColor();
                Modifier termsBase = (Modifier) Modifier.Companion;
                String termsTag = new StringBuilder().append(testTag).append("_terms_description").toString();
                // onTermsClick's slot moves to bits 13-15, HtmlLinkText's fifth argument. For
                // example, 256 << 6 = 16384.
                HtmlLinkTextKt.HtmlLinkText(termsBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, termsTag)), termsText, termsStyle,
                        termsLinkColor, onTermsClick, restartComposer, dirtyFlags << 6 & 57344, 0);
                restartComposer.endReplaceGroup();
                // This mode has no acceptance switch, so only the custom-terms switch below can
                // disable the button.
                acceptEnabled = true;
            }
            // The custom terms URL comes from a string resource. A blank value hides the switch
            // and leaves acceptEnabled as it is.
            String customTermsUrl = ContextUtils.currentContext(restartComposer).getString(R.string.eula_custom_terms_url);
            // The group wraps the condition, so the rows after it keep stable positions whether or
            // not the switch appears.
            restartComposer.startReplaceGroup(-1763637753);
            if (!StringUtils.isBlank((CharSequence) customTermsUrl)) {
                Object[] customTermsArgs = {customTermsUrl};
                String customTermsText = ContextUtils.currentContext(restartComposer).getString(R.string.eula_custom_terms, Arrays.copyOf(customTermsArgs, 1));
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int tokenProviderStable = TokenProvider.$stable;
                TextStyle customTermsStyle = TokenProvider.typography(restartComposer).body;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int tokenProviderStable2 = TokenProvider.$stable;
                long customTermsLinkColor = TokenProvider.colors(restartComposer).link.getLinkColor();
                String customTermsTag = new StringBuilder().append(testTag).append("_custom_terms").toString();
                // Shifting right by twelve moves customTermsAccepted and onCustomTermsChanged from
                // slots 8 and 9 to slots 4 and 5.
                int customTermsFlags = dirtyFlags >> 12;
                LabeledTextSwitchKt.LabeledTextSwitch(customTermsText, customTermsStyle, customTermsLinkColor, onTermsClick, customTermsAccepted, onCustomTermsChanged, customTermsTag, restartComposer,
                        dirtyFlags << 3 & 7168 | customTermsFlags & 57344 | customTermsFlags & 458752);
                // Custom terms can only turn an enabled button off. For example, short mode (true)
                // with customTermsAccepted false gives false, and full mode that is already false
                // stays false.
                if (acceptEnabled) {
                    acceptEnabled = customTermsAccepted;
                }
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1763637072);
            // The analytics switch is shown only on request and never affects acceptEnabled.
            if (showAnalytics) {
                String analyticsText = ContextUtils.currentContext(restartComposer).getString(R.string.eula_usage_analytics_text);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int tokenProviderStable = TokenProvider.$stable;
                TextStyle analyticsStyle = TokenProvider.typography(restartComposer).body;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int tokenProviderStable2 = TokenProvider.$stable;
                long analyticsLinkColor = TokenProvider.colors(restartComposer).link.getLinkColor();
                String analyticsTag = new StringBuilder().append(testTag).append("_usage_analytics").toString();
                // Shifting left by nine moves analyticsEnabled and onAnalyticsChanged from
                // changed1 slots 1 and 2 to slots 4 and 5. For example, 32 << 9 = 16384.
                int analyticsFlags = dirtyFlags1 << 9;
                LabeledTextSwitchKt.LabeledTextSwitch(analyticsText, analyticsStyle, analyticsLinkColor, onTermsClick, analyticsEnabled, onAnalyticsChanged, analyticsTag, restartComposer,
                        dirtyFlags << 3 & 7168 | analyticsFlags & 57344 | analyticsFlags & 458752);
            }
            restartComposer.endReplaceGroup();
            ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
            // Full mode labels the button continue, and short mode labels it accept.
            int acceptTextId = isFullEula ? R.string.eula_button_continue : R.string.eula_button_accept;
            String acceptText = ContextUtils.currentContext(restartComposer).getString(acceptTextId);
            String acceptTag = new StringBuilder().append(testTag).append("_accept_button").toString();
            int buttonComposablesStable = ButtonComposables.$stable;
            // onAccept's slot 1 is shifted by 15 to slot 6, where PrimaryButton takes it. 3072
            // sets both bits of slot 3, the literal true.
            buttonComposables.PrimaryButton(null, null, acceptText, true, acceptEnabled, acceptTag, onAccept, restartComposer,
                    dirtyFlags << 15 & 3670016 | 3072, 3);
            // The data-handling note appears only in short mode, after the button.
            if (!isFullEula) {
                Object[] dataHandlingArgs = {ContextUtils.currentContext(restartComposer).getString(R.string.eula_privacy_title)};
                String dataHandlingText = ContextUtils.currentContext(restartComposer).getString(R.string.eula_data_handling_description, Arrays.copyOf(dataHandlingArgs, 1));
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int tokenProviderStable = TokenProvider.$stable;
                TextStyle dataHandlingStyle = TokenProvider.typography(restartComposer).body;
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int tokenProviderStable2 = TokenProvider.$stable;
                long dataHandlingLinkColor = TokenProvider.colors(restartComposer).link.getLinkColor();
                Modifier dataHandlingBase = (Modifier) Modifier.Companion;
                String dataHandlingTag = new StringBuilder().append(testTag).append("_data_handling_description").toString();
                HtmlLinkTextKt.HtmlLinkText(dataHandlingBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, dataHandlingTag)), dataHandlingText,
                        dataHandlingStyle, dataHandlingLinkColor, onTermsClick, restartComposer, dirtyFlags << 6 & 57344, 0);
            }
        }
        // Registers a restart for the consent rows with all thirteen arguments and both original
        // flag ints.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same arguments on recomposition
            final class ScreenRestartLambda extends Lambda implements Function2 {
                private String testTag;
                private Function0<Unit> onAccept;
                private Function1<String, Unit> onTermsClick;
                private boolean isFullEula;
                private boolean termsAccepted;
                private Function1<Boolean, Unit> onTermsChanged;
                private boolean privacyAccepted;
                private Function1<Boolean, Unit> onPrivacyChanged;
                private boolean customTermsAccepted;
                private Function1<Boolean, Unit> onCustomTermsChanged;
                private boolean showAnalytics;
                private boolean analyticsEnabled;
                private Function1<Boolean, Unit> onAnalyticsChanged;
                /**
                 * changed and changed1 keep the caller's flags, not the computed dirty values.
                 */
                private int changed;
                private int changed1;

                ScreenRestartLambda(String testTag, Function0<Unit> onAccept, Function1<? super String, Unit> onTermsClick, boolean isFullEula, boolean termsAccepted,
                        Function1<? super Boolean, Unit> onTermsChanged, boolean privacyAccepted, Function1<? super Boolean, Unit> onPrivacyChanged, boolean customTermsAccepted,
                        Function1<? super Boolean, Unit> onCustomTermsChanged, boolean showAnalytics, boolean analyticsEnabled, Function1<? super Boolean, Unit> onAnalyticsChanged,
                        int changed, int changed1) {
                    super(2);
                    this.testTag = testTag;
                    this.onAccept = onAccept;
                    this.onTermsClick = (Function1<String, Unit>) onTermsClick;
                    this.isFullEula = isFullEula;
                    this.termsAccepted = termsAccepted;
                    this.onTermsChanged = (Function1<Boolean, Unit>) onTermsChanged;
                    this.privacyAccepted = privacyAccepted;
                    this.onPrivacyChanged = (Function1<Boolean, Unit>) onPrivacyChanged;
                    this.customTermsAccepted = customTermsAccepted;
                    this.onCustomTermsChanged = (Function1<Boolean, Unit>) onCustomTermsChanged;
                    this.showAnalytics = showAnalytics;
                    this.analyticsEnabled = analyticsEnabled;
                    this.onAnalyticsChanged = (Function1<Boolean, Unit>) onAnalyticsChanged;
                    this.changed = changed;
                    this.changed1 = changed1;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer lambdaComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String testTag = this.testTag;
                    Function0<Unit> onAccept = this.onAccept;
                    Function1<String, Unit> onTermsClick = this.onTermsClick;
                    boolean isFullEula = this.isFullEula;
                    boolean termsAccepted = this.termsAccepted;
                    Function1<Boolean, Unit> onTermsChanged = this.onTermsChanged;
                    boolean privacyAccepted = this.privacyAccepted;
                    Function1<Boolean, Unit> onPrivacyChanged = this.onPrivacyChanged;
                    boolean customTermsAccepted = this.customTermsAccepted;
                    Function1<Boolean, Unit> onCustomTermsChanged = this.onCustomTermsChanged;
                    boolean showAnalytics = this.showAnalytics;
                    boolean analyticsEnabled = this.analyticsEnabled;
                    Function1<Boolean, Unit> onAnalyticsChanged = this.onAnalyticsChanged;
                    // Only changed gets bit 0. That is enough to force the body, because the mask
                    // 0x5b6db6db covers bit 0 and the test needs both ints to read unchanged.
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    // changed1 goes through the same per-slot conversion but is not forced.
                    int flags1 = this.changed1;
                    int lowBits1 = flags1 & 0x12492492;
                    int highBits1 = flags1 & 0x24924924;
                    EulaScreenKt.EulaScreen(testTag, onAccept, onTermsClick, isFullEula, termsAccepted, onTermsChanged,
                            privacyAccepted, onPrivacyChanged, customTermsAccepted, onCustomTermsChanged, showAnalytics,
                            analyticsEnabled, onAnalyticsChanged, lambdaComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            flags1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new ScreenRestartLambda(testTag, onAccept, onTermsClick, isFullEula, termsAccepted,
                    onTermsChanged, privacyAccepted, onPrivacyChanged, customTermsAccepted, onCustomTermsChanged,
                    showAnalytics, analyticsEnabled, onAnalyticsChanged, changed, changed1));
        }
    }

    /** The screen frame under the name EulaScreenContent calls it by. */
    static final void EulaScreen(final String testTag, final PaddingValues paddingValues, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        // The parameters are in the same order as EulaScreenFrame's, so the flags pass through
        // unshifted.
        EulaScreenFrame(testTag, paddingValues, content, composer, changed);
    }

    /** The screen with its state under the name EulaStateContent calls it by. */
    static final void EulaScreenState(final String testTag, final Function0<Unit> onAccept, final Function1<? super String, Unit> onTermsClick, final boolean isFullEula, final boolean termsAccepted, final Function1<? super Boolean, Unit> onTermsChanged, final boolean privacyAccepted, final Function1<? super Boolean, Unit> onPrivacyChanged, final boolean customTermsAccepted, final Function1<? super Boolean, Unit> onCustomTermsChanged, final boolean showAnalytics, final boolean analyticsEnabled, final Function1<? super Boolean, Unit> onAnalyticsChanged, Composer composer, final int changed, final int changed1) {
        // Same parameter order as the full EulaScreen, so both flag ints pass through unchanged.
        EulaScreen(testTag, onAccept, onTermsClick, isFullEula, termsAccepted, onTermsChanged, privacyAccepted, onPrivacyChanged, customTermsAccepted, onCustomTermsChanged, showAnalytics, analyticsEnabled, onAnalyticsChanged, composer, changed, changed1);
    }
}
