package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Adapter for PasswordManagement, whose only field is api. The Api value itself goes through the
 * adapter gson resolves for Api.
 */
public final class PasswordManagementAdapter extends mkl implements DeferredAdapter {
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public PasswordManagementAdapter(mkd gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  /**
   * A null value only calls wr.cancel(). Otherwise one keyed api entry is written between the
   * isCompatVectorFromResourcesEnabled and dispatchDisplayHint calls.
   */
  @Override public final void setBoundsViewOutlineProvider(mmg wr, Object value) {
    if (value == null) {
      wr.cancel();
      return;
    }
    DoormanServicesJSON.AllowedApis.PasswordManagement typedValue = (DoormanServicesJSON.AllowedApis.PasswordManagement) value;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    wr.isCompatVectorFromResourcesEnabled();
    writer.writeField(wr, 68);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.api).setBoundsViewOutlineProvider(wr, typedValue.api);
    wr.dispatchDisplayHint();
  }

  @Override public final Object setBoundsViewOutlineProvider(mmc rd) {
    if (rd.setIconSize() == mme.NULL) {
      rd.setMaxEms();
      return null;
    }
    DoormanServicesJSON.AllowedApis.PasswordManagement result = new DoormanServicesJSON.AllowedApis.PasswordManagement();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    rd.dispatchDisplayHint();
    // Loops while initAutofill returns true. Key 19 fills api and any other key goes to setMaxEms.
    while (rd.initAutofill()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.setIconSize() != mme.NULL;
      switch (name) {
          case 19:
        if (present) {
          result.api = (DoormanServicesJSON.AllowedApis.Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        // A null token leaves api null and is consumed with canAdjustIndicatorPadding before the
        // next field.
        result.api = null;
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
