/*
 * An Api.Client2 that adds release and a dispatchHint call taking a SignInResultCallback.
 */
package app.ui;

public interface ServiceClient2 extends Api.Client2 {
    void release();
    void dispatchHint(SignInResultCallback resultCallback);
}
