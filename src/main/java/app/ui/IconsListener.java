/*
 * Success callback for PermissionGroupLoader's icon source that replaces the loader's iconsFlow
 * value with the received Integer[], reaching the private field through the static accessor.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class IconsListener extends LambdaBase implements Function1 {
    private PermissionGroupLoader loader;

    IconsListener(PermissionGroupLoader loader) {
        super(1);
        this.loader = loader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer[] p1 = (Integer[]) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        PermissionGroupLoader.getIconsFlow(this.loader).setValue(p1);
        return Unit2.INSTANCE;
    }
}
