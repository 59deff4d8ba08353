// Joins the made-up name ano to the real androidx.compose.material3.SnackbarHostKt (SnackbarHost(hostState, modifier, snackbar, composer, changed, default) under a made-up name).
package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ano {
    private ano() {
    }

    /** SnackbarHost */
    public static void setBoundsViewOutlineProvider(SnackbarHostState hostState, Modifier modifier,
            Function3<? super SnackbarData, ? super Composer, ? super Integer, Unit> snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
