package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/** CosmosTypeFactory's adapter for CosmosMergedValues.Android.ActivityMonitor (FieldsTypeAdapter: its fields by name). */
final class ActivityMonitorAdapter extends FieldsTypeAdapter<CosmosMergedValues.Android.ActivityMonitor> {
    ActivityMonitorAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, CosmosMergedValues.Android.ActivityMonitor.class);
    }
}
