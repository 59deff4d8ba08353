package app.ui;

import java.util.Map;

/**
 * The parameters of the provisioning-state use case that App starts for the whole app lifetime:
 * the licence's feature map (each Feature2 with whether it is included), as SettingsAccessor
 * returns it.
 */
public final class ObserveProvisioningStateUseCaseParams {
    public final Map<Feature2, FeatureIncluded> featureMap;

    public ObserveProvisioningStateUseCaseParams(Map<Feature2, FeatureIncluded> featureMap) {
        Intrinsics.checkNotNullParameter(featureMap, "");
        this.featureMap = featureMap;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ObserveProvisioningStateUseCaseParams(featureMap=").append(this.featureMap).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.featureMap.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserveProvisioningStateUseCaseParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.featureMap, ((ObserveProvisioningStateUseCaseParams) obj).featureMap);
    }
}
