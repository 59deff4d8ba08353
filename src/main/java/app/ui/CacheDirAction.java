/*
 * Callback for the error screen that asks the fragment's view model to clear its cache directory.
 */
package app.ui;

final class CacheDirAction extends LambdaBase implements NoArgFunction {
    private ActivationFragment fragment;

    @Override
    public Object invoke() {
        ActivationFragment.getStateViewModel(fragment).clearCacheDir();
        return Unit2.INSTANCE;
    }

    CacheDirAction(ActivationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
