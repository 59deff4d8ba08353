/*
 * A two-argument composable lambda that shows the icon of one package as an embedded Android view,
 * sized by a modifier built from 32.0F. The view factory, an AppIconLoader for the package, is
 * remembered in the composer and rebuilt only when the package name changes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.cgh;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import app.ui.ss;

final class AppIconRow extends nik implements nhk {
    private String packageName;
    private int changed;

    AppIconRow(String packageName, int changed) {
        super(2);
        this.packageName = packageName;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Under Compose's changed-bit convention, a masked value of 2 means no argument changed.
        // If the composer is also skipping, the whole body is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ss.getObbDir((Modifier) Modifier.Companion, cgh.setBoundsViewOutlineProvider(32.0F));
            String packageName = this.packageName;
            boolean packageChanged = composer.changed(packageName);
            Object viewFactory = composer.rememberedValue();
            // Reuse the remembered icon factory unless the package changed or nothing is remembered yet
            if (packageChanged || viewFactory == Composer.Companion.getEmpty()) {
                viewFactory = (nha) new AppIconLoader(packageName);
                composer.updateRememberedValue(viewFactory);
            }
            // AndroidView builds the view through the remembered factory, so the same factory
            // object is kept across recompositions for one package.
            AndroidView_androidKt.AndroidView((nha) viewFactory, modifier, null, composer, 48, 4);
        }
        return ncu.dispatchDisplayHint;
    }
}
