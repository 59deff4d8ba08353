/*
 * Abstract ApiCall2 whose subclasses state, for a given connection manager, which Features they
 * require and whether to auto-resolve.
 */
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class FeatureAwareCall extends ApiCall2
{

    public FeatureAwareCall(int i)
    {
        super(i);
    }

    public abstract Feature[] getRequiredFeatures(ApiConnectionManager2 apiconnectionmanager2);

    public abstract boolean shouldAutoResolve(ApiConnectionManager2 apiconnectionmanager2);
}
