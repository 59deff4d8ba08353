/*
 * A one-argument String callback that ignores its argument and returns Unit.
 * WonderfulPasswordContent passes it as the dialog's last callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordOnLink extends Lambda<Unit> implements Function1<String, Unit> {
    public static final WonderfulPasswordOnLink INSTANCE = new WonderfulPasswordOnLink();

    WonderfulPasswordOnLink() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
