/*
 * Function1 that maps a StateEvent to its payload field, rejecting a null event first; it is
 * exposed as one shared INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ProfileFieldExtractor extends LambdaBase implements Function1 {
    public static final ProfileFieldExtractor INSTANCE = new ProfileFieldExtractor();

    @Override
    public final Object invoke(Object param) {
        StateEvent event = (StateEvent) param;
        Preconditions2.checkNotNullParameter(event, "");
        return event.payload;
    }

    ProfileFieldExtractor() {
        super(1);
    }
}
