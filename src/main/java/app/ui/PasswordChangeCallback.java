/*
 * Text-change callback for the password field: each new string goes straight to the view model's
 * onPasswordChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordChangeCallback extends Lambda<Unit> implements Function1<String, Unit> {
    private CreateMasterPasswordFragment fragment;

    PasswordChangeCallback(CreateMasterPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String newPassword) {
        // A null string throws here, so the view model never receives null.
        Intrinsics.checkNotNullParameter(newPassword, "");
        CreateMasterPasswordFragment.getViewModel(this.fragment).onPasswordChanged(newPassword);
        return Unit.INSTANCE;
    }
}
