/*
 * Supplies a shared version map: each call records the "java" entry under the class lock, then
 * returns that same mutable map rather than a copy.
 */
package app.ui;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class PlayCoreVersions {
   private static final Map versions;

   static {
      new HashSet(Arrays.asList("native", "unity"));
      versions = new HashMap();
      new LogMessage("PlayCoreVersion");
   }

   public static Map getVersions() {
      Map result;
      synchronized (PlayCoreVersions.class) {
         result = versions;
         result.put("java", 11004);
      }

      return result;
   }
}
