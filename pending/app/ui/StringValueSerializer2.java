package app.ui;

import java.util.Collections;
import java.util.Map;

import app.ui.ncf;
import app.ui.nha;
import app.ui.nih;
import app.ui.nxv;
import app.ui.nxw;
import app.ui.nys;
import o.nys$iF;
import app.ui.nyt;
import app.ui.nyz;
import app.ui.nzb;
import app.ui.odc;
import app.ui.odh;
import app.ui.odj;
import app.ui.odl;
import app.ui.odm;
import app.ui.odo;
import app.ui.odw;
import app.ui.ody;

/**
 * Maps a Password to one of two shapes. Unencrypted passwords are a bare string holding the plain
 * text. Encrypted ones are an object whose "value" entry holds the cipher text.
 */
public final class StringValueSerializer2 implements nxv {
    public static final StringValueSerializer2 INSTANCE = new StringValueSerializer2();
    private static final nyt descriptor;

    static {
        descriptor = nys.isCompatVectorFromResourcesEnabled("StringValue", new nyt[0],
            (nha) nys$iF.isCompatVectorFromResourcesEnabled);
    }

    private StringValueSerializer2() {
    }

    @Override
    public final nyt getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(nzb decoder) {
        try {
            nih.isCompatVectorFromResourcesEnabled(decoder, "");
            // Only odh decoders are accepted, because the raw element has to be read before the
            // shape can be chosen.
            if (!(decoder instanceof odh)) throw new IllegalArgumentException("Failed requirement.".toString());
            odj decodeJsonElement = ((odh) decoder).setIconSize();
            // A bare string primitive means an unencrypted password, so its content becomes the
            // plain text.
            if ((decodeJsonElement instanceof odw) && odo.dispatchDisplayHint(decodeJsonElement).getAbbrMonthDayFormat()
                ) {
                return new Password(false, odo.dispatchDisplayHint(decodeJsonElement).cancel(), "");
            }
            // Anything else is read as an object. Its "value" entry, when it is a string
            // primitive, becomes the cipher text.
            odj jsonElement = (odj) odo.setBoundsViewOutlineProvider(decodeJsonElement).get("value");
            if (jsonElement instanceof odw) {
                odw jsonPrimitive = (odw) jsonElement;
                if (jsonPrimitive.getAbbrMonthDayFormat()) {
                    return new Password(true, "", jsonPrimitive.cancel());
                }
            }
            // Every other shape ends here and is rethrown unchecked. This includes a missing
            // "value", a non-string "value" or a non-object.
            throw new Exception();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(nyz encoder, Object value) {
        Password password = (Password) value;
        nih.isCompatVectorFromResourcesEnabled(encoder, "");
        nih.isCompatVectorFromResourcesEnabled(password, "");
        if (password.isEncrypted) {
            // The encrypted shape is an element, not a plain string, so only odl encoders can
            // write it.
            if (!(encoder instanceof odl)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            odw primitive = odo.getAbbrMonthDayFormat(password.cipherText);
            ncf pair = new ncf<>("value", primitive);
            nih.isCompatVectorFromResourcesEnabled(pair, "");
            Map map = Collections.singletonMap(pair.setBoundsViewOutlineProvider, pair.cancel);
            nih.dispatchDisplayHint(map, "");
            // The one-entry object is rendered to text and decoded back into an element before it
            // is written.
            String string = new ody(map).toString();
            odc json = odc.cancel;
            nih.isCompatVectorFromResourcesEnabled(string, "");
            ((odl) encoder).isCompatVectorFromResourcesEnabled((odj) json.dispatchDisplayHint((nxw)
                odm.isCompatVectorFromResourcesEnabled, string));
            return;
        }
        // This mirrors the bare-string branch of deserialize, so plain passwords round-trip.
        encoder.getAbbrMonthDayFormat(password.plainText);
    }

    // Rethrows checked exceptions from a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
