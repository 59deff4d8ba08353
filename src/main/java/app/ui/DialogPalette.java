package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Declares no members of its own; all come from FragmentResolver.
 */
public interface DialogPalette extends FragmentResolver {
    /** resolve under the name SafeWifiNotificationController calls it by (same feature request, fragment and key). */
    default LogoViewModel getViewModel(FeatureRequest featureRequest, Fragment fragment, String key) {
        return resolve(featureRequest, fragment, key);
    }
}
