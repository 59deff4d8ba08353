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

    boolean navigateBack();
}
