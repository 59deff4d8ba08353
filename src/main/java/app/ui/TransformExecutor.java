/*
 * Holds one executor, built once at class load by ExecutorProvider from a CountingThreadFactory
 * labelled GAC_Transform and the argument 1; every caller gets that same instance.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public final class TransformExecutor {
  private static final ExecutorService executor;
  
  static {
	    executor = ExecutorProvider.getInstance().newExecutor(new CountingThreadFactory("GAC_Transform"), 1);
  }

  public static ExecutorService getExecutor() {
    return executor;
  }
}
