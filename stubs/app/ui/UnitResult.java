// Join of the made-up name app.ui.UnitResult to kotlin.Unit (static use): INSTANCE = Unit.INSTANCE.
// As a type it is mended in place to kotlin.Unit (as Unit2, UnitValue, ...).
package app.ui;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
