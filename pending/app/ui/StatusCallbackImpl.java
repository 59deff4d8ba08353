/*
 * Receives the service's Status reply and hands it, with the stored task completion source, to
 * TaskUtils.setResult, which ends the pending task.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

final class StatusCallbackImpl extends StatusResultStub {
   final TaskCompletionSource completer;

   StatusCallbackImpl(SmsRetrieverClient client, TaskCompletionSource completer) {
      this.completer = completer;
   }

   @Override
   public final void onResult(Status status) {
      TaskUtils.setResult(status, this.completer);
   }
}
