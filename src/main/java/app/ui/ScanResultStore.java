package app.ui;

/**
 * Told by ClientSyncManager, once per start after an upgrade or a new install, before the
 * ResultListeners get the status: it passes the update notice (Notifiable.notifyUpdate) to the
 * pattern source, the doorman service and the protection service it is built with
 * (AntivirusStateFactory28; the protection service is null when no protection feature is on).
 */
public final class ScanResultStore {
    private final PatternSource patternSource;
    private final DoormanService doormanService;
    private final ProtectionService protectionService;

    public ScanResultStore(PatternSource patternSource, DoormanService doormanService, ProtectionService protectionService) {
        Preconditions2.checkNotNullParameter(patternSource, "");
        Preconditions2.checkNotNullParameter(doormanService, "");
        this.patternSource = patternSource;
        this.doormanService = doormanService;
        this.protectionService = protectionService;
    }

    public final void store(StatusSource statusSource) {
        Preconditions2.checkNotNullParameter(statusSource, "");
        patternSource.notifyUpdate();
        doormanService.notifyUpdate();
        if (protectionService != null) {
            protectionService.notifyUpdate();
        }
    }
}
