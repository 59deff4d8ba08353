/*
 * Predicate over an entry list that combines a per-entry filter with a whole-list filter. It is
 * true when the list is null or empty, when no entry passes the per-entry filter, or when the list
 * filter returns true. It is false only when some entry passes and the list filter then rejects
 * the list. The list filter runs at most once, on the whole list, after the first passing entry is
 * found, so its side effects happen only in that case.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class ListMatchPredicate extends LambdaBase implements Function1 {
    private static int sCounter = 1;
    private static char sMarker = '\uc214';
    private static int sIndex;
    private static char[] sEmpty = {};
    private Function1<List<KeyEntry>, Boolean> listFilter;
    private Function1<KeyEntry, Boolean> itemFilter;

    @Override
    public final Object invoke(Object o1) {
        int g = 2 % 2;
        int n = sIndex + 101;
        sCounter = n % 128;
        int n1 = n % 2;
        Boolean result = matches((List) o1);
        if (n1 == 0) {
            int n2 = 22 / 0;
        }
        int n3 = sCounter + 85;
        sIndex = n3 % 128;
        int n4 = n3 % 2;
        return result;
    }

    /**
     * Example: with entries [a, b] where only b passes itemFilter, the loop skips a and reaches b.
     * It then calls listFilter once on [a, b] and returns its result. If no entry passes, the loop
     * ends and true is returned.
     */
    private Boolean matches(List<KeyEntry> list) {
        int g = 2 % 2;
        int n = sIndex + 63;
        sCounter = n % 128;
        int n1 = n % 2;
        boolean z = false;
        if (n1 == 0) {
            ImageFormat.getBitsPerPixel(1);
            ViewConfiguration.getZoomControlsTimeout();
            if (list == null) {
                boolean z1 = true;
                return z1;
            }
        } else {
            ImageFormat.getBitsPerPixel(0);
            ViewConfiguration.getZoomControlsTimeout();
            if (list == null) {
                boolean z1 = true;
                return z1;
            }
        }
        if (!list.isEmpty()) {
            Iterable<KeyEntry> iterable = (Iterable) list;
            Function1<KeyEntry, Boolean> itemFilter = this.itemFilter;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    int n2 = sCounter + 11;
                    sIndex = n2 % 128;
                    if (n2 % 2 != 0) {
                        boolean matched = itemFilter.invoke((KeyEntry) iterator.next()).booleanValue();
                        int n3 = 55 / 0;
                        if (!matched) {
                            continue;
                        }
                    } else if (!itemFilter.invoke((KeyEntry) iterator.next()).booleanValue()) {
                        continue;
                    }
                    if (!listFilter.invoke(list).booleanValue()) {
                        return z;
                    }
                    break;
                }
            }
        }
        z = true;
        return z;
    }

    /**
     * listFilter receives the whole list; itemFilter is tried on each entry in order.
     */
    ListMatchPredicate(Function1<? super List<KeyEntry>, Boolean> listFilter, Function1<? super KeyEntry, Boolean> itemFilter) {
        super(1);
        this.listFilter = (Function1<List<KeyEntry>, Boolean>) (Function1) listFilter;
        this.itemFilter = (Function1<KeyEntry, Boolean>) itemFilter;
    }
}
