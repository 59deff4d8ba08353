// Join of the made-up name app.ui.uj to the real androidx.compose.foundation.lazy.LazyListScope's
// item(key, contentType, content) with its default mask (as the static item$default applies it). The scope
// itself is the library's: callers take it as LazyListScope (mended in place).
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class uj {
    private uj() {
    }

    /** LazyListScope.item(key, contentType, content): mask bit 0 = key default, bit 1 = contentType default. */
    public static void dispatchDisplayHint(LazyListScope scope, Object key, Function3 content, int mask) {
        // item's defaults are key = null and contentType = null (item$default is synthetic, so the
        // mask is applied here).
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
