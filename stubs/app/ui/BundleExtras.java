// Join: made-up name BundleExtras for org.koin.androidx.viewmodel.ext.android.BundleExtKt (toExtras).
package app.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class BundleExtras {
    private BundleExtras() {
    }

    public static CreationExtras toExtras(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
