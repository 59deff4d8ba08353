/*
 * Adapts a UnaryFunction to ValueHandler: each handled value is packed with the stored function
 * into an array for EventRelay.dispatch, which calls the function on it.
 */
package app.ui;

public final class EventForwarder2 implements ValueHandler {
    private UnaryFunction function;

    @Override
    public final void handle(Object value) {
        EventRelay.dispatch(new Object[]{function, value}, 833990655, -833990655,
                (int) System.currentTimeMillis());
    }

    public EventForwarder2(UnaryFunction eventRelay) {
        function = eventRelay;
    }
}
