package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/** CosmosTypeFactory's adapter for CosmosMergedValues.Android.Antivirus (FieldsTypeAdapter: its fields by name). */
final class AntivirusAdapter extends FieldsTypeAdapter<CosmosMergedValues.Android.Antivirus> {
    AntivirusAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, CosmosMergedValues.Android.Antivirus.class);
    }
}
