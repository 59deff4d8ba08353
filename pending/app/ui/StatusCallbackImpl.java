/*
 * Receives a Status from the remote side over binder and hands it, with the stored
 * TaskCompletionSource, to TaskUtils.setResult; the constructor does not keep the client argument.
 */
package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

final class StatusCallbackImpl extends IStatusCallback.Stub {
   final TaskCompletionSource completer;

   StatusCallbackImpl(SmsRetrieverClient client, TaskCompletionSource completer) {
      this.completer = completer;
   }

   @Override
   public final void onResult(Status status) {
      TaskUtils.setResult(status, this.completer);
   }
}
