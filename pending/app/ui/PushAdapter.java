package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Adapter for Push objects. It writes and reads the register and unregister Api fields, and hands
 * each Api value to the adapter that gson resolves for Api.
 */
public final class PushAdapter extends mkl implements DeferredAdapter {
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public PushAdapter(mkd gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  /**
   * A null value only calls wr.cancel(). Otherwise register is written before unregister, and each
   * value follows its numeric field key from the writer.
   */
  @Override public final void setBoundsViewOutlineProvider(mmg wr, Object value) {
    if (value == null) {
      wr.cancel();
      return;
    }
    DoormanServicesJSON.AllowedApis.Push typedValue = (DoormanServicesJSON.AllowedApis.Push) value;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    wr.isCompatVectorFromResourcesEnabled();
    writer.writeField(wr, 149);
    // The Api value is written right after its key, so reordering these calls would pair the value
    // with the wrong key.
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.register).setBoundsViewOutlineProvider(wr, typedValue.register);
    writer.writeField(wr, 19);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.unregister).setBoundsViewOutlineProvider(wr, typedValue.unregister);
    wr.dispatchDisplayHint();
  }

  /**
   * Returns null when the current token is mme.NULL. Keys other than the two handled go to
   * setMaxEms, so extra input fields do not fail the read.
   */
  @Override public final Object setBoundsViewOutlineProvider(mmc rd) {
    if (rd.setIconSize() == mme.NULL) {
      rd.setMaxEms();
      return null;
    }
    DoormanServicesJSON.AllowedApis.Push result = new DoormanServicesJSON.AllowedApis.Push();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    rd.dispatchDisplayHint();
    while (rd.initAutofill()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      // The token is checked once per field, so each case can pick either the null path or the
      // nested read.
      boolean present = rd.setIconSize() != mme.NULL;
      switch (name) {
          case 166:
        if (present) {
          result.register = (DoormanServicesJSON.AllowedApis.Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        result.register = null;
        rd.canAdjustIndicatorPadding();
        break;
          case 175:
        if (present) {
          result.unregister = (DoormanServicesJSON.AllowedApis.Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        result.unregister = null;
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
