/*
 * Converts java.util.Date to and from UTC timestamp strings with millisecond precision. On write,
 * null becomes an encoded null; on read, an empty string becomes null. Both directions build a
 * fresh SimpleDateFormat with the same pattern, US locale and UTC zone, so text written by
 * serialize parses back in deserialize.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import o.nys$iF;

public final class DateSerializer implements KSerializer<Object> {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * Shared by both directions, so formatting and parsing use the same zone whatever the device
     * default is.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0],
            (Function1) nys$iF.isCompatVectorFromResourcesEnabled);

    private DateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(encoder, "");
        if (date == null) {
            encoder.encodeNull();
            return;
        }
        // The 'T' and 'Z' are literal text, so the epoch instant formats as
        // 1970-01-01T00:00:00.000Z. A new formatter per call means no SimpleDateFormat instance is
        // shared between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(UTC);
        String text = simpleDateFormat.format(date);
        Intrinsics.checkNotNull(text);
        encoder.encodeString(text);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            String text = decoder.decodeString();
            // An empty string decodes to null without ever reaching the parser.
            if (Intrinsics.areEqual((Object) text, (Object) "")) {
                return null;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(UTC);
            Date date = simpleDateFormat.parse(text);
            Intrinsics.checkNotNull(date);
            return date;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement never completes; it only lets the
            // compiler see that the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked exception such as ParseException pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
