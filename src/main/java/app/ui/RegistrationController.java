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
}
