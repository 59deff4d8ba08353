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
 * Adapter for SaferPass.Apis: a string map of external_arguments plus two int fields, renew_after
 * and ttl.
 */
public final class SaferPassApisAdapter extends mkl implements DeferredAdapter {
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public SaferPassApisAdapter(mkd gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  /**
   * A null value only calls wr.cancel(). The two ints are boxed with Integer.valueOf and always
   * written, even when they hold the default 0.
   */
  @Override public final void setBoundsViewOutlineProvider(mmg wr, Object value) {
    if (value == null) {
      wr.cancel();
      return;
    }
    DoormanServicesJSON.AllowedApis.SaferPass.Apis typedValue = (DoormanServicesJSON.AllowedApis.SaferPass.Apis) value;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    wr.isCompatVectorFromResourcesEnabled();
    if ((Object) typedValue != typedValue.external_arguments) {
      writer.writeField(wr, 162);
      // The map is written through the adapter gson resolves for StringMapTypeToken, not element
      // by element here.
      AdapterLookup.lookupMap(gson, new StringMapTypeToken(),
          typedValue.external_arguments).setBoundsViewOutlineProvider(wr, typedValue.external_arguments);
    }
    writer.writeField(wr, 81);
    wr.getAbbrMonthDayFormat(Integer.valueOf(typedValue.renew_after));
    writer.writeField(wr, 175);
    wr.getAbbrMonthDayFormat(Integer.valueOf(typedValue.ttl));
    wr.dispatchDisplayHint();
  }

  @Override public final Object setBoundsViewOutlineProvider(mmc rd) {
    if (rd.setIconSize() == mme.NULL) {
      rd.setMaxEms();
      return null;
    }
    DoormanServicesJSON.AllowedApis.SaferPass.Apis result = new DoormanServicesJSON.AllowedApis.SaferPass.Apis();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    rd.dispatchDisplayHint();
    // Loops while initAutofill returns true. Keys 160, 202 and 5 fill the three fields, and any
    // other key goes to setMaxEms.
    while (rd.initAutofill()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.setIconSize() != mme.NULL;
      switch (name) {
          case 160:
        if (present) {
          result.external_arguments = (HashMap<java.lang.String, java.lang.String>) gson.setBoundsViewOutlineProvider(new StringMapTypeToken()).setBoundsViewOutlineProvider(rd);
          break;
        }
        result.external_arguments = null;
        rd.canAdjustIndicatorPadding();
        break;
          case 202:
        if (present) {
          // A NumberFormatException is rethrown as JsonSyntaxException, so bad numbers surface as
          // the same error type as other malformed input.
          try {
            result.renew_after = rd.createTranslationAppearAnimator();
          } catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
          }
          break;
        }
        // For an int field a null token makes no assignment, so renew_after keeps the value the
        // constructor gave it.
        rd.canAdjustIndicatorPadding();
        break;
          case 5:
        if (present) {
          try {
            result.ttl = rd.createTranslationAppearAnimator();
          } catch (NumberFormatException ex) {
            throw new JsonSyntaxException(ex);
          }
          break;
        }
        // As with renew_after, a null ttl keeps its constructed value.
        rd.canAdjustIndicatorPadding();
        break;
      default:
        rd.setMaxEms();
      }
    }
    rd.isCompatVectorFromResourcesEnabled();
    return result;
  }
}
