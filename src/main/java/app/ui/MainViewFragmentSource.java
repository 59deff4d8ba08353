/*
 * Hands back the fragment captured at construction; FeatureScreenFactory passes it to
 * ScreenFactory.create in the MainView branch, and each invoke returns that same instance.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class MainViewFragmentSource extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    public MainViewFragmentSource(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
