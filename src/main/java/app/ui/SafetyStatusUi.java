/*
 * Draws a status card for a site's protection state, or draws nothing and reports a zero offset to
 * the presenter when, on a Chrome page, the target view's height lies nearer the address bar
 * offset than the gesture bar offset. safetyStatusContent first turns the state (through
 * WhenMappings.STATE) and the shopping rating into a title resource, a message and a message
 * color. It then builds four nested layout nodes: an offset outer box, a centered column, a
 * bordered card and a scrollable content column. A size listener on the outer box stores the
 * measured panel height in remembered state and passes it to the presenter. The restart scope
 * calls the function again with the same arguments on recomposition.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Has only static members: the composable entry point and the table that maps ConnectionState to
 * the case numbers its switches use.
 */
public final class SafetyStatusUi {
    /**
     * Composable entry point, and the only member of this class that draws anything. state and
     * presenter may be null: a null state picks the default case in every switch, and a null
     * presenter only skips the dispatches and the click action. isChromePage, gestureBarOffset and
     * addressBarOffset may also be null. The other object parameters go through
     * Preconditions2.checkNotNullParameter first. changed is handed unchanged to the restart
     * callback, which rewrites its bits before the next call.
     */
    public static final void safetyStatusContent(final ConnectionState state, final ChromeProtectionPresenter presenter,
                                                 final StatusCodes infoType, String infoMessage, final Boolean isChromePage,
                                                 final Integer gestureBarOffset, final Integer addressBarOffset,
                                                 final ComposeView targetView, final ShoppingRating shoppingRating, Composer composer, final int changed) {
        Preconditions2.checkNotNullParameter(infoType, "");
        // Copied before the switch below so that some states can replace the caller's message
        // while the others keep it.
        String message = infoMessage;
        Preconditions2.checkNotNullParameter(infoMessage, "");
        Preconditions2.checkNotNullParameter(targetView, "");
        Preconditions2.checkNotNullParameter(shoppingRating, "");
        // The restart group opened here is closed near the end of the method on both the hidden
        // and the shown paths, so the restart scope is registered either way.
        Composer composer2 = composer.startRestartGroup(1759097690);
        // This single dimension sets two things: it is subtracted from the vertical offset of the
        // outer box, and it is the second padding argument of the card.
        final float height = DimensionResources.dimensionResource(2131165275, composer2);
        // Used only as the content description of the status icon at the bottom of the card.
        final String infoTitle = ContextUtils.getLocalContext(composer2).getString(2132019113);

        // Title text for the current state
        int titleRes;
        // A null state maps to -1. A state with no entry in STATE maps to 0. Both fall to default,
        // the same as UNKNOWN's neighbours that are not listed. Only case 2 also depends on the
        // shopping rating.
        switch (state == null ? -1 : WhenMappings.STATE[state.ordinal()]) {
            case 1:
                titleRes = 2132017693;
                break;
            case 2:
                // Ratings 1 and 2 share one title. Ratings 3, 4 and 5 each have their own.
                switch (shoppingRating) {
                    case SHOPPING_RATING_2:
                    case SHOPPING_RATING_1:
                        titleRes = 2132020017;
                        break;
                    case SHOPPING_RATING_3:
                        titleRes = 2132020018;
                        break;
                    case SHOPPING_RATING_4:
                        titleRes = 2132020019;
                        break;
                    case SHOPPING_RATING_5:
                        titleRes = 2132020020;
                        break;
                    default:
                        // Reached only for a rating constant outside the five cases listed here.
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 3:
                titleRes = 2132019886;
                break;
            case 4:
                titleRes = 2132020283;
                break;
            case 5:
                titleRes = 2132017999;
                break;
            case 6:
                titleRes = 2132018010;
                break;
            case 7:
                titleRes = 2132020028;
                break;
            default:
                titleRes = 2132018003;
                break;
        }

        // Some states replace the given message with a fixed one
        switch (state == null ? -1 : WhenMappings.STATE[state.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
                // Cases 1–4 and 7 keep the caller's message and open an empty replaceable group.
                // Cases 5 and 6 and default (including a null state) swap in a fixed string from
                // the local context. Each branch uses its own group key, so the composer can tell
                // the branches apart between compositions.
                composer2.startReplaceableGroup(-1232419297);
                composer2.endReplaceableGroup();
                break;
            case 5:
                composer2.startReplaceableGroup(-1232419270);
                message = ContextUtils.getLocalContext(composer2).getString(2132018000);
                composer2.endReplaceableGroup();
                break;
            case 6:
                composer2.startReplaceableGroup(-1232419147);
                message = ContextUtils.getLocalContext(composer2).getString(2132018011);
                composer2.endReplaceableGroup();
                break;
            default:
                composer2.startReplaceableGroup(-1232419048);
                message = ContextUtils.getLocalContext(composer2).getString(2132018004);
                composer2.endReplaceableGroup();
                break;
        }

        // Message text color for the current state
        long messageColor;
        // Color rules. Shopping ratings 1–3 and a suspicious site use the warning color. Ratings
        // 4–5 and cases 1 and 3 use the safe color. Every other case, including null, uses the
        // secondary text color. Example: SHOPPING_SITE with SHOPPING_RATING_4 takes case 2, then
        // the rating-4 branch, and gives getSafe().
        switch (state == null ? -1 : WhenMappings.STATE[state.ordinal()]) {
            case 2:
                composer2.startReplaceableGroup(-1232418826);
                // Each inner branch opens its own group inside the outer group of case 2. That
                // outer group closes only after this inner switch has finished.
                switch (shoppingRating) {
                    case SHOPPING_RATING_2:
                        composer2.startReplaceableGroup(-1232418725);
                        messageColor = AppTheme.colors(composer2).status.getWarning();
                        composer2.endReplaceableGroup();
                        break;
                    case SHOPPING_RATING_3:
                        composer2.startReplaceableGroup(-1232418647);
                        messageColor = AppTheme.colors(composer2).status.getWarning();
                        composer2.endReplaceableGroup();
                        break;
                    case SHOPPING_RATING_4:
                        composer2.startReplaceableGroup(-1232418569);
                        messageColor = AppTheme.colors(composer2).status.getSafe();
                        composer2.endReplaceableGroup();
                        break;
                    case SHOPPING_RATING_5:
                        composer2.startReplaceableGroup(-1232418491);
                        messageColor = AppTheme.colors(composer2).status.getSafe();
                        composer2.endReplaceableGroup();
                        break;
                    case SHOPPING_RATING_1:
                        composer2.startReplaceableGroup(-1232418270);
                        messageColor = AppTheme.colors(composer2).status.getWarning();
                        composer2.endReplaceableGroup();
                        break;
                    default:
                        composer2.startReplaceableGroup(-1232424330);
                        composer2.endReplaceableGroup();
                        // The group is closed before the throw, so the composer is not left with
                        // an open group when the exception leaves the method.
                        throw new NoWhenBranchMatchedException();
                }
                composer2.endReplaceableGroup();
                break;
            case 4:
                composer2.startReplaceableGroup(-1232418178);
                messageColor = AppTheme.colors(composer2).status.getWarning();
                composer2.endReplaceableGroup();
                break;
            case 1:
            case 3:
                composer2.startReplaceableGroup(-1232418863);
                messageColor = AppTheme.colors(composer2).status.getSafe();
                composer2.endReplaceableGroup();
                break;
            default:
                composer2.startReplaceableGroup(-1232418123);
                messageColor = AppTheme.colors(composer2).text.getSecondary();
                composer2.endReplaceableGroup();
                break;
        }

        // Read whatever the state, but drawn only on the path that shows the panel.
        int statusIcon = infoType.getIconResId();
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume((androidx.compose.runtime.CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // Remember pattern: on the first composition the slot is empty, so a MutableState holding
        // 0 dp is created and stored. On later compositions the stored state is returned
        // unchanged, so the value the size listener wrote survives recomposition.
        Object remembered = composer2.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            DpValue initialOffset = DpValue.box(DpValue.of(0.0F));
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            Preconditions2.checkNotNullExpressionValue(policy, "");
            remembered = (androidx.compose.runtime.MutableState) StateFactory.mutableStateOf(initialOffset, policy);
            composer2.updateRememberedValue(remembered);
        }
        // Written only by the size listener and read only when the value is passed to the
        // presenter.
        androidx.compose.runtime.MutableState<DpValue> offsetFromBottom = (androidx.compose.runtime.MutableState<DpValue>) remembered;
        // Used both as the card border width and as the amount taken off the measured height when
        // the offset from the bottom is computed.
        float borderWidth = DpValue.of(0.5F);

        int ratingIcon;
        // Runs for every state, not only SHOPPING_SITE. Any rating outside the five listed throws
        // here even when no rating image will be drawn.
        switch (shoppingRating) {
            case SHOPPING_RATING_2:
                ratingIcon = ShoppingIcons.Rating.Icons.ratingTwo();
                break;
            case SHOPPING_RATING_3:
                ratingIcon = ShoppingIcons.Rating.Icons.ratingThree();
                break;
            case SHOPPING_RATING_4:
                ratingIcon = ShoppingIcons.Rating.Icons.ratingFour();
                break;
            case SHOPPING_RATING_5:
                ratingIcon = ShoppingIcons.Rating.Icons.ratingFive();
                break;
            case SHOPPING_RATING_1:
                ratingIcon = ShoppingIcons.Rating.Icons.ratingOne();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Pixel height of the target view divided by density, which gives dp. Example: 1600 px at
        // density 2.0 gives 800.
        float distanceToBottom = targetView.getHeight() / ((androidx.compose.ui.unit.Density) composer2.consume((androidx.compose.runtime.CompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
        // The two bar offsets are converted from pixels the same way. A null offset becomes 0.
        float statusBarSpacing = gestureBarOffset != null ? gestureBarOffset.intValue() / density.getDensity() : DpValue.of(0.0F);
        final float topSpacing = addressBarOffset != null ? addressBarOffset.intValue() / density.getDensity() : DpValue.of(0.0F);
        // Distance from the view height to each bar. Example: view 800, gesture bar 750, address
        // bar 100 gives gap 50 and absoluteGap 700, so the panel is shown.
        float gap = Math.abs(distanceToBottom - statusBarSpacing);
        float absoluteGap = Math.abs(distanceToBottom - topSpacing);
        // The panel is hidden only when isChromePage is exactly Boolean.TRUE and the view height
        // is strictly nearer the address bar. A null or false isChromePage, or equal distances,
        // always shows it.
        if (Preconditions2.areEqual(isChromePage, Boolean.TRUE) && absoluteGap < gap) {
            // Closer to the address bar: nothing is shown
            if (presenter != null) {
                // Reports an offset of 0 to the presenter, because nothing is laid out on this
                // path.
                ChromeProtectionPresenter.dispatch(new Object[]{presenter, Float.valueOf(DpValue.of(0.0F))}, 1480787633,
                        -1480787626, System.identityHashCode(presenter));
            }
        } else {
            // Moves the full-width outer box down by the view height minus the dimension read at
            // the top. Example: 800 minus that dimension.
            Modifier offsetModifier = SizeModifiers.offset(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContent((Modifier) Modifier.Companion,
                    null, 3)), DpValue.of(0.0F),
                    DpValue.of(distanceToBottom - height));

            // Tracks the measured height of the panel as its offset from the bottom
            final class BottomOffsetUpdater extends LambdaBase implements Callback1 {
                /**
                 * Density used to turn the measured pixel height back into dp.
                 */
                private androidx.compose.ui.unit.Density density;
                /**
                 * May be null. If it is, the offset is still stored but not dispatched.
                 */
                private ChromeProtectionPresenter presenter;
                private float borderWidth;
                /**
                 * The remembered state shared with the composition, so writes made here outlive
                 * this listener instance.
                 */
                private androidx.compose.runtime.MutableState<DpValue> offsetFromBottom;

                @Override
                public final Object invoke(Object size) {
                    // Sizes with a zero width or height are ignored, so a panel that has not been
                    // laid out yet never overwrites the last good offset.
                    long packed = PixelSize.packedOf(size);
                    if (PixelSize.getHeight(packed) > 0 && PixelSize.getWidth(packed) > 0) {
                        // Offset = height in dp minus the border width. Example: 400 px at density
                        // 2.0 gives 200 - 0.5 = 199.5.
                        this.offsetFromBottom.setValue(DpValue.box(DpValue.of(PixelSize.getHeight(packed) / this.density.getDensity()
                                - this.borderWidth)));
                        ChromeProtectionPresenter presenter = this.presenter;
                        if (presenter != null) {
                            // Passes the value just stored in the state, not a recomputed one, so
                            // the presenter and the state always agree.
                            ChromeProtectionPresenter.dispatch(new Object[]{presenter,
                                    Float.valueOf(((DpValue) ((androidx.compose.runtime.State) this.offsetFromBottom).getValue()).value)},
                                    1480787633, -1480787626,
                                    System.identityHashCode(presenter));
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                /**
                 * The captured values are fixed when the listener is created during this
                 * composition.
                 */
                BottomOffsetUpdater(androidx.compose.ui.unit.Density density, ChromeProtectionPresenter presenter, float borderWidth,
                        androidx.compose.runtime.MutableState<DpValue> offsetFromBottom) {
                    super(1);
                    this.density = density;
                    this.presenter = presenter;
                    this.borderWidth = borderWidth;
                    this.offsetFromBottom = offsetFromBottom;
                }
            }
            Callback1 sizeListener = (Callback1) new BottomOffsetUpdater(density, presenter, borderWidth, offsetFromBottom);
            // The listener is attached after the offset modifier in the chain and before the
            // padding applied next.
            Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(offsetModifier, sizeListener);
            float zeroPadding = DpValue.of(0.0F);
            float bottomPadding = AppTheme.spacing(composer2).small;
            float startPadding = AppTheme.spacing(composer2).small;
            // Outer padding: small spacing on three sides, with zero as the second argument.
            Modifier paddedModifier = PaddingModifiers.padding(sizedModifier,
                    startPadding, zeroPadding,
                    AppTheme.spacing(composer2).small, bottomPadding);

            // Outer box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
            // Each of the four nodes follows the same order: materialize the modifier in its own
            // group, check the applier, create the node (or reuse the existing one when not
            // inserting), then set the measure policy, the composition locals, the key hash and
            // the modifier.
            composer2.startReplaceGroup(439770924);
            Modifier boxModifier = ModifierMaterializer.materialize(composer2,
                    paddedModifier);
            composer2.endReplaceGroup();
            kotlin.jvm.functions.Function0 boxFactory = UiNode.Companion.getConstructor();
            // The nodes built here are the UiNode kind, so any other applier is rejected before a
            // node is created.
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(boxFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, boxPolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, boxLocals, UiNode.Companion.getSetCompositionLocalMap());
            Function2 boxSetKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one. This avoids reapplying the same value on every recomposition.
            if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(boxKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer2.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            NodeUpdater.set(composer2, boxModifier, UiNode.Companion.getSetModifier());

            // Column holding the card
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier columnBase = SizeModifiers.wrapContent((Modifier) Modifier.Companion, null, 3);
            // Centers its children horizontally and stacks them from the top.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                    columnAlignment, composer2, 48);
            int columnKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier columnModifier = ModifierMaterializer.materialize(composer2, columnBase);
            composer2.endReplaceGroup();
            kotlin.jvm.functions.Function0 columnFactory = UiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, columnPolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, columnLocals, UiNode.Companion.getSetCompositionLocalMap());
            Function2 columnSetKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer2.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            NodeUpdater.set(composer2, columnModifier, UiNode.Companion.getSetModifier());

            // Card with background and border
            Modifier cardBase = SizeModifiers.wrapContent((Modifier) Modifier.Companion, null, 3);
            // The card is built in this order: surface background clipped to the theme's rounded
            // card shape, then a border of borderWidth with a color from a resource in the same
            // shape, then full width, then inner padding.
            long surfaceColor = AppTheme.colors(composer2).background.getSurface();
            androidx.compose.ui.graphics.Shape cardShape = (androidx.compose.ui.graphics.Shape) RoundedShapes.rounded(AppTheme.shapes(composer2).card);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            kotlin.jvm.functions.Function1 inspector = InspectableValueKt.getNoInspectorInfo();
            Modifier cardBackground = cardBase.then((Modifier) BackgroundKt.background(surfaceColor,
                    cardShape));
            Context context = (Context) composer2.consume((androidx.compose.runtime.CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            long borderColor = ColorResources.getColor(context, 2131099811);
            Modifier borderedModifier = SizeModifiers.fillMaxWidth(BorderKt.border(cardBackground,
                    borderWidth, borderColor,
                    (androidx.compose.ui.graphics.Shape) RoundedShapes.rounded(AppTheme.shapes(composer2).card)));
            float startInnerPadding = AppTheme.spacing(composer2).large;
            float endInnerPadding = AppTheme.spacing(composer2).large;
            // Large spacing on the start, end and last sides. The second side uses the dimension
            // read at the top of the method.
            Modifier cardModifier = PaddingModifiers.padding(borderedModifier, startInnerPadding,
                    height, endInnerPadding,
                    AppTheme.spacing(composer2).large);
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int cardKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer2,
                    cardModifier);
            composer2.endReplaceGroup();
            kotlin.jvm.functions.Function0 cardFactory = UiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(cardFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, cardPolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, cardLocals, UiNode.Companion.getSetCompositionLocalMap());
            Function2 cardSetKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(cardKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(cardKeyHash));
                composer2.apply(Integer.valueOf(cardKeyHash), cardSetKeyHash);
            }
            NodeUpdater.set(composer2, cardMaterialized, UiNode.Companion.getSetModifier());

            // Scrollable content column
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(SizeModifiers.wrapContent((Modifier) Modifier.Companion, null, 3)),
                    ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            // The content column scrolls vertically with a remembered scroll state that starts at
            // 0, so long text stays reachable inside the card.
            androidx.compose.ui.Alignment.Horizontal contentAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy contentPolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(),
                    contentAlignment, composer2, 48);
            int contentKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceGroup(439770924);
            Modifier contentModifier = ModifierMaterializer.materialize(composer2, scrollModifier);
            composer2.endReplaceGroup();
            kotlin.jvm.functions.Function0 contentFactory = UiNode.Companion.getConstructor();
            if (!(composer2.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(contentFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, contentPolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer2, contentLocals, UiNode.Companion.getSetCompositionLocalMap());
            Function2 contentSetKeyHash = UiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Preconditions2.areEqual(composer2.rememberedValue(),
                    Integer.valueOf(contentKeyHash))) {
                composer2.updateRememberedValue(Integer.valueOf(contentKeyHash));
                composer2.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            NodeUpdater.set(composer2, contentModifier, UiNode.Companion.getSetModifier());

            // The group is opened and closed even when the condition is false. This keeps the
            // group structure the same whether or not the rating image is drawn.
            composer2.startReplaceableGroup(-1115717669);
            if (state == ConnectionState.SHOPPING_SITE) {
                androidx.compose.ui.graphics.painter.Painter ratingPainter = PainterResources_androidKt.painterResource(ratingIcon, composer2, 0);
                Modifier ratingHeight = SizeModifiers.height((Modifier) Modifier.Companion,
                        AppTheme.spacing(composer2).iconSize);
                // The rating image is as tall as one icon and five icon sizes wide.
                Images.image(ratingPainter, "",
                        SizeModifiers.wrapHeight(SizeModifiers.wrapWidth(SizeModifiers.width(ratingHeight,
                        DpValue.of(AppTheme.spacing(composer2).iconSize
                        * 5.0F)))), null, null, 0.0F, null, composer2, 56, 120);
                SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                        AppTheme.spacing(composer2).medium), composer2, 0);
            }
            composer2.endReplaceableGroup();
            // titleRes was chosen above. The string is resolved only now, on the visible path.
            String title = ContextUtils.getLocalContext(composer2).getString(titleRes);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(composer2).title);
            Texts.text(title, null, 0L, 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.center()), 0L, 0, false, 0, 0, null, titleStyle,
                    composer2, 0, 0, 65022);
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion, DpValue.of(8.0F)),
                    composer2, 0);
            androidx.compose.ui.text.TextStyle messageStyle = AppTheme.typography(composer2).body;
            // The only text that uses the color chosen by state and rating. The other texts pass
            // 0L.
            Texts.text(message, null, messageColor, 0L, null, null, null, 0L, null,
                    TextAlignment.box(TextAlignment.center()), 0L, 0, false, 0, 0, null,
                    messageStyle, composer2, 0, 0, 65018);
            composer2.startReplaceableGroup(-1115716335);
            // Only SAFE_SITE adds an extra centered note under the message, inside its own
            // replaceable group.
            if (state == ConnectionState.SAFE_SITE) {
                SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                        DpValue.of(8.0F)), composer2, 0);
                String safeSiteNote = ContextUtils.getLocalContext(composer2).getString(2132018019);
                androidx.compose.ui.text.TextStyle noteStyle = AppTheme.typography(composer2).body;
                Texts.text(safeSiteNote, null, 0L, 0L, null, null, null, 0L, null,
                        TextAlignment.box(TextAlignment.center()), 0L, 0, false, 0, 0, null,
                        noteStyle, composer2, 0, 0, 65022);
            }
            composer2.endReplaceableGroup();
            // Fixed dp spacers separate the message block, the button and the status icon: 8
            // between texts, 24 before the button, 32 after it.
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                    DpValue.of(24.0F)), composer2, 0);
            PrimaryButton manageButton = PrimaryButton.INSTANCE;
            String manageLabel = ContextUtils.getLocalContext(composer2).getString(2132019289);
            Integer manageIcon = 2131231114;

            // Click handler holding the presenter captured during this composition.
            final class ManageProtectionClick extends LambdaBase implements Callback0 {
                private ChromeProtectionPresenter presenter;

                @Override
                public final Object invoke() {
                    ChromeProtectionPresenter presenter = this.presenter;
                    if (presenter != null) {
                        // A null presenter makes the click do nothing.
                        presenter.onManageAction();
                    }
                    return UnitValue.INSTANCE;
                }

                ManageProtectionClick(ChromeProtectionPresenter presenter) {
                    super(0);
                    this.presenter = presenter;
                }
            }
            Callback0<Unit> onManageClick = (Callback0) new ManageProtectionClick(presenter);
            // The button gets its icon, its label and a fixed tag string that identifies it.
            ButtonComposables.INSTANCE.PrimaryButton(manageIcon, null, manageLabel, false, false,
                    "chrome_protection_manage_protection_button", onManageClick, composer2, 196608, 26);
            SpacerKt.Spacer(SizeModifiers.height((Modifier) Modifier.Companion,
                    DpValue.of(32.0F)), composer2, 0);
            Modifier statusIconModifier = SizeModifiers.height(SizeModifiers.wrapContent((Modifier) Modifier.Companion,
                    null, 3), DpValue.of(32.0F));
            androidx.compose.ui.layout.ContentScale statusIconScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            // The status icon is 32 dp tall and scaled to fit. Its content description is
            // infoTitle.
            Images.image(PainterResources_androidKt.painterResource(statusIcon, composer2, 0), infoTitle,
                    statusIconModifier, null, statusIconScale, 0.0F, null, composer2,
                    24968, 104);
            // Closes the four nodes opened above, innermost first: content column, card, column,
            // outer box. The number of closes must match the number of nodes opened.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        }
        // Null when the composer has no restart scope for this group. In that case nothing is
        // registered.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes this function when the group is recomposed
            final class RecomposeCallback extends LambdaBase implements Function2 {
                /**
                 * The captured fields mirror the method parameters one for one, so a restart
                 * redraws with the same inputs.
                 */
                private ConnectionState state;
                private ChromeProtectionPresenter presenter;
                private StatusCodes infoType;
                private String infoMessage;
                private Boolean isChromePage;
                private Integer gestureBarOffset;
                private Integer addressBarOffset;
                private ComposeView targetView;
                private ShoppingRating shoppingRating;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    // Sets bit 0. Then, for each 3-bit field, the middle bit is set if the middle
                    // or high bit was set, and the high bit is kept only if both were set.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: changed = 4 gives flags 5, lowBits 0 and highBits 4. The
                    // result is (5 & 0xc9249249) | (2 | 0) | 0 = 3.
                    SafetyStatusUi.safetyStatusContent(state, presenter, infoType,
                            infoMessage, isChromePage, gestureBarOffset,
                            addressBarOffset, targetView, shoppingRating, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return UnitValue.INSTANCE;
                }

                RecomposeCallback(ConnectionState state, ChromeProtectionPresenter presenter, StatusCodes infoType,
                        String infoMessage, Boolean isChromePage, Integer gestureBarOffset, Integer addressBarOffset,
                        ComposeView targetView, ShoppingRating shoppingRating, int changed) {
                    super(2);
                    this.state = state;
                    this.presenter = presenter;
                    this.infoType = infoType;
                    this.infoMessage = infoMessage;
                    this.isChromePage = isChromePage;
                    this.gestureBarOffset = gestureBarOffset;
                    this.addressBarOffset = addressBarOffset;
                    this.targetView = targetView;
                    this.shoppingRating = shoppingRating;
                    this.changed = changed;
                }
            }
            restartScope.updateScope((Function2) new RecomposeCallback(state, presenter, infoType, infoMessage,
                    isChromePage, gestureBarOffset, addressBarOffset, targetView, shoppingRating, changed));
        }
    }

    // Case numbers for ConnectionState: 1 SAFE_BANK, 2 SHOPPING_SITE, 3 SAFE_SITE, 4 SUSPICIOUS_SITE,
    // 5 NO_RESPONSE, 6 NO_INTERNET_CONNECTION, 7 UNKNOWN
    public static final class WhenMappings {
        /**
         * Indexed by ConnectionState ordinal. Unlisted ordinals stay 0 and fall to the default
         * branches.
         */
        public static final int[] STATE;

        static {
            // Sized from the enum at run time, so every ordinal has a slot.
            int[] mapping = new int[ConnectionState.values().length];
            // A constant that does not exist at run time raises NoSuchFieldError. That error is
            // caught, so its slot stays 0 instead of stopping class setup.
            try {
                mapping[ConnectionState.SAFE_BANK.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.SHOPPING_SITE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.SAFE_SITE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.SUSPICIOUS_SITE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.NO_RESPONSE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.NO_INTERNET_CONNECTION.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[ConnectionState.UNKNOWN.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            STATE = mapping;
        }
    }
}
