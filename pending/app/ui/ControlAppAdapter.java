package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts ControlApp, with fields allowed, packageId and time_limited, to and from the mmg/mmc
 * streams.
 */
public final class ControlAppAdapter extends mkl
    implements DeferredAdapter {
  private mkd gson;

  private IntSelector selector;

  private ElementWriter writer;

  public ControlAppAdapter(mkd gson, IntSelector selector,
      ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg out, Object obj) {
    if (obj == null) {
      out.cancel();
      return;
    }
    CosmosMergedValues.Common.Applications.Control.ControlApp target = (CosmosMergedValues.Common.Applications.Control.ControlApp) obj;
    // Only writer is needed here, because every field is written directly on out with no nested
    // adapter.
    ElementWriter writer = this.writer;
    out.isCompatVectorFromResourcesEnabled();
    // allowed and time_limited are written unconditionally, and only packageId sits behind a
    // check.
    writer.writeName(out, 202);
    out.dispatchDisplayHint(target.allowed);
    if (target.packageId != target) {
      writer.writeName(out, 119);
      String value = target.packageId;
      out.cancel(value);
    }
    writer.writeName(out, 137);
    out.dispatchDisplayHint(target.time_limited);
    out.dispatchDisplayHint();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc in) {
    if (in.setIconSize() == mme.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Applications.Control.ControlApp target = new CosmosMergedValues.Common.Applications.Control.ControlApp();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    in.dispatchDisplayHint();
    while (in.initAutofill()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.setIconSize() != mme.NULL ? 1 : 0;
      switch (intValue) {
        case 33:
          if (i != 0) {
            // A NULL Boolean leaves time_limited and allowed as the constructor set them, while a
            // NULL packageId is set to null.
            target.time_limited = (Boolean) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(Boolean.class)).setBoundsViewOutlineProvider(in);
          } else {
            in.canAdjustIndicatorPadding();
          }
          break;
        case 104:
          // packageId is read straight from in rather than through a gson adapter, and a NULL
          // value clears it.
          if (i != 0) {
            // A boolean token is accepted and stored as its string form.
            target.packageId = in.setIconSize() != mme.BOOLEAN ? in.ApplicationExitInfo()
                : Boolean.toString(in.setTopLeftCorner());
          } else {
            target.packageId = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 125:
          if (i != 0) {
            target.allowed = (Boolean) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(Boolean.class)).setBoundsViewOutlineProvider(in);
          } else {
            in.canAdjustIndicatorPadding();
          }
          break;
        default:
          in.setMaxEms();
          break;
      }
    }
    // Closes the object opened before the loop.
    in.isCompatVectorFromResourcesEnabled();
    return target;
  }
}
