package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Api;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis.Fate;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

public final class FateTypeAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public FateTypeAdapter(mkd gson, IntSelector intSelector, ElementWriter elementWriter) {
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
        Fate fate = (Fate) obj;
        mkd gson = this.gson;
        ElementWriter elementWriter = this.elementWriter;
        jsonWriter.isCompatVectorFromResourcesEnabled();
        Api api = fate.registration;
        // Both keys are written even for null fields, registration first, and the null value is
        // passed to the resolved adapter.
        elementWriter.writeField(jsonWriter, 107);
        Api fieldValue = fate.registration;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        fieldValue = fate.uninstall;
        elementWriter.writeField(jsonWriter, 156);
        fieldValue = fate.uninstall;
        AdapterResolver.findAdapter(gson, Api.class, fieldValue).setBoundsViewOutlineProvider(jsonWriter, fieldValue);
        jsonWriter.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc jsonReader) {
        // A NULL token gives null, not an empty Fate.
        if (jsonReader.setIconSize() == mme.NULL) {
            jsonReader.setMaxEms();
            return null;
        }
        Fate fate = new Fate();
        mkd gson = this.gson;
        IntSelector intSelector = this.selector;
        jsonReader.dispatchDisplayHint();
        while (jsonReader.initAutofill()) {
            // Read indexes 123 and 143 are not the write indexes 107 and 156, so a change on one
            // side does not carry over to the other.
            int selectIndex = intSelector.selectIndex(jsonReader);
            boolean hasValue = jsonReader.setIconSize() != mme.NULL;
            // A repeated key overwrites the earlier value, and an absent key keeps what new Fate()
            // set.
            switch (selectIndex) {
                case 123:
                    if (!hasValue) {
                        fate.registration = null;
                        break;
                    } else {
                        fate.registration = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
                        continue;
                    }
                case 143:
                    if (!hasValue) {
                        fate.uninstall = null;
                        break;
                    } else {
                        fate.uninstall = (Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Api.class)).setBoundsViewOutlineProvider(jsonReader);
                        continue;
                    }
                default:
                    jsonReader.setMaxEms();
                    continue;
            }
            // Reached only when registration or uninstall was NULL. Value reads and unknown keys
            // continue past it.
            jsonReader.canAdjustIndicatorPadding();
        }
        jsonReader.isCompatVectorFromResourcesEnabled();
        return fate;
    }
}
