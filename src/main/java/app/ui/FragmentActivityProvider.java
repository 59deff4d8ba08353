/*
 * Supplies the fragment's activity on each call through requireActivity, so it throws if the
 * fragment is not attached; AvSettingsFragment uses the result as its view-model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        FragmentActivity act = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(act, "");
        return act;
    }

    public FragmentActivityProvider(Fragment owner) {
        super(0);
        this.fragment = owner;
    }
}
