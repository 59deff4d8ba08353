/*
 * Draws the connect-devices toolbar for one fragment. When Compose cannot skip the group, it
 * builds a navigate-up callback bound to the fragment and wraps ConnectDevicesContent with
 * axi.isCompatVectorFromResourcesEnabled. It then hands both to TopAppBar, along with the string
 * resource the fragment also uses as its title.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class ConnectDevicesComposable
extends nik
implements nhk {
    private ConnectDevicesFragment fragment;

    @Override
    public final Object invoke(Object object, Object object2) {
        ngs function2;
        Function2 function22;
        Composer composer = (Composer) object;
        // Masking with 0xB keeps only some of the change flags; a result of 2 on a composer that
        // allows skipping means nothing is redrawn, while for example 3 gives 3 & 0xB = 3 and
        // always draws.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback keeps the fragment as its receiver, so pressing up reaches that
            // fragment's navigateUpInternally.
            function2 = (ngs) new NavigateUpCallback(this.fragment);
            function22 = (Function2) axi.isCompatVectorFromResourcesEnabled(composer, 1904543146, new ConnectDevicesContent(this.fragment));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018271), null, "VaultTestTag", null, function2, null, null, function22, composer, 12583296, 106);
        }
        return ncu.dispatchDisplayHint;
    }

    ConnectDevicesComposable(ConnectDevicesFragment connectDevicesFragment) {
        super(2);
        this.fragment = connectDevicesFragment;
    }
}
