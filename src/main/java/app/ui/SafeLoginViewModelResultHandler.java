/*
 * Success callback bound to one SafeLoginViewModel: given a StateEvent, it passes the view model
 * and the event's userType to SafeLoginViewModel.dispatch, then calls publishState.
 */
package app.ui;

final class SafeLoginViewModelResultHandler extends LambdaBase implements ValueHandler {
    private SafeLoginViewModel viewModel;

    SafeLoginViewModelResultHandler(SafeLoginViewModel safeLoginViewModel) {
        super(1);
        this.viewModel = safeLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        StateEvent stateEvent = (StateEvent) obj;
        Preconditions2.checkNotNull(stateEvent, "");
        args[0] = this.viewModel;
        args[1] = stateEvent.userType;
        SafeLoginViewModel.dispatch(args, -1680865073, 1680865073, (int) System.currentTimeMillis());
        // publishState runs only after dispatch has returned.
        SafeLoginViewModel.publishState(this.viewModel);
        return Unit2.INSTANCE;
    }
}
