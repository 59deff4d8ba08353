// Join of the made-up name app.ui.JsonEncoder to the real org.json.JSONObject (quote: a string as a
// JSON string literal, quoted and escaped, ready to be placed into a script).
package app.ui;

import org.json.JSONObject;

public final class JsonEncoder {
    private JsonEncoder() {
    }

    /** JSONObject.quote(value). */
    public static String encode(String value) {
        return JSONObject.quote(value);
    }
}
