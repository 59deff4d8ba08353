/*
 * Turns each StateEvent into the boolean held by the owner's validLive observable: true for a
 * child user and false for any other user type. The value is set on every event, so a later event
 * can turn an earlier true back to false.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

final class SubscriptionStatus3ChildUserFlagUpdater extends LambdaBase implements UnaryFunction {
    private static int seedA = 1;
    private static int seedB = 0;
    private static int[] seeds = {};
    private SubscriptionStatus3 owner;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seedB + 11;
        seedA = i1 % 128;
        int i2 = i1 % 2;
        updateFlag((StateEvent) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        int i3 = seedB + 45;
        seedA = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    private void updateFlag(StateEvent stateEvent) {
        int i = 2 % 2;
        // A null event fails here, before the owner's value changes.
        Preconditions.checkParameterNotNull(stateEvent, "");
        ViewConfiguration.getJumpTapTimeout();
        Observable validLive = SubscriptionStatus3.getValidLive(this.owner);
        boolean z;
        // Only CHILD_USER gives true. Any other type, for example an adult user, publishes false.
        if (stateEvent.userType == UserType.CHILD_USER) {
            int i1 = seedB + 43;
            int i2 = seedA = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 79;
            seedB = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        validLive.setValue(Boolean.valueOf(z));
        int i1 = seedB + 85;
        seedA = i1 % 128;
        int i2 = i1 % 2;
    }

    SubscriptionStatus3ChildUserFlagUpdater(SubscriptionStatus3 subscriptionStatus3) {
        super(1);
        this.owner = subscriptionStatus3;
    }
}
