/*
 * Draws SettingsContent for one fixed State, built fresh each time the skip test fails. Its first
 * group holds biometric unlock, a 15-minute inactivity lock and lock now. Its second group holds
 * autofill, import, export and the two master-password actions.
 */
package app.ui;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ContentBlocksSettingsLambda extends Lambda implements Function2 {
        public static final ContentBlocksSettingsLambda  INSTANCE = new ContentBlocksSettingsLambda();

    ContentBlocksSettingsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 62 is binary 111110, which sets bits one to five. By the same
            // default-mask convention that ScreenHostContent reads from i2, this marks the five
            // null arguments as defaulted. Every value here is a literal, so what is drawn does
            // not depend on any stored settings.
            SettingsScreenKt.SettingsContent(
                    new State(false,
                            Arrays.asList(
                                    new State.SettingsItem[]{
                                            new State.BiometricUnlock(true, false),
                                            new State.InactivityLock(InactivityLockType.Minute15),
                                            (State.SettingsItem) State.LockNow.INSTANCE}
                            ),
                            Arrays.asList(
                                    new State.SettingsItem[]{
                                            (State.SettingsItem) new State.Autofill(false),
                                            (State.SettingsItem) State.ImportData.INSTANCE,
                                            (State.SettingsItem) State.ExportData.INSTANCE,
                                            (State.SettingsItem) State.ChangeMasterPassword.INSTANCE,
                                            (State.SettingsItem) State.ForgotMasterPassword.INSTANCE}
                            ),
                            true
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    8,
                    62
            );
        }
        return Unit.INSTANCE;
    }
}
