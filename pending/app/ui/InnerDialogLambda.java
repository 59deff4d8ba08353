package app.ui;

import app.ui.aqj;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class InnerDialogLambda extends nik implements nhk {
    final nhk<aqj, Integer, ncu> $title;
    final nhk<aqj, Integer, ncu> $content;

    InnerDialogLambda(nhk<? super aqj, ? super Integer, ncu> title, nhk<? super aqj, ? super Integer, ncu> content) {
        super(2);
        this.$title = (nhk<aqj, Integer, ncu>) title;
        this.$content = (nhk<aqj, Integer, ncu>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        // This skips only when bit 0 of the flags is clear, bit 1 is set and the composer allows
        // skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            nhk<aqj, Integer, ncu> title = this.$title;
            // The group opens and closes whether or not title is null, so the slot layout stays
            // the same in both cases.
            composer.getAbbrMonthDayFormat(-1969500671);
            if (title != null) {
                title.invoke(composer, 0);
                ncu unit = ncu.dispatchDisplayHint;
            }
            composer.setIconSize();
            // $content is invoked unconditionally, so it must not be null.
            this.$content.invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
