/*
 * Single shared callback; invoke passes the string to checkValue and returns Unit.INSTANCE, with
 * no other result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Default value-change handler: only checks its argument
final class TextValidator extends Lambda<Unit> implements Function1<String, Unit> {
    public static final TextValidator INSTANCE = new TextValidator();

    @Override
    public Unit invoke(String str) {
        checkValue(str);
        return Unit.INSTANCE;
    }

    public final void checkValue(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }

    TextValidator() {
        super(1);
    }
}
