/*
 * Binder interface for an object that accepts Message objects through send.
 */
package app.ui;

import android.os.IInterface;
import android.os.Message;

public interface MessengerService extends IInterface {

    void send(Message message);
}
