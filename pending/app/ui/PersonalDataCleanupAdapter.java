package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Adapter for PersonalDataCleanup, whose only field is pdc. The Api value itself goes through the
 * adapter gson resolves for Api.
 */
public final class PersonalDataCleanupAdapter extends mkl implements DeferredAdapter {
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public PersonalDataCleanupAdapter(mkd gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  /**
   * A null value only calls wr.cancel(). Otherwise one keyed pdc entry is written between the
   * isCompatVectorFromResourcesEnabled and dispatchDisplayHint calls.
   */
  @Override public final void setBoundsViewOutlineProvider(mmg wr, Object value) {
    if (value == null) {
      wr.cancel();
      return;
    }
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup typedValue = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup) value;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    wr.isCompatVectorFromResourcesEnabled();
    writer.writeField(wr, 108);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.pdc).setBoundsViewOutlineProvider(wr, typedValue.pdc);
    wr.dispatchDisplayHint();
  }

  @Override public final Object setBoundsViewOutlineProvider(mmc rd) {
    if (rd.setIconSize() == mme.NULL) {
      rd.setMaxEms();
      return null;
    }
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup result = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    rd.dispatchDisplayHint();
    // Loops while initAutofill returns true. Key 138 fills pdc and any other key goes to
    // setMaxEms.
    while (rd.initAutofill()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.setIconSize() != mme.NULL;
      switch (name) {
          case 138:
        if (present) {
          result.pdc = (DoormanServicesJSON.AllowedApis.Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        // A null token leaves pdc null and is consumed with canAdjustIndicatorPadding.
        result.pdc = null;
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
