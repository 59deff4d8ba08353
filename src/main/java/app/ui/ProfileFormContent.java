/*
 * Renders the profile form through SecuritySettings.setupProfileForm with fixed values and the
 * shared ProfileForm callbacks, which do nothing, so the form draws without outside state.
 * SettingsComposables builds a wrapper around this INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProfileFormContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ProfileFormContent INSTANCE = new ProfileFormContent();

    ProfileFormContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five flags are true and the string is empty. Each callback is a shared singleton
            // that returns Unit, so any user action in the form has no effect.
            SecuritySettings.setupProfileForm(true, true, true, "", true, true, ProfileFormNoOpAction2.INSTANCE, ProfileFormNoOpAction1.INSTANCE, ProfileFormNoOpAction4.INSTANCE, ProfileFormNoOpAction3.INSTANCE, ProfileFormNoOpAction5.INSTANCE, ProfileFormNoOpAction6.INSTANCE, ProfileFormBooleanHandler2.INSTANCE, ProfileFormNoOpAction8.INSTANCE, ProfileFormBooleanHandler1.INSTANCE, composer, 920350134, 28086);
        }
        return Unit.INSTANCE;
    }
}
