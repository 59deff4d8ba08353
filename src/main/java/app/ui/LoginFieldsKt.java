/*
 * Draws a login row as a composable: a username text field in a box of weight 1, a spacer, and a
 * password text field in a box of weight 2. The entry point compares each argument with the
 * previous composition and skips all work when nothing changed. Otherwise it emits the row and the
 * two box nodes in strictly nested groups. Both fields get the current strings and report edits
 * only through the two callbacks, so the caller owns the text. After each pass it registers a
 * restart lambda that calls itself again with the captured arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds only the static composable and no state of its own; anything that lasts between passes
 * lives in the Composer's slot table.
 */
public final class LoginFieldsKt {
    /**
     * changed carries three bits per argument, starting at bit 1: username uses bits 1-3, password
     * 4-6, modifier 7-9, onUsernameChange 10-12 and onPasswordChange 13-15. defaults has one bit
     * per argument, from bit 0 for username to bit 4 for onPasswordChange, and asks for the
     * built-in value. The restart group opened here is closed by endRestartGroup on both the skip
     * path and the composing path.
     */
    public static final void dispatchDisplayHint(String username, String password, Modifier modifier, Function1<? super String, Unit> onUsernameChange, Function1<? super String, Unit> onPasswordChange, Composer composer, int changed, int defaults) {
        // Runs on both required strings before any group is opened; its result is not used here.
        Preconditions2.isCompatVectorFromResourcesEnabled(username, "");
        Preconditions2.isCompatVectorFromResourcesEnabled(password, "");
        Composer startedComposer = composer.startRestartGroup(248886240);
        int dirty;
        // Builds dirty one field at a time. A defaulted argument gets 6 in its field. An argument
        // whose caller field is zero is checked against the slot table and gets 4 if it changed or
        // 2 if equal. Otherwise the caller's bits stand. For example, changed = 0 with a new
        // username gives dirty = 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(username) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(password) ? 32 : 16;
        }
        Modifier modifierArg = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        Function1<? super String, Unit> onUsernameChangeArg = onUsernameChange;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Callbacks are compared with changedInstance, by identity, so passing a fresh lambda
            // object on each call counts as a change.
            dirty |= startedComposer.changedInstance(onUsernameChange) ? 2048 : 1024;
        }
        Function1<? super String, Unit> onPasswordChangeArg = onPasswordChange;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startedComposer.changedInstance(onPasswordChange) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 plus the low and high bit of each field, and 9362 is 2 in every
        // field. So the body is skipped only when all five arguments are unchanged or defaulted
        // and bit 0 does not force a pass. All unchanged gives 2|16|128|1024|8192 = 9362. A
        // defaulted modifier contributes 384, which the mask cuts to 128, the same as unchanged.
        if ((dirty & 46811) == 9362 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path, so on a skip modifierArg and the
            // callbacks keep the caller's values. The restart lambda passes the same defaults
            // mask, so they are resolved again on the next pass.
            if ((defaults & 4) != 0) {
                modifierArg = (Modifier) Modifier.Companion;
            }
            if ((defaults & 8) != 0) {
                onUsernameChangeArg = NoOpStringHandler.getAbbrMonthDayFormat;
            }
            if ((defaults & 16) != 0) {
                onPasswordChangeArg = NoOpStringCallback.dispatchDisplayHint;
            }
            TokenProvider tokenProvider = TokenProvider.setBoundsViewOutlineProvider;
            int tokenKey = TokenProvider.getAbbrMonthDayFormat;
            // The row's modifier is derived from the resolved modifier and a value TokenProvider
            // reads for this composer; the remaining float slots are passed as 0.
            Modifier paddedModifier = IconResources2Helper.cancel(modifierArg, 0.0f, TokenProvider.isCompatVectorFromResourcesEnabled(startedComposer).initAutofill, 0.0f, 0.0f, 13);
            startedComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentSpec = Alignment.Companion;
            // The row places its children from the start edge and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap rowSlot = startedComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter nodeSetter = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> rowFactory = ComposeKeys.ComposeNodeSetter.dispatchDisplayHint();
            // The padded modifier reaches the row node through this content lambda, not directly;
            // the lambda is run after the node exists.
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(paddedModifier));
            // Nodes can only be emitted into a UI tree; with any other applier this throws
            // IllegalStateException before the node stack is touched.
            if (!(startedComposer.getApplier() instanceof UiApplier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            // On first composition a node is created from the factory; on later passes the
            // existing node is reused and the setters below update it in place.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter = ComposeKeys.dispatchDisplayHint;
            // The measure policy and the composition locals are applied on every pass, so a reused
            // node picks up new values.
            Applier.cancel(startedComposer, rowMeasurePolicy, ComposeKeys.ComposeNodeSetter.getAbbrMonthDayFormat());
            ComposeKeys.ComposeNodeSetter composeNodeSetter2 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, rowSlot, ComposeKeys.ComposeNodeSetter.setTopLeftCorner());
            ComposeKeys.ComposeNodeSetter composeNodeSetter3 = ComposeKeys.dispatchDisplayHint;
            Function2 rowSetKeyHash = ComposeKeys.ComposeNodeSetter.setBoundsViewOutlineProvider();
            // The key hash is written to the node only when inserting or when the check against
            // the remembered hash fails. The remembered slot is updated first, so the next pass
            // compares against the new hash.
            if (startedComposer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(startedComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startedComposer.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            // Runs the content lambda built with paddedModifier, passing a ComposeNode wrapper
            // around the composer.
            rowContent.invoke(new ComposeNode<>(startedComposer), startedComposer, 0);
            // Opens the group for the row's children; the RowScope instance supplies weight, which
            // only applies to children of a row.
            startedComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Weight 1 against the password box's weight 2 gives the username box one third and
            // the password box two thirds of the width left after the spacer. With fill true, each
            // box takes its whole share.
            Modifier usernameBoxModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0f, true);
            startedComposer.startReplaceableGroup(733328855);
            Alignment.Companion usernameAlignmentSpec = Alignment.Companion;
            MeasurePolicy usernameBoxMeasurePolicy = BoxHelper.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int usernameKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap usernameSlot = startedComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter usernameNodeSetter = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> usernameFactory = ComposeKeys.ComposeNodeSetter.dispatchDisplayHint();
            // The username box repeats the row's node sequence with its own measure policy and
            // weighted modifier.
            Function3<Object, Composer, Integer, Object> usernameContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(usernameBoxModifier));
            if (!(startedComposer.getApplier() instanceof UiApplier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(usernameFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter4 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, usernameBoxMeasurePolicy, ComposeKeys.ComposeNodeSetter.getAbbrMonthDayFormat());
            ComposeKeys.ComposeNodeSetter composeNodeSetter5 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, usernameSlot, ComposeKeys.ComposeNodeSetter.setTopLeftCorner());
            ComposeKeys.ComposeNodeSetter composeNodeSetter6 = ComposeKeys.dispatchDisplayHint;
            Function2 usernameSetKeyHash = ComposeKeys.ComposeNodeSetter.setBoundsViewOutlineProvider();
            if (startedComposer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(startedComposer.rememberedValue(), Integer.valueOf(usernameKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(usernameKeyHash));
                startedComposer.apply(Integer.valueOf(usernameKeyHash), usernameSetKeyHash);
            }
            usernameContent.invoke(new ComposeNode<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScope usernameBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The label is read from a string resource through the composer's context on every
            // composition.
            String string = ContextUtils.contextOf(startedComposer).getString(2132018563);
            Object fieldDefaults = aal.setBoundsViewOutlineProvider;
            DensityHolder.Values densityValues = DensityHolder.getAbbrMonthDayFormat;
            int usernameOptionValue = DensityHolder.getObbDir();
            // Both fields build their keyboard options the same way, from the value
            // DensityHolder.getObbDir returns for this pass.
            KeyboardOptions usernameOptions = aal.create(0, false, usernameOptionValue, 0, 27);
            // Shifting moves this function's change bits into TextField's fields. Username's bits
            // 1-3 become bits 10-12, the field of TextField's fourth argument. onUsernameChange's
            // bits 10-12 become bits 22-24 via the shift by 12, the field of its eighth argument.
            // TextField can then skip on the same knowledge. The shift by 9 is kept because the
            // password call reuses it.
            int dirtyShifted = dirty << 9;
            // 196608 sets fixed bits in the field of the sixth argument, the keyboard options. The
            // last argument 83 has bits 0, 1, 4 and 6 set, which asks TextField for its own
            // defaults for the four arguments passed as null or false.
            TextFieldKt2.TextField(null, false, string, username, null, usernameOptions, null, onUsernameChangeArg, startedComposer, 196608 | (dirtyShifted & 7168) | ((dirty << 12) & 29360128), 83);
            // Compose needs every start matched by its end in reverse order. This closes the box's
            // children group, the box node, then the two groups opened before the node.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            Modifier spacerModifier = (Modifier) Modifier.Companion;
            TokenProvider spacerTokenProvider = TokenProvider.setBoundsViewOutlineProvider;
            int spacerTokenKey = TokenProvider.getAbbrMonthDayFormat;
            // The spacer between the boxes gets the same TokenProvider value used for the row's
            // modifier.
            sx.cancel(IconResources.createTranslationAppearAnimator(spacerModifier, TokenProvider.isCompatVectorFromResourcesEnabled(startedComposer).initAutofill), startedComposer);
            // The password box takes the wider share of the row.
            Modifier passwordBoxModifier = rowScope.weight((Modifier) Modifier.Companion, 2.0f, true);
            startedComposer.startReplaceableGroup(733328855);
            Alignment.Companion passwordAlignmentSpec = Alignment.Companion;
            MeasurePolicy passwordBoxMeasurePolicy = BoxHelper.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(), false, startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int passwordKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap passwordSlot = startedComposer.getCurrentCompositionLocalMap();
            ComposeKeys.ComposeNodeSetter passwordNodeSetter = ComposeKeys.dispatchDisplayHint;
            Function0<ComposeKeys> passwordFactory = ComposeKeys.ComposeNodeSetter.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> passwordContent = (Function3) ComposableLambdaFactory.cancel(-1586257396, true, new BiasHolder(passwordBoxModifier));
            if (!(startedComposer.getApplier() instanceof UiApplier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(passwordFactory);
            } else {
                startedComposer.useNode();
            }
            ComposeKeys.ComposeNodeSetter composeNodeSetter7 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, passwordBoxMeasurePolicy, ComposeKeys.ComposeNodeSetter.getAbbrMonthDayFormat());
            ComposeKeys.ComposeNodeSetter composeNodeSetter8 = ComposeKeys.dispatchDisplayHint;
            Applier.cancel(startedComposer, passwordSlot, ComposeKeys.ComposeNodeSetter.setTopLeftCorner());
            ComposeKeys.ComposeNodeSetter composeNodeSetter9 = ComposeKeys.dispatchDisplayHint;
            Function2 passwordSetKeyHash = ComposeKeys.ComposeNodeSetter.setBoundsViewOutlineProvider();
            if (startedComposer.getInserting() || !Preconditions2.isCompatVectorFromResourcesEnabled(startedComposer.rememberedValue(), Integer.valueOf(passwordKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(passwordKeyHash));
                startedComposer.apply(Integer.valueOf(passwordKeyHash), passwordSetKeyHash);
            }
            passwordContent.invoke(new ComposeNode<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScope passwordBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            String string2 = ContextUtils.contextOf(startedComposer).getString(2132018597);
            DensityHolder.Values densityValues2 = DensityHolder.getAbbrMonthDayFormat;
            int passwordOptionValue = DensityHolder.getObbDir();
            // Password's bits 4-6 shift by 6 to bits 10-12, and onPasswordChange's bits 13-15
            // reuse the shift by 9 to reach bits 22-24. These are the same TextField fields the
            // username call fills.
            TextFieldKt2.TextField(null, false, string2, password, null, aal.create(0, false, passwordOptionValue, 0, 27), null, onPasswordChangeArg, startedComposer, 196608 | ((dirty << 6) & 7168) | (dirtyShifted & 29360128), 83);
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            // Closes the row's children group, the row node and the two outer groups, balancing
            // the four opened before the first box.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // This may return null, and then no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier and callbacks; the two strings are taken
            // straight from the parameters.
            final Modifier restartModifier = modifierArg;
            final Function1<? super String, Unit> restartOnUsernameChange = onUsernameChangeArg;
            final Function1<? super String, Unit> restartOnPasswordChange = onPasswordChangeArg;
            // The runtime calls this lambda with the composer to use when this group alone must
            // recompose.
            final class LoginFieldsReinvoke extends LambdaBase implements Function2 {
                LoginFieldsReinvoke() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // remap the per-parameter change bits for the repeated call
                    int flags = changed | 1;
                    // lowBits picks bits 1, 4, 7 and so on, the low bit of each field; highBits
                    // picks bits 2, 5, 8 and so on, the middle bit.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each field keeps its top bit, gets its low bit if the low or middle bit was
                    // set, and keeps its middle bit only when both were set. So 4 (changed)
                    // becomes 2 (unchanged), while 2 and 6 pass through as they are. The caller's
                    // defaults mask is passed on unchanged.
                    LoginFieldsKt.dispatchDisplayHint(username, password, restartModifier, restartOnUsernameChange, restartOnPasswordChange, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit2.dispatchDisplayHint;
                }
            }
            // The scope keeps this lambda so the group can be rerun without recomposing the
            // caller.
            endRestartGroup.updateScope(new LoginFieldsReinvoke());
        }
    }
}
