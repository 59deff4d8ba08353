/*
 * Wraps InnerDialogLambda under key -909933713 through axi, then passes it with the two
 * DialogLayoutKt spacing values to aix.getAbbrMonthDayFormat.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.aix;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class OuterDialogLambda extends nik implements nhk {
    final nhk<Composer, Integer, Unit> $title;
    final nhk<Composer, Integer, Unit> $content;

    OuterDialogLambda(nhk<? super Composer, ? super Integer, Unit> title, nhk<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.$title = (nhk<Composer, Integer, Unit>) title;
        this.$content = (nhk<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when bits 0-1 of the passed flags equal 2 and the composer allows skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 438 are 6 | 0x30 | 0x180, which marks all three arguments static.
            aix.getAbbrMonthDayFormat(DialogLayoutKt.getSpacingSmall(), DialogLayoutKt.getSpacingLarge(),
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -909933713,
                    new InnerDialogLambda(this.$title, this.$content)), composer, 438);
        }
        return ncu.dispatchDisplayHint;
    }
}
