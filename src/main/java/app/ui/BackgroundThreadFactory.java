/*
 * Creates each thread for a given task under one fixed name.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

final class BackgroundThreadFactory implements ThreadFactory
{
  @Override
  public final Thread newThread(Runnable r)
  {
    return new Thread(r, "SplitCompatBackgroundThread");
  }
}
