/*
 * A zero-argument callback that does nothing and returns the unit value. Body substitutes it for
 * an omitted onEnableBiometric.
 */
package app.ui;

import kotlin.Unit;

final class VaultNoOpAction1 extends LambdaBase implements Callback0 {
    public static final VaultNoOpAction1 INSTANCE = new VaultNoOpAction1();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    VaultNoOpAction1() {
        super(0);
    }
}
