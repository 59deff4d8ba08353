/*
 * Chooses one of three resolvers held in LiteModeRouters by the request's logoState, forwards the
 * request, fragment and tag to it, and returns that resolver's LogoViewModel. The four
 * device-protection states go to toggleIcons, CHROME_PROTECTION goes to textFieldTheme, and every
 * other state goes to sliderLayer. The routers object is fixed at construction and only read
 * afterwards.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import app.ui.nih;

public final class LiteModeFeatureRouter implements FragmentResolver {
    private final LiteModeRouters routers;

    @Override
    public final LogoViewModel resolve(FeatureRequest featureRequest, Fragment fragment, String tag) {
        nih.isCompatVectorFromResourcesEnabled(featureRequest, "");
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        LiteModeRouters liteModeRouters = this.routers;
        nih.isCompatVectorFromResourcesEnabled(featureRequest, "");
        FragmentResolver fragmentResolver;
        // A null logoState makes this enum switch throw NullPointerException before any resolver
        // is chosen.
        switch (featureRequest.logoState) {
            case DEVICE_PROTECTION:
            case DEVICE_PROTECTION_STATS:
            case ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS:
            case ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS:
                // Each chosen field is cast to FragmentResolver; an object that does not implement
                // it throws ClassCastException here.
                fragmentResolver = (FragmentResolver) liteModeRouters.toggleIcons;
                break;
            case CHROME_PROTECTION:
                fragmentResolver = (FragmentResolver) liteModeRouters.textFieldTheme;
                break;
            default:
                fragmentResolver = (FragmentResolver) liteModeRouters.sliderLayer;
                break;
        }
        // A null field casts without error, so a missing resolver makes the method return null
        // instead of throwing.
        if (fragmentResolver != null) {
            return fragmentResolver.resolve(featureRequest, fragment, tag);
        }
        return null;
    }

    public LiteModeFeatureRouter(LiteModeRouters liteModeRouters) {
        nih.isCompatVectorFromResourcesEnabled(liteModeRouters, "");
        this.routers = liteModeRouters;
    }
}
