/*
 * Success callback for PermissionGroupLoader's icon collection: it casts the value to an Integer
 * array and stores it in that loader's iconsFlow, replacing the previous array.
 */
package app.ui;

final class IconsListener extends LambdaBase implements OneArgFunction {
    private PermissionGroupLoader loader;

    IconsListener(PermissionGroupLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override // app.ui.OneArgFunction
    public final Object invoke(Object obj) {
        Integer[] p1 = (Integer[]) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        PermissionGroupLoader.getIconsFlow(this.loader).setValue(p1);
        return Unit2.INSTANCE;
    }
}
