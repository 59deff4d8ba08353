/*
 * Answers three questions about an installed package: whether it counts as a system package,
 * whether it has a launch intent, and which label to show for it. isSystemPackage treats
 * unreadable info as system and otherwise decides from the install flags and the APK path.
 * getAppLabel tries weaker label sources in turn before falling back to the package name.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class PackageInfoUtils {
   private static long seed;
   private static int counter = 1;
   /**
    * APKs under these directory prefixes count as system even without system flags; a slash is
    * appended when matching, so "/systemx/a.apk" does not match.
    */
   private static final String[] SYSTEM_DIRS;
   private static int sequence;

   static {
      initSeed();
      Drawable.resolveOpacity(0, 0);
      SYSTEM_DIRS = new String[]{"/system", "/data/app-private"};
      int next = counter + 19;
      sequence = next % 128;
      int parity = next % 2;
   }

   public static boolean isSystemPackage(PackageInfo info) {
      int unused = 2 % 2;
      if (info != null) {
         int next = sequence + 13;
         counter = next % 128;
         if (next % 2 == 0) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            ((Object) null).hashCode();
            throw null;
         }
         ApplicationInfo applicationInfo = info.applicationInfo;
         // A null info, null application info or null source path skips to the final return true.
         if (applicationInfo != null && applicationInfo.publicSourceDir != null) {
            next = sequence + 123;
            counter = next % 128;
            int parity = next % 2;
            int flags = applicationInfo.flags;
            // If FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP is set, the method also returns true at
            // the end; only packages with neither flag are judged by path, so
            // "/data/app/x/base.apk" returns false.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
               for (String dir : SYSTEM_DIRS) {
                  if (info.applicationInfo.publicSourceDir.startsWith(dir + "/")) {
                     return true;
                  }
               }
               return false;
            }
         }
      }
      return true;
   }

   public static boolean hasLaunchIntent(PackageManager manager, String packageName) {
      int unused = 2 % 2;
      // The manager must not be null; any non-null launch intent counts as true.
      if (manager.getLaunchIntentForPackage(packageName) != null) {
         int base = sequence;
         int next = base + 75;
         counter = next % 128;
         int parity = next % 2;
         next = base + 95;
         counter = next % 128;
         if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return true;
      }
      return false;
   }

   public static String getAppLabel(PackageManager manager, PackageInfo info) {
      int unused = 2 % 2;
      int next = sequence + 71;
      counter = next % 128;
      int parity = next % 2;
      // Label sources in order: nonLocalizedLabel used as is, then the labelRes text resolved
      // through the package's resources and trimmed, then applicationInfo.name; a missing package,
      // a missing resource or null info skips to the package name.
      try {
         PackageItemInfo applicationInfo = info.applicationInfo;
         CharSequence label = applicationInfo.nonLocalizedLabel;
         if (label != null) {
            next = sequence + 83;
            counter = next % 128;
            parity = next % 2;
            return label.toString();
         }
         if (applicationInfo.labelRes != 0) {
            CharSequence text = manager.getResourcesForApplication(info.packageName).getText(applicationInfo.labelRes);
            if (text != null) {
               return text.toString().trim();
            }
         }
         String name = applicationInfo.name;
         if (name != null) {
            next = counter + 91;
            sequence = next % 128;
            parity = next % 2;
            return name;
         }
      } catch (PackageManager.NameNotFoundException | Resources.NotFoundException | NullPointerException e) {
         // falls back to the package name
      }

      try {
         // A null info throws here and makes the method return null.
         return info.packageName;
      } catch (NullPointerException e) {
         return null;
      }
   }

   static void initSeed() {
      seed = -6416883629125581096L;
   }
}
