/*
 * Bridges a ResultCallback4 reply to a caller that blocks for it. onResult stores the Bundle and
 * wakes a thread waiting in awaitResult, which then returns it. The typed getters take the value
 * under key "r" as a Long or a String. The result reference serves as both the lock and the
 * wait/notify monitor. resultReady lets a reply that arrives before the wait be returned without
 * blocking.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultHolder extends BaseResultCallback {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private boolean resultReady;

    public final Bundle awaitResult(long timeoutMS) {
        synchronized (result) {
            if (!resultReady) {
                try {
                    // On timeout the wait returns and the method gives back whatever is stored,
                    // which is null if no reply came. An interrupt returns null at once.
                    result.wait(timeoutMS);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            Bundle bundle = (Bundle) result.get();
            return bundle;
        }
    }

    public final Long getLongResult(long timeoutMS) {
        Bundle bundle = awaitResult(timeoutMS);
        return (Long) castBundleValue(bundle, Long.class);
    }

    public static <T> T castBundleValue(Bundle bundle, Class<T> type) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return type.cast(value);
                } catch (ClassCastException e) {
                    ClassCastException e2 = e;
                    Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", new Object[]{type.getCanonicalName(), value.getClass().getCanonicalName()}), e2);
                    // A value of the wrong type is logged under tag AM and the exception is
                    // rethrown, so callers see the error instead of a null.
                    throw e2;
                }
            }
        }
        return null;
    }

    public final String getStringResult(long timeoutMS) {
        Bundle bundle = awaitResult(timeoutMS);
        return (String) castBundleValue(bundle, String.class);
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (result) {
            try {
                result.set(bundle);
                resultReady = true;
            } finally {
                result.notify();
            }
        }
    }

    /** AppMeasurementImpl's name for getLongResult. */
    public final Long awaitLong(long timeoutMS) {
        return getLongResult(timeoutMS);
    }

    /** AppMeasurementImpl's name for getStringResult. */
    public final String awaitString(long timeoutMS) {
        return getStringResult(timeoutMS);
    }
}
