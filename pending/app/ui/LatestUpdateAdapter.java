package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Reads and writes LatestUpdate, whose two Version fields, critical and nonCritical, are handed to
 * the Version adapter from gson.
 */
public final class LatestUpdateAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public LatestUpdateAdapter(mkd contextGson, IntSelector propertyNamingContext, ElementWriter typeViolation) {
        this.gson = contextGson;
        this.selector = propertyNamingContext;
        this.fieldWriter = typeViolation;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {
        // A null value goes to out.cancel() and no field is written.
        if (value == null) {
            out.cancel();
        } else {
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate path = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) value;
            mkd gson = this.gson;
            ElementWriter elementWriter = this.fieldWriter;
            out.isCompatVectorFromResourcesEnabled();
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = path.critical;
            // The writer ids used here (72, 196) are not the read-side case numbers (128, 193), so
            // changing one side leaves the other as it was.
            elementWriter.writeField(out, 72);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = path.critical;
            // The adapter is chosen from the declared Version class and the runtime value, and a
            // null critical is still passed to it.
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class, critical)
                    .setBoundsViewOutlineProvider(out, critical);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version2 = path.nonCritical;
            elementWriter.writeField(out, 196);
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical = path.nonCritical;
            AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class, nonCritical)
                    .setBoundsViewOutlineProvider(out, nonCritical);
            // Pairs with the call made before the first field, and every field write must sit
            // between the two.
            out.dispatchDisplayHint();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc in) {
        // A null token is consumed and gives null rather than an empty LatestUpdate.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate path = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate();
        mkd gson = this.gson;
        IntSelector hashCodeToKey = this.selector;
        in.dispatchDisplayHint();
        // Properties missing from the input keep their constructor defaults, and a repeated
        // property overwrites the earlier value.
        while (in.initAutofill()) {
            // the selector maps the next property name to a field id
            int cacheKey = hashCodeToKey.select(in);
            boolean resolvedConverterWriter = in.setIconSize() != mme.NULL;
            switch (cacheKey) {
                case 128:
                    if (resolvedConverterWriter) {
                        path.critical = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).setBoundsViewOutlineProvider(in);
                        break;
                    } else {
                        // An explicit null clears the field, and the null token is still consumed
                        // so the reader stays in step.
                        path.critical = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                case 193:
                    if (resolvedConverterWriter) {
                        path.nonCritical = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).setBoundsViewOutlineProvider(in);
                        break;
                    } else {
                        path.nonCritical = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                // Unknown ids have their value skipped, so extra properties do not fail the read.
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.isCompatVectorFromResourcesEnabled();
        return path;
    }
}
