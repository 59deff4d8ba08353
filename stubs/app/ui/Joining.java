// Join of the made-up name app.ui.Joining to the real kotlin.collections.CollectionsKt (joinToString with the
// compiler's default-argument mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform;
// a set bit takes Kotlin's default: ", ", "", "", -1, "...", no transform).
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1 transform, int mask) {
        return CollectionsKt.joinToString((Iterable) items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
