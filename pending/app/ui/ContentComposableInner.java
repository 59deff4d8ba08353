package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ContentComposableInner extends nik implements nhk {
    private nhk<aqj, Integer, ncu> content;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        aqj composer = (aqj) composerArg;
        // When changed masked with 0xb equals 2 and the composer check returns true, content is
        // skipped. Otherwise content is invoked with 0 as its changed value.
        if (((((Number) changed).intValue() & 0xb) == 2) && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            content.invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    ContentComposableInner(nhk<? super aqj, ? super Integer, ncu> function2) {
        super(2);
        content = (nhk<aqj, Integer, ncu>) function2;
    }
}
