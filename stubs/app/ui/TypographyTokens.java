// Join of the made-up name app.ui.TypographyTokens (StatusBannerKt: the status title's Text overflow)
// to androidx.compose.ui.text.style.TextOverflow: getTitleRes() is TextOverflow.Clip (Text's default
// overflow; which overflow the title had is not shown). Java cannot call TextOverflow's mangled getters,
// so the value class's int is given: Clip is 1.
package app.ui;

public final class TypographyTokens {
    public static final Key INSTANCE = new Key();

    private TypographyTokens() {
    }

    /** The holder's type as the caller names it. */
    public static final class Key {
        private Key() {
        }
    }

    /** TextOverflow.Clip as its int value. */
    public static int getTitleRes() {
        return 1;
    }
}
