/*
 * Selects, from an optional list of app permission details, the entries whose package name matches
 * this filter's package name. The match uses StringUtils.matches with its flag set to true.
 * getAppFilteredResults returns the same result under another name.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

public final class PackageFilter {
    private final List<AppPermissionsDetail> filters;
    private final String packageName;

    /**
     * packageName must be non-null, while filters may be null, in which case every lookup returns
     * an empty list.
     */
    public PackageFilter(String packageName, List<AppPermissionsDetail> filters) {
        Intrinsics.checkNotNullParameter(packageName, "");
        this.packageName = packageName;
        this.filters = filters;
    }

    public final List<AppPermissionsDetail> getMatchingFilters(KProperty<?> criteria) {
        Intrinsics.checkNotNullParameter(criteria, "");
        List<AppPermissionsDetail> filters = this.filters;
        List list;
        // A null list yields the shared empty list rather than a newly allocated one.
        if (filters != null) {
            Collection<AppPermissionsDetail> matching = new ArrayList<>();
            for (AppPermissionsDetail item : filters) {
                // Source order is kept, and an entry that appears twice is added twice.
                if (StringUtils.matches(item.appPackageName, this.packageName, true)) {
                    matching.add(item);
                }
            }
            list = (List) matching;
        } else {
            list = (List) EmptyList.INSTANCE;
        }
        return list;
    }

    /** getMatchingFilters under the name the delegated property's readers call it by (AppFilterListKt). */
    public final List<AppPermissionsDetail> getAppFilteredResults(KProperty<?> property) {
        return getMatchingFilters(property);
    }
}
