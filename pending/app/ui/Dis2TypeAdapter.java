package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Dis2;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Both directions handle exactly three Api fields.
 */
public final class Dis2TypeAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public Dis2TypeAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
        this.gson = gson;
        this.selector = intSelector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.cancel();
            return;
        }
        Dis2 dis2 = (Dis2) obj;
        mkd gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.isCompatVectorFromResourcesEnabled();
        Api api = dis2.analytics;
        // Keys go out in the fixed order analytics, app_list_update, status. Each key is written
        // even when its field is null, and the null is handed to the adapter AdapterResolver
        // picks.
        elementWriter.writeField(jsonWriter, 91);
        Api fieldValue = dis2.analytics;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        fieldValue = dis2.app_list_update;
        elementWriter.writeField(jsonWriter, 7);
        fieldValue = dis2.app_list_update;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        fieldValue = dis2.status;
        elementWriter.writeField(jsonWriter, 29);
        fieldValue = dis2.status;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        jsonWriter.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc jsonReader) {
        // A NULL token gives null, not an empty Dis2.
        if (jsonReader.setIconSize() == mme.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Dis2 dis2 = new Dis2();
        mkd gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.initAutofill()) {
            // Indexes here differ from the write side: analytics is written as 91 but matched as
            // 38.
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.setIconSize() != mme.NULL;
            // A repeated key overwrites the earlier value, and an absent key keeps what new Dis2()
            // set.
            switch (selectIndex) {
                case 12:
                    if (!hasValue) {
                        dis2.app_list_update = null;
                        break;
                    } else {
                        dis2.app_list_update = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
                        continue;
                    }
                case 14:
                    if (!hasValue) {
                        dis2.status = null;
                        break;
                    } else {
                        dis2.status = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
                        continue;
                    }
                case 38:
                    if (!hasValue) {
                        dis2.analytics = null;
                        break;
                    } else {
                        dis2.analytics = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
                        continue;
                    }
                // Unknown indexes are handed to setMaxEms and skip the call after the switch.
                default:
                    jsonReader.setMaxEms();
                    continue;
            }
            // Runs only after a known field was NULL, because the branches that read a value
            // continue past it.
            jsonReader.canAdjustIndicatorPadding();
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return dis2;
    }
}
