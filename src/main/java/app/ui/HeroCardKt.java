/*
 * Renders a hero card as Jetpack Compose UI from the flows of a LogoViewModel. HeroCard reads the
 * visibility flow and wraps the card in AnimatedVisibility. Inside, it collects the logo, content
 * type, variant and three text sections and hands them to HeroCardContent. HeroCardContent draws a
 * centered column with an optional logo, the upper text, an animation or a plain illustration, and
 * then HeroCardLowerTexts; each text section goes through HeroCardText. Each test tag is built
 * from a fixed key plus the lowercased logo state, and each function registers itself to be rerun
 * with the same arguments when the state it read changes.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stateless holder for the composable functions; all members are static and share no fields.
 */
public final class HeroCardKt {

    /**
     * Entry composable that turns the view model's state flows into a card. The card is shown only
     * while the visible flow holds true, and the enter and exit animations come from TweenSpecs.
     */
    public static final void HeroCard(final LogoViewModel logoViewModel, Composer composer, final int i) {
        Function2 restartBlock;
        Preconditions2.checkNotNullParameter(logoViewModel, "");
        Composer composer2 = composer.startRestartGroup(-695229985);
        // The visibility flow is read here, outside the animated content, so that a change only
        // toggles AnimatedVisibility. The content lambda collects its own states, so changes to
        // the card data recompose that lambda rather than this whole function.
        final boolean booleanValue = ((Boolean) SnapshotStateKt.collectAsState(logoViewModel.visible, null, composer2, 8, 1).getValue()).booleanValue();
        TweenSpecs tweenSpecs = TweenSpecs.INSTANCE;
        androidx.compose.animation.EnterTransition enterAnimation = TweenSpecs.enterTransition();
        TweenSpecs tweenSpecs2 = TweenSpecs.INSTANCE;
        // The content lambda is wrapped with composableLambda under a fixed key so that Compose
        // can keep and restart it as its own scope across recompositions.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, enterAnimation, TweenSpecs.exitTransition(), null, (Function3) ComposableLambdaKt.composableLambda(composer2, 1818567863, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope composeContext = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                Preconditions2.checkNotNullParameter(composeContext, "");
                // Each collectAsState subscribes to its flow for as long as the lambda stays in
                // the composition. A new value on any of the seven flows recomposes the lambda and
                // passes fresh values down.
                State statusState = SnapshotStateKt.collectAsState(logoViewModel.logoState, null, composer3, 8, 1);
                State logoState = SnapshotStateKt.collectAsState(logoViewModel.logoId, null, composer3, 8, 1);
                State contentTypeState = SnapshotStateKt.collectAsState(logoViewModel.contentType, null, composer3, 8, 1);
                State logoVariantState = SnapshotStateKt.collectAsState(logoViewModel.logoVariant, null, composer3, 8, 1);
                State upperTextState = SnapshotStateKt.collectAsState(logoViewModel.firstSection, null, composer3, 8, 1);
                State lowerTextState = SnapshotStateKt.collectAsState(logoViewModel.secondSection, null, composer3, 8, 1);
                State lowerSecondTextState = SnapshotStateKt.collectAsState(logoViewModel.thirdSection, null, composer3, 8, 1);
                LogoId logoId = (LogoId) logoState.getValue();
                ContentType contentType = (ContentType) contentTypeState.getValue();
                LogoVariant logoVariant = (LogoVariant) logoVariantState.getValue();
                TextSectionIds upperText = (TextSectionIds) upperTextState.getValue();
                TextSectionIds lowerText = (TextSectionIds) lowerTextState.getValue();
                TextSectionIds lowerSecondText = (TextSectionIds) lowerSecondTextState.getValue();
                // Locale.ROOT keeps the lowercasing independent of the device language, so test
                // tags stay stable. A state constant named LOADED, for example, becomes "loaded"
                // in every locale.
                String status = ((FeatureRequest.LogoState) statusState.getValue()).name().toLowerCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue((Object) status, "");
                // The last argument 0 leaves bit 4 of the defaults mask unset, so HeroCardContent
                // keeps the collected logoVariant instead of replacing it with null.
                HeroCardKt.HeroCardContent(logoId, contentType, logoVariant, upperText, lowerText, lowerSecondText, status, composer3, 299008, 0);
                return Unit.INSTANCE;
            }
        }), composer2, 196608, 18);
        // endRestartGroup returns null when the composer needs no way to rerun this group, and in
        // that case no restart block is registered.
        ScopeUpdateScope advisorHost = composer2.endRestartGroup();
        if (advisorHost == null) {
            restartBlock = null;
        } else {
            restartBlock = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Re-marks the changed flags for the restarted call
                    int flags = i | 1;
                    // Worked case: for i = 0, flags is 1, both low and high are 0, and the value
                    // passed on is 1 & 0xc9249249 = 1.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    HeroCardKt.HeroCard(logoViewModel, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            };
        }
        if (advisorHost != null) {
            advisorHost.updateScope(restartBlock);
        }
    }

    /** Callers' name for HeroCardContent. */
    public static final void heroCard(final LogoId logoId, final ContentType contentType, final LogoVariant logoVariant, final TextSectionIds textSectionIds, final TextSectionIds textSectionIds2, final TextSectionIds textSectionIds3, final String str, Composer composer, final int i, final int i2) { HeroCardContent(logoId, contentType, logoVariant, textSectionIds, textSectionIds2, textSectionIds3, str, composer, i, i2); }

    /**
     * Lays out the card body and is public so HeroCard and other callers can pass data directly.
     * str must be non-null because it suffixes every test tag. Any of the section ids, logoId,
     * contentType and logoVariant may be null, and each null simply leaves out its part of the
     * card.
     */
    public static final void HeroCardContent(final LogoId logoId, final ContentType contentType, final LogoVariant logoVariant, final TextSectionIds textSectionIds, final TextSectionIds textSectionIds2, final TextSectionIds textSectionIds3, final String str, Composer composer, final int i, final int i2) {
        Preconditions2.checkNotNullParameter(str, "");
        Composer composer2 = composer.startRestartGroup(980344117);
        Unit illustrationShown = null;
        // Bit 4 of i2 makes the variant a default: with i2 = 4 the passed logoVariant is ignored
        // and treated as null. With i2 = 0, as HeroCard passes, the variant is kept.
        final LogoVariant logoVariant2 = (i2 & 4) != 0 ? null : logoVariant;
        Arrangement editText = Arrangement.INSTANCE;
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        // The column children are separated by the theme's contentSpacing, which the same spacing
        // token also supplies as vertical padding below.
        Arrangement.HorizontalOrVertical spaced = qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer2).contentSpacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        Modifier fullWidth = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
        TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
        // The card shape token from the theme is applied through a graphics layer on the
        // full-width modifier, so the background added next is drawn inside that layer.
        Modifier layered = GraphicsLayers.graphicsLayer(fullWidth, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) RoundedShapes.of(TokenProvider.shapes(composer2).card), true, 0L, 0L, 0, 124927);
        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
        long backgroundColor = TokenProvider.colors(composer2).background.getDefault();
        Shape backgroundBrush = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is chained after the layer and before the padding, so the color also
        // fills the padded margin of the card.
        Modifier withBackground = layered.then((Modifier) BackgroundKt.background(backgroundColor, backgroundBrush));
        TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
        float horizontalPadding = TokenProvider.spacing(composer2).horizontalPadding;
        TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
        // Padding is last in the chain, so it insets the children but not the shaped background.
        Modifier padded = Paddings.padding(withBackground, horizontalPadding, TokenProvider.spacing(composer2).contentSpacing);
        composer2.startReplaceableGroup(-483455358);
        // A vertical column measure policy built from the spaced arrangement and the center
        // alignment; it is applied to the layout node below.
        MeasurePolicy buttonState = DialogHelper.columnMeasurePolicy((Arrangement.Vertical) spaced, horizontal, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeNode.Companion companion = ComposeNode.COMPANION;
        Function0<ComposeNode> constructor = ComposeNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Layouts.Materializer(padded));
        // Emitting a layout node requires the composition to be driven by a UI applier. Anything
        // else fails immediately with IllegalStateException instead of building a broken tree.
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node is reused
        // and only the properties set below are updated.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeNode.Companion companion2 = ComposeNode.COMPANION;
        Applier.set(composer2, buttonState, ComposeNode.Companion.getSetMeasurePolicy());
        ComposeNode.Companion companion3 = ComposeNode.COMPANION;
        Applier.set(composer2, localMap, ComposeNode.Companion.getSetCompositionLocalMap());
        ComposeNode.Companion companion4 = ComposeNode.COMPANION;
        Function2 setKeyHash = ComposeNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only when the node is new or the remembered hash
        // differs, which avoids redundant updates on every recomposition.
        if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        // Applies the padded modifier chain to the node before any children are emitted.
        content.invoke(SkippableUpdater.box(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(1193933687);
        // Each optional part sits in its own replaceable group, so adding or removing it does not
        // disturb the slots of the parts that follow. Every startReplaceableGroup here must keep
        // its matching endReplaceableGroup.
        if (logoId != null) {
            // The logo id follows the system dark theme, not an app setting. If the id for the
            // current theme is null, no logo is drawn, even when the other theme has one.
            Integer logoIcon = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? logoId.darkLogoId : logoId.lightLogoId;
            if (logoIcon != null) {
                int intValue = ((Number) logoIcon).intValue();
                Painter painter = ComposeUtils.painterResource(intValue, composer2, 0);
                // The content description is read from a fixed string resource through the current
                // resources, so it follows the device language.
                String contentDescription = ContextUtils.resources(composer2).getString(2132019113);
                Modifier logoModifier = (Modifier) Modifier.Companion;
                TagKeys.KeyBuilder keyBuilder = TagKeys.KEY_BUILDER;
                String logoTag = TagKeys.KeyBuilder.key("herocard_tag_logo", str);
                // The resource name is looked up from the LocalContext. For an id with a name such
                // as "pkg:drawable/ic_brand", the split on "/" keeps "ic_brand". An id that is not
                // a known resource makes the lookup throw.
                String resourceName = ((Context) composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getResourceName(intValue);
                Preconditions2.checkNotNullExpressionValue((Object) resourceName, "");
                // The tag names the logo after the last part of its resource name
                String testTag = kotlin.text.StringsKt.replace(logoTag, "logo", (String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split((CharSequence) resourceName, new String[]{"/"}, false, 0)), false);
                Modifier tagged = logoModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag));
                TokenProvider tokenProvider6 = TokenProvider.INSTANCE;
                float logoHeight = TokenProvider.spacing(composer2).logoHeight;
                TokenProvider tokenProvider7 = TokenProvider.INSTANCE;
                // The size is taken from two spacing tokens, with logoHeight as the second
                // dimension.
                ImageKt.Image(painter, contentDescription, Sizes.size(tagged, TokenProvider.spacing(composer2).contentSpacing, logoHeight), null, null, 0.0f, null, composer2, 8, 120);
            }
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(1193934658);
        // Upper title and subtext use the "upper" tag keys; both are suffixed with the status
        // string so that tags differ per logo state.
        if (textSectionIds != null) {
            HeroCardText(textSectionIds.titleProvider, textSectionIds.titleRes, textSectionIds.titleCount, textSectionIds.titleArgs, TagKeys.KeyBuilder.key("herocard_tag_upper_title", str), textSectionIds.subtextRes, textSectionIds.subtextCount, textSectionIds.subtextArgs, TagKeys.KeyBuilder.key("herocard_tag_upper_subtext", str), composer2, 16781312);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(1193935347);
        // animationDataFor maps the variant to animation data, and the content type is passed
        // along to UcfAnimation. Both this branch and the fallback below use the same illustration
        // tag key.
        if (logoVariant2 != null) {
            UcfAnimationData heroCardData = UcfAnimationKt.animationDataFor(logoVariant2, composer2);
            TagKeys.KeyBuilder keyBuilder = TagKeys.KEY_BUILDER;
            UcfAnimationKt.UcfAnimation(null, heroCardData, contentType, null, null, TagKeys.KeyBuilder.key("herocard_tag_illustration", str), composer2, ((i << 3) & 896) | 64, 25);
            // This marker records that an animation was emitted, so the fallback block below is
            // skipped and only one illustration ever appears.
            illustrationShown = Unit.INSTANCE;
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(1193935336);
        // Without an animation the plain illustration is shown instead
        if (illustrationShown == null && contentType != null) {
            // The illustration data comes from rememberIllustration, which keys it to the content
            // type within this group.
            UcfIllustrationData ucfIllustrationData = IllustrationKt.rememberIllustration(contentType, composer2);
            TagKeys.KeyBuilder keyBuilder = TagKeys.KEY_BUILDER;
            IllustrationKt.illustration(null, ucfIllustrationData, TagKeys.KeyBuilder.key("herocard_tag_illustration", str), composer2, 0, 1);
        }
        composer2.endReplaceableGroup();
        // The lower sections are always composed, even when both ids are null, in which case the
        // call still emits its two empty columns.
        HeroCardLowerTexts(textSectionIds2, textSectionIds3, str, composer2, ((i >> 12) & 896) | 72);
        composer2.endReplaceableGroup();
        // endNode closes the column node opened by startReusableNode. The groups that follow close
        // in the reverse order of how they were opened.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The restart block captures logoVariant2 rather than the raw argument, together with the
        // original i2. A rerun therefore applies the same default rule to the variant.
        ScopeUpdateScope advisorHost = composer2.endRestartGroup();
        if (advisorHost != null) {
            advisorHost.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    LogoId logoId2 = logoId;
                    ContentType contentType2 = contentType;
                    LogoVariant logoVariant3 = logoVariant2;
                    // Re-marks the changed flags for the restarted call
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    HeroCardKt.HeroCardContent(logoId2, contentType2, logoVariant3, textSectionIds, textSectionIds2, textSectionIds3, str, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Stacks the two lower text sections in an inner centered column nested in an outer top-start
     * column. The outer column has no modifier and no spacing, so it only hosts the inner one.
     * Either section may be null and is then skipped.
     */
    static final void HeroCardLowerTexts(final TextSectionIds textSectionIds, final TextSectionIds textSectionIds2, final String str, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(1761605304);
        composer2.startReplaceableGroup(-483455358);
        Modifier outerModifier = (Modifier) Modifier.Companion;
        Arrangement editText = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Integer integer = 0;
        // The outer column uses the default top arrangement and start alignment. The children are
        // centered by the inner column, not here.
        MeasurePolicy buttonState = DialogHelper.columnMeasurePolicy(top, start, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeNode.Companion companion = ComposeNode.COMPANION;
        Function0<ComposeNode> constructor = ComposeNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Layouts.Materializer(outerModifier));
        // The same applier check and node creation steps as in HeroCardContent are repeated for
        // each nested column.
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeNode.Companion companion2 = ComposeNode.COMPANION;
        Applier.set(composer2, buttonState, ComposeNode.Companion.getSetMeasurePolicy());
        ComposeNode.Companion companion3 = ComposeNode.COMPANION;
        Applier.set(composer2, localMap, ComposeNode.Companion.getSetCompositionLocalMap());
        ComposeNode.Companion companion4 = ComposeNode.COMPANION;
        Function2 setKeyHash = ComposeNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        content.invoke(SkippableUpdater.box(composer2), composer2, integer);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        Arrangement editText2 = Arrangement.INSTANCE;
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        // The inner column spaces its children by the theme's horizontalPadding token rather than
        // contentSpacing, so the gap between the two lower sections follows that token.
        Arrangement.Vertical spaced = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer2).horizontalPadding);
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composer2.startReplaceableGroup(-483455358);
        Modifier innerModifier = (Modifier) Modifier.Companion;
        // The centered measure policy for the inner column; it is applied to the second node
        // opened below.
        MeasurePolicy buttonState2 = DialogHelper.columnMeasurePolicy(spaced, horizontal, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        ComposeNode.Companion companion5 = ComposeNode.COMPANION;
        Function0<ComposeNode> constructor2 = ComposeNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Layouts.Materializer(innerModifier));
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor2);
        } else {
            composer2.useNode();
        }
        ComposeNode.Companion companion6 = ComposeNode.COMPANION;
        Applier.set(composer2, buttonState2, ComposeNode.Companion.getSetMeasurePolicy());
        ComposeNode.Companion companion7 = ComposeNode.COMPANION;
        Applier.set(composer2, localMap2, ComposeNode.Companion.getSetCompositionLocalMap());
        ComposeNode.Companion companion8 = ComposeNode.COMPANION;
        Function2 setKeyHash2 = ComposeNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
            composer2.apply(Integer.valueOf(compoundKeyHash2), setKeyHash2);
        }
        content2.invoke(SkippableUpdater.box(composer2), composer2, integer);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope2 = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(1064808126);
        // The first lower section is tagged with the "lower" keys and the second with the
        // "lower_second" keys. Tests can therefore tell the two sections apart, and both from the
        // upper one.
        if (textSectionIds != null) {
            HeroCardText(textSectionIds.titleProvider, textSectionIds.titleRes, textSectionIds.titleCount, textSectionIds.titleArgs, TagKeys.KeyBuilder.key("herocard_tag_lower_title", str), textSectionIds.subtextRes, textSectionIds.subtextCount, textSectionIds.subtextArgs, TagKeys.KeyBuilder.key("herocard_tag_lower_subtext", str), composer2, 16781312);
        }
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(1373213562);
        if (textSectionIds2 != null) {
            HeroCardText(textSectionIds2.titleProvider, textSectionIds2.titleRes, textSectionIds2.titleCount, textSectionIds2.titleArgs, TagKeys.KeyBuilder.key("herocard_tag_lower_second_title", str), textSectionIds2.subtextRes, textSectionIds2.subtextCount, textSectionIds2.subtextArgs, TagKeys.KeyBuilder.key("herocard_tag_lower_second_subtext", str), composer2, 16781312);
        }
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // This endNode closes the inner column. The endNode below closes the outer one, and both
        // must stay balanced with their startReusableNode calls.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The rerun captures both sections and the status string, so a restart rebuilds both
        // columns with the same inputs.
        ScopeUpdateScope advisorHost = composer2.endRestartGroup();
        if (advisorHost != null) {
            advisorHost.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Re-marks the changed flags for the restarted call
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    HeroCardKt.HeroCardLowerTexts(textSectionIds, textSectionIds2, str, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one centered title and an optional subtext below it, each with its own test tag. The
     * title text comes from titleProvider first, then from the num string resource formatted with
     * count num2 and arguments list, and otherwise is empty. The subtext is drawn only when num3
     * is given, and is formatted from num4 and list2.
     */
    static final void HeroCardText(final Function2<? super Composer, ? super Integer, String> titleProvider, final Integer num, final Integer num2, final List<?> list, final String str, final Integer num3, final Integer num4, final List<?> list2, final String str2, Composer composer, final int i) {
        Composer composer2 = composer.startRestartGroup(-1813359419);
        Arrangement editText = Arrangement.INSTANCE;
        TokenProvider tokenProvider = TokenProvider.INSTANCE;
        // Title and subtext are separated by the theme's textSpacing token.
        Arrangement.Vertical spaced = (Arrangement.Vertical) qm.setBoundsViewOutlineProvider(TokenProvider.spacing(composer2).textSpacing);
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
        composer2.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        MeasurePolicy buttonState = DialogHelper.columnMeasurePolicy(spaced, horizontal, composer2, 48);
        composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        ComposeNode.Companion companion = ComposeNode.COMPANION;
        Function0<ComposeNode> constructor = ComposeNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new Layouts.Materializer(modifier));
        if (!(composer2.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeNode.Companion companion2 = ComposeNode.COMPANION;
        Applier.set(composer2, buttonState, ComposeNode.Companion.getSetMeasurePolicy());
        ComposeNode.Companion companion3 = ComposeNode.COMPANION;
        Applier.set(composer2, localMap, ComposeNode.Companion.getSetCompositionLocalMap());
        ComposeNode.Companion companion4 = ComposeNode.COMPANION;
        Function2 setKeyHash = ComposeNode.Companion.getSetCompositeKeyHash();
        if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            composer2.apply(Integer.valueOf(compoundKeyHash), setKeyHash);
        }
        content.invoke(SkippableUpdater.box(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composer2.startReplaceableGroup(1699186720);
        // The provider is a composable function, so it is called inside its own group with the
        // composer. A null provider yields null and falls through to the resource lookup.
        String invoke = titleProvider == null ? null : titleProvider.invoke(composer2, i & 14);
        composer2.endReplaceableGroup();
        composer2.startReplaceableGroup(1699186703);
        // Falls back to the string resource when no title provider gave a title
        if (invoke == null && num != null) {
            invoke = ComposeLayoutKt.textResource(((Number) num).intValue(), num2, list, composer2, ((i >> 3) & 112) | 512);
        }
        composer2.endReplaceableGroup();
        // Empty string as the last fallback: the title Text is always emitted, even when the
        // provider and the resource both give nothing.
        if (invoke == null) {
            invoke = "";
        }
        TextAlignment.Companion textAlignmentCompanion = TextAlignment.COMPANION;
        int center = TextAlignment.center();
        TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
        // The title uses the theme's title typography made emphasized through ComponentDefaults,
        // with the primary text color and center alignment.
        androidx.compose.ui.text.TextStyle titleStyle = ComponentDefaults.emphasized(TokenProvider.typography(composer2).title);
        TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
        long titleColor = TokenProvider.colors(composer2).text.getPrimary();
        // The title is tagged with str; the subtext below uses str2, so each text can be found on
        // its own.
        DialogHelper.Text(invoke, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, str)), titleColor, 0L, null, null, null, 0L, null, TextAlignment.of(center), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65016);
        composer2.startReplaceableGroup(-1432903050);
        // No subtext resource means no second Text node, so the column then holds only the title.
        if (num3 != null) {
            // The subtext always comes from a string resource and ignores titleProvider. Its count
            // and arguments come from num4 and list2, each of which may be null.
            String subtext = ComposeLayoutKt.textResource(num3.intValue(), num4, list2, composer2, ((i >> 15) & 14) | 512 | ((i >> 15) & 112));
            TextAlignment.Companion textAlignmentCompanion2 = TextAlignment.COMPANION;
            int center2 = TextAlignment.center();
            TokenProvider tokenProvider4 = TokenProvider.INSTANCE;
            // The subtext uses the plain body typography, not emphasized, but the same primary
            // color as the title.
            androidx.compose.ui.text.TextStyle subtextStyle = TokenProvider.typography(composer2).body;
            TokenProvider tokenProvider5 = TokenProvider.INSTANCE;
            long subtextColor = TokenProvider.colors(composer2).text.getPrimary();
            DialogHelper.Text(subtext, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, str2)), subtextColor, 0L, null, null, null, 0L, null, TextAlignment.of(center2), 0L, 0, false, 0, 0, null, subtextStyle, composer2, 0, 0, 65016);
        }
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The restart block captures all nine inputs, including the provider function, so a rerun
        // calls the same provider again rather than reusing a cached title.
        ScopeUpdateScope advisorHost = composer2.endRestartGroup();
        if (advisorHost != null) {
            advisorHost.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Re-marks the changed flags for the restarted call
                    int flags = i | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    HeroCardKt.HeroCardText(titleProvider, num, num2, list, str, num3, num4, list2, str2, composer3, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
