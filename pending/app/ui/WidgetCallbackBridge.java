package app.ui;

/**
 * Adapts ActionCallback to EventSink by forwarding every event unchanged.
 */
final class WidgetCallbackBridge implements EventSink
{

    private final ActionCallback callback;

    public WidgetCallbackBridge(ActionCallback actionCallback)
    {
        callback = actionCallback;
    }

    @Override
    public final void onEvent(UiEvent bhi1)
    {
        callback.handle(bhi1);
    }
}
