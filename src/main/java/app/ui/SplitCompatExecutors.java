package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SplitCompatExecutors
{
  private static ThreadPoolExecutor executor;
  
  // Lazily creates a single-thread executor whose thread may time out when idle.
  public static Executor getExecutor()
  {
    if (executor == null)
    {
      executor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new BackgroundThreadFactory());
      executor.allowCoreThreadTimeOut(true);
    }
    return executor;
  }
}
