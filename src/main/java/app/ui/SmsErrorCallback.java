package app.ui;

/**
 * The outcomes of an SMS retrieval (SmsBroadcastReceiver reports them, SmsRetriever implements it):
 * the received message, a timeout, or a failure with an Exception.
 */
public interface SmsErrorCallback {
   void onSmsReceived(String message);

   void onTimeout();

   void onError(Exception error);

   /** onSmsReceived under the name SmsBroadcastReceiver calls it by (the code cut out of the message). */
   default void onCodeReceived(String code) { onSmsReceived(code); }
}
