package app.ui;

/**
 * A string value of the app's JSON report trees (JsonValue): the installed-app listing's package,
 * label and store names, DisWorker's app names and tenant. toString gives it as a quoted JSON
 * string.
 */
public final class JsonString extends JsonValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return quote(value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof JsonString && value.equals(((JsonString) other).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
