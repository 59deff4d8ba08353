package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

/**
 * Stateless testing options content. Every callback is a no-op, so using the sheet changes nothing
 * through these handlers.
 */
final class ComposableSingletons8SheetContent extends nik implements nhk {
    public static final ComposableSingletons8SheetContent INSTANCE = new ComposableSingletons8SheetContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TestingOptionsKt.testingOptions(true, (nha) NoopBooleanCallback.INSTANCE, (ngs) EmptyUnitAction.INSTANCE, (ngs) EmptyAction.INSTANCE, null, composer, 3510, 16);
        }
        return ncu.dispatchDisplayHint;
    }

    ComposableSingletons8SheetContent() {
        super(2);
    }
}
