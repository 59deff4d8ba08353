package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.IdentityMonitoring;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

public final class IdentityMonitoringTypeAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public IdentityMonitoringTypeAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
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
        IdentityMonitoring identityMonitoring = (IdentityMonitoring) obj;
        mkd gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.isCompatVectorFromResourcesEnabled();
        Api api = identityMonitoring.api;
        // The key is written even when api is null, and the null is passed to the adapter
        // AdapterResolver returns.
        elementWriter.writeField(jsonWriter, 68);
        Api fieldValue = identityMonitoring.api;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        jsonWriter.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc jsonReader) {
        // A NULL token gives null rather than an empty IdentityMonitoring.
        if (jsonReader.setIconSize() == mme.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        IdentityMonitoring identityMonitoring = new IdentityMonitoring();
        mkd gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.initAutofill()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.setIconSize() != mme.NULL;
            // The read side matches api on 19, not the 68 written above. Every other index goes to
            // setMaxEms.
            if (selectIndex != 19) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                identityMonitoring.api = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
            } else {
                identityMonitoring.api = null;
                // Only the NULL case calls this. A repeated key overwrites api, and without the
                // key it stays as constructed.
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return identityMonitoring;
    }
}
