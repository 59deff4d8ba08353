/*
 * Converts CosmosSchema VpnProperties objects to and from JSON with Gson's streaming API. Writing
 * emits the browsingProtection, enabled and trackingProtection objects, each named by an int id
 * through ElementWriter and written by the adapter AdapterLookup resolves for that field's class.
 * Reading turns each property name into an int with IntSelector, reads the three known fields
 * through the Gson adapter for their class, and skips any other property. Both overloads share the
 * Gson, selector and writer set at construction.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class VpnPropertiesAdapter extends mkl implements DeferredAdapter {
   private Gson gson;
   private IntSelector selector;
   private ElementWriter elementWriter;

   public VpnPropertiesAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
      this.gson = gson;
      this.selector = selector;
      this.elementWriter = elementWriter;
   }

   @Override
   public final void setBoundsViewOutlineProvider(JsonWriter writer, Object value) throws IOException {
      // A null VpnProperties is written as a JSON null literal.
      if (value == null) {
         writer.nullValue();
      } else {
         CosmosSchema.Common.Properties.VpnProtection.VpnProperties properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties)value;
         Gson gson = this.gson;
         ElementWriter elementWriter = this.elementWriter;
         writer.beginObject();
         // The object is never its own field, so every field is written
         if ((Object)properties != properties.browsingProtection) {
            elementWriter.writeName(writer, 44);
            // The name goes out before the adapter runs, so the adapter has to write exactly one
            // value, null included.
            AdapterLookup.lookupAdapter(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class, properties.browsingProtection).write(writer, properties.browsingProtection);
         }

         if ((Object)properties != properties.enabled) {
            elementWriter.writeName(writer, 102);
            AdapterLookup.lookupAdapter(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class, properties.enabled).write(writer, properties.enabled);
         }

         if ((Object)properties != properties.trackingProtection) {
            elementWriter.writeName(writer, 85);
            AdapterLookup.lookupAdapter(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class, properties.trackingProtection).write(writer, properties.trackingProtection);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object setBoundsViewOutlineProvider(JsonReader reader) throws IOException {
      // A JSON null is consumed and yields null, mirroring the writer's null case.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CosmosSchema.Common.Properties.VpnProtection.VpnProperties properties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties();
         Gson gson = this.gson;
         IntSelector selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            // Ids 142, 93 and 135 select browsingProtection, trackingProtection and enabled; any
            // other name has its value skipped, so unknown properties are tolerated.
            int name = selector.selectName(reader);
            boolean present;
            // A null token sets the chosen field to null and is consumed with nextNull, keeping
            // the reader in step.
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            if (name != 142) {
               if (name != 93) {
                  if (name != 135) {
                     reader.skipValue();
                     continue;
                  }

                  if (present) {
                     // TypeToken.get on the class fetches the adapter Gson holds for that type; a
                     // repeated property replaces the earlier value.
                     properties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class)).read(reader);
                  } else {
                     properties.enabled = null;
                     reader.nextNull();
                  }
               } else if (present) {
                  properties.trackingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class)).read(reader);
               } else {
                  properties.trackingProtection = null;
                  reader.nextNull();
               }
            } else if (present) {
               properties.browsingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class)).read(reader);
            } else {
               properties.browsingProtection = null;
               reader.nextNull();
            }
         }

         // Each property was consumed by a branch above, as endObject requires.
         reader.endObject();
         return properties;
      }
   }
}
