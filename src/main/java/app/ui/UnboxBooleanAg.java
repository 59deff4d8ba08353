/*
 * Maps a Boolean to an equal Boolean by unboxing, so a null input throws NullPointerException;
 * used as the second observe argument in an applicability check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanAg extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final UnboxBooleanAg INSTANCE = new UnboxBooleanAg();

    UnboxBooleanAg() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return Boolean.valueOf(bool.booleanValue());
    }
}
