package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Leaf adapter for MeteredScanProperties.Enabled. Its one field, readOnly, is a Boolean that is
 * passed straight to out with no nested lookup.
 */
public final class MeteredScanEnabledAdapter extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MeteredScanEnabledAdapter(mkd gson, IntSelector selector, ElementWriter elementWriter) {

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

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled)value);
        // gson is not needed on the write side, because the Boolean goes to out directly.
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) enabled != enabled.readOnly) {
            // 93 is the write-side number for readOnly and 148 the read-side one.
            // HttpsEnabledAdapter uses the same pair.
            elementWriter.writeHint(out, 93);
            out.getAbbrMonthDayFormat(enabled.readOnly);
        }
        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            boolean peeked = in.setIconSize() != mme.NULL;
            switch (selected) {
                case 148: {
                    if (peeked) {
                        // Unlike the write side, reading still resolves the Boolean adapter
                        // through gson.
                        enabled.readOnly = (Boolean) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Boolean.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        // An explicit null leaves readOnly null instead of defaulting to false.
                        enabled.readOnly = null;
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
        return (Object)enabled;

	 }
}
