package app.ui;

/**
 * Client keys of the sign-in API (the copy of Play services' Auth keys): the sign-out and
 * revoke-access calls (BaseClientCallback) run on the client registered under SIGN_IN_CLIENT.
 */
final class ClientKeys {
    static final ClientApi.ClientKey SIGN_IN_CLIENT = new ClientApi.ClientKey();

    private ClientKeys() {
    }
}
