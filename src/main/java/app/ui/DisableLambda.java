/*
 * Shared single-instance function that switches pretty printing off on a JsonBuilder;
 * DispatcherHolder applies it to build its compact Json instance.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

final class DisableLambda extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    public static final DisableLambda INSTANCE = new DisableLambda();

    @Override // app.ui.Function1
    public final Unit invoke(JsonBuilder jsonBuilder) {
        Preconditions2.checkNotNullParameter(jsonBuilder, "");
        jsonBuilder.setPrettyPrint(false);
        return Unit.INSTANCE;
    }

    DisableLambda() {
        super(1);
    }
}
