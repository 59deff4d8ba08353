package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Maps EndOfLife. Its two string fields are read inline, and the Boolean requireSidegrade is read
 * through the Boolean adapter from gson.
 */
public final class EndOfLifeAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public EndOfLifeAdapter(mkd contextGson, IntSelector propertyNamingContext, ElementWriter typeViolation) {
        this.gson = contextGson;
        this.selector = propertyNamingContext;
        this.fieldWriter = typeViolation;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {
        if (value == null) {
            out.cancel();
        } else {
            UpdateServicePayload.UpdateRequirements.Android.EndOfLife state = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
            ElementWriter elementWriter = this.fieldWriter;
            out.isCompatVectorFromResourcesEnabled();
            String string = state.infoUrl;
            // Write order is infoUrl, requireSidegrade, startDate under ids 144, 27, 190, and
            // infoUrl uses the same writer id 144 as in Version.
            elementWriter.writeField(out, 144);
            String infoUrl = state.infoUrl;
            out.cancel(infoUrl);
            Boolean bool = state.requireSidegrade;
            elementWriter.writeField(out, 27);
            Boolean requireSidegrade = state.requireSidegrade;
            // requireSidegrade is a boxed Boolean, so it goes to a different out method than the
            // strings and may be null.
            out.getAbbrMonthDayFormat(requireSidegrade);
            String string2 = state.startDate;
            elementWriter.writeField(out, 190);
            String startDate = state.startDate;
            out.cancel(startDate);
            out.dispatchDisplayHint();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc in) {
        // A null token is consumed and gives null rather than an empty EndOfLife.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife state = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
        mkd gson = this.gson;
        IntSelector hashCodeToKey = this.selector;
        in.dispatchDisplayHint();
        // Missing properties keep their defaults, and a repeated one keeps the last value read.
        while (in.initAutofill()) {
            // the selector maps the next property name to a field id
            int cacheKey = hashCodeToKey.select(in);
            boolean resolvedConverterWriter = in.setIconSize() != mme.NULL;
            switch (cacheKey) {
                case 94:
                    if (resolvedConverterWriter) {
                        // This field is read through the registered Boolean adapter, not a token
                        // check, so how a non-boolean token is handled depends on that adapter.
                        state.requireSidegrade = (Boolean) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Boolean.class)).setBoundsViewOutlineProvider(in);
                        break;
                    } else {
                        // An explicit null clears the field and still consumes the null token.
                        state.requireSidegrade = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                case 131:
                    if (resolvedConverterWriter) {
                        // A boolean token is stored as its text, for example "false"; any other
                        // token is read as a string.
                        state.startDate = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    } else {
                        state.startDate = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                case 170:
                    if (resolvedConverterWriter) {
                        state.infoUrl = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    } else {
                        state.infoUrl = null;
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
        return state;
    }
}
