/*
 * Callback that unboxes the received Boolean into the Ref.BooleanRef given at construction, so
 * PermissionTaskRunner sees the value in its local flag; a null Boolean throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class FlagSetterI extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private Ref.BooleanRef target;

    FlagSetterI(Ref.BooleanRef target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        this.target.element = bool.booleanValue();
        return Unit.INSTANCE;
    }
}
