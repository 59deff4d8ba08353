/*
 * Reports a failure to the adapter's failure listener later, on whichever thread runs this,
 * passing a ConnectionResult built with code 4.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class FailureRunnable
    implements Runnable
{

    FailureRunnable(ClientAdapter clientadapter)
    {
        adapter = clientadapter;
    }

    @Override
    public final void run()
    {
        ClientAdapter.getFailureListener(adapter).onFailure(new ConnectionResult(4));
    }

    final ClientAdapter adapter;
}
