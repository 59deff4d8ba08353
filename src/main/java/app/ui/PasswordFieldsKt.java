/*
 * Shows one password text field inside a single box, as a restartable composition group. The
 * change states of the password, modifier and callback are folded into dirty, and the body is
 * skipped when all three are unchanged. Otherwise an omitted modifier or callback is replaced, the
 * box node is created or reused, and a TextField is emitted with two string resources and keyboard
 * options built from FieldTypeHolder. A restart lambda holding the arguments lets the composer run
 * the method again.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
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

public final class PasswordFieldsKt {
    /**
     * Slots in changed: password bits 1-3, modifier 4-6, onPasswordChange 7-9. In defaults, bit 2
     * marks an omitted modifier and bit 4 an omitted callback.
     */
    public static final void cancel(String password, Modifier modifier, Function1<? super String, Unit> onPasswordChange, Composer composer, int changed, int defaults) {
        Preconditions2.isCompatVectorFromResourcesEnabled(password, "");
        Composer startedComposer = composer.startRestartGroup(-1335777822);
        int dirty;
        // A defaulted slot gets 6. An empty slot gets 4 when the value differs and 2 when it is
        // the same. A state set by the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(password) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifierArg = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        Function1<? super String, Unit> onPasswordChangeArg = onPasswordChange;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changedInstance(onPasswordChange) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the outer bits of each slot, and 146 is 2|16|128. With everything
        // unchanged, dirty is 146 and the body is skipped when allowed. A new callback instance
        // puts 256 in its slot, so dirty becomes 274, masks to 18, and the body runs.
        if ((dirty & 731) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                modifierArg = (Modifier) Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                // The fallback callback is the single shared NoOpStringListener instance.
                onPasswordChangeArg = NoOpStringListener.isCompatVectorFromResourcesEnabled;
            }
            TokenProvider tokenProvider = TokenProvider.setBoundsViewOutlineProvider;
            int tokenKey = TokenProvider.getAbbrMonthDayFormat;
            // Only the box receives the caller's modifier.
            Modifier paddedModifier = IconResources2Helper.cancel(modifierArg, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(startedComposer).initAutofill, 0.0f, 0.0f, 13);
            startedComposer.startReplaceableGroup(733328855);
            Alignment.Companion alignmentSpec = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxHelper.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int keyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap slot = startedComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter nodeSetter = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> factory = ComposeKeys.ComposeNodeSetter.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> content = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(paddedModifier));
            // Outside a UI applier, composition stops with IllegalStateException before any node
            // is started.
            if (!(startedComposer.getApplier() instanceof UiApplier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startedComposer.startReusableNode();
            // A new node is made only on first insertion; recomposition reuses the existing node
            // and keeps its state.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, boxMeasurePolicy, ComposeKeys.ComposeNodeSetter.getAbbrMonthDayFormat());
            ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, slot, ComposeKeys.ComposeNodeSetter.setTopLeftCorner());
            ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.dispatchDisplayHint;
            Function2 setKeyHash = ComposeKeys.ComposeNodeSetter.setBoundsViewOutlineProvider();
            // The key hash is remembered and applied only for a new node or when the stored hash
            // differs.
            if (startedComposer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(startedComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(keyHash));
                startedComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.invoke(new ComposeNode<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            String string = ContextUtils.contextOf(startedComposer).getString(2132018603);
            Object fieldDefaults = aal.setBoundsViewOutlineProvider;
            FieldTypeHolder.Values fieldTypeValues = FieldTypeHolder.setBoundsViewOutlineProvider;
            int fieldType = FieldTypeHolder.isCompatVectorFromResourcesEnabled();
            // The trailing 30 sets bits 1-4, leaving only the first argument, fieldType,
            // unflagged. The username options in LoginFieldsKt use 27 and pass their value third
            // instead.
            KeyboardOptions passwordOptions = aal.create(fieldType, false, 0, 0, 30);
            // dirty << 9 puts password's slot into bits 10-12 (fourth argument), and dirty << 15
            // moves onPasswordChange from bits 7-9 to bits 22-24 (eighth argument). The trailing
            // 67 sets bits 0, 1 and 6. Unlike the 83 in LoginFieldsKt, bit 4 is clear because the
            // fifth argument is a second string resource here.
            TextFieldKt2.TextField(null, false, string, password, ContextUtils.contextOf(startedComposer).getString(2132018604), passwordOptions, null, onPasswordChangeArg, startedComposer, 196608 | ((dirty << 9) & 7168) | ((dirty << 15) & 29360128), 67);
            // The ends mirror the starts: content group, node, then the two groups around it.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These locals are captured after any default substitution on the full path.
            final Modifier restartModifier = modifierArg;
            final Function1<? super String, Unit> restartOnPasswordChange = onPasswordChangeArg;
            final class PasswordFieldsReinvoke extends LambdaBase implements Function2 {
                PasswordFieldsReinvoke() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // remap the per-parameter change bits for the repeated call
                    int flags = changed | 1;
                    // Bit 0 in flags fails the 731 test, so a rerun always recomposes. lowBits and
                    // highBits pick the lowest and the middle bit of each slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each slot a lone middle bit moves down, so a changed 4 is passed as
                    // 2, while 6 and 2 are unchanged.
                    PasswordFieldsKt.cancel(password, restartModifier, restartOnPasswordChange, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.dispatchDisplayHint;
                }
            }
            endRestartGroup.updateScope(new PasswordFieldsReinvoke());
        }
    }
}
