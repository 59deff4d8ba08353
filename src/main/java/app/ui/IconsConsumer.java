/*
 * Success callback for PermissionGroupRequester's icon source that stores the received Integer[]
 * in the requester's private iconsFlow through the static accessor, replacing the whole array, so
 * execute can read it back.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class IconsConsumer extends LambdaBase implements Function1 {
    private PermissionGroupRequester requester;

    IconsConsumer(PermissionGroupRequester permissionGroupRequester) {
        super(1);
        this.requester = permissionGroupRequester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer[] p1 = (Integer[]) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        PermissionGroupRequester.getIconsFlow(this.requester).setValue(p1);
        return Unit2.INSTANCE;
    }
}
