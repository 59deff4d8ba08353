package app.ui;

/**
 * Hosts get these callbacks only when their Context implements this interface.
 */
public interface PersonalDataCleanupFragmentListener
{
    /**
     * Called from the fragment's onActivityCreated.
     */
    void onFragmentAttached(PersonalDataCleanupFragment fragment);

    /**
     * Called from the fragment's onDestroyView.
     */
    void onFragmentDetached(PersonalDataCleanupFragment fragment);

    void onFragmentViewReady(PersonalDataCleanupFragment fragment);

    boolean isListening();
}
