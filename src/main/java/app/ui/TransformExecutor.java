/*
 * Holds one ExecutorService, built once in the static initializer when the class loads, and
 * returns that same instance from every getExecutor call.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import com.google.android.gms.internal.base.zat;

public final class TransformExecutor {
  private static final ExecutorService executor;
  
  static {
	    executor = zat.zaa().zaa(new CountingThreadFactory("GAC_Transform"), 1);
  }

  public static ExecutorService getExecutor() {
    return executor;
  }
}
