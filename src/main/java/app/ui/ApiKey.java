/*
 * Value key for a client, made of the Api, its options and the attribution tag. ApiClient2 builds
 * one per instance. Two keys are equal when all three parts are equal, with two nulls counting as
 * equal.
 */
package app.ui;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api api;
    private final Api.ApiOptions options;
    private final String attributionTag;
    /**
     * Computed once from the same three fields that equals compares, so equal keys have equal
     * hashes, provided the hashes of api and options do not change later.
     */
    private final int hash;

    private ApiKey(Api api, Api.ApiOptions options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        hash = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    public static <O extends Api.ApiOptions> ApiKey<O> create(Api<O> api, O options, String attributionTag) {
        return new ApiKey<>(api, options, attributionTag);
    }

    @Override
    public final boolean equals(Object o1) {
        if (o1 == null) {
            return false;
        }
        if (o1 == this) {
            return true;
        }
        if (!(o1 instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o1;
        Api api = this.api;
        Api otherApi = other.api;
        if (api == otherApi || api != null && api.equals(otherApi)) {
            Api.ApiOptions options = this.options;
            Api.ApiOptions otherOptions = other.options;
            if (options == otherOptions || options != null && options.equals(otherOptions)) {
                String attributionTag = this.attributionTag;
                String otherAttributionTag = other.attributionTag;
                if (attributionTag == otherAttributionTag
                        || attributionTag != null && attributionTag.equals(otherAttributionTag)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
