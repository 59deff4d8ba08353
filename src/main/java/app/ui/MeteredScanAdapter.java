package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/** CosmosTypeFactory's adapter for CosmosMergedValues.Android.Antivirus.MeteredScan (FieldsTypeAdapter: its fields by name). */
final class MeteredScanAdapter extends FieldsTypeAdapter<CosmosMergedValues.Android.Antivirus.MeteredScan> {
    MeteredScanAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, CosmosMergedValues.Android.Antivirus.MeteredScan.class);
    }
}
