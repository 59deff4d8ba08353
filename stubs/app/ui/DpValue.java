// Join of the made-up name app.ui.DpValue to androidx.compose.ui.unit.Dp (a float in Java), as
// BannerIconSpec: of → Dp(value) (constructor-impl, the Dp's float); box → the boxed Dp, which the
// app makes itself and keeps in its own states (`value` is the Dp's float).
package app.ui;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp(value): the Dp's float (Dp's constructor-impl hands the float back as it is). */
    public static float of(float value) {
        return value;
    }

    /** The box of a Dp's float. */
    public static DpValue box(float value) {
        return new DpValue(value);
    }
}
