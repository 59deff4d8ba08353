/*
 * Opens a KeyValueDatabase named auto-fill-storage for the given context and exposes it through
 * the mutable storage field. The statically created Factory holds no state.
 */
package app.ui;

import android.content.Context;

public final class AutofillStorageHolder {
    public KeyValueDatabase storage;

    public static final class Factory {
        private Factory() {}

        public Factory(byte b) {
            this();
        }
    }

    static {
        new Factory((byte) 0);
    }

    public AutofillStorageHolder(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        storage = new KeyValueDatabase(context, "auto-fill-storage");
    }
}
