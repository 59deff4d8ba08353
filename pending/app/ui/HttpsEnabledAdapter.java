package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Leaf adapter for BrowsingProtectionProperties.HttpsEnabled. readOnly is a Boolean that is passed
 * straight to out, with no nested lookup.
 */
public final class HttpsEnabledAdapter extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public HttpsEnabledAdapter(mkd gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {

        if (value == null) {
            out.cancel();
            return;
        }

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = ((CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled)value);
        // gson is not copied here, since nothing is delegated on the write side.
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) httpsEnabled != httpsEnabled.readOnly) {
            // 93 pairs with read case 148, the same pair MeteredScanEnabledAdapter uses for its
            // readOnly field.
            elementWriter.writeHint(out, 93);
            out.getAbbrMonthDayFormat(httpsEnabled.readOnly);
        }
        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        // A null entry returns null rather than an HttpsEnabled with readOnly unset.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled httpsEnabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            boolean peeked = in.setIconSize() != mme.NULL;
            switch (selected) {
                case 148: {
                    if (peeked) {
                        httpsEnabled.readOnly = (Boolean) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Boolean.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        // An explicit null keeps readOnly null instead of false. A later readOnly
                        // entry overwrites it.
                        httpsEnabled.readOnly = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                }
                default: {
                    in.setMaxEms();
                    break;
                }
            }
        }

        in.isCompatVectorFromResourcesEnabled();
        return (Object)httpsEnabled;

	 }
}
