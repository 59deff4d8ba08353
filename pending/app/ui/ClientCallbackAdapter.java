/*
 * Runs the remote step of the SMS retriever call: accept receives the connected API client and a
 * task completion source, then calls startSmsRetriever on its service with a StatusCallbackImpl
 * that holds that completion source.
 */
package app.ui;

public final class ClientCallbackAdapter implements ResultCallback3
 {

  public final SmsRetrieverClient client;

  @Override
  public final void accept(Object obj, Object obj2) {
    SmsRetrieverClient smsRetrieverClient = this.client;
    SmsRetrieverApiClient smsRetrieverApiClient = (SmsRetrieverApiClient) obj;
    TaskCompletionSource taskCompleter = (TaskCompletionSource) obj2;
    ((SmsRetrieverApi) smsRetrieverApiClient.getService()).startSmsRetriever(new StatusCallbackImpl(smsRetrieverClient, taskCompleter));
  }


	public ClientCallbackAdapter(SmsRetrieverClient client) {
		this.client = client;
	}
}
