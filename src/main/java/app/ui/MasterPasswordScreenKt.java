/*
 * Composes a master-password dialog: a title, a password field and a confirm button, drawn over a
 * colored rectangular background inside a LabeledIconRow. The caller supplies the password text, a
 * nullable validity flag, a show-password flag and two callbacks. A packed change bitmask lets the
 * whole body be skipped when no argument changed. Two local lambda classes capture these arguments
 * and supply the row's two content slots. After the restart group closes, a third lambda is
 * registered so the runtime can rerun the function with the same arguments.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class MasterPasswordScreenKt {
    /**
     * Holds one 3-bit field per argument in changed, starting at bit 1, with bit 0 meaning a
     * forced run. A field the caller left unset (0) is filled from composer.changed, as 4 for
     * different or 2 for the same value. The body is skipped only if every field reads "same" and
     * bit 0 is clear: the pattern is 2+16+128+1024+8192 = 9362 under mask 46811.
     */
    public static final void MasterPasswordScreen(String password, Boolean isValid,
            boolean showPassword, Function1<? super String, Unit> onPasswordChange,
            Function0<Unit> onDismiss, Composer composer, int changed) {
        Preconditions2.checkNotNullParameter(password, "");
        Preconditions2.checkNotNullParameter(onPasswordChange, "");
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Composer composer2 = composer.startRestartGroup(15850568);
        int i = changed;
        
        if ((i & 14) == 0) {
            i |= composer2.changed(password) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i |= composer2.changed(isValid) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= composer2.changed(showPassword) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i |= composer2.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        // Tests the caller's raw flags rather than i; the earlier checks never touch bits 13–15,
        // so the result is the same.
        if ((57344 & changed) == 0) {
            i |= composer2.changedInstance((Object) onDismiss) ? 16384 : 8192;
        }
        
        if ((i & 46811) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The focus manager read from the composition is captured by BackAction, which clears
            // focus.
            FocusManager backCallback = (FocusManager) composer2.consume((androidx.compose.runtime.CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
            composer2.startReplaceableGroup(-492369756);
            Object rememberedValue = composer2.rememberedValue();
            // The remembered slot is empty only on the first composition, so the qi instance is
            // created once and reused by later recompositions of this group.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (qc) new qi();
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            qc navState = (qc) rememberedValue;
            
            FocusRequester passwordState = new FocusRequester();
        ScrollState state = ModifierChain.getState(composer2);
        Modifier modifier = Modifier.Companion;
        TokenProvider tokenProvider = TokenProvider.Instance;
        int tokenFlags = TokenProvider.Instance2;

        // Background color taken from the color tokens, later paired with a rectangle shape for
        // the row's background.
        long value_0 = TokenProvider.getColorTokens(composer2).colors.getValue();
        Shape brush = RectangleShapeKt.getRectangleShape();
        ComposeTheme.initialize();
        Function1 function1 = ComposeTheme.getContentColor();

        final class BackAction extends LambdaBase implements Function0 {

            private FocusManager backCallback;
            

            @Override
            public final Object invoke() {
                // Passes false, so focus is cleared without forcing it.
                backCallback.clearFocus(false);
                return Unit2.INSTANCE;
            }
            

            BackAction(FocusManager callback) {
                super(0);
                backCallback = callback;
            }
        }

        // Handed to the row's modifier chain as its action, so that action only drops keyboard
        // focus.
        Function0 function0 = (Function0) new BackAction(backCallback);
        
        // Content for the row's first slot: a padded, centered box holding the confirm button. The
        // changed field is stored but not read in invoke.
        final class MasterPasswordContent extends LambdaBase implements Function2 {
            
            private int changed;
            private Function0<Unit> onDismiss;
            

            @Override
            public final Object invoke(Object obj1, Object obj2) {
                Composer composer = (Composer) obj1;
                // Of the restart flags, bit 1 set with bits 0 and 3 clear means nothing changed
                // and no run was forced, so the group can be skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    TokenProvider tokenProvider = TokenProvider.Instance;

                    int tokenFlags = TokenProvider.Instance2;

                    float mPPaddingCustom = TokenProvider.getPadding(composer).padding;
                    float f = mPPaddingCustom;

                    // The same token padding value is passed for all four sides.
                    Modifier modifierFillMaxWidth = modifier.then((Modifier) sk.padding(mPPaddingCustom, f, f, f));
                    Function0<Unit> onDismiss = this.onDismiss;
                    
                    composer.startReplaceableGroup(733328855);
                    Alignment.Companion alignment = Alignment.Companion;
                    // Measure policy for a box that centers its children; false is passed as the
                    // second argument.
                    androidx.compose.ui.layout.MeasurePolicy boxStateRemember = BoxHelper.boxState(Alignment.Companion.getCenter(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap componentOwner = composer.getCurrentCompositionLocalMap();
                    ComposeKeys.NodeSetter Companion = ComposeKeys.Setter;
                    Function0<ComposeKeys> setConstructor = ComposeKeys.NodeSetter.getSetConstructor();
                    Function3<Object, Composer, Integer, Object> composableLambdaInstance = (Function3) ComposableLambdaFactory.composableLambdaInstance(-1586257396, true, new BiasHolder(modifierFillMaxWidth));
                    // The node built below only works in a UI tree, so any other applier is
                    // rejected before a node is created.
                    if (!(composer.getApplier() instanceof UiApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // On first insertion a node is created with the constructor; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(setConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeys.NodeSetter Companion2 = ComposeKeys.Setter;
                    Applier.set(composer, boxStateRemember, ComposeKeys.NodeSetter.getSetModifier());
                    ComposeKeys.NodeSetter Companion3 = ComposeKeys.Setter;
                    Applier.set(composer, componentOwner, ComposeKeys.NodeSetter.getSetDensity());
                    ComposeKeys.NodeSetter Companion4 = ComposeKeys.Setter;
                    Function2 setCompositeKeyHash = ComposeKeys.NodeSetter.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insert or when it
                    // differs from the remembered one, so an unchanged hash is not applied again
                    // on every recomposition.
                    if (composer.getInserting() || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        composer.updateRememberedValue(Integer.valueOf(hash));
                        composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                    }
                    composableLambdaInstance.invoke(new ComposeNode<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScope invoke = BoxScopeInstance.INSTANCE;
                    ButtonComposables buttonComposables = ButtonComposables.Instance;

                    String resource = DialogHelper.getResources(composer).getString(app.R.string.save_mp_dialog_btn_enter_master_password);
                    composer.startReplaceableGroup(1157296644);
                    boolean changed2 = composer.changed(onDismiss);
                    Object objRememberedValue = composer.rememberedValue();
                    // The dismiss action is rebuilt only when onDismiss changed, so recompositions
                    // with the same callback hand the button the same instance.
                    if (changed2 || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) new MasterPasswordDismissAction(onDismiss);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup();
                    Function0 function03 = (Function0) objRememberedValue;
                    int i = ButtonComposables.Flags;

                    // The button is shown with both boolean flags true and a fixed test tag, and
                    // its click runs the remembered dismiss action.
                    buttonComposables.Button(null, null, resource, true, true, "create_recovery_code_view_enter_master_password_confirm_button", function03, composer, 224256, 3);
                    // These closings must mirror the starts in reverse order: group 2058660585,
                    // the node, group -1323940314, then group 733328855.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit2.INSTANCE;
            }

            

            MasterPasswordContent(Function0<Unit> onDismiss, int changed) {
                super(2);
                this.onDismiss = onDismiss;
                this.changed = changed;
            }
        }
        
        // Content for the row's second slot: the dialog title followed by the password field. It
        // holds copies of the outer arguments and the outer change flags.
        final class PasswordFieldContent extends LambdaBase implements Function2 {
            
            private Boolean isValid;
            private String password;
            private boolean showPassword;
            private int changed;
            private Function1<String, Unit> onPasswordChange;
            private FocusRequester passwordState;
            private Function0<Unit> onDismiss;
            

            @Override
            public final Object invoke(Object obj1, Object obj2) {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String resource = DialogHelper.getResources(composer).getString(app.R.string.mp_dialog_title);

                    TokenProvider tokenProvider = TokenProvider.Instance;

                    int tokenFlags = TokenProvider.Instance2;

                    TextStyle alertDialogProperties = ComponentDefaults.bodyStyle(TokenProvider.getTextTokens(composer).title);
                    Modifier modifier = Modifier.Companion;
                    float dialogPadding = DimensionResources.dimensionResource(app.R.dimen.dialog_padding_horizontal, composer);
                    float f = dialogPadding;

                    // The title gets the horizontal dialog padding on all four sides, then
                    // decoration, then its test tag.
                    Modifier testTag = IconResources.decorate(modifier.then((Modifier) sk.padding(dialogPadding, f, f, f))).then((Modifier) TestTagKt.testTag(Modifier.Companion, "create_recovery_code_view_enter_master_password_title"));
                    
                    Composer textComposer = composer;
                    TextKt.Text(resource, testTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, alertDialogProperties, textComposer, 0, 0, 65532);
                    FocusRequester passwordState = this.passwordState;
                    String password = this.password;
                    Boolean bool = this.isValid;
                    Function1<String, Unit> onPasswordChange = this.onPasswordChange;
                    boolean showPassword = this.showPassword;
                    Function0<Unit> onDismiss = this.onDismiss;
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(Boolean.valueOf(showPassword));
                    boolean changed2 = composer.changed(onDismiss);


                    Object objRememberedValue = composer.rememberedValue();
                    // Uses the non-short-circuit OR of two values already computed, so both
                    // changed() calls have recorded their slots. The action is rebuilt when either
                    // showPassword or onDismiss differs.
                    if ((changed | changed2) || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = (Function0) new ConditionalDismissAction(showPassword, onDismiss);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceableGroup();
                    Function0 function0 = (Function0) objRememberedValue;
                    Modifier border = BorderModifier.border((Modifier) Modifier.Companion, DimensionResources.dimensionResource(app.R.dimen.dialog_padding_horizontal, composer), Dp.of(0.0f));

                    int changed3 = this.changed;

                    // Maps the outer flags onto the callee's argument slots. With outer bits
                    // password 1–3, isValid 4–6 and onPasswordChange 10–12, shifting by 3 moves
                    // password into bits 4–6 and isValid into bits 7–9. onPasswordChange stays in
                    // bits 10–12, its fourth slot. 12582912 is 3 << 22, a fixed value 3 in the
                    // slot of the literal tag argument.
                    ChangePasswordScreens.passwordField(passwordState, password, bool, (nha<String, Unit>) onPasswordChange::invoke, (ngs) function0::invoke, border, null, "create_recovery_code_view_enter_master_password_field", composer, (changed3 << 3) & 896 | (changed3 << 3) & 112 | 12582912 | changed3 & 7168, 64);
                }
                return Unit2.INSTANCE;
            }
            

            PasswordFieldContent(FocusRequester passwordState, String password, Boolean isValid, Function1<? super String, Unit> onPasswordChange, boolean showPassword, Function0<Unit> onDismiss, int changed) {
                super(2);
                this.passwordState = passwordState;
                this.password = password;
                this.isValid = isValid;
                this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
                this.showPassword = showPassword;
                this.onDismiss = onDismiss;
                this.changed = changed;
            }
        }
        
        // The first lambda group supplies the confirm button, the second the title and field. Both
        // receive i so that the inner calls reuse the flags computed above.
        LabeledIconRowKt.LabeledIconRow(state, lv.setBoundsViewOutlineProvider(modifier.then((Modifier) BackgroundKt.background(value_0, brush)), navState, null, false, null, function0, 28), null, false, null, null, (Function2) ComposableLambdaFactory.composableLambda(composer2, 1389855993, new MasterPasswordContent(onDismiss, i)), (Function2) ComposableLambdaFactory.composableLambda(composer2, -1722878568, new PasswordFieldContent(passwordState, password, isValid, onPasswordChange, showPassword, onDismiss, i)), composer2, 14155776, 60);
        }
        // A non-null scope means this group can be recomposed on its own, so it is given a lambda
        // that reruns the whole function.
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            
            // Stores the original arguments and the caller's flags so that a restart calls
            // MasterPasswordScreen exactly as the parent did.
            final class ScreenRecomposer extends LambdaBase implements Function2 {
                
                private String password;
                private boolean showPassword;
                private Function1<String, Unit> onPasswordChange;
                private int changed;
                private Boolean isValid;
                private Function0<Unit> onDismiss;
                

                @Override
                public final Object invoke(Object obj1, Object obj2) {
                    Composer composer = (Composer) obj1;
                    Number number = (Number) obj2;
                    String password2 = this.password;
                    Boolean isValid2 = this.isValid;
                    boolean showPassword = this.showPassword;
                    Function1<String, Unit> onPasswordChange2 = this.onPasswordChange;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Forces the lowest bit and shifts the remaining changed flags for the restarted call
                    int i = changed | 1;
                    int i1 = 0x12492492 & i;
                    int i2 = 0x24924924 & i;
                    // The mask keeps bit 0 and the top bit of each field. A "different" bit moves
                    // down into the "same" position, and a field with both bits set keeps its
                    // "different" bit. Example: changed = 4 (password different) gives i = 5, i1 =
                    // 0 and i2 = 4, so the result is 1 | 2 = 3. The password then reads "same",
                    // and bit 0 makes the restarted run execute rather than skip.
                    MasterPasswordScreenKt.MasterPasswordScreen(password2, isValid2, showPassword, (Function1<? super String, Unit>) onPasswordChange2, onDismiss, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                    return Unit2.INSTANCE;
                }
                

                ScreenRecomposer(String password2, Boolean isValid2, boolean showPassword2, Function1<? super String, Unit> onPasswordChange2, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.password = password2;
                    this.isValid = isValid2;
                    this.showPassword = showPassword2;
                    this.onPasswordChange = (Function1<String, Unit>) onPasswordChange2;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }
            }
            
            // Receives the caller's changed value rather than i, leaving ScreenRecomposer to
            // rebuild the flags itself.
            recomposeScope.updateScope((Function2) new ScreenRecomposer(password, isValid, showPassword, onPasswordChange, onDismiss, changed));
        }
    }
}
