/*
 * A zero-argument callback that does nothing and returns the unit value. Body substitutes it for
 * an omitted onContinue.
 */
package app.ui;

import kotlin.Unit;

final class VaultNoOpAction2 extends LambdaBase implements Callback0 {
    public static final VaultNoOpAction2 INSTANCE = new VaultNoOpAction2();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    VaultNoOpAction2() {
        super(0);
    }
}
