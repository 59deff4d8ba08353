package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/**
 * One remote call of an API client (ApiClient2.doRead / doWrite): run against the connected client,
 * it completes the task source it is given. The features it needs, whether missing features may be
 * auto-resolved, and its method key travel with it. Built through builder(), whose remote call
 * (a ResultCallback3) does the work (FeatureCallWrapper).
 */
public abstract class ApiCall<A extends Api.Client, TResult> {
    private final Feature[] features;
    private final boolean autoResolve;
    private final int methodKey;

    protected ApiCall(Feature[] features, boolean autoResolve, int methodKey) {
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.methodKey = methodKey;
    }

    protected abstract void execute(A client, TaskCompletionSource<TResult> taskCompletionSource) throws RemoteException;

    public Feature[] getRequiredFeatures() {
        return this.features;
    }

    public boolean shouldAutoResolve() {
        return this.autoResolve;
    }

    public final int getMethodId() {
        return this.methodKey;
    }

    public static <A extends Api.Client, TResult> Builder<A, TResult> builder() {
        return new Builder<>();
    }

    /** Collects the remote call, features, auto-resolve flag and method key of one ApiCall. */
    public static final class Builder<A extends Api.Client, TResult> {
        private ResultCallback3 remoteCall;
        private Feature[] features;
        private boolean autoResolve = true;
        private int methodKey;

        /** The remote call that the built ApiCall runs. */
        static ResultCallback3 getDelegate(Builder<?, ?> builder) {
            return builder.remoteCall;
        }

        public Builder<A, TResult> withRemoteCall(ResultCallback3 remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder<A, TResult> setRemoteCall(ResultCallback3 remoteCall) {
            return withRemoteCall(remoteCall);
        }

        public Builder<A, TResult> withFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, TResult> setFeature(Feature... features) {
            return withFeatures(features);
        }

        /** Whether missing features may be auto-resolved: on unless set (TelemetryClient, a type 2 write, sets false). */
        public Builder<A, TResult> setSkipPermissionCheck(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public Builder<A, TResult> withMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public ApiCall<A, TResult> build() {
            return new FeatureCallWrapper(this, this.features, this.autoResolve, this.methodKey);
        }
    }
}
