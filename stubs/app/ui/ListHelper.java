// Stand-in for the made-up name app.ui.ListHelper: the list-copy helper of the app's built protocol messages
// (which library's helper it is, no file shows). Written from its callers (ProbeResults, ClientSettingsImpl):
// an unmodifiable copy of the list.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    /** An unmodifiable copy: later changes of the list don't reach it. */
    public static <T> List<T> copyOf(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** copyOf under the name ClientSettingsImpl calls. */
    public static <T> List<T> toImmutableList(List<T> list) {
        return copyOf(list);
    }
}
