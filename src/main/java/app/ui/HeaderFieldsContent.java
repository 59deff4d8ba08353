/*
 * Fills the row's header slot with a title from fill_in_the_fields_below_to_continue, a
 * description from you_are_changing_your_password, and then a full-width password field labelled
 * old_master_password. Each element carries its own test tag, and the field gets the text, enabled
 * flag, focus requester and both callbacks.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

final class HeaderFieldsContent extends LambdaBase implements Function2 {
    private FocusRequester textFieldController;
    private String text;
    private Boolean enabled;
    private Function1<String, Unit> onPasswordChanged;
    private Function0<Unit> onContinue;
    /**
     * formContent's merged flags, remapped below to fit passwordField.
     */
    private int changed;

    HeaderFieldsContent(FocusRequester controller, String str, Boolean bool, Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
        super(2);
        this.textFieldController = controller;
        this.text = str;
        this.enabled = bool;
        this.onPasswordChanged = (Function1<String, Unit>) function1;
        this.onContinue = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Number number = (Number) i;
        if ((number.intValue() & 11) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            String string = Resources.getContext((Composer) composer).getString(R.string.fill_in_the_fields_below_to_continue);
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int stability = ThemeTokens.STABILITY;
            TextStyle titleStyle = ComponentDefaults.titleStyle(ThemeTokens.typography((Composer) composer).titleStyle);
            // The title's modifier sets a single padding value, taken from the setup_spacing
            // dimension, before its test tag.
            DialogHelper.text(string, Paddings.padding((Modifier) Modifier.Companion, 0.0F, DimensionResources.dimension(R.dimen.setup_spacing, (Composer) composer), 0.0F, 0.0F, 13).then((Modifier) TestTagKt.testTag(Modifier.Companion, "change_master_password_view_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, (Composer) composer, 0, 0, 65532);
            String string2 = Resources.getContext((Composer) composer).getString(R.string.you_are_changing_your_password);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int stability2 = ThemeTokens.STABILITY;
            TextStyle bodyStyle = ThemeTokens.typography((Composer) composer).bodyStyle;
            DialogHelper.text(string2, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "change_master_password_view_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, (Composer) composer, 48, 0, 65532);
            String string3 = Resources.getContext((Composer) composer).getString(R.string.old_master_password);
            Modifier fieldModifier = SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion);
            FocusRequester textFieldController = this.textFieldController;
            String text = this.text;
            Boolean enabled = this.enabled;
            Function1<String, Unit> onPasswordChanged = this.onPasswordChanged;
            Function0<Unit> onContinue = this.onContinue;
            int changed = this.changed;
            // passwordField takes the focus requester, text, enabled, password callback and
            // continue callback as its first five arguments, so the groups move: changed >> 6
            // brings bits 7-9 to 1-3 and bits 16-18 to 10-12, changed << 3 brings bits 1-3 to 4-6
            // and bits 4-6 to 7-9, and bits 13-15 stay.
            int shiftedRight = changed >> 6;
            int shiftedLeft = changed << 3;
            // 12779520 sets fixed groups for the sixth and eighth arguments, the full-width
            // modifier and the test tag.
            ChangePasswordScreens.passwordField(textFieldController, text, enabled, (nha) onPasswordChanged, (ngs) onContinue, fieldModifier, string3, "change_master_password_view_old_master_password_field", (Composer) composer, shiftedRight & 7168 | (shiftedRight & 14 | 12779520 | shiftedLeft & 112 | shiftedLeft & 896) | changed & 57344, 0);
        }
        return Unit.INSTANCE;
    }
}
