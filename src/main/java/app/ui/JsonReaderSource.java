package app.ui;

/**
 * None of these calls returns a value, so callers get results only through side effects.
 */
public interface JsonReaderSource {
   void nextInt();

   void nextString();

   void hasNext();

   void nextBoolean();

   /**
    * The device admin callbacks OnDeviceAdminActionReceiver hands on (the admin was enabled, its
    * disabling was asked for, it was disabled, the device password changed). The four members
    * above are these under other names (DeviceAdminManager takes them in the receiver's order).
    */
   void onAdminEnabled();

   void onAdminDisableRequested();

   void onAdminDisabled();

   void onAdminPasswordChanged();
}
