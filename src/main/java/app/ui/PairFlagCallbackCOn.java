/*
 * Callback that writes two shared Ref.BooleanRef flags from a PermissionState: the first becomes
 * true for any status other than GRANTED, the second copies the enabled field. The constructor
 * takes notGranted before enabled, unlike the field order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class PairFlagCallbackCOn extends Lambda<Unit> implements Function1<PermissionState, Unit> {
    private Ref.BooleanRef enabled;
    private Ref.BooleanRef notGranted;

    PairFlagCallbackCOn(Ref.BooleanRef notGranted, Ref.BooleanRef enabled) {
        super(1);
        this.notGranted = notGranted;
        this.enabled = enabled;
    }

    @Override
    public final Unit invoke(PermissionState permissionState) {
        this.notGranted.element = permissionState.status != PermissionStatus.GRANTED;
        this.enabled.element = permissionState.enabled;
        return Unit.INSTANCE;
    }
}
