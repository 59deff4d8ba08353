/*
 * Message with a kind field, tracked by presence bit 0x1, and a payload slot whose payloadCase
 * starts at 0 and becomes 2 once a BillingConfig is stored. DeviceRequestBuilder calls the static
 * setters after copyOnWrite. The static block registers DEFAULT_INSTANCE with GeneratedMessageBase
 * when the class loads, and dynamicMethod serves the base class's requests by kind.
 */
package app.ui;

public final class DeviceRequest extends
    GeneratedMessageBase {
  static final DeviceRequest DEFAULT_INSTANCE = new DeviceRequest();
  int bitField;
  Object payload;
  int kind;
  int payloadCase = 0;

  static {
    GeneratedMessageBase.registerDefaultInstance(DeviceRequest.class, DEFAULT_INSTANCE);
  }

  private DeviceRequest() {}

  static void setBillingConfig(DeviceRequest message, BillingConfig value) {
    // A null value throws here, so neither payload nor payloadCase is touched.
    value.getClass();
    message.payload = value;
    message.payloadCase = 2;
  }

  public static DeviceRequestBuilder newBuilder() {
    return (DeviceRequestBuilder) DEFAULT_INSTANCE.newBuilderForType();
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
            KindVerifier.INSTANCE,
            BillingConfig.class,
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new DeviceRequest();
      }
      case 4: {
        return new DeviceRequestBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Method 2, which has no case, and kinds above 6 fall through to null.
      default: {
        return null;
      }
    }
  }

  static void setKind(DeviceRequest message, int value) {
    // Stores value - 1; for example, setKind(1) stores 0 and marks bit 0x1.
    message.kind = value - 1;
    message.bitField |= 0x00000001;
  }

}
