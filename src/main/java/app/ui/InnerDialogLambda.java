/*
 * Composes two slot lambdas in order. The first runs only when it is non-null, inside a
 * replaceable group so the group layout is the same with or without it. The second is always
 * called.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class InnerDialogLambda extends nik implements nhk {
    final nhk<Composer, Integer, Unit> $title;
    final nhk<Composer, Integer, Unit> $content;

    InnerDialogLambda(nhk<? super Composer, ? super Integer, Unit> title, nhk<? super Composer, ? super Integer, Unit> content) {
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
            nhk<Composer, Integer, Unit> title = this.$title;
            // The group is opened and closed whether or not the first slot is present.
            composer.startReplaceableGroup(-1969500671);
            if (title != null) {
                title.invoke(composer, 0);
                Unit unit = ncu.dispatchDisplayHint;
            }
            composer.endReplaceableGroup();
            // $content is called without a null check, so it must be non-null.
            this.$content.invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
