/*
 * Two-argument callback attached to the OPEN_SETTINGS item, built when the status ordinal is 2. It
 * casts its arguments to a PermissionType and a FragmentActivity and checks each through
 * nih.isCompatVectorFromResourcesEnabled. It then calls the static
 * PermissionPresenter3.onSettingsPressed, which changes only the shared counters, and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import app.ui.ncu;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nih;

final class SettingsPressedHandler extends nif implements nhk {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These casts throw ClassCastException for arguments of any other type.
        PermissionType permissionType = (PermissionType) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        nih.isCompatVectorFromResourcesEnabled(permissionType, "");
        nih.isCompatVectorFromResourcesEnabled(activity, "");
        PermissionPresenter3 permissionPresenter3 = (PermissionPresenter3) this.createTranslationAppearAnimator;
        PermissionPresenter3.onSettingsPressed();
        return ncu.dispatchDisplayHint;
    }

    SettingsPressedHandler(Object receiver) {
        super(2, receiver, PermissionPresenter3.class, "onSettingsPressed",
                "onSettingsPressed(Lcom/telteno/ui/permission/PermissionType;Landroidx/fragment/app/FragmentActivity;)V",
                0);
    }
}
