package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.mkd;
import app.ui.mkl;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmg;

/**
 * Reads and writes LicenseClientData.Features.Feature, which has a single Boolean field, enabled.
 */
public final class FeatureAdapter extends mkl
  implements DeferredAdapter
{
  private mkd gson;
  private IntSelector selector;
  private ElementWriter writer;

  public FeatureAdapter(mkd paramGson, IntSelector paramIntSelector, ElementWriter paramElementWriter)
  {
    this.gson = paramGson;
    this.selector = paramIntSelector;
    this.writer = paramElementWriter;
  }

  @Override
  public final Object setBoundsViewOutlineProvider(mmc paramJsonReader)
  {
    // A top-level JSON null gives null, not a Feature.
    if (paramJsonReader.setIconSize() == mme.NULL)
    {
      paramJsonReader.setMaxEms();
      return null;
    }
    DoormanServicesJSON.LicenseClientData.Features.Feature localFeature = new DoormanServicesJSON.LicenseClientData.Features.Feature();
    mkd localGson = this.gson;
    IntSelector localIntSelector = this.selector;
    paramJsonReader.dispatchDisplayHint();
    while (paramJsonReader.initAutofill())
    {
      int i = localIntSelector.select(paramJsonReader);
      int j = 0;
      if (paramJsonReader.setIconSize() != mme.NULL)
        j = 1;
      switch (i)
      {
      case 135:
        if (j != 0)
        {
          // enabled is read through gson's Boolean adapter and cast, so the field holds a boxed
          // Boolean.
          localFeature.enabled = ((Boolean)localGson.setBoundsViewOutlineProvider(mmd.getAbbrMonthDayFormat(Boolean.class)).setBoundsViewOutlineProvider(paramJsonReader));
          continue;
        }
        // Unlike the other adapters, a JSON null does not assign null here. enabled keeps whatever
        // value the Feature constructor gave it.
        paramJsonReader.canAdjustIndicatorPadding();
        continue;
      default:
        paramJsonReader.setMaxEms();
      }
    }
    paramJsonReader.isCompatVectorFromResourcesEnabled();
    return localFeature;
  }

  @Override
  public final void setBoundsViewOutlineProvider(mmg paramJsonWriter, Object paramObject)
  {
    if (paramObject == null)
    {
      paramJsonWriter.cancel();
      return;
    }
    DoormanServicesJSON.LicenseClientData.Features.Feature localFeature = (DoormanServicesJSON.LicenseClientData.Features.Feature)paramObject;
    ElementWriter localElementWriter = this.writer;
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
    // enabled is the only field written, under writer index 102.
    localElementWriter.writeName(paramJsonWriter, 102);
    paramJsonWriter.dispatchDisplayHint(localFeature.enabled);
    paramJsonWriter.dispatchDisplayHint();
  }
}
