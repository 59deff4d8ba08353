/*
 * Loader callbacks for SignInHubActivity. onCreateLoader returns a GacSignInLoader over the
 * clients from ClientConnection.getClients. When loading finishes, the activity sets its result
 * from two static SignInHubActivity methods and finishes. The loaded data is never read, and a
 * reset does nothing.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubLoaderCallbacks implements LoaderHost.Callbacks {

    final SignInHubActivity activity;

    @Override
    public final DataLoader onCreateLoader(int id, Bundle bundle)
    {
        return new GacSignInLoader(activity, ClientConnection.getClients());
    }

    @Override
    public final void onLoadFinished(DataLoader loader, Object data)
    {
        activity.setResult(SignInHubActivity.isCompatVectorFromResourcesEnabled(activity), SignInHubActivity.aml_(activity));
        activity.finish();
    }

    @Override
    public final void onLoaderReset(DataLoader loader)
    {
    }

    /**
     * The token parameter is accepted but not stored.
     */
    public SignInHubLoaderCallbacks(SignInHubActivity activity, SignInHubToken signInHubToken)
    {
        this.activity = activity;
    }
}
