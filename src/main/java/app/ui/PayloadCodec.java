/*
 * Gson adapter that writes and reads an UpdateServicePayload as a JSON object whose member names
 * are numeric ids. Each of its two members, config and updateRequirements, is handed to a Gson
 * adapter for that member's class. The ElementWriter turns name ids into output, and the
 * IntSelector reads them back as ints.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;

public final class PayloadCodec extends mkl implements DeferredAdapter {
   private Gson gson;
   private IntSelector selector;
   private ElementWriter elementWriter;

   public PayloadCodec(Gson gson, IntSelector selector, ElementWriter elementWriter) {
      this.gson = gson;
      this.selector = selector;
      this.elementWriter = elementWriter;
   }

   /**
    * A null payload becomes JSON null. Otherwise config is written before updateRequirements, and
    * each value goes to its adapter even when it is null.
    */
   @Override
   public final void setBoundsViewOutlineProvider(JsonWriter out, Object payload) throws IOException {
      if (payload == null) {
         out.nullValue();
      } else {
         UpdateServicePayload p = (UpdateServicePayload)payload;
         Gson g = this.gson;
         ElementWriter w = this.elementWriter;
         out.beginObject();
         // field names are written by their numeric ids
         w.writeName(out, 77);
         TypeAdapter a = AdapterLookup.adapterFor(g, UpdateServicePayload.Config.class, p.config);
         a.write(out, p.config);
         w.writeName(out, 43);
         a = AdapterLookup.adapterFor(g, UpdateServicePayload.UpdateRequirements.class, p.updateRequirements);
         a.write(out, p.updateRequirements);
         out.endObject();
      }
   }

   @Override
   public final Object setBoundsViewOutlineProvider(JsonReader in) throws IOException {
      // A JSON null is consumed before returning, so the reader ends up positioned after the
      // value.
      if (in.peek() == JsonToken.NULL) {
         in.skipValue();
         return null;
      } else {
         UpdateServicePayload result = new UpdateServicePayload();
         Gson g = this.gson;
         IntSelector s = this.selector;
         in.beginObject();

         while(in.hasNext()) {
            boolean present = true;
            // numeric id of the field name just read
            int field = s.nextKey(in);
            // Peeking only inspects the next token, so the value is still unread when the switch
            // runs.
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
               present = false;
            }

            // Id 190 fills updateRequirements and id 91 fills config. Members may arrive in any
            // order, and a repeated id overwrites the earlier value.
            switch(field) {
            case 190:
               if (present) {
                  TypeAdapter a = g.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.class));
                  result.updateRequirements = (UpdateServicePayload.UpdateRequirements)a.read(in);
               } else {
                  result.updateRequirements = null;
                  // nextNull consumes the null token, which keeps the reader aligned on the next
                  // name.
                  in.nextNull();
               }
               break;
            default:
               // Values under any other id are skipped whole, nested objects included, so unknown
               // members are ignored.
               in.skipValue();
               break;
            case 91:
               if (present) {
                  TypeAdapter a = g.getAdapter(TypeToken.get(UpdateServicePayload.Config.class));
                  result.config = (UpdateServicePayload.Config)a.read(in);
               } else {
                  result.config = null;
                  in.nextNull();
               }
            }
         }

         in.endObject();
         return result;
      }
   }
}
