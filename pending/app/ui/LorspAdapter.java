package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Adapter for Lorsp, whose only field is ur. The Api value itself goes through the adapter gson
 * resolves for Api.
 */
public final class LorspAdapter extends mkl implements DeferredAdapter {
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public LorspAdapter(mkd gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  /**
   * A null value only calls wr.cancel(). Otherwise one keyed ur entry is written between the
   * isCompatVectorFromResourcesEnabled and dispatchDisplayHint calls.
   */
  @Override public final void setBoundsViewOutlineProvider(mmg wr, Object value) {
    if (value == null) {
      wr.cancel();
      return;
    }
    DoormanServicesJSON.AllowedApis.Lorsp typedValue = (DoormanServicesJSON.AllowedApis.Lorsp) value;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    wr.isCompatVectorFromResourcesEnabled();
    writer.writeField(wr, 125);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.ur).setBoundsViewOutlineProvider(wr, typedValue.ur);
    wr.dispatchDisplayHint();
  }

  @Override public final Object setBoundsViewOutlineProvider(mmc rd) {
    if (rd.setIconSize() == mme.NULL) {
      rd.setMaxEms();
      return null;
    }
    DoormanServicesJSON.AllowedApis.Lorsp result = new DoormanServicesJSON.AllowedApis.Lorsp();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    rd.dispatchDisplayHint();
    // Loops while initAutofill returns true. Key 109 fills ur and any other key goes to setMaxEms.
    while (rd.initAutofill()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.setIconSize() != mme.NULL;
      switch (name) {
          case 109:
        if (present) {
          result.ur = (DoormanServicesJSON.AllowedApis.Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        // A null token leaves ur null and is consumed with canAdjustIndicatorPadding.
        result.ur = null;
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
