/*
 * Records telemetry for one method invocation in two phases. create decides from the root and
 * per-connection telemetry configuration whether to track a call, and captures start timestamps.
 * onComplete runs when the task finishes: it re-checks the configuration, derives status and error
 * codes from the task outcome, and passes a MethodInvocation with batching parameters to
 * ApiConnectionManager.addInvocation. Both phases require isDeviceSupported and a ServiceClient as
 * the per-key manager's client. A counter on that manager, raised only in create, caps how many
 * invocations one connection logs.
 */
package app.ui;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class TelemetryReporter2
    implements CompletionListener2
{

    /**
     * Both start stamps come from create and are 0 when timing was off at the start, which
     * onComplete reads as no timing.
     */
    TelemetryReporter2(ApiConnectionManager apiconnectionmanager, int i, ApiKey apikey1, long l, long l1, String s, String s1)
    {
        manager = apiconnectionmanager;
        requestId = i;
        apiKey = apikey1;
        startWallMillis = l;
        startElapsedMillis = l1;
    }

    /**
     * Returns the connection's config only when method-invocation telemetry is on, key i passes
     * the lists, and the manager's counter is still below the logging cap; otherwise it returns
     * null. An allowlist, when present, decides alone: i must be in it, and the disallowlist is
     * not read. Without an allowlist, a key in the disallowlist is rejected. Example: allowlist
     * null, disallowlist {7}: key 7 gives null, while key 3 goes on to the cap check, and with
     * counter 5 and cap 5 it still gives null.
     */
    private static ConnectionTelemetryConfiguration getConfiguration(ApiConnectionManager2 apiconnectionmanager2, ServiceClient serviceclient, int i)
    {
        ConnectionTelemetryConfiguration connectiontelemetryconfiguration = serviceclient.getTelemetryConfig();
        if (connectiontelemetryconfiguration != null && connectiontelemetryconfiguration.getMethodInvocationTelemetryEnabled())
        {
            int ai[] = connectiontelemetryconfiguration.getMethodInvocationMethodKeyAllowlist();
            if (ai == null)
            {
                int ai1[] = connectiontelemetryconfiguration.getMethodInvocationMethodKeyDisallowlist();
                if (ai1 != null && ArrayUtils2.contains(ai1, i))
                {
                    return null;
                }
            } else
            if (!ArrayUtils2.contains(ai, i))
            {
                return null;
            }
            if (apiconnectionmanager2.getRetryCount() < connectiontelemetryconfiguration.getMaxMethodInvocationsLogged())
            {
                return connectiontelemetryconfiguration;
            }
        }
        return null;
    }

    /**
     * Returns null when the call should not be tracked. That happens on an unsupported device,
     * when the root config turns invocation telemetry off, when the client is not a ServiceClient,
     * or when a connected client that needs no sign-in has a connection config that rejects i.
     * With no root config, tracking goes ahead with timing on.
     */
    static TelemetryReporter2 create(ApiConnectionManager apiconnectionmanager, int i, ApiKey apikey1)
    {
        if (!apiconnectionmanager.isDeviceSupported())
        {
            return null;
        }
        RootTelemetryConfiguration roottelemetryconfiguration = RootTelemetryManager.getInstance().getConfiguration();
        // Timing starts out on. The root config overrides it first, then the connection config
        // when one applies.
        boolean flag = true;
        if (roottelemetryconfiguration != null)
        {
            if (!roottelemetryconfiguration.getMethodInvocationTelemetryEnabled())
            {
                return null;
            }
            flag = roottelemetryconfiguration.getMethodTimingTelemetryEnabled();
            ApiConnectionManager2 apiconnectionmanager2 = apiconnectionmanager.getConnectionManager(apikey1);
            // With no manager registered for the key, the root config alone decides.
            if (apiconnectionmanager2 != null)
            {
                if (!(apiconnectionmanager2.getApiClient() instanceof ServiceClient))
                {
                    return null;
                }
                ServiceClient serviceclient = (ServiceClient)apiconnectionmanager2.getApiClient();
                // The connection config is read only for a client that is connected and needs no
                // sign-in; otherwise the root timing flag stands.
                if (serviceclient.isConnected() && !serviceclient.requiresSignIn())
                {
                    ConnectionTelemetryConfiguration connectiontelemetryconfiguration = getConfiguration(apiconnectionmanager2, serviceclient, i);
                    if (connectiontelemetryconfiguration == null)
                    {
                        return null;
                    }
                    // The count goes up only after the config check has passed.
                    apiconnectionmanager2.incrementRetryCount();
                    flag = connectiontelemetryconfiguration.getMethodTimingTelemetryEnabled();
                }
            }
        }
        long l;
        long l1;
        // With timing off both stamps stay 0.
        if (!flag)
        {
            l = 0L;
        } else
        {
            l = System.currentTimeMillis();
        }
        if (!flag)
        {
            l1 = 0L;
        } else
        {
            // elapsedRealtime is monotonic, so latency measured from it ignores wall-clock
            // changes; currentTimeMillis supplies the reported start time.
            l1 = SystemClock.elapsedRealtime();
        }
        return new TelemetryReporter2(apiconnectionmanager, i, apikey1, l, l1, null, null);
    }

    @Override
    public final void onComplete(Task2 task)
    {
        // Repeats create's checks against the configuration in force at completion; any failed
        // check drops the record.
        if (!manager.isDeviceSupported())
        {
            return;
        }
        RootTelemetryConfiguration roottelemetryconfiguration = RootTelemetryManager.getInstance().getConfiguration();
        if (roottelemetryconfiguration != null && !roottelemetryconfiguration.getMethodInvocationTelemetryEnabled())
        {
            return;
        }
        ApiConnectionManager2 apiconnectionmanager2 = manager.getConnectionManager(apiKey);
        if (apiconnectionmanager2 == null)
        {
            return;
        }
        if (!(apiconnectionmanager2.getApiClient() instanceof ServiceClient))
        {
            return;
        }
        ServiceClient serviceclient = (ServiceClient)apiconnectionmanager2.getApiClient();
        // Timing survives only if create recorded a nonzero start and the root and connection
        // configs below still enable it.
        boolean flag = startWallMillis > 0L;
        int requestSize = serviceclient.getClientId();
        int version;
        int periodMillis;
        int maxInvocations;
        if (roottelemetryconfiguration != null)
        {
            flag &= roottelemetryconfiguration.getMethodTimingTelemetryEnabled();
            periodMillis = roottelemetryconfiguration.getBatchPeriodMillis();
            maxInvocations = roottelemetryconfiguration.getMaxMethodInvocationsInBatch();
            version = roottelemetryconfiguration.getVersion();
            if (serviceclient.isConnected() && !serviceclient.requiresSignIn())
            {
                // This lookup does not raise the counter, so each call is counted once. A null
                // config drops the record. A non-null one keeps the root period and version but
                // replaces the root batch size with the connection's logging cap.
                ConnectionTelemetryConfiguration connectiontelemetryconfiguration = getConfiguration(apiconnectionmanager2, serviceclient, requestId);
                if (connectiontelemetryconfiguration == null)
                {
                    return;
                }
                flag = connectiontelemetryconfiguration.getMethodTimingTelemetryEnabled() && startWallMillis > 0L;
                maxInvocations = connectiontelemetryconfiguration.getMaxMethodInvocationsLogged();
            }
        } else
        {
            // With no root config, fixed values are used: version 0, at most 100 invocations and a
            // 5000 ms period.
            version = 0;
            maxInvocations = 100;
            periodMillis = 5000;
        }
        ApiConnectionManager apiconnectionmanager = manager;
        int statusCode;
        int errorCode;
        // Codes as status/error: success gives 0/0 and cancellation 100/-1. An ApiException gives
        // its status code and its connection result's error code, or -1 if there is none. Any
        // other exception gives 101/-1.
        if (task.isSuccessful())
        {
            statusCode = 0;
            errorCode = 0;
        } else
        if (task.isCanceled())
        {
            statusCode = 100;
            errorCode = -1;
        } else
        {
            Exception exception = task.getException();
            if (exception instanceof ApiException)
            {
                Status status = ((ApiException)exception).getStatus();
                statusCode = status.getStatusCode();
                ConnectionResult connectionresult = status.getConnectionResult();
                if (connectionresult != null)
                {
                    errorCode = connectionresult.getErrorCode();
                } else
                {
                    errorCode = -1;
                }
            } else
            {
                statusCode = 101;
                errorCode = -1;
            }
        }
        long startMillis;
        long endMillis;
        int latency;
        // Latency is the monotonic difference cast to int; for example, a start of 1000 and a
        // current reading of 1250 give 250. With timing off, start and end are 0 and latency is
        // -1.
        if (flag)
        {
            startMillis = startWallMillis;
            endMillis = System.currentTimeMillis();
            latency = (int)(SystemClock.elapsedRealtime() - startElapsedMillis);
        } else
        {
            startMillis = 0L;
            endMillis = 0L;
            latency = -1;
        }
        apiconnectionmanager.addInvocation(new MethodInvocation(requestId, statusCode, errorCode, startMillis, endMillis, null, null, requestSize, latency), version, periodMillis, maxInvocations);
    }

    private final ApiConnectionManager manager;
    private final int requestId;
    private final ApiKey apiKey;
    private final long startWallMillis;
    private final long startElapsedMillis;
}
