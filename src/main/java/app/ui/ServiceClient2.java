package app.ui;

import com.google.android.gms.signin.internal.zad;

/**
 * Client that can be released and handed a zad.
 */
public interface ServiceClient2 extends Api.Client2 {
    void release();
    void dispatchHint(zad resultCallback);
}
