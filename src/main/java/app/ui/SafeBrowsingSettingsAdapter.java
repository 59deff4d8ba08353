package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/** CosmosTypeFactory's adapter for CosmosMergedValues.Android.SafeBrowsingSettings (FieldsTypeAdapter: its fields by name). */
final class SafeBrowsingSettingsAdapter extends FieldsTypeAdapter<CosmosMergedValues.Android.SafeBrowsingSettings> {
    SafeBrowsingSettingsAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, CosmosMergedValues.Android.SafeBrowsingSettings.class);
    }
}
