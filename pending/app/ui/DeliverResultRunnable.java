/*
 * Captures an adapter and a zak result so that ClientAdapter.deliverResult(adapter, result) runs
 * later, on whichever thread executes this Runnable.
 */
package app.ui;

import com.google.android.gms.signin.internal.zak;

final class DeliverResultRunnable
    implements Runnable
{

    DeliverResultRunnable(ClientAdapter clientadapter, zak zak1)
    {
        adapter = clientadapter;
        result = zak1;
    }

    @Override
    public final void run()
    {
        ClientAdapter.deliverResult(adapter, result);
    }

    final ClientAdapter adapter;
    final zak result;
}
