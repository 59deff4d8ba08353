/*
 * Declares a callback exposing a name and timestamp that receives an AuthResult.
 */
package app.ui;

public interface AuthCallback {

    String name();

    long timestamp();

    void onResult(AuthResult args);

}
