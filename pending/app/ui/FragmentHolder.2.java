/*
 * Function0 that returns the Fragment captured when it was built, so ChromeProtectionHandler can
 * hand the host fragment to ScreenFactory as a supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
