package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Adapter for SaferPass. Its two fields use different nested types: apis is a SaferPass.Apis and
 * sso is an Api.
 */
public final class SaferPassAdapter extends mkl implements DeferredAdapter {
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public SaferPassAdapter(mkd gson1, IntSelector intSelector, ElementWriter elementWriter) {
    gson = gson1; selector = intSelector; writer = elementWriter;
  }

  /**
   * A null value only calls wr.cancel(). Otherwise apis is written before sso, each after its own
   * key.
   */
  @Override public final void setBoundsViewOutlineProvider(mmg wr, Object value) {
    if (value == null) {
      wr.cancel();
      return;
    }
    DoormanServicesJSON.AllowedApis.SaferPass typedValue = (DoormanServicesJSON.AllowedApis.SaferPass) value;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    wr.isCompatVectorFromResourcesEnabled();
    writer.writeField(wr, 118);
    // The lookup class must match the field's type, because apis and sso resolve to different
    // adapters.
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.SaferPass.Apis.class,
        typedValue.apis).setBoundsViewOutlineProvider(wr, typedValue.apis);
    writer.writeField(wr, 182);
    AdapterLookup.lookup(gson, DoormanServicesJSON.AllowedApis.Api.class,
        typedValue.sso).setBoundsViewOutlineProvider(wr, typedValue.sso);
    wr.dispatchDisplayHint();
  }

  @Override public final Object setBoundsViewOutlineProvider(mmc rd) {
    if (rd.setIconSize() == mme.NULL) {
      rd.setMaxEms();
      return null;
    }
    DoormanServicesJSON.AllowedApis.SaferPass result = new DoormanServicesJSON.AllowedApis.SaferPass();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    rd.dispatchDisplayHint();
    // Loops while initAutofill returns true. Key 144 reads apis, key 197 reads sso, and any other
    // key goes to setMaxEms.
    while (rd.initAutofill()) {
      // the selector maps the next field name to a numeric key
      int name = selector.selectIndex(rd);
      boolean present = rd.setIconSize() != mme.NULL;
      switch (name) {
          case 144:
        if (present) {
          result.apis = (DoormanServicesJSON.AllowedApis.SaferPass.Apis) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.SaferPass.Apis.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        // A null token sets the field to null and is consumed with canAdjustIndicatorPadding.
        result.apis = null;
        rd.canAdjustIndicatorPadding();
        break;
          case 197:
        if (present) {
          result.sso = (DoormanServicesJSON.AllowedApis.Api) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(DoormanServicesJSON.AllowedApis.Api.class)).setBoundsViewOutlineProvider(rd);
          break;
        }
        result.sso = null;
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
