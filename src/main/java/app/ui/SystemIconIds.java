/*
 * Supplies nine icon resource IDs from the primary action resource set, built once in the
 * constructor and returned as the same array instance on every execute call. PermissionGroupLoader
 * runs it and stores the array in its iconsFlow through IconsListener.
 */
package app.ui;

import kotlin.Unit;

public final class SystemIconIds extends UseCase {
    /**
     * Nine IDs, index 0 camera through index 8 body sensor.
     */
    private final Integer[] ids;

    public SystemIconIds() {
        ResourceIds.ActionResources.ActionResourcesPrimary resource;
        resource = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource2 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource3 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource4 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource5 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource6 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource7 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesPrimary resource8 = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        resource = ResourceIds.ActionResources.ActionResourcesPrimary.INSTANCE;
        // Follows the same category order as PermissionNamesProvider, with SMS at index 6 in both;
        // reorder the two together.
        this.ids = new Integer[]{
                ResourceIds.ActionResources.ActionResourcesPrimary.camera(),
                ResourceIds.ActionResources.ActionResourcesPrimary.location(),
                ResourceIds.ActionResources.ActionResourcesPrimary.storage(),
                ResourceIds.ActionResources.ActionResourcesPrimary.microphone(),
                ResourceIds.ActionResources.ActionResourcesPrimary.contacts(),
                ResourceIds.ActionResources.ActionResourcesPrimary.phone(),
                ResourceIds.ActionResources.ActionResourcesPrimary.sms(),
                ResourceIds.ActionResources.ActionResourcesPrimary.calendar(),
                ResourceIds.ActionResources.ActionResourcesPrimary.bodySensor()
        };
    }

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        // Only a Unit is accepted; other types throw ClassCastException here.
        Unit param = (Unit) value;
        Preconditions2.checkNotNullParameter(param, "");
        // The field is returned uncopied, so a change made by a caller stays for later calls.
        return ids;
    }
}
