package app.ui;

import com.google.gson.Gson;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/** CosmosTypeFactory's adapter for CosmosMergedValues.Android.UISettings.Xiaomi (FieldsTypeAdapter: its fields by name). */
final class XiaomiAdapter extends FieldsTypeAdapter<CosmosMergedValues.Android.UISettings.Xiaomi> {
    XiaomiAdapter(Gson gson, IntSelector selector, ElementWriter writer) {
        super(gson, CosmosMergedValues.Android.UISettings.Xiaomi.class);
    }
}
