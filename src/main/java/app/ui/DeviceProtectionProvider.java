/*
 * Looks up a fragment-scoped view model, but only when the request's feature is one of four
 * device-protection kinds; any other kind returns null. It passes the request and id to Koin as
 * parameters and names the view model after those parameter values. Different request and id pairs
 * therefore get separate view model instances.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import org.koin.core.parameter.ParametersHolder;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

public final class DeviceProtectionProvider implements ToggleIcons {
    @Override // app.ui.ToggleIcons
    public final LogoViewModel resolve(FeatureRequest tag, Fragment fragment, String id) {
        nih.isCompatVectorFromResourcesEnabled(tag, "");
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        nih.isCompatVectorFromResourcesEnabled(id, "");
        // All four device-protection cases fall through to the same lookup, so adding a kind here
        // is enough to route it through this provider.
        switch (tag.cancel) {
            case DEVICE_PROTECTION:
            case DEVICE_PROTECTION_STATS:
            case ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS:
            case ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS:
                ProtectionStateSupplier protectionStateSupplier = new ProtectionStateSupplier(tag, id);
                FragmentHolder fragmentHolder = new FragmentHolder(fragment);
                ParametersHolder parameters = (ParametersHolder) protectionStateSupplier.setBoundsViewOutlineProvider();
                // The key is the string form of the parameter list, such as the request followed
                // by the id. If no holder comes back, String.valueOf turns the null into the text
                // "null".
                Object key = parameters != null ? parameters.getValues() : null;
                return (LogoViewModel) ViewModelLazyKt.viewModelForClass(fragment, njb.setBoundsViewOutlineProvider(ProtectionController.class), null, fragmentHolder, null, String.valueOf(key), protectionStateSupplier).getValue();
            default:
                return null;
        }
    }
}
