package app.ui;

/**
 * JsonNullValue under the name AppInfo uses (the JSON null of the app's report trees, not Gson's).
 */
public final class JsonNull {
    public static final JsonNullValue INSTANCE = JsonNullValue.INSTANCE;

    private JsonNull() {
    }
}
