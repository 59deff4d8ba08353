/*
 * Message holding a version, a kind and a name, with one presence bit per field in bitField:
 * version 0x1, name 0x2, kind 0x4. AppInfoBuilder calls the static setters after copyOnWrite. The
 * static block registers the shared default instance with GeneratedMessageBase when the class is
 * loaded, and dynamicMethod answers the base class's requests by kind number.
 */
package app.ui;

public final class AppInfo2 extends
    GeneratedMessageBase {
  static final AppInfo2 DEFAULT_INSTANCE = new AppInfo2();
  int bitField;
  int version;
  int kind;
  String name = "";
  private String detail = "";

  static {
    GeneratedMessageBase.registerDefaultInstance(AppInfo2.class, DEFAULT_INSTANCE);
  }

  private AppInfo2() {}

  static void setName(AppInfo2 message, String value) {
    // getClass() throws NullPointerException on a null value before any bit or field changes.
    value.getClass();
    message.bitField |= 0x00000002;
    message.name = value;
  }

  public static AppInfoBuilder newBuilder() {
    return (AppInfoBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Dispatches on the one-based method kind.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            AppKindVerifier.INSTANCE,
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new AppInfo2();
      }
      case 4: {
        return new AppInfoBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Method 2 has no case (the switch skips 1), so it ends up here and returns null, as does
      // any kind above 6.
      default: {
        return null;
      }
    }
  }

  static void setKind(AppInfo2 message, int value) {
    // Stores one less than the argument; for example, setKind(3) stores 2 and still sets bit 0x4.
    message.kind = value - 1;
    message.bitField |= 0x00000004;
  }

  static void setVersion(AppInfo2 message, int value) {
    message.bitField |= 0x00000001;
    message.version = value;
  }

}
