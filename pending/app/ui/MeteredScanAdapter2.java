package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Writes and reads AntivirusProperties.MeteredScan. Its properties field is delegated to the
 * adapter for MeteredScanProperties.
 */
public final class MeteredScanAdapter2 extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public MeteredScanAdapter2(mkd gson, IntSelector selector, ElementWriter elementWriter) {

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

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan)value);
        final mkd gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) meteredScan != meteredScan.properties) {
            // 177 is written for properties, matching case 119 on read. AntivirusAdapter2 uses the
            // same pair for a different nested type.
            elementWriter.writeHint(out, 177);
            mkl adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, meteredScan.properties);
            adapter.setBoundsViewOutlineProvider(out, meteredScan.properties);
        }

        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        // A null entry returns null, so the enclosing object keeps no MeteredScan at all.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            // peeked is read before the switch for every entry, even unmatched ones.
            boolean peeked = in.setIconSize() != mme.NULL;
            switch (selected) {
                case 119: {
                    if (peeked) {
                        meteredScan.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        // An explicit null bypasses the nested adapter. A repeated properties
                        // entry replaces whatever was stored before.
                        meteredScan.properties = null;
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

        // Runs only after the loop ends, so every nested read has finished before the object is
        // returned.
        in.isCompatVectorFromResourcesEnabled();
        return (Object)meteredScan;

	 }
}
