/*
 * Adapts an ApiCall.Builder into an ApiCall. The features, flag and int go to ApiCall's
 * constructor, and execute forwards the client and completion source to the builder's delegate.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureCallWrapper extends ApiCall
{

	FeatureCallWrapper(ApiCall.Builder handler, Feature afeature[], boolean flag, int i)
    {
        super(afeature, flag, i);
        this.handler = handler;
    }

    @Override
    protected final void execute(Api.Client client, TaskCompletionSource taskcompletionsource) throws android.os.RemoteException
    {
        ApiCall.Builder.getDelegate(handler).accept(client, taskcompletionsource);
    }

    final ApiCall.Builder handler;
}
