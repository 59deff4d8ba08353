/*
 * Shared single-instance function that switches a JsonBuilder into lenient mode; DispatcherHolder
 * applies it to build the Json returned by getLenientSerializer.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

final class EnableLambda extends Lambda<Unit> implements Function1<JsonBuilder, Unit> {
    public static final EnableLambda INSTANCE = new EnableLambda();

    @Override // app.ui.Function1
    public final Unit invoke(JsonBuilder jsonBuilder) {
        Preconditions2.checkNotNullParameter(jsonBuilder, "");
        jsonBuilder.setLenient(true);
        return Unit.INSTANCE;
    }

    EnableLambda() {
        super(1);
    }
}
