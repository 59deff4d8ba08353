/*
 * Handler that builds the next ViewState from the current one and an AsyncStateSource.
 */
package app.ui;

public interface StateTransformer<S> extends StateMachine.Handler<S> {
    ViewState transform(final ViewState state, final AsyncStateSource source);
}
