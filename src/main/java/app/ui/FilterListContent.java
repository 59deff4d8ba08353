/*
 * The content lambda of the app list's LazyColumn. Each run filters apps by label against
 * searchQuery with the same test as the outer screen. It then adds one lazy item per match, keyed
 * by package name, whose content is a FilterItemContent holding the toggle callback, the app and
 * the selection lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.ui.axi;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.nmn;
import androidx.compose.foundation.lazy.LazyListScope;

final class FilterListContent extends nik implements nha {
    private List<VpnBypassApps.AppInfo> apps;
    private String searchQuery;
    private nhk<String, Boolean, Unit> onToggle;
    private nha<String, Boolean> isSelected;

    FilterListContent(List<VpnBypassApps.AppInfo> apps, String searchQuery,
                      nhk<? super String, ? super Boolean, Unit> onToggle, nha<? super String, Boolean> isSelected) {
        super(1);
        this.apps = apps;
        this.searchQuery = searchQuery;
        this.onToggle = (nhk<String, Boolean, Unit>) onToggle;
        this.isSelected = (nha<String, Boolean>) isSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        nih.isCompatVectorFromResourcesEnabled(listScope, "");
        List<VpnBypassApps.AppInfo> matching = new ArrayList<>();
        // Filtering is redone every time the lambda runs, so no matches, or an empty apps list,
        // adds no items.
        for (VpnBypassApps.AppInfo app : apps) {
            if (nmn.cancel(app.label, searchQuery, true)) {
                matching.add(app);
            }
        }
        for (VpnBypassApps.AppInfo appInfo : matching) {
            // The package name is the item key, which ties each row's state to its app as the
            // filtered set changes. Lazy lists require keys to be unique, so a package name may
            // appear only once among the matches.
            listScope.item(appInfo.packageName, null,
                    (Function3) axi.cancel(1712301601, true, new FilterItemContent(onToggle, appInfo, isSelected)));
        }
        return ncu.dispatchDisplayHint;
    }
}
