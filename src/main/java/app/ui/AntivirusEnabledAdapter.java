/*
 * Converts the nested CosmosSchema Enabled object to and from JSON with Gson's streaming API. read
 * maps each property name through the selector to an integer index and fills readOnly only from
 * index 148. write emits readOnly under name index 93 through the name writer. A JSON null for the
 * whole object becomes a Java null in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class AntivirusEnabledAdapter extends TypeAdapter implements DeferredAdapter {
   private Gson gson;
   /**
    * Turns each incoming property name into an integer index that read compares against a fixed
    * value.
    */
   private IntSelector selector;
   private ElementWriter nameWriter;

   public AntivirusEnabledAdapter(Gson gson, IntSelector selector, ElementWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null in place of the object is consumed, and read returns null instead of an empty
      // Enabled.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled();
         Gson gson = this.gson;
         IntSelector selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            int nameIndex = selector.selectName(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Any index other than 148 has its value skipped, so extra properties leave readOnly
            // untouched.
            if (nameIndex != 148) {
               reader.skipValue();
            } else if (hasValue) {
               enabled.readOnly = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
            } else {
               // An explicit null must still be consumed, or the next hasNext or selectName call
               // would see the leftover token.
               enabled.readOnly = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return enabled;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled)value;
         ElementWriter nameWriter = this.nameWriter;
         writer.beginObject();
         if ((Object) enabled != enabled.readOnly) {
            // The name writer, not this class, turns index 93 into the written property name.
            nameWriter.writeName(writer, 93);
            writer.value(enabled.readOnly);
         }

         writer.endObject();
      }
   }
}
