// Join of the made-up name app.ui.EmptyMapValue to Kotlin's empty map (kotlin.collections.EmptyMap,
// package-private there, so no class can extend it). The caller (PermissionGroupMapper) keeps the
// value in a variable of this type, so this is the read-only empty Map itself, behaving as
// MapsKt.emptyMap() does: no entries, equal to any empty map, and put/remove refused.
package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapValue extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
