// Join of the made-up name app.ui.Lists to kotlin.collections.CollectionsKt (static hand-on).
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers as the app calls them: EMPTY is emptyList() (the EmptyList object, as
 * VaultItem's copy defaults pass it), lastOf is List.last().
 */
public final class Lists {
    private Lists() {}

    public static final List EMPTY = CollectionsKt.emptyList();

    public static <T> T lastOf(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
