/*
 * Renders one task card as Compose UI by emitting the column layout nodes directly through the
 * Composer instead of calling a Column composable. SmartTaskCard first derives a lower-case task
 * name and a variant string, and builds the card's modifier chain. It then opens an outer column
 * and, inside it, an inner column that receives the header and the content. A separator appears
 * only in onboarding mode, and the buttons come after the inner column closes. Every start call on
 * the composer has a matching end call in reverse order, and the restart lambda registered at the
 * end re-runs the card with the same arguments. Two static handler objects are shared through
 * getters, and three helpers adapt callbacks into the function types the callees take.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.bfd;
import o.bmp$aux;
import app.ui.cgh;
import app.ui.lv;
import app.ui.qk;
import app.ui.ss;
import app.ui.sx;
import app.ui.zl;
import androidx.compose.foundation.layout.IntrinsicKt;

/**
 * Holds only static state and functions; it is never instantiated by the shown code.
 */
public final class SmartTaskView {

    /**
     * Created once when the class loads, so every caller of getNoOpLogger receives this same
     * instance.
     */
    private static final SmartTaskNoOpLogger noOpLogger = new SmartTaskNoOpLogger();
    /**
     * Single shared instance returned unchanged by getEventHandler.
     */
    private static final SmartTaskEventHandler eventHandler = new SmartTaskEventHandler();

