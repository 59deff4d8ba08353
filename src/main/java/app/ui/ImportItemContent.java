/*
 * Composable content for one row: it draws the item's label using TokenProvider's body typography
 * through aog. It skips drawing when the composer reports no change.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class ImportItemContent extends nik implements nhk {
    public final Object invoke(Object p1, Object p2) {
       Composer composer = (Composer)p1;
       int changed = ((Number)p2).intValue();
       // Mask 11 keeps bit 0 and the first slot's unchanged and different bits. A value of 2 means
       // unchanged and not forced, so the call can be skipped if the composer allows it.
       if((changed & 11) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
       }
       else {
          String label = this.item.label;
          TokenProvider tokenProvider = TokenProvider.INSTANCE;
          int stable = TokenProvider.$stable;
          // The typography is read from the composer on each run, so a theme change is picked up
          // the next time this runs.
          aog.setBoundsViewOutlineProvider(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TokenProvider.typography(composer).body, composer, 0, 0, 65534);
       }

       return ncu.dispatchDisplayHint;
    }

    final private DropdownItem item;

    ImportItemContent(DropdownItem item) {
        super(2);
        this.item = item;
    }
}
