package app.ui;

/**
 * Callbacks for changes to a topic's icon, name, id and connection state.
 */
public interface TopicObserver {
    void onIconVisibilityChanged(IconVisibility iconVisibility);
    /** The topic's name and id under the names the one implementer (OverlayPresenter's observer) writes: its display text and its pending text (doubt: the pairing is by order). */
    default void onTopicNameChanged(String name) { onDisplayTextChanged(name); }
    default void onTopicIdChanged(String id) { onPendingTextChanged(id); }
    void onDisplayTextChanged(String text);
    void onPendingTextChanged(String text);
    void onConnectionStateChanged(ConnectionState connectionState);
}
