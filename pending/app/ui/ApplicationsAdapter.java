package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts Applications, whose only field is control, to and from the mmg/mmc streams.
 */
public final class ApplicationsAdapter extends mkl
    implements DeferredAdapter {
  private mkd gson;

  private IntSelector selector;

  private ElementWriter writer;

  public ApplicationsAdapter(mkd gson, IntSelector selector, ElementWriter writer) {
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
    CosmosMergedValues.Common.Applications target = (CosmosMergedValues.Common.Applications) obj;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    out.isCompatVectorFromResourcesEnabled();
    if (target.control != target) {
      writer.writeName(out, 59);
      Class<CosmosMergedValues.Common.Applications.Control> clazz = CosmosMergedValues.Common.Applications.Control.class;
      CosmosMergedValues.Common.Applications.Control value = target.control;
      // The nested Control is written by whatever adapter gson supplies for that class, so its
      // layout is defined there.
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    out.dispatchDisplayHint();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc in) {
    // A NULL token at the top yields null rather than an empty Applications.
    if (in.setIconSize() == mme.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Applications target = new CosmosMergedValues.Common.Applications();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    in.dispatchDisplayHint();
    while (in.initAutofill()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.setIconSize() != mme.NULL ? 1 : 0;
      switch (intValue) {
        case 70:
          if (i != 0) {
            target.control = (CosmosMergedValues.Common.Applications.Control) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat
                (CosmosMergedValues.Common.Applications.Control.class)).setBoundsViewOutlineProvider(in);
          } else {
            // An explicit NULL clears control, while an absent id leaves it as the constructor set
            // it.
            target.control = null;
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
