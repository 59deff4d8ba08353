package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Writes and reads CosmosSchema.Android.Properties.Antivirus. Its properties field is delegated to
 * the adapter for AntivirusProperties.
 */
public final class AntivirusAdapter2 extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public AntivirusAdapter2(mkd gson, IntSelector selector, ElementWriter elementWriter) {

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

        CosmosSchema.Android.Properties.Antivirus antivirus = ((CosmosSchema.Android.Properties.Antivirus)value);
        final mkd gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) antivirus != antivirus.properties) {
            // The 177/119 pair for properties is shared with MeteredScanAdapter2, so both sides
            // must change together there too.
            elementWriter.writeHint(out, 177);
            mkl adapter = AdapterLookup.lookup(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, antivirus.properties);
            adapter.setBoundsViewOutlineProvider(out, antivirus.properties);
        }

        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        // Input with no matching entries yields this fresh object, with properties left as the
        // constructor sets it.
        CosmosSchema.Android.Properties.Antivirus antivirus = new CosmosSchema.Android.Properties.Antivirus();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            boolean peeked = in.setIconSize() != mme.NULL;
            switch (selected) {
                case 119: {
                    if (peeked) {
                        antivirus.properties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        // An explicit null stores null without looking up the AntivirusProperties
                        // adapter.
                        antivirus.properties = null;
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
        return (Object)antivirus;

	 }
}
