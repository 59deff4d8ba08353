/*
 * Zero-argument click callback that looks up the fragment's view model through
 * WelcomeFragment.getViewModel, forwards the click to onLoginClick and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class LoginClickLambda extends LambdaBase implements Function0 {
    private WelcomeFragment fragment;

    LoginClickLambda(WelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        WelcomeViewModel viewModel = WelcomeFragment.getViewModel(fragment);
        viewModel.onLoginClick();
        return Unit2.INSTANCE;
    }
}
