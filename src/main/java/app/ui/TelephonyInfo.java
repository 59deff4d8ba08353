package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyInfo {
  public final Context context;
  public final TelephonyManager telephonyManager;
  public final WifiScanHolder wifiScanHolder;

  private TelephonyInfo(Context context, TelephonyManager telephonyManager,
      WifiScanHolder wifiScanHolder) {
    this.context = context;
    this.telephonyManager = telephonyManager;
    this.wifiScanHolder = wifiScanHolder;
  }

  public TelephonyInfo(Context context) {
    this(context, (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE),
        new WifiScanHolder());
  }
}
