/*
 * One-argument callback used as the fifth PermissionItem argument for actionable file-access
 * items. It passes the PermissionType to nih.isCompatVectorFromResourcesEnabled, then hands its
 * presenter, read from createTranslationAppearAnimator, to
 * PermissionPresenter3.onPermissionDenied.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nif;
import app.ui.nih;

final class PermissionDeniedHandler extends nif implements nha {
    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((PermissionType) obj, "");
        PermissionPresenter3.onPermissionDenied((PermissionPresenter3) createTranslationAppearAnimator);
        return ncu.dispatchDisplayHint;
    }

    PermissionDeniedHandler(Object receiver) {
        super(1, receiver, PermissionPresenter3.class, "onPermissionDenied",
                "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}
