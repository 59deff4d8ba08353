package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fsvpn2;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

public final class Fsvpn2TypeAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public Fsvpn2TypeAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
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
        Fsvpn2 fsvpn2 = (Fsvpn2) obj;
        mkd gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.isCompatVectorFromResourcesEnabled();
        Api api = fsvpn2.activate;
        // The key is written even when activate is null, and the null goes to the resolved
        // adapter.
        elementWriter.writeField(jsonWriter, 26);
        Api fieldValue = fsvpn2.activate;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        jsonWriter.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc jsonReader) {
        // A NULL token gives null, not an empty Fsvpn2.
        if (jsonReader.setIconSize() == mme.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Fsvpn2 fsvpn2 = new Fsvpn2();
        mkd gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.initAutofill()) {
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.setIconSize() != mme.NULL;
            // Index 129 is the read-side match for activate, unlike 26 on the write side. Any
            // other index goes to setMaxEms.
            if (selectIndex != 129) {
                jsonReader.setMaxEms();
            } else if (hasValue) {
                fsvpn2.activate = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
            } else {
                fsvpn2.activate = null;
                // Only the NULL case calls this. A repeated key overwrites activate, and an absent
                // one leaves it as constructed.
                jsonReader.canAdjustIndicatorPadding();
            }
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return fsvpn2;
    }
}
