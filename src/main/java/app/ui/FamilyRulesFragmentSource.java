/*
 * Hands back the fragment captured at construction; FeatureScreenFactory passes it to
 * ScreenFactory.create in the FAMILY_RULES branch, and each invoke returns that same instance.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FamilyRulesFragmentSource extends Lambda<Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    public FamilyRulesFragmentSource(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
