// Join: made-up name SavedStateFactory for org.koin.androidx.viewmodel.ext.android.BundleExtKt (toExtras).
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class SavedStateFactory {
    private SavedStateFactory() {
    }

    public static CreationExtras create(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    public static CreationExtras fromBundle(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }

    public static CreationExtras createExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
