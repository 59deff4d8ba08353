// Stand-in: the keys of the token server client's stored settings (DoormanClient2.Config), as
// FetchServicesContinuation / RenewCredentialsContinuation name them; the stand-in keeps no settings.
package app.ui;

/** The token client's setting keys its callers read: the client credentials, its region, and when to renew. */
public enum ConfigKeys {
    CLIENT_UUID,
    CLIENT_PASSWORD,
    CLIENT_REGION,
    RENEW_AFTER
}