    // Card with a header, the task content and the buttons, laid out in nested columns.
    public static final void SmartTaskCard(SmartTask.TaskId taskId, boolean completed, Boolean toggleState,
            ContentType contentType, LogoVariant logoVariant, FlowStatus flowStatus, TextData title,
            TextData subtitle, Integer primaryButtonText, Integer secondaryButtonText, Integer iconRes,
            Integer imageRes, Integer titleRes, Integer subtitleRes, Integer descriptionRes, Integer statusIconRes,
            Integer statusTextRes, Integer badgeRes, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Integer linkTextRes, List links, Integer linksTitleRes, String description, boolean enabled,
            Function0 onLinkClick, TextData note, Boolean switchChecked, Function1 onCheckedChange,
            Function0 onToggleClick, Function0 onClick, Modifier modifier, boolean loading, boolean showMenu,
            boolean showSecondaryButton, Function0 onDismiss, Function0 onLearnMore, Function0 onMenuClick,
            Function0 onInfoClick, AppConfig displayMode, List items, Color avatar, StatusLevel statusLevel,
            TextData footerTitle, TextData footerText, TextData footerLinkText, String footerLink,
            Function0 onFooterClick, Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int defaults) {
        // The restart group opened here is closed by endRestartGroup near the end, and every group
        // and node opened in between must close before that call.
        Composer cardComposer = composer.startRestartGroup(978490416);
        Modifier cardModifier;
        // Bit 0 of defaults means the caller left modifier at its default, so the passed value is
        // ignored; for example, defaults = 1 yields Modifier.Companion even if a modifier was
        // supplied.
        if ((defaults & 1) != 0) {
            cardModifier = Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // A null taskId gives String.valueOf((Object) null), so taskName becomes "null".
        // Locale.ROOT keeps the lower-casing the same on every device locale.
        String taskName = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        String variant;
        // A null displayMode throws NullPointerException from the enum switch. EXPANDED, DIALOG
        // and DISMISSED all map to "expanded", and the variant string is passed to the header,
        // content and buttons.
        switch (displayMode) {
            case SMALL:
                variant = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                variant = "expanded";
                break;
            case ONBOARDING:
                variant = "onboarding";
                break;
            default:
                // Reached only for an enum constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        // onboarding decides the size modifier, the clip modifier, the scroll region and the
        // separator, so these four stay consistent with each other.
        boolean onboarding = displayMode == AppConfig.ONBOARDING;
        // Only sizeModifier differs between the modes, and it is appended last to outerModifier.
        Modifier sizeModifier = onboarding ? ss.getAbbrMonthDayFormat(Modifier.Companion)
                : ss.setBoundsViewOutlineProvider(ss.cancel(Modifier.Companion));
        // When onClick is null, UnitNullary.INSTANCE is substituted so this call always receives a
        // callback; enabled is passed through with it.
        Modifier clickModifier = lv.setBoundsViewOutlineProvider(ss.setBoundsViewOutlineProvider(ss.cancel(cardModifier)),
                enabled, null, onClick == null ? UnitNullary.INSTANCE : onClick, 6);
        // The replaceable group keeps the slot table consistent when displayMode switches between
        // onboarding and other modes, because the two branches produce different calls.
        cardComposer.startReplaceableGroup(157106262);
        Modifier clipModifier;
        if (displayMode == AppConfig.ONBOARDING) {
            clipModifier = Modifier.Companion;
        } else {
            // Non-onboarding cards get a modifier built around the theme's cornerRadius shape;
            // onboarding cards get the empty Modifier.Companion.
            clipModifier = bfd.isCompatVectorFromResourcesEnabled(Modifier.Companion, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0L, (Shape) zl.isCompatVectorFromResourcesEnabled(AppTheme.getShapes(cardComposer).cornerRadius),
                    true, 0L, 0L, 0, 124927);
        }
        cardComposer.endReplaceableGroup();
        // Modifiers apply in chain order: click handling, the corner shape, the background, the
        // padding and then the size. The background comes before the padding, so the background
        // color also fills the padded area.
        Modifier clippedModifier = clickModifier.then(clipModifier);
        long backgroundColor = AppTheme.getColors(cardComposer).background.getValue();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 backgroundInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        Modifier backgroundModifier = clippedModifier.then(BackgroundKt.background(backgroundColor, backgroundShape));
        // The theme spacing is read once and used for all four padding sides.
        float spacing = AppTheme.getDimensions(cardComposer).spacing;
        Modifier outerModifier = backgroundModifier.then(sk.padding(spacing, spacing, spacing, spacing)).then(sizeModifier);

        // Outer column
        cardComposer.startReplaceableGroup(-483455358);
        // The outer column stacks children from the top and aligns them to the start edge.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), cardComposer, 0);
        cardComposer.startReplaceableGroup(-1323940314);
        // The compound key hash is captured before the node is created so it can be stored on the
        // node below.
        int outerKeyHash = cardComposer.getCompoundKeyHash();
        CompositionLocalMap outerLocalMap = cardComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> outerContent = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -1586257396, true, new bmp$aux(outerModifier));
        // A composer whose applier is not an Applier cannot build UI nodes, so composition stops
        // with IllegalStateException.
        if (!(cardComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        cardComposer.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused.
        if (cardComposer.getInserting()) {
            cardComposer.createNode(outerFactory);
        } else {
            cardComposer.useNode();
        }
        // The measure policy and composition locals are written to the node on every pass.
        Updater.cancel(cardComposer, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.cancel(cardComposer, outerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 outerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids redundant writes on ordinary recompositions.
        if (cardComposer.getInserting()
                || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            cardComposer.updateRememberedValue(Integer.valueOf(outerKeyHash));
            cardComposer.apply(Integer.valueOf(outerKeyHash), outerSetKeyHash);
        }
        // Invoked after the node's properties are set; the composable lambda built around
        // outerModifier receives the boxed composer.
        outerContent.invoke(app.ui.SkippableUpdater.box(cardComposer), cardComposer, 0);
        cardComposer.startReplaceableGroup(2058660585);
        // Using ColumnScopeInstance as the scope is what allows weight to be applied to the inner
        // column below.
        ColumnScope outerScope = ColumnScopeInstance.INSTANCE;
        cardComposer.startReplaceableGroup(-148498861);
        Modifier innerModifier;
        ScrollState scrollState;
        // scrollState is non-null only in onboarding mode, and the null check before the separator
        // relies on this, so both branches must stay paired.
        if (onboarding) {
            // Onboarding cards scroll and take the remaining height
            scrollState = no.dispatchDisplayHint(cardComposer);
            Modifier scrollModifier = no.cancel(ss.cancel(Modifier.Companion), scrollState, false, null, true,
                    true);
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 heightInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A weight of 1.0 with fill true makes the inner column take all height left over in
            // the outer column after the buttons. The IntrinsicSize.Max height is chained after
            // the scroll modifier.
            innerModifier = outerScope.weight(
                    scrollModifier.then(IntrinsicKt.height(Modifier.Companion, intrinsicSize)), 1.0F, true);
        } else {
            innerModifier = Modifier.Companion;
            scrollState = null;
        }
        cardComposer.endReplaceableGroup();

        // Inner column
        Arrangement.HorizontalOrVertical innerArrangement = qm.setBoundsViewOutlineProvider(
                AppTheme.getDimensions(cardComposer).spacing);
        Alignment.Horizontal innerAlignment = Alignment.Companion.getCenterHorizontally();
        cardComposer.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, innerAlignment, cardComposer,
                48);
        cardComposer.startReplaceableGroup(-1323940314);
        // The same node-emission steps as the outer column, now applied to the inner column with
        // innerModifier.
        int innerKeyHash = cardComposer.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = cardComposer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> innerContent = (Function3) ComposableLambdaKt.composableLambdaInstance(
                -1586257396, true, new bmp$aux(innerModifier));
        if (!(cardComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        cardComposer.startReusableNode();
        if (cardComposer.getInserting()) {
            cardComposer.createNode(innerFactory);
        } else {
            cardComposer.useNode();
        }
        Updater.cancel(cardComposer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.cancel(cardComposer, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(),
                Integer.valueOf(innerKeyHash))) {
            cardComposer.updateRememberedValue(Integer.valueOf(innerKeyHash));
            cardComposer.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
        }
        innerContent.invoke(app.ui.SkippableUpdater.box(cardComposer), cardComposer, 0);
        cardComposer.startReplaceableGroup(2058660585);
        // Each parameter's change bits occupy a 3-bit slot, moved here to the callee's argument
        // position. For example, taskId is the card's first parameter (mask 0xe), and changed << 3
        // & 0x70 moves it to the header's second slot, where taskId sits. toggleState (mask 0x380)
        // moves to the first slot through changed >> 6 & 0xe.
        int changedLeft3 = changed << 3;
        int changedRight3 = changed >> 3;
        int changed3Right3 = changed3 >> 3;
        // The header receives toggleState, taskId, contentType, logoVariant and the toggle and
        // menu callbacks, adapted by zeroArg, plus the variant and task name.
        ComposeLayoutKt.cancel(toggleState, taskId, contentType, logoVariant, zeroArg(onToggleClick), showMenu, zeroArg(onMenuClick), variant,
                taskName, cardComposer,
                changedRight3 & 0x1c00 | (changed >> 6 & 0xe | changedLeft3 & 0x70 | changedRight3 & 0x380)
                | changed2 >> 15 & 0xe000 | changed3 << 6 & 0x70000 | changed3Right3 & 0x380000, 0);
        int changed1Left15 = changed1 << 15;
        int changed1Right15 = changed1 >> 15;
        int changed2Left9 = changed2 << 9;
        int changed2Left6 = changed2 << 6;
        int changed4Left15 = changed4 << 15;
        int changed4Right15 = changed4 >> 15;
        // The content receives most of the card's data parameters. Its masks follow the same slot
        // rule; for example, flowStatus is the card's sixth parameter (changed bits 16 to 18), and
        // changed >> 15 & 0xe moves it to the first slot.
        ComposeLayoutKt.composeLayout(flowStatus, enabled, completed, title, subtitle, iconRes, imageRes, titleRes, subtitleRes,
                descriptionRes, statusIconRes, statusTextRes, badgeRes, linkTextRes, links, linksTitleRes,
                description, zeroArg(onLinkClick), note, switchChecked, oneArg(onCheckedChange), loading, zeroArg(onInfoClick), variant,
                taskName, items, avatar, statusLevel, footerTitle, footerText, footerLinkText, footerLink,
                zeroArg(onFooterClick), cardComposer,
                changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedLeft3 & 0x380
                | changed1Left15 & 0x70000 | changed1Left15 & 0x380000 | changed1Left15 & 0x1c00000
                | 0xe000000 & changed1Left15 | changed1Left15 & 0x70000000,
                changed1Right15 & 0x380 | (changed1Right15 & 0x70 | (changed1Right15 & 0xe | 0x8008000))
                | changed2Left9 & 0x1c00 | changed2Left9 & 0x70000 | changed2Left9 & 0x380000
                | changed2Left6 & 0x1c00000 | changed2Left6 & 0x70000000,
                changed2 >> 24 & 0xe | 0x48040000 | changed3Right3 & 0x70 | changed3 >> 18 & 0x380
                | changed4Left15 & 0x380000 | changed4Left15 & 0x1c00000,
                changed4Right15 & 0x70 | 8 | changed4Right15 & 0x380, 0, 0);
        // These calls close, in reverse order, the inner column's replaceable group, its node and
        // its two outer groups; they must mirror the starts exactly.
        cardComposer.endReplaceableGroup();
        cardComposer.endNode();
        cardComposer.endReplaceableGroup();
        cardComposer.endReplaceableGroup();
        // A replaceable group around the optional separator keeps the slot layout stable whether
        // or not onboarding is active.
        cardComposer.startReplaceableGroup(-148496021);
        if (scrollState != null) {
            // Separator line between the scrolling content and the buttons
            Modifier separatorModifier = ss.isCompatVectorFromResourcesEnabled(GradientModifierFactory.bottomFade(
                    Modifier.Companion, scrollState, cgh.setBoundsViewOutlineProvider(50.0F), null),
                    cgh.setBoundsViewOutlineProvider(1.0F));
            long separatorColor = AppTheme.getColors(cardComposer).background.getValue();
            Shape separatorShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 separatorInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier separatorBackground = ss.cancel(separatorModifier.then(BackgroundKt.background(separatorColor,
                    separatorShape)));
            float separatorPadding = cgh.setBoundsViewOutlineProvider(0.0F);
            qk.isCompatVectorFromResourcesEnabled(separatorBackground.then(sk.padding(separatorPadding,
                    separatorPadding, separatorPadding, separatorPadding)),
                    cardComposer, 0);
        }
        cardComposer.endReplaceableGroup();
        // Called with a modifier built from the theme spacing, between the scroll region and the
        // buttons, inside the outer column.
        sx.cancel(ss.isCompatVectorFromResourcesEnabled(Modifier.Companion,
                AppTheme.getDimensions(cardComposer).spacing), cardComposer);
        // The button call packs change bits the same way: the two button texts come from the top
        // of changed, and the two click callbacks from changed1 shifted right by 18.
        int changedRight24 = changed >> 24;
        int changed1Right18 = changed1 >> 18;
        // The four button callbacks are adapted by noArg, and loading, variant and taskName are
        // passed through so the buttons match the card's state.
        ComposeLayoutKt.SmartTaskButtons(primaryButtonText, secondaryButtonText, noArg(onPrimaryClick), noArg(onSecondaryClick),
                showSecondaryButton, noArg(onDismiss), noArg(onLearnMore), loading, variant, taskName, cardComposer,
                changedRight24 & 0xe | changedRight24 & 0x70 | changed1Right18 & 0x380 | changed1Right18 & 0x1c00
                | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000 | changed3 << 15 & 0x1c00000);
        // Closes the outer column's groups and node in reverse order of opening.
        cardComposer.endReplaceableGroup();
        cardComposer.endNode();
        cardComposer.endReplaceableGroup();
        cardComposer.endReplaceableGroup();
        // A non-null scope means the card can be recomposed on its own. The registered lambda
        // receives cardModifier and the original change and defaults masks, so a restart repeats
        // this call.
        ScopeUpdateScope updateScope = cardComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SmartTaskCardRestart(taskId, completed, toggleState, contentType,
                    logoVariant, flowStatus, title, subtitle, primaryButtonText, secondaryButtonText, iconRes,
                    imageRes, titleRes, subtitleRes, descriptionRes, statusIconRes, statusTextRes, badgeRes,
                    onPrimaryClick, onSecondaryClick, linkTextRes, links, linksTitleRes, description, enabled,
                    onLinkClick, note, switchChecked, onCheckedChange, onToggleClick, onClick, cardModifier, loading,
                    showMenu, showSecondaryButton, onDismiss, onLearnMore, onMenuClick, onInfoClick, displayMode,
                    items, avatar, statusLevel, footerTitle, footerText, footerLinkText, footerLink, onFooterClick,
                    changed, changed1, changed2, changed3, changed4, changed5, defaults));
        }
    }

    /**
     * Always returns the single instance created when the class loads.
     */
    public static final SmartTaskEventHandler getEventHandler() {
        return eventHandler;
    }

    /**
     * Always returns the single shared logger instance.
     */
    public static final SmartTaskNoOpLogger getNoOpLogger() {
        return noOpLogger;
    }

    // The card's callbacks as the function types the header, content and buttons take; null stays null.
    private static ngs<Unit> zeroArg(Function0 f) {
        // A callback that already is an ngs is cast and reused as the same object; any other
        // callback is wrapped in a lambda that calls it on each invocation. The wrapper casts the
        // result to Unit, so a function returning another type fails with ClassCastException when
        // it is called.
        return f == null ? null : f instanceof ngs ? (ngs<Unit>) f : () -> (Unit) f.invoke();
    }

    /**
     * Follows the same rule as zeroArg for NoArgFunction: null stays null, a matching instance is
     * reused, and anything else is wrapped.
     */
    private static NoArgFunction<Unit> noArg(Function0 f) {
        return f == null ? null : f instanceof NoArgFunction ? (NoArgFunction<Unit>) f : () -> (Unit) f.invoke();
    }

    /**
     * Passes the single argument through unchanged to f and casts the result to Unit; null stays
     * null, and an existing nha instance is reused.
     */
    private static nha<Boolean, Unit> oneArg(Function1 f) {
        return f == null ? null : f instanceof nha ? (nha<Boolean, Unit>) f : value -> (Unit) f.invoke(value);
    }

}
