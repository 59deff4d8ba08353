// Join: made-up name pdo for org.koin.androidx.compose.ViewModelInternalsKt (defaultExtras).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class pdo {
    private pdo() {
    }

    /**
     * Unlike the real composable, this form takes no changed argument and always passes 0.
     */
    public static CreationExtras dispatchDisplayHint(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    public static CreationExtras dispatchDisplayHint(ViewModelStoreOwner owner, Composer composer, int changed) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, changed);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer, int changed) {
        return ViewModelInternalsKt.defaultExtras(owner, composer, changed);
    }
}
