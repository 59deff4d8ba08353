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

  public abstract String getRegion();

  public abstract void reset();
}
