package app.ui;

public interface ConnectionStateHandler {
    void reset();

    void setEnabled(Boolean enabled);

    ContentData getContentData();

    Observable3<ContentData> observeContentData();

    void setContentData(ContentData data);
}
