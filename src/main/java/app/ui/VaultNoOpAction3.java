/*
 * A zero-argument callback that does nothing and returns the unit value. Body substitutes it for
 * an omitted onBack.
 */
package app.ui;

import kotlin.Unit;

final class VaultNoOpAction3 extends LambdaBase implements Callback0 {
    public static final VaultNoOpAction3 INSTANCE = new VaultNoOpAction3();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    VaultNoOpAction3() {
        super(0);
    }
}
