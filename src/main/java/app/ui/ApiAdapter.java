package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

/** CosmosTypeFactory's adapter for DoormanServicesJSON.AllowedApis.Api (FieldsTypeAdapter: its fields by name). */
final class ApiAdapter extends FieldsTypeAdapter<DoormanServicesJSON.AllowedApis.Api> {
    ApiAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, DoormanServicesJSON.AllowedApis.Api.class);
    }
}
