/*
 * A Payload whose getType returns its private type string.
 */
package app.ui;

public final class MutablePayload implements Payload {
    private String type;

    @Override
    public final String getType() {
        return type;
    }
}
