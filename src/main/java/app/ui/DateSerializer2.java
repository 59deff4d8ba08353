/*
 * Converts java.util.Date values to and from a single long holding the milliseconds since the
 * epoch, so serialize and deserialize round-trip an equal Date. The singleton INSTANCE supplies a
 * descriptor named "Date".
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import app.ui.nih;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import o.nys$iF;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class DateSerializer2 implements KSerializer<Object> {
    public static final DateSerializer2 INSTANCE = new DateSerializer2();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], (Function1) nys$iF.isCompatVectorFromResourcesEnabled);

    private DateSerializer2() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        nih.isCompatVectorFromResourcesEnabled(decoder, "");
        // The decoded long becomes the Date's millisecond time directly, e.g. 1000 gives a Date
        // one second past the epoch.
        return new Date(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a Date.
        Date date = (Date) value;
        nih.isCompatVectorFromResourcesEnabled(encoder, "");
        nih.isCompatVectorFromResourcesEnabled(date, "");
        encoder.encodeLong(date.getTime());
    }
}
