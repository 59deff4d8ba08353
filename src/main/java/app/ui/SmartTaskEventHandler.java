/*
 * A HideSmartTaskUseCase whose execute only passes the cast parameters to nih and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nih;

public final class SmartTaskEventHandler extends HideSmartTaskUseCase {
    SmartTaskEventHandler() {
    }

    @Override
    public final Object execute(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((HideSmartTaskUseCaseParams) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
