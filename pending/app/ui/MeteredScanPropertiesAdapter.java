package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Writes and reads MeteredScanProperties. Its only handled field, enabled, is delegated to the
 * adapter for MeteredScanProperties.Enabled.
 */
public final class MeteredScanPropertiesAdapter extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MeteredScanPropertiesAdapter(mkd gson, IntSelector selector, ElementWriter elementWriter) {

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

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties)value);
        final mkd gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) meteredScanProperties != meteredScanProperties.enabled) {
            // 102 is also written for AntivirusProperties.enabled. Only the nested class passed to
            // AdapterLookup differs between the two.
            elementWriter.writeHint(out, 102);
            mkl adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, meteredScanProperties.enabled);
            adapter.setBoundsViewOutlineProvider(out, meteredScanProperties.enabled);
        }
        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        // A null entry returns null, not an empty MeteredScanProperties.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            // peeked is computed for every entry before the switch, including entries that end up
            // in default.
            boolean peeked = in.setIconSize() != mme.NULL;
            switch (selected) {
                case 135: {
                    if (peeked) {
                        meteredScanProperties.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        // An explicit null skips the nested adapter entirely; a later enabled
                        // entry would still overwrite it.
                        meteredScanProperties.enabled = null;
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
        return (Object)meteredScanProperties;

	 }
}
