package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Reads and writes UpdateServicePayload as two fields, config and updateRequirements, each handled
 * by the adapter for its own type.
 */
public final class PayloadCodec extends mkl implements DeferredAdapter {
   private mkd gson;
   private IntSelector selector;
   private ElementWriter elementWriter;

   public PayloadCodec(mkd gson, IntSelector selector, ElementWriter elementWriter) {
      this.gson = gson;
      this.selector = selector;
      this.elementWriter = elementWriter;
   }

   @Override
   public final void setBoundsViewOutlineProvider(mmg out, Object payload) {
      // A null payload goes through out.cancel() instead of an empty object, and the reader below
      // turns that back into null.
      if (payload == null) {
         out.cancel();
      } else {
         UpdateServicePayload p = (UpdateServicePayload)payload;
         mkd g = this.gson;
         ElementWriter w = this.elementWriter;
         out.isCompatVectorFromResourcesEnabled();
         // field names are written by their numeric ids
         w.writeName(out, 77);
         mkl a = AdapterLookup.adapterFor(g, UpdateServicePayload.Config.class, p.config);
         a.setBoundsViewOutlineProvider(out, p.config);
         // Config is always written first under id 77, then updateRequirements under id 43.
         w.writeName(out, 43);
         a = AdapterLookup.adapterFor(g, UpdateServicePayload.UpdateRequirements.class, p.updateRequirements);
         a.setBoundsViewOutlineProvider(out, p.updateRequirements);
         out.dispatchDisplayHint();
      }
   }

   @Override
   public final Object setBoundsViewOutlineProvider(mmc in) {
      // A null token at the top is consumed and gives null, not an empty payload.
      if (in.setIconSize() == mme.NULL) {
         in.setMaxEms();
         return null;
      } else {
         UpdateServicePayload result = new UpdateServicePayload();
         mkd g = this.gson;
         IntSelector s = this.selector;
         in.dispatchDisplayHint();

         while(in.initAutofill()) {
            boolean present = true;
            // numeric id of the field name just read
            int field = s.nextKey(in);
            mme token = in.setIconSize();
            if (token == mme.NULL) {
               present = false;
            }

            // Fields may come in any order. 91 fills config and 190 fills updateRequirements. Any
            // other id has its value skipped, so unknown fields don't stop parsing.
            switch(field) {
            case 190:
               if (present) {
                  mkl a = g.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.UpdateRequirements.class));
                  result.updateRequirements = (UpdateServicePayload.UpdateRequirements)a.setBoundsViewOutlineProvider(in);
               } else {
                  result.updateRequirements = null;
                  in.canAdjustIndicatorPadding();
               }
               break;
            default:
               in.setMaxEms();
               break;
            case 91:
               if (present) {
                  mkl a = g.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(UpdateServicePayload.Config.class));
                  result.config = (UpdateServicePayload.Config)a.setBoundsViewOutlineProvider(in);
               } else {
                  result.config = null;
                  in.canAdjustIndicatorPadding();
               }
            }
         }

         in.isCompatVectorFromResourcesEnabled();
         return result;
      }
   }
}
