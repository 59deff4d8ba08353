/*
 * Turns navigation calls into NavigationEvent values on a shared flow that observers collect.
 */
package app.ui;

import kotlin.Pair;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * All navigation requests go through the one eventChannel, so collectors of observeEvents receive them
 * in the order these methods are called.
 */
public final class ScreenNavigator implements NavigationEventSource {
    /**
     * With replay 0, a collector that subscribes late sees none of the earlier events, and an
     * event sent while nobody collects is dropped. The one extra buffer slot lets tryEmit hand
     * over an event without suspending; while that slot still holds an undelivered event, tryEmit
     * returns false and the new event is not sent.
     */
    private final MutableSharedFlow<NavigationEvent> eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * observeEvents hands out this wrapper; dispatching stays with eventChannel inside this class.
     */
    private final SharedFlow<NavigationEvent> events = (SharedFlow) FlowKt.asSharedFlow(eventChannel);

    @Override
    public final Flow observeEvents() {
        return (Flow) events;
    }

    @Override
    public final void emitForward(VaultScreen screen) {
        nih.isCompatVectorFromResourcesEnabled(screen, "");
        eventChannel.tryEmit(new NavigationEvent.ForwardEvent(screen));
    }

    @Override
    public final void emitReplace(Pair<? extends VaultScreen, ? extends VaultScreen> pair) {
        // Example: the pair (A, B) becomes ForwardEvent(A, true, B, true), with the first element
        // in the screen position and the second in the popUpToScreen position.
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        MutableSharedFlow<NavigationEvent> channel = this.eventChannel;
        VaultScreen screen = pair.getFirst();
        VaultScreen popUpToScreen = pair.getSecond();
        channel.tryEmit(new NavigationEvent.ForwardEvent(screen, true, popUpToScreen, true));
    }

    @Override
    public final void emitForwardToRoot(VaultScreen screen) {
        nih.isCompatVectorFromResourcesEnabled(screen, "");
        eventChannel.tryEmit(new NavigationEvent.ForwardEventPopUpToRoot(screen));
    }

    @Override
    public final void emitBack() {
        // Every back request reuses the single BackEvent instance, so any two back events are the
        // same object.
        eventChannel.tryEmit(NavigationEvent.BackEvent.INSTANCE);
    }
}
