// Join: app.ui.JsonCodecBuilder stands for com.google.gson.GsonBuilder (final, so a hand-on rather than a
// subclass): the callers only make one and call create() for a default Gson.
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonCodecBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    /** GsonBuilder.create() */
    public Gson create() {
        return builder.create();
    }
}
