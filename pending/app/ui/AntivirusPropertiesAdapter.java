package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Writes and reads AntivirusProperties. Both enabled and meteredScan are delegated to the adapter
 * for their own nested type.
 */
public final class AntivirusPropertiesAdapter extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public AntivirusPropertiesAdapter(mkd gson, IntSelector selector, ElementWriter elementWriter) {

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

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties)value);
        final mkd gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) antivirusProperties != antivirusProperties.enabled) {
            // Fields always go out in this order, enabled then meteredScan, whatever order they
            // arrived in. 102 pairs with read case 135, and 67 with case 23.
            // MeteredScanPropertiesAdapter uses the same 102/135 pair for its own enabled field.
            elementWriter.writeHint(out, 102);
            mkl adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, antivirusProperties.enabled);
            adapter.setBoundsViewOutlineProvider(out, antivirusProperties.enabled);
        }

        if ((Object) antivirusProperties != antivirusProperties.meteredScan) {
            elementWriter.writeHint(out, 67);
            mkl adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, antivirusProperties.meteredScan);
            adapter.setBoundsViewOutlineProvider(out, antivirusProperties.meteredScan);
        }

        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        // A null entry returns null rather than an object with both fields unset.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            boolean peeked = in.setIconSize() != mme.NULL;
            // Each case number must map to exactly one field. A repeated entry overwrites the
            // earlier value, and unmatched numbers fall to default without touching the object.
            switch (selected) {
                case 135: {
                    if (peeked) {
                        antivirusProperties.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        // An explicit null sets the field without resolving any nested adapter.
                        antivirusProperties.enabled = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                }
                case 23: {
                    if (peeked) {
                        antivirusProperties.meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        antivirusProperties.meteredScan = null;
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
        return (Object)antivirusProperties;

	 }
}
