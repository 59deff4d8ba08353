package app.ui;

final class ActivationFragmentResetAction extends LambdaBase implements NoArgFunction {
    private ActivationFragment fragment;

    @Override
    public Object invoke() {
        // Also creates the view model if no one has read it yet.
        ActivationFragment.getStateViewModel(fragment).reset();
        return Unit2.INSTANCE;
    }

    ActivationFragmentResetAction(ActivationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
