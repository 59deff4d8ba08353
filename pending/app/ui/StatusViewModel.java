package app.ui;

/**
 * Source of the current user status. clear ends whatever produces it.
 */
public interface StatusViewModel {
    void clear();

    Subscriber<CurrentUser> getStatus();
}
