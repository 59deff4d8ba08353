/*
 * Singleton composable body stored by ComposableSingletons8: it turns a fixed drawable resource id
 * into a value through bvw.dispatchDisplayHint and passes that to aln.cancel.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class IconContent extends nik implements nhk {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Mask 0xb keeps bits 0, 1 and 3. A changed value of 2 gives 2, which allows skipping,
        // while 3 gives 3 and always runs the body.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aln.cancel(bvw.dispatchDisplayHint(2131231167, composer, 6), null, null, 0L, composer, 56, 12);
        }
        return ncu.dispatchDisplayHint;
    }

    IconContent() {
        super(2);
    }
}
