package app.ui;

/**
 * Hosts get these callbacks only when their Context implements this interface.
 */
public interface PersonalDataCleanupFragmentListener
{
    /**
     * Called from the fragment's onActivityCreated.
     */
    void onFragmentShown(BaseDialogFragment fragment);

    /**
     * Called from the fragment's onDestroyView.
     */
    void onFragmentDismissed(BaseDialogFragment fragment);

    void onFragmentChanged(BaseDialogFragment fragment);

    /** onFragmentChanged under the name ApplyCallback calls: the host refreshes its title bar. */
    default void updateTitle(BaseDialogFragment fragment) { onFragmentChanged(fragment); }

    boolean navigateBack();

    /** navigateBack under the names HostDismisser and ContextCallbackAction call. */
    default void onNavigateBack() { navigateBack(); }

    default void onBack() { navigateBack(); }

    default void onBackClicked() { navigateBack(); }

    /** Activity.onBackPressed: the host's own back handling (the activity's override serves it). */
    void onBackPressed();

    // The host (MainNavigationActivity) answers navigateBack alone: the calls below are screens
    // handing back to it under the names they use.
    /** Up navigation from a screen's toolbar (LicenseScreenNavigateUpAction, DismissAction). */
    default void navigateUp() { navigateBack(); }

    /** A screen asks its host to close it (HostCloser). */
    default void close() { navigateBack(); }

    /** A screen was dismissed (CloseAction). */
    default void onDismiss() { navigateBack(); }

    default void onDismissRequested() { onDismiss(); }

    /** The host's close request from a view-model screen (BaseViewModelFragment). */
    default void onCloseRequested() { navigateBack(); }

    /** The top app bar's navigation action (HostReadyNotifier, handed to TopAppBar). */
    default void onHostReady() { navigateBack(); }

    /** The top app bar's navigation action under the name ContextActionLambda calls (SafeBrowsingFragment's top bar). */
    default void onNavigationClick() { navigateBack(); }

    /** The top app bar's navigation action under the name ViewDisplayHintAction calls (FamilyRulesLaunchFlow's TopAppBar onDisplay). */
    default void onDisplayHint() { navigateBack(); }

    /** A cleanup was asked for (ContextReloadAction). */
    default void onCleanupRequested() { navigateBack(); }

    /** A cleanup was asked for, under the name GetStartedFragment's cleanup callback calls. */
    default void onCleanupAction() { onCleanupRequested(); }

    /** The cleanup finished (ToggleObserver). */
    default void onCleanupFinished() { navigateBack(); }

    /** The screen's work is complete (ActivityCallbackHandler). */
    default void onComplete() { navigateBack(); }

    /** The QR scan finished (QrScannerFragment). */
    default void onScanFinished() { navigateBack(); }

    /** The lock screen is asked for (LockFragment). */
    default void onLockRequested() { navigateBack(); }
}
