package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Maps UpdateRequirements.Android. All three fields, endOfLife, latestUpdate and supported, are
 * nested objects handed to adapters from gson.
 */
public final class AndroidAdapter3 extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public AndroidAdapter3(mkd got, IntSelector arrPair, ElementWriter slice) {
        this.gson = got;
        this.selector = arrPair;
        this.fieldWriter = slice;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {
        // A null value goes to out.cancel() and no field is written.
        if (value == null) {
            out.cancel();
        } else {
            UpdateServicePayload.UpdateRequirements.Android mapping = (UpdateServicePayload.UpdateRequirements.Android) value;
            mkd gson = this.gson;
            ElementWriter elementWriter = this.fieldWriter;
            out.isCompatVectorFromResourcesEnabled();
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife eol = mapping.endOfLife;
            // Write order is endOfLife, latestUpdate, supported under ids 151, 80, 24, while the
            // read cases are 62, 196, 187.
            elementWriter.writeField(out, 151);
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = mapping.endOfLife;
            // The adapter is chosen from the declared class and the runtime value, and a null
            // field is passed to it unchanged.
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class, endOfLife)
                    .setBoundsViewOutlineProvider(out, endOfLife);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate lup = mapping.latestUpdate;
            elementWriter.writeField(out, 80);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = mapping.latestUpdate;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class, latestUpdate)
                    .setBoundsViewOutlineProvider(out, latestUpdate);
            UpdateServicePayload.UpdateRequirements.Android.Supported sup = mapping.supported;
            elementWriter.writeField(out, 24);
            UpdateServicePayload.UpdateRequirements.Android.Supported supported = mapping.supported;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.class, supported)
                    .setBoundsViewOutlineProvider(out, supported);
            // Pairs with the call made before the first field, and all three nested writes must
            // sit between the two.
            out.dispatchDisplayHint();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc in) {
        // A null token is consumed and gives null rather than an empty Android.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android entry = new UpdateServicePayload.UpdateRequirements.Android();
        mkd gson = this.gson;
        IntSelector subscript = this.selector;
        in.dispatchDisplayHint();
        // Missing properties keep their defaults, and a repeated one keeps the last nested object
        // read.
        while (in.initAutofill()) {
            // the selector maps the next property name to a field id
            int currentIndex = subscript.select(in);
            boolean availPrealloc = in.setIconSize() != mme.NULL;
            switch (currentIndex) {
                case 62:
                    if (availPrealloc) {
                        // The adapter for the class is looked up again on every read, and the cast
                        // throws ClassCastException if that adapter returns another type.
                        entry.endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class)).setBoundsViewOutlineProvider(in);
                        break;
                    } else {
                        // An explicit null clears the field and still consumes the null token.
                        entry.endOfLife = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                case 187:
                    if (availPrealloc) {
                        entry.supported = (UpdateServicePayload.UpdateRequirements.Android.Supported) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.UpdateRequirements.Android.Supported.class)).setBoundsViewOutlineProvider(in);
                        break;
                    } else {
                        entry.supported = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                case 196:
                    if (availPrealloc) {
                        entry.latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class)).setBoundsViewOutlineProvider(in);
                        break;
                    } else {
                        entry.latestUpdate = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                // Unknown ids have their value skipped instead of failing the read.
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.isCompatVectorFromResourcesEnabled();
        return entry;
    }
}
