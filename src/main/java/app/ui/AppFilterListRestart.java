/*
 * Holds the arguments of one renderAppFilterList call and, when invoked with a Composer, calls it
 * again with them so the list can be recomposed on its own; the second invoke argument is not
 * read.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

final class AppFilterListRestart extends nik implements nhk {
    private List<VpnBypassApps.AppInfo> apps;
    private nha<String, Boolean> isSelected;
    private String searchQuery;
    private nhk<String, Boolean, Unit> onToggleApp;
    private int changed;

    AppFilterListRestart(List<VpnBypassApps.AppInfo> apps, nha<? super String, Boolean> isSelected, String searchQuery,
                         nhk<? super String, ? super Boolean, Unit> onToggleApp, int changed) {
        super(2);
        this.apps = apps;
        this.isSelected = (nha<String, Boolean>) isSelected;
        this.searchQuery = searchQuery;
        this.onToggleApp = (nhk<String, Boolean, Unit>) onToggleApp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposes the list with the stored change flags forced and their bit pairs realigned
        int flags = changed | 1;
        // Each bit pair at 1–2, 4–5 and so on becomes (low OR high, low AND high), so a pair 10
        // turns into 01 while 00, 01 and 11 stay; other bits pass through. Example: changed 4
        // gives flags 5, even 4, odd 0, result 1 | 2 = 3.
        int odd = 0x12492492 & flags;
        int even = 0x24924924 & flags;
        AppFilterList.renderAppFilterList(apps, isSelected, searchQuery, onToggleApp, composer,
                flags & 0xc9249249 | (even >> 1 | odd) | odd << 1 & even);
        return ncu.dispatchDisplayHint;
    }
}
