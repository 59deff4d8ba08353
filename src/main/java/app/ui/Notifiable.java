/*
 * Single-method callback that several interfaces in this package extend to receive notifyUpdate.
 */
package app.ui;

public interface Notifiable {
    void notifyUpdate();
}
