package app.ui;

import app.ui.aqj;
import app.ui.nhk;

final class TabLambda extends LambdaBase implements nhk {
    public static final TabLambda INSTANCE = new TabLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        aqj composer = (aqj) composerObject;
        // Skips only when the masked flags equal 2 and TimePickerViewOnDoubleTapListener() returns
        // true. Otherwise it draws SetupScreenKt.setupScreen.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            SetupScreenKt.setupScreen(composer, 0);
        }
        return Unit2.INSTANCE;
    }

    TabLambda() {
        super(2);
    }
}
