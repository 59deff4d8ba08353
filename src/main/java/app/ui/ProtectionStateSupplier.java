/*
 * Builds the Koin parameters for a device-protection view model. setBoundsViewOutlineProvider puts
 * the feature request and the key, in that order, into a list and wraps that list in a fresh
 * ParametersHolder each time it is called.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import kotlin.collections.CollectionsKt;

final class ProtectionStateSupplier extends nik implements ngs {
    private FeatureRequest feature;
    private String key;

    @Override // o.ngs
    public final Object setBoundsViewOutlineProvider() {
        // The array order sets the parameter positions, so the feature comes first and the key
        // second.
        Object[] objArr = {this.feature, this.key};
        nih.isCompatVectorFromResourcesEnabled(objArr, "");
        nih.isCompatVectorFromResourcesEnabled(objArr, "");
        nih.isCompatVectorFromResourcesEnabled(objArr, "");
        // asCollection only wraps the array, and the ArrayList copies it so the holder owns its
        // own list.
        Collection arrayWrapper = (Collection) CollectionsKt.asCollection(objArr, false);
        List arrayList = new ArrayList(arrayWrapper);
        return new ParametersHolder(arrayList, null);
    }

    ProtectionStateSupplier(FeatureRequest feature, String str) {
        // The base receives 0, which matches the no-argument setBoundsViewOutlineProvider.
        super(0);
        this.feature = feature;
        this.key = str;
    }
}
