package app.ui;

import app.ui.eib;
import app.ui.eie;
import app.ui.ein;
import app.ui.ejs;
import app.ui.ejv;

/**
 * This adapter is write-only: reading always throws, and writing emits the single "profileUuids"
 * field.
 */
public final class ProfileUuidsAdapter implements eib {
    public static final ProfileUuidsAdapter INSTANCE = new ProfileUuidsAdapter();

    private ProfileUuidsAdapter() {
        super();
    }

    // Variables are only ever written, never read back.
    @java.lang.Override()
    public final Object isCompatVectorFromResourcesEnabled(ejs reader, ein customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @java.lang.Override()
    public final void setBoundsViewOutlineProvider(ejv writer, ein customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ChildProfilesDetailsQuery) value);
    }

    /**
     * The name is written first, then the list through a eie.getDrawableState element adapter.
     */
    public static void write(ejv writer, ein customScalarAdapters, ChildProfilesDetailsQuery value) {
        writer.dispatchDisplayHint("profileUuids");
        eie.setBoundsViewOutlineProvider((eib) eie.getDrawableState)
                .getAbbrMonthDayFormat(writer, customScalarAdapters, value.profileUuids);
    }
}
