package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts Api to and from JSON. Maps go through type tokens, and the int fields are read through
 * a rethrowing guard.
 */
public final class AllowedApisAdapter extends mkl implements DeferredAdapter {
   private mkd gson;
   private IntSelector selector;
   private ElementWriter elementWriter;

   public AllowedApisAdapter(mkd gson, IntSelector selector, ElementWriter elementWriter) {
      this.gson = gson;
      this.selector = selector;
      this.elementWriter = elementWriter;
   }

   @Override
   public final void setBoundsViewOutlineProvider(mmg writer, Object value) {
      if (value == null) {
         writer.cancel();
      } else {
         DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api)value;
         mkd gson = this.gson;
         ElementWriter elementWriter = this.elementWriter;
         writer.isCompatVectorFromResourcesEnabled();
         // The object is never its own field, so every map is written
         if ((Object)api != api.headers) {
            elementWriter.writeName(writer, 113);
            // A fresh token supplies the full generic map type to the adapter lookup.
            HeadersMapTypeToken headersToken = new HeadersMapTypeToken();
            HashMap<String, String> headers = api.headers;
            AdapterLookup.lookupAdapterForToken(gson, headersToken, headers).setBoundsViewOutlineProvider(writer, headers);
         }

         if ((Object)api != api.params) {
            elementWriter.writeName(writer, 160);
            ParamsMapTypeToken paramsToken = new ParamsMapTypeToken();
            HashMap<String, String> params = api.params;
            AdapterLookup.lookupAdapterForToken(gson, paramsToken, params).setBoundsViewOutlineProvider(writer, params);
         }

         // renew_after, serviceUrl and ttl are written every time, without the identity guard used
         // for the maps. The ints are boxed through Integer.valueOf.
         elementWriter.writeName(writer, 81);
         writer.getAbbrMonthDayFormat(Integer.valueOf(api.renew_after));
         String serviceUrl = api.serviceUrl;
         elementWriter.writeName(writer, 193);
         writer.cancel(api.serviceUrl);
         elementWriter.writeName(writer, 175);
         writer.getAbbrMonthDayFormat(Integer.valueOf(api.ttl));
         writer.dispatchDisplayHint();
      }
   }

   @Override
   public final Object setBoundsViewOutlineProvider(mmc reader) {
      if (reader.setIconSize() == mme.NULL) {
         reader.setMaxEms();
         return null;
      } else {
         DoormanServicesJSON.AllowedApis.Api api = new DoormanServicesJSON.AllowedApis.Api();
         mkd gson = this.gson;
         IntSelector selector = this.selector;
         reader.dispatchDisplayHint();

         while(reader.initAutofill()) {
            int name = selector.selectName(reader);
            boolean present;
            if (reader.setIconSize() != mme.NULL) {
               present = true;
            } else {
               present = false;
            }

            // Ids 5, 95, 202, 72 and 73 read ttl, params, renew_after, headers and serviceUrl. Any
            // other id is skipped.
            if (name != 5) {
               if (name != 95) {
                  if (name != 202) {
                     if (name != 72) {
                        if (name != 73) {
                           reader.setMaxEms();
                           continue;
                        }

                        if (present) {
                           String serviceUrl;
                           // A boolean token is accepted here and stored as the text "true" or
                           // "false".
                           if (reader.setIconSize() != mme.BOOLEAN) {
                              serviceUrl = reader.ApplicationExitInfo();
                           } else {
                              serviceUrl = Boolean.toString(reader.setTopLeftCorner());
                           }

                           api.serviceUrl = serviceUrl;
                        } else {
                           api.serviceUrl = null;
                           reader.canAdjustIndicatorPadding();
                        }
                     } else if (present) {
                        api.headers = (HashMap)gson.setBoundsViewOutlineProvider(new HeadersMapTypeToken()).setBoundsViewOutlineProvider(reader);
                     } else {
                        api.headers = null;
                        reader.canAdjustIndicatorPadding();
                     }
                  } else if (present) {
                     try {
                        // Rethrown as JsonSyntaxException with the original exception as its
                        // cause, so a malformed number reports as a parse error.
                        api.renew_after = reader.createTranslationAppearAnimator();
                     } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                     }
                  } else {
                     // A null token leaves the int at its constructor value, while the map and
                     // string fields are set to null.
                     reader.canAdjustIndicatorPadding();
                  }
               } else if (present) {
                  api.params = (HashMap)gson.setBoundsViewOutlineProvider(new ParamsMapTypeToken()).setBoundsViewOutlineProvider(reader);
               } else {
                  api.params = null;
                  reader.canAdjustIndicatorPadding();
               }
            } else if (present) {
               try {
                  api.ttl = reader.createTranslationAppearAnimator();
               } catch (NumberFormatException e) {
                  throw new JsonSyntaxException(e);
               }
            } else {
               reader.canAdjustIndicatorPadding();
            }
         }

         // Closes the read that dispatchDisplayHint opened before the loop.
         reader.isCompatVectorFromResourcesEnabled();
         return api;
      }
   }
}
