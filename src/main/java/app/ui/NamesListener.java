/*
 * Success callback for PermissionGroupLoader's name source that replaces the loader's namesFlow
 * value with the received List of strings through the static accessor, since the field is private.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class NamesListener extends LambdaBase implements Function1 {
    private PermissionGroupLoader loader;

    NamesListener(PermissionGroupLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        List<String> p1 = (List) value;
        Preconditions2.checkNotNullParameter(p1, "");
        PermissionGroupLoader.getNamesFlow(this.loader).setValue(p1);
        return Unit2.INSTANCE;
    }
}
