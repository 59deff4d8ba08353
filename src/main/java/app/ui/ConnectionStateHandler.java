package app.ui;

public interface ConnectionStateHandler {
    void reset();

    void setEnabled(Boolean enabled);

    ContentData getContentData();

    Observable3<ContentData> observeContentData();

    void setContentData(ContentData data);

    default ContentData current() { return getContentData(); }

    default Observable3<ContentData> observeState() { return observeContentData(); }

    default Observable3<ContentData> stateChanges() { return observeContentData(); }
}
