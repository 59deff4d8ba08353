package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Maps Config. The Integer fields operator, product and version go through the Integer adapter
 * from gson, and the strings platform and provisioningGroup are handled inline.
 */
public final class ConfigAdapter extends mkl implements DeferredAdapter {
    private mkd gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    public ConfigAdapter(mkd arrayContext, IntSelector entities, ElementWriter writer) {
        this.gson = arrayContext;
        this.selector = entities;
        this.fieldWriter = writer;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg out, Object value) {
        // A null value goes to out.cancel() and no field is written.
        if (value == null) {
            out.cancel();
        } else {
            UpdateServicePayload.Config config = (UpdateServicePayload.Config) value;
            mkd gson = this.gson;
            ElementWriter elementWriter = this.fieldWriter;
            out.isCompatVectorFromResourcesEnabled();
            Integer num = config.operator;
            // Write order is operator, platform, product, provisioningGroup, version under ids
            // 123, 187, 40, 141, 132, and version uses the same writer id 132 as Version.version.
            elementWriter.writeField(out, 123);
            Integer operator = config.operator;
            // The Integer adapter is chosen from the declared class and the runtime value, and a
            // null operator is still passed to it.
            AdapterLookup.adapterFor(gson, Integer.class, operator).setBoundsViewOutlineProvider(out, operator);
            String string = config.platform;
            elementWriter.writeField(out, 187);
            String platform = config.platform;
            out.cancel(platform);
            Integer num2 = config.product;
            elementWriter.writeField(out, 40);
            Integer product = config.product;
            AdapterLookup.adapterFor(gson, Integer.class, product).setBoundsViewOutlineProvider(out, product);
            String string2 = config.provisioningGroup;
            elementWriter.writeField(out, 141);
            String provisioningGroup = config.provisioningGroup;
            out.cancel(provisioningGroup);
            Integer num3 = config.version;
            elementWriter.writeField(out, 132);
            Integer version = config.version;
            AdapterLookup.adapterFor(gson, Integer.class, version).setBoundsViewOutlineProvider(out, version);
            out.dispatchDisplayHint();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc in) {
        // A null token is consumed and gives null rather than an empty Config.
        if (in.setIconSize() == mme.NULL) {
            in.setMaxEms();
            return null;
        }
        UpdateServicePayload.Config config = new UpdateServicePayload.Config();
        mkd gson = this.gson;
        IntSelector entries = this.selector;
        in.dispatchDisplayHint();
        // Missing properties keep their defaults, and a repeated one keeps the last value read.
        while (in.initAutofill()) {
            // the selector maps the next property name to a field id
            int selectedIndex = entries.select(in);
            boolean isOpen = in.setIconSize() != mme.NULL;
            switch (selectedIndex) {
                case 51:
                    if (isOpen) {
                        // A boolean token is stored as its text, so true becomes "true"; any other
                        // token is read as a string.
                        config.platform = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                        break;
                    } else {
                        config.platform = null;
                        in.canAdjustIndicatorPadding();
                        break;
                    }
                case 88:
                    if (isOpen) {
                        config.provisioningGroup = in.setIconSize() == mme.BOOLEAN ? Boolean.toString(in.setTopLeftCorner()) : in.ApplicationExitInfo();
                    } else {
                        config.provisioningGroup = null;
                        in.canAdjustIndicatorPadding();
                    }
                    // From here on, the break sits after the if/else rather than in each branch,
                    // which has the same effect.
                    break;
                case 90:
                    if (isOpen) {
                        // Number format and range handling is left to the Integer adapter.
                        config.operator = (Integer) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Integer.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        config.operator = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // Case 176 also appears in VersionAdapter, but each adapter switches on its own
                // selector's output.
                case 176:
                    if (isOpen) {
                        config.version = (Integer) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Integer.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        config.version = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                case 185:
                    if (isOpen) {
                        config.product = (Integer) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Integer.class)).setBoundsViewOutlineProvider(in);
                    } else {
                        config.product = null;
                        in.canAdjustIndicatorPadding();
                    }
                    break;
                // Unknown ids have their value skipped instead of failing the read.
                default:
                    in.setMaxEms();
                    break;
            }
        }
        in.isCompatVectorFromResourcesEnabled();
        return config;
    }
}
