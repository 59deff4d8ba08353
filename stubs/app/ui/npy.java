// Joins the made-up name npy to the real kotlinx.coroutines.GlobalScope (its INSTANCE under the made-up field name).
package app.ui;

import kotlinx.coroutines.GlobalScope;

public final class npy {
    private npy() {
    }

    /** GlobalScope.INSTANCE (CoroutineCollectors casts it to CoroutineScope and launches on Dispatchers.Main in it). */
    public static final GlobalScope cancel = GlobalScope.INSTANCE;
}
