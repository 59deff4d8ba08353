package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mme;
import app.ui.mmg;

/**
 * Maps Version, whose four string fields are written straight to out rather than through nested
 * adapters.
 */
public final class VersionAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public VersionAdapter(mkd arrayContext, IntSelector array, ElementWriter writer) {
        this.gson = arrayContext;
        this.selector = array;
        this.fieldWriter = writer;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {
        // A null value goes to out.cancel() and no field is written.
        if (value == null) {
            out.cancel();
        } else {
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) value;
            ElementWriter elementWriter = this.fieldWriter;
            out.isCompatVectorFromResourcesEnabled();
            String string = version.infoUrl;
            // Fields are written in a fixed order (infoUrl, installerUrl, publishDate, version)
            // under writer ids 144, 79, 146, 132, which differ from the read cases.
            elementWriter.writeField(out, 144);
            String infoUrl = version.infoUrl;
            // A null string is passed to out.cancel as it is, with no check here.
            out.cancel(infoUrl);
            String string2 = version.installerUrl;
            elementWriter.writeField(out, 79);
            String installerUrl = version.installerUrl;
            out.cancel(installerUrl);
            String string3 = version.publishDate;
            elementWriter.writeField(out, 146);
            String publishDate = version.publishDate;
            out.cancel(publishDate);
            String string4 = version.version;
            elementWriter.writeField(out, 132);
            String version4 = version.version;
            out.cancel(version4);
            out.dispatchDisplayHint();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc in) {
        // A null token is consumed and gives null rather than an empty Version.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
        IntSelector intSelector = this.selector;
        in.dispatchDisplayHint();
        // Missing properties keep their defaults, and a repeated one keeps the last value read.
        while (in.initAutofill()) {
            // the selector maps the next property name to a field id
            int selectedIndex = intSelector.select(in);
            boolean hwManager = in.setIconSize() != mme.NULL;
            switch (selectedIndex) {
                // Case numbers come from the selector, not from field order: 31 is publishDate, 74
                // installerUrl, 170 infoUrl, 176 version.
                case 31:
                    if (!hwManager) {
                        // An explicit null clears the field and still consumes the null token.
                        version.publishDate = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    } else {
                        // A boolean token is accepted for a string field and stored as text, so
                        // true becomes "true"; any other token is read as a string.
                        version.publishDate = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    }
                case 74:
                    if (!hwManager) {
                        version.installerUrl = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    } else {
                        version.installerUrl = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    }
                case 170:
                    if (!hwManager) {
                        version.infoUrl = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    } else {
                        version.infoUrl = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    }
                case 176:
                    if (!hwManager) {
                        version.version = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    } else {
                        version.version = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    }
                // Unknown ids have their value skipped instead of failing the read.
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.isCompatVectorFromResourcesEnabled();
        return version;
    }
}
