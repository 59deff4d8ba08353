/*
 * Binds API calls to the sign-in client key and given connection.
 */
package app.ui;

abstract class BaseClientCallback extends ApiCallBuilder.ApiMethodImpl {
    public BaseClientCallback(ClientConnection ClientConnection) {
        super(ClientKeys.SIGN_IN_CLIENT, ClientConnection);
    }
}
