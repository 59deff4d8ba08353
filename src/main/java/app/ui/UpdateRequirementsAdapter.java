/*
 * Converts an UpdateRequirements object, whose only field is android, to and from JSON. write
 * emits the name as index 122 and hands the Android value to the adapter found by
 * AdapterLookup.adapterFor. read takes index 155 as android and reads it with the Gson instance's
 * Android adapter. Every other name is skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements.Android;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

public final class UpdateRequirementsAdapter extends TypeAdapter implements DeferredAdapter {
  private Gson gson;

  private IntSelector selector;

  private ElementWriter elementWriter;

  public UpdateRequirementsAdapter(final Gson gson, final IntSelector selector, final ElementWriter elementWriter) {
    this.gson = gson;
    this.selector = selector;
    this.elementWriter = elementWriter;
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws java.io.IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    UpdateRequirements onwriteTarget = (UpdateRequirements) value;
    Gson gson = this.gson;
    ElementWriter elementWriter = this.elementWriter;
    out.beginObject();
    {
      UpdateRequirements.Android android = onwriteTarget.android;
      // Field names are written by numeric index.
      elementWriter.writeName(out, 122);
      // The android value goes to the delegate even when it is null, leaving the null output to
      // that adapter.
      AdapterLookup.adapterFor(gson, Android.class, android).write(out, android);
    }
    out.endObject();
  }

  @Override
  public final Object read(final JsonReader in) throws java.io.IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    UpdateRequirements target = new UpdateRequirements();
    Gson gson = this.gson;
    IntSelector selector = this.selector;
    in.beginObject();
    while (in.hasNext()) {
      // The selector maps the next field name to its numeric index.
      int index = selector.selectName(in);
      // Recorded so that a null android is consumed with nextNull here instead of being read by
      // the Android adapter.
      boolean hasValue = in.peek() != JsonToken.NULL;

      switch (index) {
        case 155: {
          if (hasValue) {
            // The nested object is read by whatever adapter Gson has registered for Android, then
            // cast to the field type.
            target.android = (UpdateRequirements.Android) gson.getAdapter(TypeToken.get(Android.class)).read(in);
          } else {
            target.android = null;
            in.nextNull();
          }
          break;
        }

        default: {
          // Unknown names and their values are dropped, so only index 155 affects the result.
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    return target;
  }
}
