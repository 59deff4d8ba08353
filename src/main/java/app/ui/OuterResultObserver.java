/*
 * A callback bound to one ObserveVpnBypassAppsUseCase. On each ConnectionState2 it asks the use
 * case's ProductService whether it is active, then passes Result2.Success of that Boolean to the
 * use case's output.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class OuterResultObserver extends nik implements nha {
    private ObserveVpnBypassAppsUseCase outer;

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((ConnectionState2)
                                            value, "");
        // The ConnectionState2 value is not read past the call above; the published Boolean comes
        // from isActive.
        ObserveVpnBypassAppsUseCase.getObservable(outer).cancel(new
                Result2.Success(Boolean.valueOf(ObserveVpnBypassAppsUseCase.getProductService(outer).isActive())));
        return ncu.dispatchDisplayHint;
    }

    OuterResultObserver(ObserveVpnBypassAppsUseCase useCase) {
        super(1);
        this.outer = useCase;
    }
}
