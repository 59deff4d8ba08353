/*
 * Value key that combines an ApiKey with a Feature. equals and hashCode both use exactly these two
 * fields, so keys built from equal parts match each other and can be used in hash-based
 * collections.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureKey
{

    @Override
    public final boolean equals(Object obj)
    {
        if (obj != null && (obj instanceof FeatureKey))
        {
            FeatureKey featurekey = (FeatureKey)obj;
            if (ObjectUtils.equal(apiKey, featurekey.apiKey) && ObjectUtils.equal(feature, featurekey.feature))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same two fields that equals compares, so equal keys always produce equal
        // hashes.
        Object aobj[] = new Object[2];
        aobj[0] = apiKey;
        aobj[1] = feature;
        return ObjectUtils.hash(aobj);
    }

    @Override
    public final String toString()
    {
        // Renders both parts with labels, for logging.
        return ObjectUtils.toStringHelper(this).add("key", apiKey).add("feature", feature).toString();
    }

    /**
     * Static accessors give other code in the package read access to the private fields.
     */
    static ApiKey getApiKey(FeatureKey featurekey)
    {
        return featurekey.apiKey;
    }

    static Feature getFeature(FeatureKey featurekey)
    {
        return featurekey.feature;
    }

    private final ApiKey apiKey;
    private final Feature feature;

    FeatureKey(ApiKey apikey, Feature feature1, UnusedToken token)
    {
        apiKey = apikey;
        feature = feature1;
    }
}
