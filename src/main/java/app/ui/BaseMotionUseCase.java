/*
 * Resets the product service on each execute call, using the service fixed at construction, then
 * returns the shared Unit value.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;

public final class BaseMotionUseCase extends UseCase {
    private final ProductService productService;

    public BaseMotionUseCase(ProductService
                                     productService) {
        super();
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    @Override
    public final Object execute(Object
                                          params) {
        // An argument that is not a Unit fails this cast with ClassCastException, so reset never
        // runs.
        nih.isCompatVectorFromResourcesEnabled((Unit) params, "");
        this.productService.reset();
        return ncu.dispatchDisplayHint;
    }
}
