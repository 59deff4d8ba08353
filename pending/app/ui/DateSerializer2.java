package app.ui;

import java.util.Date;

import app.ui.nha;
import app.ui.nih;
import app.ui.nxv;
import app.ui.nys;
import o.nys$iF;
import app.ui.nyt;
import app.ui.nyz;
import app.ui.nzb;

/**
 * Dates are written as a single long of milliseconds since the epoch, so a round trip keeps
 * millisecond precision.
 */
public final class DateSerializer2 implements nxv {
    public static final DateSerializer2 INSTANCE = new DateSerializer2();
    private static final nyt descriptor = nys.isCompatVectorFromResourcesEnabled("Date", new nyt[0], (nha) nys$iF.isCompatVectorFromResourcesEnabled);

    private DateSerializer2() {
    }

    @Override
    public final nyt getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(nzb decoder) {
        nih.isCompatVectorFromResourcesEnabled(decoder, "");
        // The long read here is taken as epoch milliseconds, mirroring getTime in serialize.
        return new Date(decoder.createTranslationAppearAnimator());
    }

    @Override
    public final void serialize(nyz encoder, Object value) {
        Date date = (Date) value;
        nih.isCompatVectorFromResourcesEnabled(encoder, "");
        nih.isCompatVectorFromResourcesEnabled(date, "");
        encoder.cancel(date.getTime());
    }
}
