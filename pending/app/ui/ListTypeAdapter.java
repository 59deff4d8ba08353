package app.ui;

import java.util.List;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mme;
import app.ui.mmg;
import app.ui.msh;
import app.ui.msi;
import app.ui.msk;
import app.ui.msm;

/**
 * JSON adapter for ScanUrlValidationError that reads and writes an object whose only handled field
 * is details.
 */
public final class ListTypeAdapter extends mkl implements msk {
    private mkd gson;
    private msm selector;
    private msh elementWriter;

    public ListTypeAdapter(mkd gson, msm selector, msh elementWriter) {
        this.gson = gson;
        this.selector = selector;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(mmg writer, Object value) {
        if (value == null) {
            writer.cancel();
            return;
        }
        ScanUrlValidationError error = (ScanUrlValidationError) value;
        mkd gson = this.gson;
        msh elementWriter = this.elementWriter;
        writer.isCompatVectorFromResourcesEnabled();
        if (error != error.details) {
            elementWriter.dispatchDisplayHint(writer, 139);
            ValidationErrorDetailList typeToken = new ValidationErrorDetailList();
            List<ValidationErrorDetail> details = error.details;
            // The details list is written with the adapter that gson selects for the
            // ValidationErrorDetailList type.
            msi.dispatchDisplayHint(gson, typeToken, details)
                    .setBoundsViewOutlineProvider(writer, details);
        }
        writer.dispatchDisplayHint();
    }

    @Override
    public final Object setBoundsViewOutlineProvider(mmc reader) {
        // A JSON null is consumed and read back as a null error.
        if (reader.setIconSize() == mme.NULL) {
            reader.setMaxEms();
            return null;
        }
        ScanUrlValidationError error = new ScanUrlValidationError();
        mkd gson = this.gson;
        msm selector = this.selector;
        reader.dispatchDisplayHint();
        while (reader.initAutofill()) {
            int field = selector.isCompatVectorFromResourcesEnabled(reader);
            // The null check is taken before the value is consumed, so it reflects the token of
            // the current field.
            boolean notNull = reader.setIconSize() != mme.NULL;
            // Every field other than 195 is skipped. Unknown keys therefore never fail the read.
            if (field != 195) {
                reader.setMaxEms();
                continue;
            }
            if (notNull) {
                error.details = (List) gson.setBoundsViewOutlineProvider(new ValidationErrorDetailList())
                        .setBoundsViewOutlineProvider(reader);
                continue;
            }
            // An explicit null for details clears the list, and the null token is then consumed.
            error.details = null;
            reader.canAdjustIndicatorPadding();
        }
        reader.isCompatVectorFromResourcesEnabled();
        return error;
    }
}
