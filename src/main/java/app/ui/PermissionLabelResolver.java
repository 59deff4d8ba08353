/*
 * Keeps two fixed sets of string resource ids: a map from each filter type to a label id, and a
 * list of two ids that resolveLabels turns into strings through the composition's context.
 * getLabels and getPermissionNames return the same results as the two accessors.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.collections.MapsKt;

public final class PermissionLabelResolver {

    public static final PermissionLabelResolver INSTANCE = new PermissionLabelResolver();

    /**
     * The map holds only two entries, so looking up any other FilterType returns null.
     */
    private static final Map<FilterType, Integer> filterLabels = MapsKt.mapOf(
            new Pair(
                    FilterType.PERMISSION_FILTERED,
                    2132019790),
            new Pair(
                    FilterType.APP_FILTERED,
                    2132019789));

    public static Map<FilterType, Integer> getFilterLabels() {
        return filterLabels;
    }

    /**
     * resolveLabels keeps this order, so it returns exactly two strings in the same sequence.
     */
    private static final List<Integer> labelIds =
            Arrays.<Integer>asList(Integer.valueOf(2132019788), Integer.valueOf(2132019787));

    private PermissionLabelResolver() {
    }

    public static List<String> resolveLabels(Composer composer) {
        // The fixed-key replaceable group wraps the context reads; its start and end calls must
        // stay paired.
        composer.startReplaceableGroup(1548479764);
        Iterable<Integer> ids = labelIds;
        // labelIds is a List, so its size of two becomes the capacity; 10 is used only for
        // iterables that are not collections.
        int capacity = ids instanceof Collection ? ((Collection) ids).size() : 10;
        Collection<String> labels = new ArrayList<>(capacity);
        for (Integer id : ids) {
            int resId = id.intValue();
            // The context is fetched from the composition on each iteration, and each id is
            // resolved there to its string.
            labels.add(ContextHolder.getLocalContext(composer).getString(resId));
        }
        List<String> result = (List<String>) labels;
        composer.endReplaceableGroup();
        return result;
    }

    public static Map<FilterType, Integer> getLabels() { return getFilterLabels(); }

    public static List<String> getPermissionNames(Composer composer) { return resolveLabels(composer); }
}
