/*
 * Composes the protection settings screen. It first derives whether the overlay switch shows as on
 * and builds the explanatory message, then lays out a scrollable, padded column that holds one
 * titled list item. Data flows inward through nested lambdas: DialogBody wraps the content in a
 * card, ProtectionSettingsDialogContent builds the inner row, and OverlaySwitchContent draws the
 * switch that reports to the presenter. The message lives in a shared Ref that is filled before
 * any of those lambdas run. After the group closes, a Restart lambda is registered so the screen
 * can be recomposed with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class ProtectionSettingsScreenKt {
    /**
     * The presenter and state must be non-null. Each nullable Boolean counts only when it holds
     * that exact value, so a null never matches either true or false.
     */
    public static final void ProtectionSettingsScreen(ChromeProtectionPresenter presenter, Boolean isOverlayEnabled, boolean switchEnabled, Boolean isOverlayManaged, State<String> state, Boolean isPrimaryMessage, Composer composer, int changed, int defaults) {
        String str;
        Intrinsics.checkNotNullParameter(presenter, "");
        Intrinsics.checkNotNullParameter(state, "");
        Composer startRestartGroup = composer.startRestartGroup(1874584434);
        // A set bit 4 in defaults means switchEnabled was not supplied, and it then falls back to
        // false.
        if ((defaults & 4) != 0) {
            switchEnabled = false;
        }
        // The switch shows as on only when all three conditions hold; e.g. enabled = true with
        // managed = null gives false, because null does not equal false.
        boolean shouldShowOverlayToggle = switchEnabled && Intrinsics.areEqual(isOverlayEnabled, true) && Intrinsics.areEqual(isOverlayManaged, false);
        Ref.ObjectRef<String> message = new Ref.ObjectRef<>();
        // Each branch sits in its own replace group with a distinct key, so moving between the
        // primary and secondary text replaces the group rather than reusing the other branch's
        // slots.
        if (Intrinsics.areEqual(isPrimaryMessage, true)) {
            startRestartGroup.startReplaceGroup(1952882158);
            str = ContextUtils.getResources(startRestartGroup).getString(2132018001);
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.startReplaceGroup(1952882268);
            str = ContextUtils.getResources(startRestartGroup).getString(2132018002);
            startRestartGroup.endReplaceGroup();
        }
        message.element = str;
        startRestartGroup.startReplaceGroup(1952882383);
        // The surrounding replace group opens and closes whether or not the condition holds, which
        // keeps the group structure stable. The policy suffix is added only for a managed, enabled
        // overlay with a non-null state value.
        if (Intrinsics.areEqual(isOverlayManaged, true) && Intrinsics.areEqual(isOverlayEnabled, true) && state.getValue() != null) {
            String policyText = ContextUtils.getResources(startRestartGroup).getString(2132018007);
            // The result is the message, a blank line, the policy text, a space, the state value
            // and a period; for a state value V the text ends in "<policy text> V.".
            message.element = new StringBuilder().append(message.element).append("\n\n").append(policyText).append(' ').append(state.getValue()).append('.').toString();
        }
        startRestartGroup.endReplaceGroup();

        // Scrollable column with the theme background and padding
        Modifier companion = (Modifier) Modifier.Companion;
        long background = TokenProvider.getColors(startRestartGroup).background.getValue();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The background is applied before verticalScroll, so it covers the viewport and does not
        // move while the content scrolls. The scroll state is remembered with an initial position
        // of 0.
        Modifier scrolled = ScrollKt.verticalScroll(companion.then((Modifier) BackgroundKt.background(background, rectangleShape)), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false);
        float topPadding = TokenProvider.getDimens(startRestartGroup).topPadding;
        float horizontalPadding = TokenProvider.getDimens(startRestartGroup).horizontalPadding;
        float horizontalPadding2 = TokenProvider.getDimens(startRestartGroup).horizontalPadding;
        // The padding comes after the scroll modifier, so it sits inside the scrolled content.
        // Start and end both use horizontalPadding, with topPadding above and paddingBottom below.
        Modifier padded = PaddingKt.padding(scrolled, horizontalPadding, topPadding, horizontalPadding2, TokenProvider.getDimens(startRestartGroup).paddingBottom);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        // Children stack from the top and align to the start edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        startRestartGroup.startReplaceableGroup(439770924);
        // The modifier is materialized in its own group so that composed modifiers resolve against
        // this composer before they are set on the node.
        Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, padded);
        startRestartGroup.endReplaceableGroup();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // Emitting the node needs an Applier, and the call fails fast with IllegalStateException
        // when that check does not pass.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
        }
        startRestartGroup.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is stored and applied only on insertion or when it differs from the
        // remembered value, so an unchanged recomposition skips the write.
        if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        Updater.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());

        // DialogBody holds the screen's derived values and, when invoked inside the column, wraps
        // ProtectionSettingsDialogContent in a card. It shares the message Ref rather than a copy
        // of the string.
        final class DialogBody extends LambdaBase implements Function3 {
            private Ref.ObjectRef<String> message;
            private boolean shouldShowOverlayToggle;
            private boolean switchEnabled;
            private int changed;
            private ChromeProtectionPresenter presenter;

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer innerComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // This uses the same skip rule as the inner content: mask 81, and skip only when
                // the result is 16 and the composer can skip.
                if ((intValue & 81) != 16 || !innerComposer.getSkipping()) {
                    ListItemKt2.card(0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.composableLambda(innerComposer, 1040571457, new ProtectionSettingsDialogContent(this.message, this.shouldShowOverlayToggle, this.switchEnabled, this.changed, this.presenter)), innerComposer, 24576, 15);
                } else {
                    innerComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            DialogBody(Ref.ObjectRef<String> messageRef, boolean showToggle, boolean toggleEnabled, int changedFlags, ChromeProtectionPresenter chromeProtectionPresenter) {
                super(3);
                this.message = messageRef;
                this.shouldShowOverlayToggle = showToggle;
                this.switchEnabled = toggleEnabled;
                this.changed = changedFlags;
                this.presenter = chromeProtectionPresenter;
            }
        }
        // The outer item carries the test tag "chrome_protection_settings" and a title from
        // resources, and it receives DialogBody as its content lambda.
        ListItemKt2.ListItem("chrome_protection_settings", false, ContextUtils.getResources(startRestartGroup).getString(2132018020), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1076356681, new DialogBody(message, shouldShowOverlayToggle, switchEnabled, changed, presenter)), startRestartGroup, 100663302, 250);
        // This closes the node opened by startReusableNode, so the two calls must stay paired.
        startRestartGroup.endNode();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Only a non-null scope gets a restart lambda, which re-invokes this function with the
        // captured arguments.
        if (endRestartGroup != null) {
            final class Restart extends LambdaBase implements Function2 {
                private ChromeProtectionPresenter presenter;
                private Boolean isOverlayEnabled;
                private boolean switchEnabled;
                private Boolean isOverlayManaged;
                private State<String> state;
                private Boolean isPrimaryMessage;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Marks the changed flags as forced for the recomposition
                    int flags = this.changed | 1;
                    // These masks select the low and high bit of each three-bit group above bit 0.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // In each group, the low bit becomes low OR high and the high bit becomes low
                    // AND high, while bit 0 and the other bits are kept. For example, changed = 4
                    // gives flags 5, low 0, high 4 and a result of 3, while changed = 6 gives 7.
                    ProtectionSettingsScreen(this.presenter, this.isOverlayEnabled, this.switchEnabled, this.isOverlayManaged, this.state, this.isPrimaryMessage, innerComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
                    return Unit.INSTANCE;
                }

                Restart(ChromeProtectionPresenter chromeProtectionPresenter, Boolean overlayEnabled, boolean toggleEnabled, Boolean overlayManaged, State<String> valueState, Boolean primaryMessage, int changedFlags, int defaultFlags) {
                    super(2);
                    this.presenter = chromeProtectionPresenter;
                    this.isOverlayEnabled = overlayEnabled;
                    this.switchEnabled = toggleEnabled;
                    this.isOverlayManaged = overlayManaged;
                    this.state = valueState;
                    this.isPrimaryMessage = primaryMessage;
                    this.changed = changedFlags;
                    this.defaults = defaultFlags;
                }
            }
            // It captures switchEnabled after the default has been applied, together with the
            // caller's original changed and defaults words.
            endRestartGroup.updateScope((Function2) new Restart(presenter, isOverlayEnabled, switchEnabled, isOverlayManaged, state, isPrimaryMessage, changed, defaults));
        }
    }
}
