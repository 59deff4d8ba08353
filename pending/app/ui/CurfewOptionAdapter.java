package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts CurfewOption, with fields enabled and range, to and from the mmg/mmc streams.
 */
public final class CurfewOptionAdapter extends mkl
    implements DeferredAdapter {
  private mkd gson;

  private IntSelector selector;

  private ElementWriter writer;

  public CurfewOptionAdapter(mkd gson, IntSelector selector,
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
    CosmosMergedValues.Common.Time.Curfew.CurfewOption target = (CosmosMergedValues.Common.Time.Curfew.CurfewOption) obj;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    out.isCompatVectorFromResourcesEnabled();
    // enabled is written unconditionally, before range.
    writer.writeName(out, 102);
    out.dispatchDisplayHint(target.enabled);
    if (target.range != target) {
      writer.writeName(out, 161);
      Class<CosmosMergedValues.Common.Time.Curfew.Range> clazz = CosmosMergedValues.Common.Time.Curfew.Range.class;
      CosmosMergedValues.Common.Time.Curfew.Range value = target.range;
      // The layout of range comes from the adapter gson supplies for the Range class.
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    out.dispatchDisplayHint();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc in) {
    // A NULL token yields null, not an empty CurfewOption.
    if (in.setIconSize() == mme.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Common.Time.Curfew.CurfewOption target = new CosmosMergedValues.Common.Time.Curfew.CurfewOption();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    in.dispatchDisplayHint();
    while (in.initAutofill()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      // This is checked after the id is read, so each case knows whether its value is NULL.
      int i = in.setIconSize() != mme.NULL ? 1 : 0;
      switch (intValue) {
        case 113:
          if (i != 0) {
            target.range = (CosmosMergedValues.Common.Time.Curfew.Range) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(CosmosMergedValues.Common.Time.Curfew.Range.class))
                .setBoundsViewOutlineProvider(in);
          } else {
            // An explicit NULL clears range.
            target.range = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 135:
          // For enabled, a NULL value is passed over and the field keeps the constructor's value,
          // unlike range.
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
    // Closes the object opened before the loop.
    in.isCompatVectorFromResourcesEnabled();
    return target;
  }
}
