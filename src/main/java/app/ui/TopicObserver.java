/*
 * Callback interface with one method per topic attribute: icon visibility, name, id and connection
 * state.
 */
package app.ui;

public interface TopicObserver {
    void onIconVisibilityChanged(IconVisibility iconVisibility);
    void onTopicNameChanged(String name);
    void onTopicIdChanged(String id);
    void onConnectionStateChanged(ConnectionState connectionState);
}
