/*
 * No-op single-argument callback singleton that ignores its input and returns Unit;
 * RowPermissionHandler passes it to filterRow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class RowPermissionCallback extends LambdaBase implements Function1 {
    public static final RowPermissionCallback INSTANCE = new RowPermissionCallback();

    @Override
    public final Object invoke(Object o1) {
        return Unit.INSTANCE;
    }

    RowPermissionCallback() {
        super(1);
    }
}
