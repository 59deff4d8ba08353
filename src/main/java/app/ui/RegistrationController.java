package app.ui;

/**
 * Contract for a registration flow. register reports its outcome to the observer as a Result2 of
 * RegistrationResult.
 */
public abstract interface RegistrationController extends Notifiable
{
  public abstract void cancel();

  public abstract void register(Observer2<Result2<RegistrationResult>> paramObserver);

  public abstract boolean isActive();

  public abstract void setActive(boolean paramBoolean);

  public default void setEnabled(boolean enabled) { setActive(enabled); }

  public abstract String getRegion();

  public abstract void reset();

  /** getRegion and isActive under the names ScreenRouter calls (no registration yet: null, false). */
  public default String getRegistration() { return getRegion(); }

  public default boolean isRegistered() { return isActive(); }

  /*
   * The names SmsRetriever implements, paired with the contract's members by their types and roles:
   * start/stop/release = notifyUpdate/cancel/reset (start listening, stop listening, release = stop),
   * observe = register (the state stream), setFeatureIgnored/isFeatureIgnored = setActive/isActive,
   * getPhoneNumber = getRegion (the value parsed from the received SMS).
   */
  public default void start() { notifyUpdate(); }

  public default void stop() { cancel(); }

  public default void release() { reset(); }

  public default void observe(androidx.lifecycle.Observer<Result2<RegistrationResult>> observer) { register(observer::onChanged); }

  public default void setFeatureIgnored(boolean ignore) { setActive(ignore); }

  public default boolean isFeatureIgnored() { return isActive(); }

  public default String getPhoneNumber() { return getRegion(); }
}
