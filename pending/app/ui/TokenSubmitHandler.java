/*
 * Callback that takes the submitted token as a String and forwards it to the fragment's view model
 * via submitToken.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class TokenSubmitHandler extends LambdaBase implements Function1 {
    private SixBundle fragment;

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at this cast before the view model is called.
        String str = (String) obj;
        Preconditions2.checkNotNullParameter(str, "");
        fragment.viewModel.submitToken(str);
        return Unit2.INSTANCE;
    }

    TokenSubmitHandler(SixBundle fragment) {
        super(1);
        this.fragment = fragment;
    }
}
