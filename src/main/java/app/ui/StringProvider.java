/*
 * Binder interface that adds no methods to IInterface.
 */
package app.ui;

import android.os.IInterface;

public interface StringProvider extends IInterface {
}
