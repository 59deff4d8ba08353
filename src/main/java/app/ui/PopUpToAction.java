/*
 * Turns a PopUpToParams pair of screens into one navigateAndPopUpTo call on the injected
 * navigator. map, processAction, execute and perform all go through navigate, and map also returns
 * ncu.dispatchDisplayHint as its result.
 */
package app.ui;

import kotlin.Pair;
import app.ui.ncu;
import app.ui.nih;

public final class PopUpToAction extends Mapper {
    private final NavigationEventSource navigator;

    public PopUpToAction(NavigationEventSource navigator) {
        super();
        nih.isCompatVectorFromResourcesEnabled(navigator, "");
        this.navigator = navigator;
    }

    /**
     * Packs screen as the first and popUpToScreen as the second element of the Pair; swapping them
     * changes what navigateAndPopUpTo receives.
     */
    public final void navigate(PopUpToParams popUpToParams) {
        nih.isCompatVectorFromResourcesEnabled(popUpToParams, "");
        NavigationEventSource navigator = this.navigator;
        VaultScreen screen = popUpToParams.screen;
        VaultScreen popUpToScreen = popUpToParams.popUpToScreen;
        navigator.navigateAndPopUpTo(new Pair<>(screen, popUpToScreen));
    }

    @Override
    public final Object map(Object object) {
        PopUpToParams popUpToParams = (PopUpToParams) object;
        nih.isCompatVectorFromResourcesEnabled(popUpToParams, "");
        navigate(popUpToParams);
        return ncu.dispatchDisplayHint;
    }

    public static final class PopUpToParams {
        final VaultScreen screen;
        final VaultScreen popUpToScreen;
        public PopUpToParams(VaultScreen screen, VaultScreen popUpToScreen) {
            nih.isCompatVectorFromResourcesEnabled(screen, "");
            nih.isCompatVectorFromResourcesEnabled(popUpToScreen, "");
            this.screen = screen;
            this.popUpToScreen = popUpToScreen;
        }

        @Override
        public final String toString() {
            return "Params(screen=" + screen + ", popUpToScreen=" + popUpToScreen + ')';
        }

        @Override
        public final int hashCode() {
            // Combines both screens with the factor 31, in line with equals, which needs both to
            // match. Example: hash codes 5 and 7 give 5 * 31 + 7 = 162.
            return (screen.hashCode() * 31) + popUpToScreen.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof PopUpToParams))
                return false;
            boolean equal = false;
            PopUpToParams popUpToParams = (PopUpToParams) object;
            if (screen != popUpToParams.screen)
                return false;
            if (popUpToScreen == popUpToParams.popUpToScreen)
                equal = true;
            return equal;
        }
    }

    public final void processAction(PopUpToParams popUpToParams) { navigate(popUpToParams); }

    public final void execute(PopUpToParams popUpToParams) { navigate(popUpToParams); }

    public final void perform(PopUpToParams popUpToParams) { navigate(popUpToParams); }
}
