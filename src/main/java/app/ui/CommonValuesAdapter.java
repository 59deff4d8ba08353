/*
 * Converts the Common merged-values object to and from JSON. read maps each property name through
 * the selector to an index and fills one of six nested fields: time, profileManagement, content,
 * vpnProtection, vpn or applications. Each field is parsed by the Gson adapter for its class.
 * write emits the same six fields under their own name indexes, using the name writer and adapters
 * returned by AdapterLookup. A JSON null maps to a Java null for the whole object and for each
 * field, and unknown names are skipped.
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

public final class CommonValuesAdapter extends TypeAdapter implements DeferredAdapter {
   /**
    * Supplies the per-class adapters used for every nested field in both read and write.
    */
   private Gson gson;
   private IntSelector selector;
   /**
    * Writes property names by integer index; the indexes passed in write are separate from those
    * the selector returns in read.
    */
   private ElementWriter nameWriter;

   public CommonValuesAdapter(Gson gson, IntSelector selector, ElementWriter nameWriter) {
      this.gson = gson;
      this.selector = selector;
      this.nameWriter = nameWriter;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // A JSON null in place of the whole object is consumed, and read returns null instead of an
      // empty Common.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         CosmosMergedValues.Common common = new CosmosMergedValues.Common();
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

            // Cases that have already read or skipped their value use continue, so they bypass the
            // nextNull below. break is taken only when the peeked token is null, which leaves that
            // token still in the reader. For example, a null value under index 151 sets vpn to
            // null, breaks, and the null is then consumed after the switch.
            switch(nameIndex) {
            case 28:
               if (!hasValue) {
                  common.time = null;
                  break;
               }

               common.time = (CosmosMergedValues.Common.Time)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Time.class)).read(reader);
               continue;
            case 30:
               if (!hasValue) {
                  common.profileManagement = null;
                  break;
               }

               common.profileManagement = (CosmosMergedValues.Common.ProfileManagement)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.ProfileManagement.class)).read(reader);
               continue;
            case 89:
               if (!hasValue) {
                  common.content = null;
                  break;
               }

               common.content = (CosmosMergedValues.Common.Content)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Content.class)).read(reader);
               continue;
            case 115:
               if (hasValue) {
                  common.vpnProtection = (CosmosMergedValues.Common.VpnProtection)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.VpnProtection.class)).read(reader);
                  continue;
               }

               common.vpnProtection = null;
               break;
            case 151:
               if (!hasValue) {
                  common.vpn = null;
                  break;
               }

               common.vpn = (CosmosMergedValues.Common.Vpn)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.class)).read(reader);
               continue;
            case 186:
               if (hasValue) {
                  common.applications = (CosmosMergedValues.Common.Applications)gson.getAdapter(TypeToken.get(CosmosMergedValues.Common.Applications.class)).read(reader);
                  continue;
               }

               common.applications = null;
               break;
            // An unrecognised name has its whole value skipped, nested or not, so an extra
            // property does not stop parsing.
            default:
               reader.skipValue();
               continue;
            }

            // consume the null value of a known field
            reader.nextNull();
         }

         reader.endObject();
         return common;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         CosmosMergedValues.Common common = (CosmosMergedValues.Common)value;
         Gson gson = this.gson;
         ElementWriter nameWriter = this.nameWriter;
         // Fields are always emitted in the same order (applications, content, profileManagement,
         // time, vpn, vpnProtection), whatever order they were read in.
         writer.beginObject();
         if ((Object) common != common.applications) {
            nameWriter.writeName(writer, 153);
            Class type = CosmosMergedValues.Common.Applications.class;
            // value is reassigned to the current field, and that same variable is passed to both
            // the adapter lookup and the write call.
            value = common.applications;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) common != common.content) {
            nameWriter.writeName(writer, 97);
            Class type = CosmosMergedValues.Common.Content.class;
            value = common.content;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) common != common.profileManagement) {
            nameWriter.writeName(writer, 128);
            Class type = CosmosMergedValues.Common.ProfileManagement.class;
            value = common.profileManagement;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) common != common.time) {
            nameWriter.writeName(writer, 83);
            Class type = CosmosMergedValues.Common.Time.class;
            value = common.time;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) common != common.vpn) {
            nameWriter.writeName(writer, 70);
            Class type = CosmosMergedValues.Common.Vpn.class;
            value = common.vpn;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         if ((Object) common != common.vpnProtection) {
            nameWriter.writeName(writer, 110);
            Class type = CosmosMergedValues.Common.VpnProtection.class;
            value = common.vpnProtection;
            AdapterLookup.adapterFor(gson, type, value).write(writer, value);
         }

         writer.endObject();
      }
   }
}
