package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts UISettings, whose only field is xiaomi, to and from the mmg/mmc streams.
 */
public final class UISettingsAdapter extends mkl
    implements DeferredAdapter {
  private mkd gson;

  private IntSelector selector;

  private ElementWriter writer;

  public UISettingsAdapter(mkd gson,
      IntSelector selector, ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg out, Object obj) {
    // A null object is written with out.cancel() alone, without open or close calls.
    if (obj == null) {
      out.cancel();
      return;
    }
    CosmosMergedValues.Android.UISettings target = (CosmosMergedValues.Android.UISettings) obj;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    out.isCompatVectorFromResourcesEnabled();
    if (target.xiaomi != target) {
      writer.writeName(out, 60);
      Class<CosmosMergedValues.Android.UISettings.Xiaomi> clazz = CosmosMergedValues.Android.UISettings.Xiaomi.class;
      CosmosMergedValues.Android.UISettings.Xiaomi value = target.xiaomi;
      // The layout of xiaomi comes from the adapter gson supplies for its class.
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    out.dispatchDisplayHint();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc in) {
    // A NULL token yields null, not an empty UISettings.
    if (in.setIconSize() == mme.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Android.UISettings target = new CosmosMergedValues.Android.UISettings();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    in.dispatchDisplayHint();
    while (in.initAutofill()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      int i = in.setIconSize() != mme.NULL ? 1 : 0;
      switch (intValue) {
        case 26:
          if (i != 0) {
            target.xiaomi = (CosmosMergedValues.Android.UISettings.Xiaomi) gson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat
                (CosmosMergedValues.Android.UISettings.Xiaomi.class)).setBoundsViewOutlineProvider(in);
          } else {
            // An explicit NULL clears xiaomi, while a missing id leaves the constructor's value.
            target.xiaomi = null;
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
