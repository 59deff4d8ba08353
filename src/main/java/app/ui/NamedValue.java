package app.ui;

public final class NamedValue {
    public final String name;
    /** name under the name RegisterCallback reads it by: the response body (RetryingSendCallback builds it from the status code and body text). */
    public final String body;
    private int value;

    public NamedValue(int value, String caption) {
        this.value = value;
        this.name = caption;
        this.body = caption;
    }
}
