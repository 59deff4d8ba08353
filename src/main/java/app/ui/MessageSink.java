/*
 * Two-way frame channel: suspending text receive, text or binary send, and close.
 */
package app.ui;

import okio.ByteString;

public interface MessageSink {
    Object receive(kotlin.coroutines.Continuation<? super String> continuation);
    void sendText(String textFrame);
    void send(ByteString binaryFrame);
    void close();
}
