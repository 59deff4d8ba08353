// Join of the made-up name app.ui.bst to the real androidx.compose.ui.platform.CompositionLocalsKt
// (the composition locals the screens consume: the focus manager and the density).
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class bst {
    private bst() {
    }

    /** LocalFocusManager (RecoveryCodeScreen, CreateMasterPasswordContent clear focus before going on). */
    public static ProvidableCompositionLocal<FocusManager> cancel() {
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /** LocalDensity (SecurityBannerKt turns a dp size into pixels). */
    public static ProvidableCompositionLocal<Density> isCompatVectorFromResourcesEnabled() {
        return CompositionLocalsKt.getLocalDensity();
    }
}
