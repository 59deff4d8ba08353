// Join of the made-up name app.ui.cpz to androidx.core.os.BundleKt (core-ktx's bundleOf):
// vK_(pairs) hands on to BundleKt.bundleOf, a Bundle of the (key, value) pairs.
package app.ui;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class cpz {

    private cpz() {
    }

    @SafeVarargs
    public static Bundle vK_(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
