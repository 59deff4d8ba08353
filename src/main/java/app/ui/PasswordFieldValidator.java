/*
 * Renders the inner content of the change-password form: a title, a new-password field, and a
 * repeat field drawn by ChangePasswordScreens.passwordField. The new-password field's status
 * message depends on the password's length and the enabled flag. Every captured value and both
 * flag words come from PasswordFieldRowContent, so the slots read here follow the form's argument
 * order. The field's enter action is a remembered PasswordConfirmAction, rebuilt only when
 * isRegister, onDone or passwordState changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.bel;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.sk;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;

final class PasswordFieldValidator extends nik implements nhk {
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
    /**
     * Holds the form's $dirty word: slot 0 is password, slot 3 error, slot 6 passwordState, slot 8
     * onDone and slot 9 onPasswordChange.
     */
    private int $$changed;
    private int $$changed1;

    PasswordFieldValidator(String password, boolean enabled, boolean isRegister, ngs<Unit> onDone, FocusRequester passwordState, int changed, ErrorState error, nha<? super String, Unit> onPasswordChange, String confirmPassword, Boolean valid, nha<? super String, Unit> onConfirmChange, int changed1) {
        super(2);
        this.$password = password;
        this.$enabled = enabled;
        this.$isRegister = isRegister;
        this.$onDone = onDone;
        this.$passwordState = passwordState;
        this.$$changed = changed;
        this.$error = error;
        this.$onPasswordChange = (nha<String, Unit>) onPasswordChange;
        this.$confirmPassword = confirmPassword;
        this.$isValid = valid;
        this.$onConfirmChange = (nha<String, Unit>) onConfirmChange;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return ncu.dispatchDisplayHint;
    }

    public final void invoke(Composer $composer, int $changed) {
        Pair pair;
        // The body runs unless the low slot reads 2 with bit 0 clear and the composer is skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            String title = bvy.mw_($composer).getString(R.string.change_master_password);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            TextStyle titleStyle = ComponentDefaults.textStyle(TokenProvider.typography($composer).title);
            // The title uses the theme's title typography and carries the test tag
            // change_master_password_view_title.
            aog.setBoundsViewOutlineProvider(title, sk.cancel((Modifier) Modifier.Companion, 0.0F, bvu.setBoundsViewOutlineProvider(R.dimen.text_icon_spaced, $composer), 0.0F, 0.0F, 13).then((Modifier) TestTagKt.testTag(Modifier.Companion, "change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
            // Status for the new password. An empty password gives R.string.empty_password_error
            // in the onBackground colour. A password of 1 to 11 characters gives
            // R.string.password_length_error in the error colour; an 8-character password lands
            // there. At 12 or more, an enabled form shows R.string.master_password_hint in the
            // error colour. Otherwise the pair is null and no message is passed.
            if (this.$password.length() == 0) {
                $composer.startReplaceableGroup(-1931798686);
                Color color = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer).text.getOnBackground());
                Integer message = Integer.valueOf(R.string.empty_password_error);
                pair = new Pair<>(color, message);
                $composer.endReplaceableGroup();
            } else if (this.$password.length() < 12) {
                $composer.startReplaceableGroup(-1931798551);
                Color color2 = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer).text.getError());
                Integer message2 = Integer.valueOf(R.string.password_length_error);
                pair = new Pair<>(color2, message2);
                $composer.endReplaceableGroup();
            } else if (this.$enabled) {
                $composer.startReplaceableGroup(-1931798380);
                Color color3 = bel.isCompatVectorFromResourcesEnabled(TokenProvider.colors($composer).text.getError());
                Integer message3 = Integer.valueOf(R.string.master_password_hint);
                pair = new Pair<>(color3, message3);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(243796705);
                $composer.endReplaceableGroup();
                pair = null;
            }
            boolean z = this.$isRegister;
            ngs<Unit> function0 = this.$onDone;
            FocusRequester passwordState = this.$passwordState;
            $composer.startReplaceableGroup(1618982084);
            // Each of the three keys is checked separately and the results are OR-ed. The stored
            // action is replaced when any key changed or nothing is stored yet; otherwise the same
            // instance is reused across recompositions.
            boolean invalid$iv$iv = $composer.changed(Boolean.valueOf(z));
            boolean invalid$iv$iv2 = $composer.changed(function0);
            boolean invalid$iv$iv3 = $composer.changed(passwordState);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv | invalid$iv$iv2 | invalid$iv$iv3 || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = (ngs) new PasswordConfirmAction(z, function0, passwordState);
                $composer.updateRememberedValue(it$iv$iv);
            }
            $composer.endReplaceableGroup();
            ngs enterAction = (ngs) it$iv$iv;
            String label = bvy.mw_($composer).getString(R.string.new_master_password);
            int changed = this.$$changed;
            // Flag bits are remapped to PasswordTextField's slots. passwordState moves from slot 6
            // to 1, password from 0 to 2, error stays at 3, and onPasswordChange moves from 9 to
            // 5. The constant fills slot 8, which holds the literal tag. The last argument, 1,
            // marks the leading null as omitted.
            PassphraseTextFieldKt.PasswordTextField(null, this.$passwordState, this.$password, this.$error, label, this.$onPasswordChange, enterAction, pair, "change_master_password_view_new_master_password_field", $composer, changed >> 15 & 112 | 100663296 | changed << 6 & 896 | changed & 7168 | changed >> 12 & 458752, 1);
            String label2 = bvy.mw_($composer).getString(R.string.repeat_new_master_password);
            FocusRequester passwordState2 = this.$passwordState;
            String str = this.$confirmPassword;
            Boolean bool = this.$isValid;
            nha<String, Unit> function1 = this.$onConfirmChange;
            ngs<Unit> function02 = this.$onDone;
            int changed2 = this.$$changed;
            // passwordState moves from slot 6 to 0, and confirmPassword and valid stay at 1 and 2.
            // onConfirmChange goes from the second word's slot 0 to slot 3, and onDone from slot 8
            // to 4. The constant fills the hint slot, 7. The $default of 32 leaves modifier to its
            // default, while the label is given explicitly.
            ChangePasswordScreens.passwordField(passwordState2, str, bool, function1, function02, null, label2, "change_master_password_view_repeat_new_master_password_field", $composer, changed2 >> 12 & 57344 | (this.$$changed1 << 9 & 7168 | (changed2 & 896 | (changed2 >> 18 & 14 | 12582912 | changed2 & 112))), 32);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
