// Join of the made-up name app.ui.VolleyLog to Volley's com.android.volley.VolleyLog.
package app.ui;

/** com.android.volley.VolleyLog: setBoundsViewOutlineProvider, cancel = e (error log with format arguments). */
public class VolleyLog extends com.android.volley.VolleyLog {
    public static void setBoundsViewOutlineProvider(String format, Object... args) {
        e(format, args);
    }

    public static void cancel(String format, Object... args) {
        e(format, args);
    }
}
