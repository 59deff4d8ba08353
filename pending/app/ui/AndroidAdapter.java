package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Converts CosmosMergedValues.Android, a container of five nested settings objects, to and from
 * the mmg/mmc streams.
 */
public final class AndroidAdapter extends mkl
    implements DeferredAdapter {
  private mkd gson;

  private IntSelector selector;

  private ElementWriter writer;

  public AndroidAdapter(mkd gson, IntSelector selector,
      ElementWriter writer) {
    this.gson = gson;
    this.selector = selector;
    this.writer = writer;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg out, Object obj) {
    // A null object is written with out.cancel() alone and no open or close calls.
    if (obj == null) {
      out.cancel();
      return;
    }
    CosmosMergedValues.Android target = (CosmosMergedValues.Android) obj;
    mkd gson = this.gson;
    ElementWriter writer = this.writer;
    out.isCompatVectorFromResourcesEnabled();
    // Fields are written in a fixed order: activityMonitor, antivirus, malwareInfoLinks,
    // safeBrowsingSettings, uiSettings. Each one goes to the adapter gson supplies for its class.
    if (target.activityMonitor != target) {
      // The ids given to writeName are not the ones the read switch keys on. activityMonitor is
      // written as 87 but read as 56.
      writer.writeName(out, 87);
      Class<CosmosMergedValues.Android.ActivityMonitor> clazz = CosmosMergedValues.Android.ActivityMonitor.class;
      CosmosMergedValues.Android.ActivityMonitor value = target.activityMonitor;
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    if (target.antivirus != target) {
      writer.writeName(out, 71);
      Class<CosmosMergedValues.Android.Antivirus> clazz = CosmosMergedValues.Android.Antivirus.class;
      CosmosMergedValues.Android.Antivirus value = target.antivirus;
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    if (target.malwareInfoLinks != target) {
      writer.writeName(out, 134);
      Class<CosmosMergedValues.Android.MalwareInfoLinks> clazz = CosmosMergedValues.Android.MalwareInfoLinks.class;
      CosmosMergedValues.Android.MalwareInfoLinks value = target.malwareInfoLinks;
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    if (target.safeBrowsingSettings != target) {
      writer.writeName(out, 168);
      Class<CosmosMergedValues.Android.SafeBrowsingSettings> clazz = CosmosMergedValues.Android.SafeBrowsingSettings.class;
      CosmosMergedValues.Android.SafeBrowsingSettings value = target.safeBrowsingSettings;
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    if (target.uiSettings != target) {
      writer.writeName(out, 135);
      Class<CosmosMergedValues.Android.UISettings> clazz = CosmosMergedValues.Android.UISettings.class;
      CosmosMergedValues.Android.UISettings value = target.uiSettings;
      AdapterLookup.adapterFor(gson, clazz, value).setBoundsViewOutlineProvider(out, value);
    }
    out.dispatchDisplayHint();
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc in) {
    // A NULL token yields null rather than an empty Android object.
    if (in.setIconSize() == mme.NULL) {
      in.setMaxEms();
      return null;
    }
    CosmosMergedValues.Android target = new CosmosMergedValues.Android();
    mkd gson = this.gson;
    IntSelector selector = this.selector;
    in.dispatchDisplayHint();
    // Ids may arrive in any order. Each case assigns only its own field, and a repeated id
    // overwrites the earlier value.
    while (in.initAutofill()) {
      // Each field is identified by a numeric id; unknown ids are skipped.
      int intValue = selector.select(in);
      // This is evaluated once per field, after its id and before its value is read.
      int i = in.setIconSize() != mme.NULL ? 1 : 0;
      switch (intValue) {
        case 1:
          if (i != 0) {
            target.antivirus = (CosmosMergedValues.Android.Antivirus) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(CosmosMergedValues.Android.Antivirus.class)).setBoundsViewOutlineProvider(in);
          } else {
            // An explicit NULL sets the field to null, while a field whose id never appears keeps
            // the constructor's value.
            target.antivirus = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 34:
          if (i != 0) {
            target.uiSettings = (CosmosMergedValues.Android.UISettings) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(CosmosMergedValues.Android.UISettings.class)).setBoundsViewOutlineProvider(in);
          } else {
            target.uiSettings = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 56:
          if (i != 0) {
            target.activityMonitor = (CosmosMergedValues.Android.ActivityMonitor) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(CosmosMergedValues.Android.ActivityMonitor.class)).setBoundsViewOutlineProvider(in);
          } else {
            target.activityMonitor = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 140:
          if (i != 0) {
            target.malwareInfoLinks = (CosmosMergedValues.Android.MalwareInfoLinks) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(CosmosMergedValues.Android.MalwareInfoLinks.class)).setBoundsViewOutlineProvider(in);
          } else {
            target.malwareInfoLinks = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        case 181:
          if (i != 0) {
            target.safeBrowsingSettings = (CosmosMergedValues.Android.SafeBrowsingSettings) gson.setBoundsViewOutlineProvider
                (mmd.getAbbrMonthDayFormat(CosmosMergedValues.Android.SafeBrowsingSettings.class)).setBoundsViewOutlineProvider(in);
          } else {
            target.safeBrowsingSettings = null;
            in.canAdjustIndicatorPadding();
          }
          break;
        default:
          in.setMaxEms();
          break;
      }
    }
    // Pairs with in.dispatchDisplayHint() before the loop and comes after the last field.
    in.isCompatVectorFromResourcesEnabled();
    return target;
  }
}
