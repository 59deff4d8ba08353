/*
 * Callback that builds a message from two string resources and shows it through
 * StateViewModel.showMessage with the fragment's context.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

final class ShowMessageAction extends LambdaBase implements NoArgFunction {
    private ActivationFragment fragment;

    @Override
    public Object invoke() {
        ActivationFragment.getStateViewModel(fragment);
        // requireContext throws when the fragment is not attached, so this must run while it is
        // attached.
        Context requireContext = fragment.requireContext();
        Preconditions2.checkNotNullExpressionValue(requireContext, "");
        Fragment fragment = this.fragment;
        String string = fragment.getString(2132017444);
        // The first resource string becomes the only format argument of the second.
        String string2 = fragment.getString(2132019945, new Object[]{string});
        Preconditions2.checkNotNullExpressionValue((Object) string2, "");
        StateViewModel.showMessage(requireContext, string2);
        return Unit2.INSTANCE;
    }

    ShowMessageAction(ActivationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
