/*
 * Supplies a fixed, ordered array of nine icon resource IDs taken from the secondary action
 * resource set. The array is built once in the constructor, and every execute call hands back that
 * same instance, so a caller that changes an element changes what later callers see. Its category
 * order matches the nine labels of PermissionNamesProvider.
 */
package app.ui;

import kotlin.Unit;

public final class AuxIconIds extends UseCase {
    /**
     * Nine IDs, index 0 camera through index 8 body sensor.
     */
    private final Integer[] ids;

    public AuxIconIds() {
        ResourceIds.ActionResources.ActionResourcesSecondary resource;
        resource = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource2 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource3 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource4 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource5 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource6 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource7 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        ResourceIds.ActionResources.ActionResourcesSecondary resource8 = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        resource = ResourceIds.ActionResources.ActionResourcesSecondary.INSTANCE;
        // Order is camera, location, storage, microphone, contacts, phone, SMS, calendar, body
        // sensor, the same as PermissionNamesProvider, so index i refers to the same category in
        // both; reorder them together.
        this.ids = new Integer[]{
                ResourceIds.ActionResources.ActionResourcesSecondary.camera(),
                ResourceIds.ActionResources.ActionResourcesSecondary.location(),
                ResourceIds.ActionResources.ActionResourcesSecondary.storage(),
                ResourceIds.ActionResources.ActionResourcesSecondary.microphone(),
                ResourceIds.ActionResources.ActionResourcesSecondary.contacts(),
                ResourceIds.ActionResources.ActionResourcesSecondary.phone(),
                ResourceIds.ActionResources.ActionResourcesSecondary.sms(),
                ResourceIds.ActionResources.ActionResourcesSecondary.calendar(),
                ResourceIds.ActionResources.ActionResourcesSecondary.bodySensor()
        };
    }

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        // The input must be a Unit; any other type fails this cast with ClassCastException, and
        // the value carries no data.
        Unit param = (Unit) value;
        Preconditions2.checkNotNullParameter(param, "");
        // Returns the field itself, not a copy.
        return ids;
    }

    /**
     * Synchronous entry point that passes params straight to the inherited executeSync and returns
     * its Result2.
     */
    public final Result2 load(Object params) { return executeSync(params); }
}
