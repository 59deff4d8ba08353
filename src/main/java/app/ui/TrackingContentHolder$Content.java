/*
 * Composable body that draws LoginScreenKt.LoginScreen unless its flags allow skipping;
 * TrackingContentHolder wraps INSTANCE as its shared lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class TrackingContentHolder$Content extends nik implements nhk {
    public static final TrackingContentHolder$Content INSTANCE = new TrackingContentHolder$Content();

    TrackingContentHolder$Content() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked with 11, only the value 2 allows skipping, so a set bit 0 forces the login screen
        // to draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            LoginScreenKt.LoginScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ncu.dispatchDisplayHint;
    }
}
