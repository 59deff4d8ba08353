/*
 * Converts the top-level CosmosMergedValues object, with its two parts common and android, to and
 * from JSON. read maps names through the selector: index 53 is parsed into common and index 155
 * into android, each with the Gson adapter for its class, and any other name is skipped. write
 * emits android and then common under name indexes 122 and 6, using the name writer and adapters
 * returned by AdapterLookup.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class MergedValuesAdapter extends TypeAdapter implements DeferredAdapter {
   private Gson gson;
   private IntSelector selector;
   private ElementWriter nameWriter;

   public MergedValuesAdapter(Gson gson, IntSelector selector, ElementWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null for the whole value is consumed, and read returns null.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CosmosMergedValues values = new CosmosMergedValues();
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

            // Only the null branches break to the nextNull below; successful reads and skipped
            // names continue because their value has already been consumed.
            switch(nameIndex) {
            case 53:
               if (!hasValue) {
                  values.common = null;
                  break;
               }

               values.common = (CosmosMergedValues.Common)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.class)).read(reader);
               continue;
            case 155:
               if (!hasValue) {
                  values.android = null;
                  break;
               }

               values.android = (CosmosMergedValues.Android)gson.getAdapter(TypeToken.get(CosmosMergedValues.Android.class)).read(reader);
               continue;
            // Unrecognised names are skipped along with their entire value, so extra top-level
            // sections do not break parsing.
            default:
               reader.skipValue();
               continue;
            }

            // consume the null value of a known field
            reader.nextNull();
         }

         reader.endObject();
         return values;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         CosmosMergedValues values = (CosmosMergedValues)value;
         Gson gson = this.gson;
         ElementWriter nameWriter = this.nameWriter;
         writer.beginObject();
         // Output order is fixed, android first and then common, regardless of input order.
         if (values.android != (Object) values) {
            nameWriter.writeName(writer, 122);
            Class type = CosmosMergedValues.Android.class;
            // value is reassigned to the current field and passed to both the adapter lookup and
            // the write.
            value = values.android;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if (values.common != (Object) values) {
            nameWriter.writeName(writer, 6);
            Class type = CosmosMergedValues.Common.class;
            value = values.common;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         writer.endObject();
      }
   }
}
