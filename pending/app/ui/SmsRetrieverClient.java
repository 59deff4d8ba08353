/*
 * Starts SMS retrieval by building an API call that runs ClientCallbackAdapter remotely, tagged
 * with SMS_RETRIEVE and method key 1567, and passing it to doRead.
 */
package app.ui;

import android.content.Context;

public final class SmsRetrieverClient extends ContextClient {


   @Override
   public final Task2<Void> startSmsRetriever() {
      return this.doRead(ApiCall.builder().withRemoteCall(new ClientCallbackAdapter(this)).withFeatures(SmsFeatures.SMS_RETRIEVE).withMethodKey(1567).build());
   }

	public SmsRetrieverClient(Context context) {
		super(context);
	}
}
