/*
 * A Payload holding one string, which getType returns unchanged, including null.
 */
package app.ui;

public final class StringPayload implements Payload {
    public StringPayload(String value) {
        this.value = value;
    }
    private final String value;

    @Override
    public final String getType() {
        return value;
    }
}
