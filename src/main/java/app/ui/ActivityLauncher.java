package app.ui;

public abstract interface ActivityLauncher
  extends ResultListener, Notifiable
{
  public abstract void start();
  
  /**
   * Overload of start that reports a Boolean result through observer.
   */
  public abstract void start(Observer2<Result2<Boolean>> observer);
  
  public abstract void setAutoStart(boolean autoStart);
  
  public abstract boolean isActive();
  
  public abstract boolean isStarted();
  
  /** The install referrer's attribution id and the referrer itself (AnalyticsSession; SafeLoginUrlInitParams' attributionId and referrer). */
  public abstract String getAttributionId();
  
  public abstract String getReferrer();

  /** start(observer) under the name LoginPresenter2 calls (the one member taking its Observer2<Result2<Boolean>>). */
  default void subscribe(Observer2<Result2<Boolean>> observer) { start(observer); }

  /** setAutoStart (the one boolean setter; AnalyticsSession's setAttributionIdEnabled) under the name WelcomeViewModel calls. */
  default void setLoading(boolean enabled) { setAutoStart(enabled); }

  /** start() (AnalyticsSession's generateCodeIfNeeded) under the name WelcomeViewModel calls; notifyUpdate, the other no-argument member, is the listener side. */
  default void clearFocus() { start(); }

  /** Whether the launcher is active (isActive), under the name LauncherCondition reads it by. */
  default Boolean canLaunch() { return isActive(); }
}
