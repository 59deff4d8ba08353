/*
 * Converts the VpnProtection object, with its four fields trackingProtection, sites, enabled and
 * browsingProtection, to and from JSON. read maps each property name through the selector and
 * dispatches on index 93, 130, 135 or 142 through a nested if chain. It parses the nested objects
 * and the Boolean with Gson's adapters. write emits browsingProtection, enabled, sites and
 * trackingProtection in that order under their own name indexes. JSON null maps to Java null, and
 * unknown names are skipped.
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

public final class VpnProtectionAdapter extends TypeAdapter implements DeferredAdapter {
   private Gson gson;
   private IntSelector selector;
   private ElementWriter nameWriter;

   public VpnProtectionAdapter(Gson gson, IntSelector selector, ElementWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null in place of the object is consumed, and read returns null.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CosmosMergedValues.Common.VpnProtection protection = new CosmosMergedValues.Common.VpnProtection();
         Gson gson = this.gson;
         IntSelector selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            int nameIndex = selector.selectName(reader);
            boolean hasValue;
            // Peeking consumes nothing. Each branch below then reads, skips or nextNull-consumes
            // exactly one value, so the next iteration starts at a name.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // The chain tests index 93 first, then 130, 135 and 142. For example, index 135 fails
            // the first two tests and reads enabled as a Boolean. An index outside the four
            // reaches skipValue.
            if (nameIndex != 93) {
               if (nameIndex != 130) {
                  if (nameIndex != 135) {
                     if (nameIndex != 142) {
                        reader.skipValue();
                     } else if (hasValue) {
                        protection.browsingProtection = (CosmosMergedValues.Common.BrowsingProtection)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.BrowsingProtection.class)).read(reader);
                     } else {
                        protection.browsingProtection = null;
                        // Each null branch sets its field to null and consumes the null token
                        // itself, because no shared step after the chain does it.
                        reader.nextNull();
                     }
                  } else if (hasValue) {
                     // Gson's Boolean adapter turns the JSON boolean into a Boolean for enabled.
                     protection.enabled = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                  } else {
                     protection.enabled = null;
                     reader.nextNull();
                  }
               } else if (hasValue) {
                  protection.sites = (CosmosMergedValues.Common.VpnProtection.Sites)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.Sites.class)).read(reader);
               } else {
                  protection.sites = null;
                  reader.nextNull();
               }
            } else if (hasValue) {
               protection.trackingProtection = (CosmosMergedValues.Common.TrackingProtection)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.TrackingProtection.class)).read(reader);
            } else {
               protection.trackingProtection = null;
               reader.nextNull();
            }
         }

         reader.endObject();
         return protection;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         CosmosMergedValues.Common.VpnProtection protection = (CosmosMergedValues.Common.VpnProtection)value;
         Gson gson = this.gson;
         ElementWriter nameWriter = this.nameWriter;
         writer.beginObject();
         if ((Object) protection != protection.browsingProtection) {
            nameWriter.writeName(writer, 44);
            Class type = CosmosMergedValues.Common.BrowsingProtection.class;
            value = protection.browsingProtection;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) protection != protection.enabled) {
            nameWriter.writeName(writer, 102);
            // enabled is written directly with JsonWriter.value(Boolean) rather than through an
            // adapter lookup, unlike the three object fields.
            writer.value(protection.enabled);
         }

         if ((Object) protection != protection.sites) {
            nameWriter.writeName(writer, 76);
            Class type = CosmosMergedValues.Common.VpnProtection.Sites.class;
            value = protection.sites;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) protection != protection.trackingProtection) {
            nameWriter.writeName(writer, 85);
            Class type = CosmosMergedValues.Common.TrackingProtection.class;
            value = protection.trackingProtection;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         writer.endObject();
      }
   }
}
