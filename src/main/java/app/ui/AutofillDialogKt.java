/*
 * Shows a confirmation alert dialog whose confirm and dismiss text buttons and dismiss request are
 * wired to the caller's two callbacks. AutofillDialog first works out from the composer whether
 * either callback changed, and skips the whole body when neither did. Otherwise it builds wrapper
 * lambdas and keeps them in the composer's remembered slots, keyed on the callback they wrap, so a
 * new wrapper is made only when that callback changes. The title, body and button label contents
 * come from DisableAutofillLambdas. The buttons are built inside composable lambdas registered
 * under fixed keys. After the group closes, a restart scope captures the callbacks and the
 * incoming flags so the composer can rerun this function alone.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;

public final class AutofillDialogKt {
    /**
     * Both callbacks are required. The call must happen inside a composition, because it opens a
     * restart group on the composer and closes it before returning; $changed carries per-parameter
     * change bits supplied by the caller.
     */
    public static final void AutofillDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, final int $changed) {
        Preconditions2.checkNotNullParameter(onConfirm, "");
        Preconditions2.checkNotNullParameter(onDismiss, "");
        Composer $composer = composer.startRestartGroup(1332169129);
        // If the caller left onConfirm's bits (mask 14) empty, the composer is asked directly and
        // 4 (changed) or 2 (same) is ORed in; otherwise the caller's bits are kept as they are.
        int $dirty = ($changed & 14) == 0 ? ($composer.changed(onConfirm) ? 4 : 2) | $changed : $changed;
        // The same rule for onDismiss, using mask 112 and the values 32 or 16.
        $dirty = ($changed & 112) == 0 ? $dirty | ($composer.changed(onDismiss) ? 32 : 16) : $dirty;
        // Example: $changed 0 with both callbacks the same gives $dirty = 2|16 = 18, and 18 & 91 =
        // 18, so the body is skipped if the composer allows it. A changed callback sets 4 or 32
        // instead, which forces a full pass.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(onDismiss);
            Object it$iv = $composer.rememberedValue();
            // A new dismiss wrapper is made only on first composition (empty slot) or when
            // onDismiss changed, so the dialog gets the same callback object across
            // recompositions.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // Forwards the dismiss request to the captured onDismiss and returns Unit.
                final class DismissRequest extends LambdaBase implements Function0 {
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit2.INSTANCE;
                    }

                    DismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                DismissRequest dismissRequest$iv = new DismissRequest(onDismiss);
                it$iv = dismissRequest$iv;
                $composer.updateRememberedValue(it$iv);
            }
            // The replaceable group is closed before the remembered value is used, so every start
            // call on the composer has its matching end.
            $composer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) it$iv;
            // Draws the confirm TextButton in the dialog's confirm slot. Its own remembered slot
            // keys the ConfirmAction wrapper on onConfirm, mirroring the dismiss wrapper above.
            final class ConfirmContent extends LambdaBase implements Function22 {
                private Function0<Unit> onConfirm;
                private int flags;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    // The button is skipped only when the passed flags & 0xb equal 2 and the
                    // composer allows skipping; any other flag value redraws it.
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onConfirm = this.onConfirm;
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(onConfirm);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new ConfirmAction(onConfirm);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0<Unit> onConfirmAction = (Function0) rememberedValue;
                        // The test tag lets UI tests find the confirm button.
                        Modifier testTagModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_confirm_button"));
                        DisableAutofillLambdas lambdas = DisableAutofillLambdas.INSTANCE;
                        ButtonKt.TextButton(onConfirmAction, testTagModifier, false, null, null, null, null, null, null, DisableAutofillLambdas.getConfirmContent(), composer, 805306416, 508);
                    }
                    return Unit2.INSTANCE;
                }

                ConfirmContent(Function0<Unit> onConfirm, int flags) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.flags = flags;
                }
            }
            // The lambda is registered with the composer under the fixed key 236171873, capturing
            // onConfirm and this pass's $dirty.
            Function2 confirmContent = (Function2) ComposableLambdaFactory.composableLambda($composer, 236171873, new ConfirmContent(onConfirm, $dirty));
            // Same as ConfirmContent but for the dismiss button, keyed on onDismiss and tagged as
            // the dismiss button.
            final class DismissContent extends LambdaBase implements Function22 {
                private Function0<Unit> onDismiss;
                private int flags;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0<Unit> onDismiss = this.onDismiss;
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(onDismiss);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new DismissAction(onDismiss);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        Function0<Unit> onDismissAction = (Function0) rememberedValue;
                        Modifier testTagModifier = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "disable_autofill_dialog_dismiss_button"));
                        DisableAutofillLambdas lambdas = DisableAutofillLambdas.INSTANCE;
                        ButtonKt.TextButton(onDismissAction, testTagModifier, false, null, null, null, null, null, null, DisableAutofillLambdas.getDismissContent(), composer, 805306416, 508);
                    }
                    return Unit2.INSTANCE;
                }

                DismissContent(Function0<Unit> onDismiss, int flags) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.flags = flags;
                }
            }
            // Registered under its own fixed key, -348599777, so its slot stays separate from the
            // confirm lambda's.
            Function2 dismissContent = (Function2) ComposableLambdaFactory.composableLambda($composer, -348599777, new DismissContent(onDismiss, $dirty));
            DisableAutofillLambdas lambdas1 = DisableAutofillLambdas.INSTANCE;
            Function2 dialogContent = DisableAutofillLambdas.getDialogContent();
            DisableAutofillLambdas lambdas2 = DisableAutofillLambdas.INSTANCE;
            // onDismissRequest is the remembered wrapper, so the dialog keeps the same callback
            // while onDismiss is unchanged. The two button lambdas and the shared title and
            // rationale contents fill the dialog's slots.
            DialogLayoutKt.AlertDialog((ngs) onDismissRequest::invoke, (nhk) confirmContent::invoke, null, (nhk) dismissContent::invoke, null, (nhk) dialogContent::invoke, (nhk) ((Function2) DisableAutofillLambdas.getRationaleContent())::invoke, null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 16276);
        }
        // A null scope means no restart is registered. Otherwise the updater lets the composer
        // rerun only this function with the captured arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class ScopeUpdater extends LambdaBase implements Function22 {
                private Function0<Unit> onConfirm;
                private Function0<Unit> onDismiss;
                private int flags;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) flagsArg;
                    Function0<Unit> onConfirm = this.onConfirm;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // The captured $changed is replayed, not $dirty, with its lowest bit forced on
                    // before the merge below.
                    int flags = this.flags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Merge the paired change bits of the captured flags before restarting
                    AutofillDialog(onConfirm, onDismiss, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit2.INSTANCE;
                }

                ScopeUpdater(Function0<Unit> onConfirm, Function0<Unit> onDismiss, int flags) {
                    super(2);
                    this.onConfirm = onConfirm;
                    this.onDismiss = onDismiss;
                    this.flags = flags;
                }
            }
            // Passing $changed rather than $dirty means a rerun checks the callbacks against the
            // composer again instead of reusing this pass's result.
            endRestartGroup.updateScope((Function22) new ScopeUpdater(onConfirm, onDismiss, $changed));
        }
    }

    /**
     * Shows the same dialog under another name; the callbacks, composer and flags pass through
     * unchanged.
     */
    public static final void showConfirmation(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, final int $changed) { AutofillDialog(onConfirm, onDismiss, composer, $changed); }
}
