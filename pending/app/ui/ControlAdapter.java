package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Map;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts Control to and from the mmg/mmc streams, one id-keyed entry per field.
 */
public final class ControlAdapter extends mkl
    implements DeferredAdapter {
  private mkd gson;

  private IntSelector selector;

  private ElementWriter writer;

  public ControlAdapter(mkd gson, IntSelector selector, ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg out, Object obj) {
    // A null object is written with out.cancel() alone, with no open or close calls around it.
    if (obj == null) {
      out.cancel();
      return;
    }
    CosmosMergedValues.Common.Applications.Control target = (CosmosMergedValues.Common.Applications.Control) obj;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    out.isCompatVectorFromResourcesEnabled();
    writer.writeName(out, 199);
    out.dispatchDisplayHint(target.allow_unknown);
    writer.writeName(out, 102);
    out.dispatchDisplayHint(target.enabled);
    if (target.map != target) {
      writer.writeName(out, 66);
      // The map goes through a type token because a Class cannot carry its String and ControlApp
      // type arguments.
      ControlAppsMapType typeToken = new ControlAppsMapType();
      Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> value = target.map;
      AdapterLookup.adapterForType(gson, typeToken, value).setBoundsViewOutlineProvider(out, value);
    }
    out.dispatchDisplayHint();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc in) {
    if (in.setIconSize() == mme.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Applications.Control target = new CosmosMergedValues.Common.Applications.Control();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    in.dispatchDisplayHint();
    while (in.initAutofill()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      // This is checked after the id is read, so each case sees whether its own value is NULL.
      int i = in.setIconSize() != mme.NULL ? 1 : 0;
      switch (intValue) {
        case 111:
          if (i != 0) {
            target.map = (Map) gson.setBoundsViewOutlineProvider(new ControlAppsMapType())
                .setBoundsViewOutlineProvider(in);
          } else {
            target.map = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 117:
          if (i != 0) {
            target.allow_unknown = (Boolean) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Boolean.class))
                .setBoundsViewOutlineProvider(in);
          } else {
            // A NULL Boolean leaves the field as the constructor set it, while a NULL map is set
            // to null.
            in.canAdjustIndicatorPadding();
          }
          break;
        case 135:
          if (i != 0) {
            target.enabled = (Boolean) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Boolean.class))
                .setBoundsViewOutlineProvider(in);
          } else {
            in.canAdjustIndicatorPadding();
          }
          break;
        default:
          in.setMaxEms();
          break;
      }
    }
    // Closes what in.dispatchDisplayHint() opened before the loop.
    in.isCompatVectorFromResourcesEnabled();
    return target;
  }
}
