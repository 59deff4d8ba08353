package app.ui;

import kotlin.Pair;
import app.ui.ncf;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import app.ui.ntg;
import app.ui.nti;
import app.ui.ntk;
import app.ui.ntn;

/**
 * All navigation requests go through the one eventChannel, so collectors of getEvents receive them
 * in the order these methods are called.
 */
public final class ScreenNavigator implements NavigationEventSource {
    private final nti<NavigationEvent> eventChannel = ntk.isCompatVectorFromResourcesEnabled(0, 1, null, 5);
    /**
     * getEvents hands out this wrapper; dispatching stays with eventChannel inside this class.
     */
    private final ntn<NavigationEvent> events = (ntn) new ntg<>((ntn) eventChannel, null);

    @Override
    public final Flow getEvents() {
        return (Flow) events;
    }

    @Override
    public final void navigate(VaultScreen screen) {
        nih.isCompatVectorFromResourcesEnabled(screen, "");
        eventChannel.dispatchDisplayHint(new NavigationEvent.ForwardEvent(screen));
    }

    @Override
    public final void navigateAndPopUpTo(Pair<? extends VaultScreen, ? extends VaultScreen> pair) {
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        nti<NavigationEvent> channel = this.eventChannel;
        // setBoundsViewOutlineProvider holds the destination and cancel holds the screen to pop up
        // to; PopUpToAction builds the pair in that order.
        VaultScreen screen = pair.getFirst();
        VaultScreen popUpToScreen = pair.getSecond();
        channel.dispatchDisplayHint(new NavigationEvent.ForwardEvent(screen, true, popUpToScreen, true));
    }

    @Override
    public final void navigateAndPopUpToRoot(VaultScreen screen) {
        nih.isCompatVectorFromResourcesEnabled(screen, "");
        eventChannel.dispatchDisplayHint(new NavigationEvent.ForwardEventPopUpToRoot(screen));
    }

    @Override
    public final void navigateBack() {
        // BackEvent is a single shared instance, so going back allocates nothing.
        eventChannel.dispatchDisplayHint(NavigationEvent.BackEvent.INSTANCE);
    }
}
