/*
 * Serves only the write side: it writes the profileUuids field of a ChildProfilesDetailsQuery as a
 * name followed by its value. Reading through it throws IllegalStateException.
 */
package app.ui;

import app.ui.eib;
import app.ui.eie;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProfileUuidsAdapter implements eib {
    public static final ProfileUuidsAdapter INSTANCE = new ProfileUuidsAdapter();

    private ProfileUuidsAdapter() {
        super();
    }

    // Variables are only ever written, never read back.
    @java.lang.Override()
    public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @java.lang.Override()
    public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value that is not a ChildProfilesDetailsQuery fails this cast before anything is
        // written.
        write(writer, customScalarAdapters, (ChildProfilesDetailsQuery) value);
    }

    /**
     * Callers can use this static form without INSTANCE. Like the other adapters, it writes only a
     * name/value pair, so the enclosing object must already be open.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChildProfilesDetailsQuery value) throws java.io.IOException {
        writer.name("profileUuids");
        // Unlike deviceUuids in ProfileAdapter, the wrapped string adapter is not passed through
        // eie.isCompatVectorFromResourcesEnabled, and the value is written with
        // getAbbrMonthDayFormat.
        eie.setBoundsViewOutlineProvider((eib) eie.getDrawableState)
                .getAbbrMonthDayFormat(writer, customScalarAdapters, value.profileUuids);
    }
}
