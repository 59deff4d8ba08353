package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Writes and reads CosmosMergedValues.Common.Vpn. Its only handled field is timestamp, which goes
 * through the adapter for Vpn.Timestamp.
 */
public final class VpnAdapter extends mkl implements DeferredAdapter {

    private mkd gson;
    private IntSelector selector;
    private ElementWriter elementWriter;

    public VpnAdapter(mkd gson, IntSelector selector, ElementWriter elementWriter) {

        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;

    }

	@Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {

        // A null Vpn gets only out.cancel(), with no bracketing calls and no fields.
        if (value == null) {
            out.cancel();
            return;
        }

        CosmosMergedValues.Common.Vpn vpn = ((CosmosMergedValues.Common.Vpn)value);
        final mkd gson = this.gson;
        final ElementWriter elementWriter = this.elementWriter;
        out.isCompatVectorFromResourcesEnabled();

        // never the same reference, so the field is always written, null or not
        if ((Object) vpn != vpn.timestamp) {
            // 25 is the write-side number for timestamp. The read side matches 194 for the same
            // field, so the two numbers are not interchangeable.
            elementWriter.writeHint(out, 25);
            mkl adapter = AdapterLookup.lookup(gson, CosmosMergedValues.Common.Vpn.Timestamp.class, vpn.timestamp);
            adapter.setBoundsViewOutlineProvider(out, vpn.timestamp);
        }
        out.dispatchDisplayHint();

    }

	@Override
	public final Object setBoundsViewOutlineProvider(mmc in) {

        // A null entry yields null, not an empty Vpn.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }

        CosmosMergedValues.Common.Vpn vpn = new CosmosMergedValues.Common.Vpn();
        final mkd gson = this.gson;
        final IntSelector selector = this.selector;
        in.dispatchDisplayHint();
        while (in.initAutofill()) {
            int selected = selector.select(in);
            boolean peeked = in.setIconSize() != mme.NULL;
            // A repeated timestamp entry overwrites the earlier one. Entries matching no case
            // leave the Vpn unchanged.
            switch (selected) {
                case 194: {
                    if (peeked) {
                        vpn.timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosMergedValues.Common.Vpn.Timestamp.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        vpn.timestamp = null;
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
        return (Object)vpn;

	 }
}
