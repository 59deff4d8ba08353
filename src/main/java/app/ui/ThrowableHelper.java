package app.ui;

public final class ThrowableHelper
{
  // Invokes addSuppressed reflectively and ignores any failure.
  public static void addSuppressed(Throwable throwable, Throwable suppressed)
  {
    try
    {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
      return;
    }
    catch (Exception localException) {}
  }
}
