/*
 * Marker binder interface with no methods of its own.
 */
package app.ui;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
