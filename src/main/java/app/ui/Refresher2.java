package app.ui;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface Refresher2 {
    void refresh();

    /** refresh under the name FeedbackEmailSender implements it by (its one action: send the feedback mail). */
    default void send() {
        refresh();
    }
}
