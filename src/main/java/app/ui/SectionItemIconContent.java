/*
 * Leading icon for a settings row. It picks a drawable id from the item's concrete type and draws
 * it through ButtonKt.Button with an empty content description; an unknown type throws
 * NoWhenBranchMatchedException. Some types share an id, and any new SettingsItem type must be
 * added here as well as in SectionItemsContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.bvw;

final class SectionItemIconContent extends Lambda implements Function2 {
    private State.SettingsItem $item;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when bit 1 is set, bits 0 and 3 are clear, and the composer allows it.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State.SettingsItem item = this.$item;
            int iconRes;
            if (item instanceof State.BiometricUnlock) {
                iconRes = 2131231654;
            } else {
                boolean isInactivityLock = item instanceof State.InactivityLock;
                // This id is set before the checks below and kept when they do not run, so
                // InactivityLock and LockNow share it.
                iconRes = 2131231456;
                if (!isInactivityLock && !Intrinsics.areEqual(item,
                        State.LockNow.INSTANCE)) {
                    if (item instanceof State.Autofill) {
                        iconRes = 2131231135;
                    } else {
                        boolean isChangeMasterPassword = Intrinsics.areEqual(item,
                                State.ChangeMasterPassword.INSTANCE);
                        // Likewise preset: ChangeMasterPassword keeps it, and
                        // ForgotMasterPassword, which fails the ExportData test and matches the
                        // next one, also ends with this id.
                        iconRes = 2131231466;
                        if (!isChangeMasterPassword) {
                            if (Intrinsics.areEqual(item,
                                    State.ExportData.INSTANCE)) {
                                iconRes = 2131231658;
                            } else if (!Intrinsics.areEqual(item,
                                    State.ForgotMasterPassword.INSTANCE)) {
                                if (!Intrinsics.areEqual(item,
                                        State.ImportData.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                iconRes = 2131231187;
                            }
                        }
                    }
                }
            }
            ButtonKt.Button(bvw.dispatchDisplayHint(iconRes, composer, 0), "", null, null, null, composer, 56,
                    28);
        }
        return Unit.INSTANCE;
    }

    SectionItemIconContent(State.SettingsItem item) {
        super(2);
        $item = item;
    }
}
