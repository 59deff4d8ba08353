package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Names one Play services service a client binds to: by action and package, or by component, with
 * the bind flags and whether the action is looked up through Play services' chimera provider (the
 * app's copy of Play's connection status config; Play's own keeps the bind flags private). Equal
 * keys share one connection in GmsClientSupervisor.
 */
public final class ConnectionKey {
    private static final Uri CHIMERA_URI = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();

    private final String action;
    private final String packageName;
    private final ComponentName componentName;
    private final int bindFlags;
    private final boolean dynamicLookup;

    public ConnectionKey(String action, String packageName, int bindFlags, boolean dynamicLookup) {
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.componentName = null;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    public ConnectionKey(String action, int bindFlags, boolean dynamicLookup) {
        this(action, "com.google.android.gms", bindFlags, dynamicLookup);
    }

    public ConnectionKey(ComponentName componentName, int bindFlags) {
        this.action = null;
        this.packageName = null;
        this.componentName = Preconditions.checkNotNull(componentName);
        this.bindFlags = bindFlags;
        this.dynamicLookup = false;
    }

    public String getAction() {
        return action;
    }

    public String getPackageName() {
        return packageName;
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    public int getBindFlags() {
        return bindFlags;
    }

    public boolean isDynamicLookup() {
        return dynamicLookup;
    }

    /**
     * The intent to bind with: the component's, or the one Play services resolves the action to when
     * asked to, else the action in the key's package.
     */
    public Intent createBindIntent(Context context) {
        if (action == null) {
            return new Intent().setComponent(componentName);
        }
        Intent intent = null;
        if (dynamicLookup) {
            Bundle request = new Bundle();
            request.putString("serviceActionBundleKey", action);
            Bundle response = null;
            try {
                response = context.getContentResolver().call(CHIMERA_URI, "serviceIntentCall", null, request);
            } catch (IllegalArgumentException e) {
                Log.w("ConnectionStatusConfig", "Dynamic intent resolution failed: " + e);
            }
            if (response != null) {
                intent = response.getParcelable("serviceResponseIntentKey");
            }
            if (intent == null) {
                Log.w("ConnectionStatusConfig", "Dynamic lookup for intent failed for action: " + action);
            }
        }
        return intent != null ? intent : new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        return Objects.equal(action, key.action) && Objects.equal(packageName, key.packageName)
                && Objects.equal(componentName, key.componentName) && bindFlags == key.bindFlags
                && dynamicLookup == key.dynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action, packageName, componentName, bindFlags, dynamicLookup);
    }

    @Override
    public String toString() {
        if (action != null) {
            return action;
        }
        return componentName.flattenToString();
    }
}
