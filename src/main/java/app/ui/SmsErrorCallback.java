package app.ui;

public interface SmsErrorCallback {
   /**
    * Three outcomes: completion, failure with an Exception, or a text message.
    */
   void onComplete();

   void onError(Exception error);

   void onMessage(String message);
}
