/*
 * A zero-argument callback that just returns Unit. ProfileFormContent passes its INSTANCE as one
 * of the form's actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileFormNoOpAction2 extends Lambda implements Function0 {
    public static final ProfileFormNoOpAction2 INSTANCE = new ProfileFormNoOpAction2();

    ProfileFormNoOpAction2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
