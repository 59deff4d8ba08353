/*
 * Singleton one-argument function returning the Boolean it receives; a null argument throws
 * NullPointerException when booleanValue unboxes it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnwrapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanUnwrapper INSTANCE = new BooleanUnwrapper();

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }

    BooleanUnwrapper() {
        super(1);
    }
}
