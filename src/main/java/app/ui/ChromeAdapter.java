package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/** CosmosTypeFactory's adapter for CosmosMergedValues.Android.ActivityMonitor.Chrome (FieldsTypeAdapter: its fields by name). */
final class ChromeAdapter extends FieldsTypeAdapter<CosmosMergedValues.Android.ActivityMonitor.Chrome> {
    ChromeAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, CosmosMergedValues.Android.ActivityMonitor.Chrome.class);
    }
}
