/*
 * Takes a Boolean and calls owner.subscribe() only when that value and
 * owner.settingsAccessor.isEnabled() are both true.
 */
package app.ui;

final class ConditionalDispatcher extends LambdaBase implements UnaryFunction {

    ConditionalDispatcher(ValueObserver owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        // A null argument throws NullPointerException on unboxing.
        boolean enabled = (Boolean) p;
        // isEnabled is called first, so it runs even when the value is false.
        if (owner.settingsAccessor.isEnabled() && enabled) {
            owner.subscribe();
        }
        return Unit2.INSTANCE;
    }

    private ValueObserver owner;
}
