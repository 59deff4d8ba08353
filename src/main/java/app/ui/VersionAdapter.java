/*
 * Converts UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version to and from JSON
 * with Gson streaming. Writing emits four string properties in order: infoUrl, installerUrl,
 * publishDate, version. Each name is written from an id by the ElementWriter and each value
 * directly with out.value. Reading maps property names to ids through the IntSelector and stores
 * each value as a string, turning a JSON boolean into its text. JSON null maps to null both ways.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class VersionAdapter extends mkl implements DeferredAdapter {
    private Gson gson;
    private IntSelector selector;
    private ElementWriter fieldWriter;

    /**
     * Stores the Gson instance, the name selector used when reading and the name writer used when
     * writing.
     */
    public VersionAdapter(Gson arrayContext, IntSelector array, ElementWriter writer) {
        this.gson = arrayContext;
        this.selector = array;
        this.fieldWriter = writer;
    }

    @Override
    public final void setBoundsViewOutlineProvider(JsonWriter out, Object value) throws IOException {
        // A null Version is written as JSON null, which reading turns back into null.
        if (value == null) {
            out.nullValue();
        } else {
            UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) value;
            ElementWriter elementWriter = this.fieldWriter;
            out.beginObject();
            String string = version.infoUrl;
            // The ids are shared with other adapters for fields of the same name: infoUrl is
            // written with 144 as in EndOfLifeAdapter, and version is written with 132 as in
            // ConfigAdapter. Both are read under 170 and 176 respectively.
            elementWriter.writeField(out, 144);
            String infoUrl = version.infoUrl;
            out.value(infoUrl);
            String string2 = version.installerUrl;
            elementWriter.writeField(out, 79);
            String installerUrl = version.installerUrl;
            out.value(installerUrl);
            String string3 = version.publishDate;
            elementWriter.writeField(out, 146);
            String publishDate = version.publishDate;
            out.value(publishDate);
            String string4 = version.version;
            elementWriter.writeField(out, 132);
            String version4 = version.version;
            out.value(version4);
            out.endObject();
        }
    }

    @Override
    public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
        // JSON null is consumed with skipValue before returning null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version version = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version();
        IntSelector intSelector = this.selector;
        in.beginObject();
        while (in.hasNext()) {
            // the selector maps the next property name to a field id
            int selectedIndex = intSelector.select(in);
            // The flag is true for a non-null value. Each case tests its negation, so the null
            // branch comes first and consumes the token with nextNull.
            boolean hwManager = in.peek() != JsonToken.NULL;
            switch (selectedIndex) {
                case 31:
                    if (!hwManager) {
                        version.publishDate = null;
                        in.nextNull();
                        break;
                    } else {
                        // A JSON boolean is stored as text, so true becomes "true". Other tokens
                        // go through nextString, which also returns Gson numbers as text.
                        version.publishDate = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                case 74:
                    if (!hwManager) {
                        version.installerUrl = null;
                        in.nextNull();
                        break;
                    } else {
                        version.installerUrl = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                case 170:
                    if (!hwManager) {
                        version.infoUrl = null;
                        in.nextNull();
                        break;
                    } else {
                        version.infoUrl = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                case 176:
                    if (!hwManager) {
                        version.version = null;
                        in.nextNull();
                        break;
                    } else {
                        version.version = in.peek() == JsonToken.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                // Ids without a case are skipped as a whole value, so unknown properties do not
                // break the read.
                default:
                    in.skipValue();
                    break;
            }
        }
        // endObject succeeds because every branch has consumed exactly one value.
        in.endObject();
        return version;
    }
}
