package app.ui;

import app.ui.aix;
import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class OuterDialogLambda extends nik implements nhk {
    final nhk<aqj, Integer, ncu> $title;
    final nhk<aqj, Integer, ncu> $content;

    OuterDialogLambda(nhk<? super aqj, ? super Integer, ncu> title, nhk<? super aqj, ? super Integer, ncu> content) {
        super(2);
        this.$title = (nhk<aqj, Integer, ncu>) title;
        this.$content = (nhk<aqj, Integer, ncu>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aqj composer = (aqj) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            // Flags 438 (0b110110110) put 6 in slots 0, 1 and 2, marking both spacings and the
            // inner lambda fixed. $title, when present, is drawn before $content.
            aix.getAbbrMonthDayFormat(DialogLayoutKt.getSpacingSmall(), DialogLayoutKt.getSpacingLarge(),
                    (nhk) axi.isCompatVectorFromResourcesEnabled(composer, -909933713,
                    new InnerDialogLambda(this.$title, this.$content)), composer, 438);
        }
        return ncu.dispatchDisplayHint;
    }
}
