/*
 * Publishes a fixed list of three icon ids into iconIds each time load is called.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestionIconsViewModel extends BaseViewModel {
    public final StateHolder<List<Integer>> iconIds = new StateHolder<>();

    public final void load() {
        StateHolder<List<Integer>> stateHolder = iconIds;
        Integer[] iconArray = {2132019530, 2132019531, 2132019532};
        Intrinsics.checkNotNullParameter(iconArray, "");
        Intrinsics.checkNotNullParameter(iconArray, "");
        // Arrays.asList gives a fixed-size list backed by the freshly built array, so each load
        // publishes a new list object holding the same three values.
        List<Integer> iconList = Arrays.asList(iconArray);
        Intrinsics.checkNotNullExpressionValue(iconList, "");
        stateHolder.setValue(iconList);
    }
}
