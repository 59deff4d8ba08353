package app.ui;

/**
 * A loader that a client connection is handed when it is asked to sign in
 * (ClientConnection.connect(ClientLoader); GacSignInLoader implements it). No caller reads a member
 * of it, so it declares none.
 */
public interface ClientLoader {
}
