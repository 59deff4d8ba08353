package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Cosmos;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

public final class CosmosTypeAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public CosmosTypeAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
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
        Cosmos cosmos = (Cosmos) obj;
        mkd gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.isCompatVectorFromResourcesEnabled();
        Api api = cosmos.client_api;
        // The key for client_api is written even when its value is null, which then goes to the
        // resolved adapter.
        elementWriter.writeField(jsonWriter, 3);
        Api fieldValue = cosmos.client_api;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        jsonWriter.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc jsonReader) {
        // A NULL token gives null rather than an empty Cosmos.
        if (jsonReader.setIconSize() == mme.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Cosmos cosmos = new Cosmos();
        mkd gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.initAutofill()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.setIconSize() != mme.NULL;
            // Read index 68 differs from write index 3 for client_api. Any other index goes to
            // setMaxEms.
            if (selectIndex != 68) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                cosmos.client_api = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
            } else {
                cosmos.client_api = null;
                // Only the NULL case calls this. A repeated key overwrites client_api, and without
                // it the field stays as constructed.
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return cosmos;
    }
}
