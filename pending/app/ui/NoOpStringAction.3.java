/*
 * Stateless one-argument callback with one shared instance: it passes the incoming string to a
 * Preconditions2 check and then returns Unit2.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpStringAction extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    NoOpStringAction() {
        super(1);
    }

    @Override
    public final Unit invoke(String p1) {
        Preconditions2.isCompatVectorFromResourcesEnabled((String) p1, "");
        return Unit2.dispatchDisplayHint;
    }
}
