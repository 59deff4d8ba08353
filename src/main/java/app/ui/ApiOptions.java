/*
 * Immutable options holder whose only state is a nullable client key. Equality and hash depend on
 * that key alone, and toBundle stores it under "api" only when it is set. NO_OPTIONS is built from
 * a fresh builder whose key is never assigned, so it holds a null key and produces an empty
 * Bundle.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiOptions implements ResultListener2 {
    public static final ApiOptions NO_OPTIONS;
    private final String clientKey;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.clientKey;
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptions)) {
            return false;
        }
        ApiOptions apiOptions = (ApiOptions) obj;
        // ObjectUtils.equal treats two null keys as equal, so any instance without a key equals
        // NO_OPTIONS.
        return ObjectUtils.equal(this.clientKey, apiOptions.clientKey);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.clientKey});
    }

    private ApiOptions(String str) {
        this.clientKey = str;
    }

    static {
        ApiOptionsBuilder apiOptionsBuilder = new ApiOptionsBuilder((byte) 0);
        NO_OPTIONS = new ApiOptions(apiOptionsBuilder.clientKey);
    }

    public static final class ApiOptionsBuilder {
        String clientKey;

        ApiOptionsBuilder(byte b) {
        }

        private ApiOptionsBuilder() {
        }
    }
}
