/*
 * Converts DoormanServicesJSON.AllowedApis.Api objects to and from JSON with Gson's streaming
 * JsonWriter and JsonReader. The writing overload emits the headers and params maps through
 * adapters that AdapterLookup resolves from the Gson instance, then the integer and string fields,
 * naming each property by passing an int id to ElementWriter. The reading overload turns each
 * property name into an int through IntSelector and dispatches on it, reading the two maps through
 * the Gson adapter for their type tokens. The Gson, selector and writer are set at construction
 * and shared by both overloads.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import com.google.gson.Gson;
import app.ui.mkl;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class AllowedApisAdapter extends mkl implements DeferredAdapter {
   private Gson gson;
   private IntSelector selector;
   private ElementWriter elementWriter;

   public AllowedApisAdapter(Gson gson, IntSelector selector, ElementWriter elementWriter) {
      this.gson = gson;
      this.selector = selector;
      this.elementWriter = elementWriter;
   }

   @Override
   public final void setBoundsViewOutlineProvider(JsonWriter writer, Object value) throws IOException {
      // A null Api becomes a JSON null literal, not an empty object.
      if (value == null) {
         writer.nullValue();
      } else {
         DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api)value;
         Gson gson = this.gson;
         ElementWriter elementWriter = this.elementWriter;
         writer.beginObject();
         // The object is never its own field, so every map is written
         if ((Object)api != api.headers) {
            elementWriter.writeName(writer, 113);
            HeadersMapTypeToken headersToken = new HeadersMapTypeToken();
            HashMap<String, String> headers = api.headers;
            // AdapterLookup gets the Gson, the map's type token and the map itself, and the
            // adapter it returns writes the whole map as the value after the name.
            AdapterLookup.lookupAdapterForToken(gson, headersToken, headers).write(writer, headers);
         }

         if ((Object)api != api.params) {
            elementWriter.writeName(writer, 160);
            ParamsMapTypeToken paramsToken = new ParamsMapTypeToken();
            HashMap<String, String> params = api.params;
            AdapterLookup.lookupAdapterForToken(gson, paramsToken, params).write(writer, params);
         }

         elementWriter.writeName(writer, 81);
         // Boxing selects JsonWriter's Number overload; a zero ttl or renew_after is still
         // written, since nothing here skips default values.
         writer.value(Integer.valueOf(api.renew_after));
         String serviceUrl = api.serviceUrl;
         elementWriter.writeName(writer, 193);
         // JsonWriter.value(String) writes a JSON null for a null serviceUrl, so the name is still
         // followed by a value.
         writer.value(api.serviceUrl);
         elementWriter.writeName(writer, 175);
         writer.value(Integer.valueOf(api.ttl));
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
         DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
         Gson gson = this.gson;
         IntSelector selector = this.selector;
         reader.beginObject();

         while(reader.hasNext()) {
            // Unknown names give an id that matches no branch and fall through to skipValue, so
            // extra properties are tolerated.
            int name = selector.selectName(reader);
            boolean present;
            // Deciding this before dispatch lets each branch either read a value or consume the
            // null token, so the reader stays in step.
            if (reader.peek() != JsonToken.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Ids map as 5 to ttl, 95 to params, 202 to renew_after, 72 to headers and 73 to
            // serviceUrl; a repeated property overwrites the earlier value.
            if (name != 5) {
               if (name != 95) {
                  if (name != 202) {
                     if (name != 72) {
                        if (name != 73) {
                           reader.skipValue();
                           continue;
                        }

                        if (present) {
                           String serviceUrl;
                           // A boolean is stored as "true" or "false"; JsonReader.nextString also
                           // returns a number as its text, so a numeric serviceUrl is kept as a
                           // string.
                           if (reader.peek() != JsonToken.BOOLEAN) {
                              serviceUrl = reader.nextString();
                           } else {
                              serviceUrl = Boolean.toString(reader.nextBoolean());
                           }

                           api.serviceUrl = serviceUrl;
                        } else {
                           api.serviceUrl = null;
                           reader.nextNull();
                        }
                     } else if (present) {
                        // A fresh HeadersMapTypeToken gives Gson the full HashMap<String, String>
                        // type, so the entries are read as strings.
                        api.headers = (HashMap)gson.getAdapter(new HeadersMapTypeToken()).read(reader);
                     } else {
                        api.headers = null;
                        reader.nextNull();
                     }
                  } else if (present) {
                     try {
                        // nextInt fails on values that are not whole ints, such as 1.5; the
                        // NumberFormatException is rethrown as JsonSyntaxException so callers see
                        // Gson's parse error type.
                        api.renew_after = reader.nextInt();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  } else {
                     // A null renew_after or ttl is consumed but leaves the field as the new Api
                     // holds it, unlike the map and string fields, which are set to null.
                     reader.nextNull();
                  }
               } else if (present) {
                  api.params = (HashMap)gson.getAdapter(new ParamsMapTypeToken()).read(reader);
               } else {
                  api.params = null;
                  reader.nextNull();
               }
            } else if (present) {
               try {
                  api.ttl = reader.nextInt();
               } catch (NumberFormatException e) {
                  throw new JsonSyntaxException(e);
               }
            } else {
               reader.nextNull();
            }
         }

         // endObject needs every property consumed, which each branch does by reading, skipping or
         // nextNull.
         reader.endObject();
         return api;
      }
   }
}
