package app.ui;

@ApiMarker
public interface PatternSource extends Notifiable {
    /**
     * Exposes two patterns alongside one flag that covers both.
     */
    String getClientUuid();
    String getClientPassword();
    boolean hasCredentials();

    /** Forgets both stored values (CredentialStore, the one implementation). */
    void clearCredentials();

    /** The reset that SessionResetter and ScanResultStore run on their list: forgets the credentials. */
    default void notifyUpdate() { clearCredentials(); }
}
