/*
 * Indexes a list of PackageInfo by package name, wrapping each one in an AppInfo built with the
 * context. The map is filled once in the constructor and only read afterwards. describe() turns
 * every indexed package except the app's own into one ParamsMap text keyed by each AppInfo's name.
 * getInfo() returns a single package's data.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class InstalledPackageIndex {
   private static int stepCounter = 1;
   private static int INIT_SAFETY_COEFF;
   private static int stepRemainder;
   /**
    * Keyed by packageName, and HashMap.put overwrites, so a later PackageInfo with a repeated name
    * replaces the earlier entry.
    */
   private final Map<String, AppInfo> appInfos;
   private final Context context;

   static void initialize() {
      INIT_SAFETY_COEFF = 141189960;
   }

   InstalledPackageIndex(Context ctx, List<PackageInfo> packages) {
      super();

      this.context = ctx;
      this.appInfos = new HashMap<>();

      Iterator<PackageInfo> packageIter = packages.iterator();
      int zero = 2 % 2;

      while (packageIter.hasNext()) {
         PackageInfo info = packageIter.next();
         String packageName = info.packageName;
         AppInfo appInfo = new AppInfo(info, this.context);
         this.appInfos.put(packageName, appInfo);
         int step = stepCounter + 25;
         stepRemainder = step % 128;
         int parity = step % 2;
      }

   }

   /**
    * Builds a new ParamsMap on each call. Entries are visited in HashMap order, so their order in
    * the output is not fixed.
    */
   final String describe() {
      int zero = 2 % 2;
      String ownPackage = this.context.getPackageName();
      ParamsMap file = new ParamsMap();

      Iterator<Map.Entry<String, AppInfo>> iter = this.appInfos.entrySet().iterator();
      int step = stepCounter + 95;
      stepRemainder = step % 128;
      int parity = step % 2;

      while (iter.hasNext()) {
         int loopStep = stepCounter + 81;
         stepRemainder = loopStep % 128;
         int loopParity = loopStep % 2;
         Map.Entry<String, AppInfo> entry = iter.next();
         // The app's own package is left out of the listing.
         if (entry.getKey().equals(ownPackage)) {
            continue;
         }
         AppInfo appInfo = entry.getValue();
         String name = appInfo.getName();
         ParamsMap appParams = appInfo.getParams();
         // Keys here are names from AppInfo.getName, not package names, so two packages with the
         // same name leave only the one visited last.
         file.entries.put(name, appParams);
      }

      return file.toString();
   }

   /**
    * Returns null for a package name that was never indexed; otherwise returns AppInfo.getData of
    * that entry.
    */
   final String getInfo(String x) {
      int zero = 2 % 2;
      AppInfo appInfo = this.appInfos.get(x);
      String data;

      if (appInfo != null) {
         int step = stepCounter + 69;
         stepRemainder = step % 128;
         if (step % 2 != 0) {
            appInfo.getData();
            throw null;
         }
         data = appInfo.getData();
      } else {
         data = null;
      }
      int exitStep = stepRemainder + 21;
      stepCounter = exitStep % 128;
      if (exitStep % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return data;
   }

   static {
      initialize();
      View.resolveSizeAndState(0, 0, 0);
      ExpandableListView.getPackedPositionChild(0L);
      SystemClock.elapsedRealtime();

      int step = stepCounter + 11;
      stepRemainder = step % 128;
      if (step % 2 != 0) {
         int fail = 26 / 0;
      }
   }
}
