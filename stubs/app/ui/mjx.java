// Joins the made-up name mjx to the real com.google.gson.FieldNamingPolicy (its constant IDENTITY).
package app.ui;

import com.google.gson.FieldNamingPolicy;

public final class mjx {
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;

    private mjx() {
    }
}
