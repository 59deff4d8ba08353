/*
 * Builds the change-password form and the repeat-password field it uses. changePasswordForm hands
 * a PasswordFieldRowContent lambda to IconRowContent. That lambda draws a LabeledIconRow on a
 * surface-coloured background and fills it with a PasswordFieldValidator, which lays out the
 * title, the new-password field and a passwordField. Both public methods pack per-argument change
 * flags into int words. They skip their body when every argument reads as unchanged and the
 * composer is skipping. Each then registers a restart scope that calls the method again with the
 * arguments it was given.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.axi;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.bel;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import app.ui.btj;
import app.ui.bvy;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qw;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;

public final class ChangePasswordScreens {
    public static final void changePasswordForm(String password, String confirmPassword, Boolean valid, ErrorState error, boolean enabled, boolean isRegister, FocusRequester passwordState, ScrollState rowContent, ngs<Unit> onDone, nha<? super String, Unit> onPasswordChange, nha<? super String, Unit> onConfirmChange, Composer $composer, final int $changed, final int $changed1) {
        // The non-primitive arguments go through nih.isCompatVectorFromResourcesEnabled with an
        // empty string before the restart group opens; valid and error are not passed through it.
        nih.isCompatVectorFromResourcesEnabled(password, "");
        nih.isCompatVectorFromResourcesEnabled(confirmPassword, "");
        nih.isCompatVectorFromResourcesEnabled(passwordState, "");
        nih.isCompatVectorFromResourcesEnabled(rowContent, "");
        nih.isCompatVectorFromResourcesEnabled(onDone, "");
        nih.isCompatVectorFromResourcesEnabled(onPasswordChange, "");
        nih.isCompatVectorFromResourcesEnabled(onConfirmChange, "");
        // The restart group opened here is closed at the endRestartGroup call below on both the
        // skip path and the compose path, so the two calls must stay paired.
        Composer $composer2 = $composer.startRestartGroup(2121117651);
        int $dirty = $changed;
        // Each argument owns a three-bit slot: the first at bits 1–3 (mask 14), the next at 4–6
        // (mask 112), and so on. A zero slot from the caller means unknown, so the composer is
        // asked and the slot becomes 4 if the value changed since the last composition, or 2 if
        // not. A non-zero slot from the caller is kept as given.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(password) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(confirmPassword) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(valid) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(error) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(enabled) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(isRegister) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changed(passwordState) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(rowContent) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            // The three lambda arguments use changedInstance instead of changed, so they are
            // compared as instances rather than by value.
            $dirty |= $composer2.changedInstance((Object) onDone) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changedInstance(onPasswordChange) ? 536870912 : 268435456;
        }
        // onConfirmChange is the eleventh argument and does not fit in the ten slots of the first
        // word, so it takes slot 0 (mask 14) of a second word.
        int $dirty1 = $changed1;
        if (($changed1 & 14) == 0) {
            $dirty1 |= $composer2.changedInstance(onConfirmChange) ? 4 : 2;
        }
        // Example: with all ten slots of $dirty equal to 2, $dirty is 306783378, and masking with
        // 1533916891 leaves it unchanged, so the test passes. A 4 in any slot clears that slot's
        // low bit and the test fails. Bit 0 is masked too, so a caller that sets it always gets
        // the body run. The second word must likewise read 2 in its single slot.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The content lambda captures every argument plus $dirty and $dirty1, so nested calls
            // can forward each argument's slot. The final 3 marks the two leading null arguments
            // as omitted, the same way $default works in passwordField.
            IconRowContentKt.IconRowContent(null, null, (Function3) axi.isCompatVectorFromResourcesEnabled($composer2, -977519739, new PasswordFieldRowContent(rowContent, $dirty, password, enabled, isRegister, onDone, passwordState, error, onPasswordChange, confirmPassword, valid, onConfirmChange, $dirty1)), $composer2, 384, 3);
        }
        // endRestartGroup may return null, and then no restart scope is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Calls the form again with the same arguments when its scope is recomposed.
            final class FormRestartScope extends nik implements nhk {
                private String password;
                private String confirmPassword;
                private Boolean valid;
                private ErrorState error;
                private boolean enabled;
                private boolean isRegister;
                private FocusRequester passwordState;
                private ScrollState rowContent;
                private ngs<Unit> onDone;
                private nha<String, Unit> onPasswordChange;
                private nha<String, Unit> onConfirmChange;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer restartComposer = (Composer) composer;
                    Number number = (Number) changedValue;
                    // Setting bit 0 makes the skip test in changePasswordForm fail, so a restart
                    // always runs the body.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = changed1;
                    int low1 = 0x12492492 & flags1;
                    int high1 = flags1 & 0x24924924;
                    // The rewrite turns a slot of 4 into 2 and leaves 2 and 6 as they are.
                    // Example: for slot 0 holding 4, high is 4, high >> 1 gives 2, and low << 1 &
                    // high is 0, so the slot comes back as 2. For 6, both terms survive and the
                    // slot stays 6. Bit 0 and the top bits pass through the 0xc9249249 mask. The
                    // second word gets the same rewrite without forcing bit 0.
                    ChangePasswordScreens.changePasswordForm(password, confirmPassword, valid, error, enabled,
                            isRegister, passwordState, rowContent, onDone, onPasswordChange, onConfirmChange,
                            restartComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (flags1 & 0xc9249249 | (high1 >> 1 | low1)));
                    return ncu.dispatchDisplayHint;
                }

                FormRestartScope(String password, String confirmPassword, Boolean valid, ErrorState error, boolean enabled,
                        boolean isRegister, FocusRequester passwordState, ScrollState rowContent, ngs<Unit> onDone,
                        nha<? super String, Unit> onPasswordChange, nha<? super String, Unit> onConfirmChange,
                        int changed, int changed1) {
                    super(2);
                    this.password = password;
                    this.confirmPassword = confirmPassword;
                    this.valid = valid;
                    this.error = error;
                    this.enabled = enabled;
                    this.isRegister = isRegister;
                    this.passwordState = passwordState;
                    this.rowContent = rowContent;
                    this.onDone = onDone;
                    this.onPasswordChange = (nha<String, Unit>) onPasswordChange;
                    this.onConfirmChange = (nha<String, Unit>) onConfirmChange;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // The scope keeps the caller's $changed and $changed1, not the computed $dirty words,
            // so a restart re-asks the composer for any slot the caller left at zero.
            endRestartGroup.updateScope((nhk) new FormRestartScope(password, confirmPassword, valid, error, enabled, isRegister, passwordState, rowContent, onDone, onPasswordChange, onConfirmChange, $changed, $changed1));
        }
    }

    /**
     * Column-scoped content for IconRowContent. Its $$changed and $$changed1 are the form's $dirty
     * and $dirty1, so slot i of $$changed always refers to the form's i-th argument.
     */
    static final class PasswordFieldRowContent extends nik implements nhl {
        private String $confirmPassword;
        private ErrorState $error;
        private Boolean $isValid;
        private boolean $isRegister;
        private ngs<Unit> $onDone;
        private nha<String, Unit> $onConfirmChange;
        private nha<String, Unit> $onPasswordChange;
        private String $password;
        private FocusRequester $passwordState;
        private boolean $enabled;
        private int $$changed;
        private int $$changed1;
        private ScrollState $rowContent;

        PasswordFieldRowContent(ScrollState rowContent, int changed, String password, boolean enabled, boolean isRegister, ngs<Unit> onDone, FocusRequester passwordState, ErrorState error, nha<? super String, Unit> onPasswordChange, String confirmPassword, Boolean valid, nha<? super String, Unit> onConfirmChange, int changed1) {
            super(3);
            this.$rowContent = rowContent;
            this.$$changed = changed;
            this.$password = password;
            this.$enabled = enabled;
            this.$isRegister = isRegister;
            this.$onDone = onDone;
            this.$passwordState = passwordState;
            this.$error = error;
            this.$onPasswordChange = (nha<String, Unit>) onPasswordChange;
            this.$confirmPassword = confirmPassword;
            this.$isValid = valid;
            this.$onConfirmChange = (nha<String, Unit>) onConfirmChange;
            this.$$changed1 = changed1;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // Bridges the untyped three-argument call to the typed invoke and returns
            // ncu.dispatchDisplayHint.
            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return ncu.dispatchDisplayHint;
        }

        public final void invoke(ColumnScope $this$IconRow, Composer $composer, int $changed) {
            nih.isCompatVectorFromResourcesEnabled($this$IconRow, "");
            // Skips only when bit 0 is clear, the slot at bits 4–6 reads 16 with bit 6 clear, and
            // the composer is skipping; otherwise the row is composed.
            if (($changed & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            Modifier companion = (Modifier) Modifier.Companion;
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            // The background is built from the theme's surface colour and the shape from bfp, and
            // is chained onto an empty Modifier.
            long surfaceColor = TokenProvider.colors($composer).surface.getValue();
            Shape shape = bfp.dispatchDisplayHint();
            btj.cancel();
            nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
            Modifier background = companion.then((Modifier) BackgroundKt.background(surfaceColor, shape));
            qm arrangement = qm.getAbbrMonthDayFormat;
            // The vertical arrangement spaces the row's children using the value built from 16.0F.
            Arrangement.HorizontalOrVertical spacing = qm.setBoundsViewOutlineProvider(cgh.setBoundsViewOutlineProvider(16.0F));
            ScrollState rowContent = this.$rowContent;
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) spacing;
            AutofillSaveDialogs autofillSaveDialogs = AutofillSaveDialogs.INSTANCE;
            // Shifting $$changed right by 21 moves the form's rowContent slot (bits 22–24) to bits
            // 1–3. That is the slot of LabeledIconRow's first argument, which is rowContent. The
            // inner PasswordFieldValidator is keyed by -1924938699 and gets both flag words
            // unchanged.
            LabeledIconRowKt.LabeledIconRow(rowContent, background, null, false, null, verticalArrangement, AutofillSaveDialogs.getAbbrMonthDayFormat(), (Function2) axi.isCompatVectorFromResourcesEnabled($composer, -1924938699, new PasswordFieldValidator(this.$password, this.$enabled, this.$isRegister, this.$onDone, this.$passwordState, this.$$changed, this.$error, this.$onPasswordChange, this.$confirmPassword, this.$isValid, this.$onConfirmChange, this.$$changed1)), $composer, this.$$changed >> 21 & 14 | 14352384, 28);
        }
    }

    /**
     * Renders one password entry with a status message chosen from valid. Bit i of $default means
     * argument i was omitted, so its default is used. Only modifier, label and hint get computed
     * defaults; the label default is the R.string.password text and the hint default is the empty
     * string.
     */
    public static final void passwordField(FocusRequester passwordState, String password, Boolean valid, nha<? super String, Unit> function1, ngs<Unit> function0, Modifier modifier, String label, String hint, Composer $composer, int $changed, int $default) {
        Modifier companion = modifier;
        Pair pair;
        String label2 = label;
        String hint2 = hint;
        nih.isCompatVectorFromResourcesEnabled(passwordState, "");
        nih.isCompatVectorFromResourcesEnabled(password, "");
        nih.isCompatVectorFromResourcesEnabled(function1, "");
        nih.isCompatVectorFromResourcesEnabled(function0, "");
        Composer $composer2 = $composer.startRestartGroup(-1728770072);
        int $dirty = $changed;
        // For an omitted argument the slot is set to 6 without asking the composer. Example: bit 5
        // (32) for modifier sets 196608, which is 6 << 15, the modifier slot.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(passwordState) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(password) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(valid) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(function1) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance((Object) function0) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(modifier) ? 131072 : 65536;
        }
        // Label is the exception: when omitted, its slot gets 524288 (a 2 in slot 6) instead of 6.
        // That slot is cleared again once the default label is resolved.
        if (($changed & 3670016) == 0) {
            $dirty |= ($default & 64) == 0 && $composer2.changed(label) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(hint) ? 8388608 : 4194304;
        }
        int $dirty2 = $dirty;
        // The same skip rule as in the form, over eight slots: all slots must read 2, giving
        // 4793490 under the mask 23967451.
        if (($dirty & 23967451) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Defaults are resolved on a first call, or whenever bit 0 of $changed is clear or the
            // composer reports invalid defaults. A restart sets bit 0, so this branch is skipped.
            // The modifier, label and hint stored in the restart scope, which are already
            // resolved, are used as passed.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                companion = ($default & 32) != 0 ? (Modifier) Modifier.Companion : modifier;
                if (($default & 64) != 0) {
                    label2 = bvy.mw_($composer2).getString(R.string.password);
                    // The label came from a resource lookup rather than from the caller, so its
                    // slot (mask 3670016) is zeroed to mark it unknown for the flags sent on to
                    // the text field.
                    $dirty2 &= -3670017;
                }
                if (($default & 128) != 0) {
                    hint2 = "";
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 64) != 0) {
                    $dirty2 &= -3670017;
                }
            }
            $composer2.endDefaults();
            // Picks a colour and message resource from valid. A match with Boolean.TRUE gives the
            // onSurface colour and R.string.hide_password. A match with Boolean.FALSE gives the
            // error colour and R.string.password_not_correct. A null valid gives the onBackground
            // colour and R.string.show_password. A non-null value matching neither throws
            // NoWhenBranchMatchedException.
            if (nih.isCompatVectorFromResourcesEnabled(valid, Boolean.TRUE)) {
                $composer2.startReplaceableGroup(776779633);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                Color color = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer2).text.getOnSurface());
                Integer message = Integer.valueOf(R.string.hide_password);
                pair = new Pair<>(color, message);
                $composer2.endReplaceableGroup();
            } else if (nih.isCompatVectorFromResourcesEnabled(valid, Boolean.FALSE)) {
                $composer2.startReplaceableGroup(776779749);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int stable2 = TokenProvider.$stable;
                Color color2 = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer2).text.getError());
                Integer message2 = Integer.valueOf(R.string.password_not_correct);
                pair = new Pair<>(color2, message2);
                $composer2.endReplaceableGroup();
            } else if (valid != null) {
                $composer2.startReplaceableGroup(776770375);
                $composer2.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            } else {
                $composer2.startReplaceableGroup(776779871);
                TokenProvider tokenProvider3 = TokenProvider.INSTANCE;
                int stable3 = TokenProvider.$stable;
                Color color3 = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer2).text.getOnBackground());
                Integer message3 = Integer.valueOf(R.string.show_password);
                pair = new Pair<>(color3, message3);
                $composer2.endReplaceableGroup();
            }
            // The field is drawn through an argument array: state, text, color, label, message, callbacks, modifier, hint, composer and flags.
            Object[] args = new Object[13];
            args[0] = passwordState;
            args[1] = password;
            long messageColor = bel.getAbbrMonthDayFormat(pair.getFirst());
            int messageRes = ((Number) pair.getSecond()).intValue();
            // The chosen resource is resolved to text here, so the field receives a ready String
            // rather than an id.
            String message = bvy.mw_($composer2).getString(messageRes);
            int shifted = $dirty2 << 6;
            // Each argument's slot is moved to its position in the argument array. Slots 0 and 1
            // stay put. Shifting left by 6 moves function1, function0, modifier and hint from
            // slots 3, 4, 5 and 7 to slots 5, 6, 7 and 9. Shifting right by 9 moves the label slot
            // from bits 19–21 to bits 10–12, slot 3, matching args[3]. The valid slot is dropped
            // because args[2] now holds the colour.
            int fieldFlags = $dirty2 >> 9 & 7168 | ($dirty2 & 14 | $dirty2 & 112) | 458752 & shifted | 3670016 & shifted | shifted & 29360128 | shifted & 1879048192;
            args[2] = messageColor;
            Long zero = 0L;
            Integer flagsValue = fieldFlags;
            Integer defaultsValue = 256;
            args[3] = label2;
            args[4] = message;
            args[5] = function1;
            args[6] = function0;
            args[7] = companion;
            args[8] = zero;
            args[9] = hint2;
            args[10] = $composer2;
            args[11] = flagsValue;
            args[12] = defaultsValue;
            PassphraseTextFieldKt.dispatch(args, -100637305, 100637305, fieldFlags);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Calls the field again with the same arguments when its scope is recomposed.
            final class FieldRestartScope extends nik implements nhk {
                private FocusRequester passwordState;
                private String password;
                private Boolean valid;
                private nha<String, Unit> onValueChange;
                private ngs<Unit> onDone;
                private Modifier modifier;
                private String label;
                private String hint;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    Composer restartComposer = (Composer) composer;
                    Number number = (Number) changedValue;
                    // Bit 0 both skips the defaults branch and defeats the skip test, so the
                    // restart redraws the field with its stored resolved values.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ChangePasswordScreens.passwordField(passwordState, password, valid, onValueChange, onDone,
                            modifier, label, hint, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                FieldRestartScope(FocusRequester passwordState, String password, Boolean valid,
                        nha<? super String, Unit> onValueChange, ngs<Unit> onDone, Modifier modifier, String label,
                        String hint, int changed, int defaults) {
                    super(2);
                    this.passwordState = passwordState;
                    this.password = password;
                    this.valid = valid;
                    this.onValueChange = (nha<String, Unit>) onValueChange;
                    this.onDone = onDone;
                    this.modifier = modifier;
                    this.label = label;
                    this.hint = hint;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved modifier, label and hint are stored, together with the caller's
            // original $changed and $default words.
            endRestartGroup.updateScope((nhk) new FieldRestartScope(passwordState, password, valid, function1, function0, companion, label2, hint2, $changed, $default));
        }
    }
}
