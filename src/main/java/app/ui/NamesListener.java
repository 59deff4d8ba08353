/*
 * Success callback for PermissionGroupLoader's name collection: it casts the value to a List of
 * strings and stores it in that loader's namesFlow, replacing the previous list.
 */
package app.ui;

import java.util.List;

final class NamesListener extends LambdaBase implements OneArgFunction {
    private PermissionGroupLoader loader;

    NamesListener(PermissionGroupLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override // app.ui.OneArgFunction
    public final Object invoke(Object value) {
        List<String> p1 = (List) value;
        Preconditions2.checkNotNullParameter(p1, "");
        PermissionGroupLoader.getNamesFlow(this.loader).setValue(p1);
        return Unit2.INSTANCE;
    }
}
