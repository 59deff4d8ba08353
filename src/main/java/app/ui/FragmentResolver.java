/*
 * Contract for obtaining a LogoViewModel from a feature request, a fragment and a string key.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public interface FragmentResolver {
    LogoViewModel resolve(FeatureRequest featureRequest, Fragment fragment, String key);
}
