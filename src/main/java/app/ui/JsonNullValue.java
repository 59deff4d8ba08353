package app.ui;

/**
 * The null value of the app's JSON report trees (JsonValue): a missing name or tenant is sent as
 * JSON null rather than left out. One shared instance.
 */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public final String toString() {
        return "null";
    }
}
