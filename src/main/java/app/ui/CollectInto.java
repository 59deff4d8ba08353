/*
 * A one-argument callback that appends each Capability it is given to a caller-supplied list and
 * returns Unit.
 */
package app.ui;

import java.util.List;

final class CollectInto extends LambdaBase implements Callback1 {
    private List<Capability> collected;

    CollectInto(List<Capability> list) {
        super(1);
        // Keeps the caller's list itself, not a copy.
        this.collected = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Capability capability = (Capability) obj;
        Preconditions2.checkNotNullParameter(capability, "");
        this.collected.add(capability);
        return Unit2.INSTANCE;
    }
}
