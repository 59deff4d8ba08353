/*
 * Mapper that takes a VaultScreen and asks the navigator to go to it, popping back to the root.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nih;

public final class NavigateAction extends Mapper {
    public final NavigationEventSource navigator;

    public NavigateAction(NavigationEventSource navigator) {
        super();
        nih.isCompatVectorFromResourcesEnabled(navigator, "");
        this.navigator = navigator;
    }

    @Override
    public final Object map(Object object) {
        // Any argument of another type throws ClassCastException here, before navigating.
        VaultScreen screen = (VaultScreen) object;
        nih.isCompatVectorFromResourcesEnabled(screen, "");
        navigator.navigateAndPopUpToRoot(screen);
        return ncu.dispatchDisplayHint;
    }
}
