/*
 * Supplier that returns the host activity of the given fragment each time it is invoked;
 * EntryFragment passes it to its view model provider.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityGetter extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only run while the fragment is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Preconditions2.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }

    public ActivityGetter(Fragment fragment1) {
        super(0);
        fragment = fragment1;
    }
}
