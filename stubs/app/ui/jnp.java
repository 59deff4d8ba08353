// Join of the made-up name app.ui.jnp to the real class com.google.android.gms.common.internal.Objects
// (play-services-basement): its static member hands on.
package app.ui;

public final class jnp {
    private jnp() {
    }

    /** Objects.equal(a, b). */
    public static boolean getAbbrMonthDayFormat(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
