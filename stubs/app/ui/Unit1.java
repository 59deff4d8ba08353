// Join of the made-up name app.ui.Unit1 to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE).
package app.ui;

/** kotlin.Unit: INSTANCE. As a type (kotlin.Unit is final) it is mended in place to kotlin.Unit. */
public final class Unit1 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit1() {
    }
}
