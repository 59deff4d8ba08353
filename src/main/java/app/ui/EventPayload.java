/*
 * Message holding a kind (bit 0x1), an AppInfo2 header (bit 0x2), a metadata field and a payload
 * slot whose payloadCase becomes 4 when a BillingConfig is stored. parseFrom decodes bytes with
 * GeneratedMessageBase against DEFAULT_INSTANCE and casts the result. EventPayloadBuilder changes
 * fields only through the static setters, after copyOnWrite. The static block registers the
 * default instance when the class loads.
 */
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EventPayload extends
    GeneratedMessageBase {
  static final EventPayload DEFAULT_INSTANCE = new EventPayload();
  int bitField;
  Object payload;
  int kind;
  AppInfo2 header;
  private EventMetadata metadata;
  int payloadCase = 0;

  static {
    GeneratedMessageBase.registerDefaultInstance(EventPayload.class, DEFAULT_INSTANCE);
  }

  private EventPayload() {}

  public static EventPayloadBuilder newBuilder() {
    return (EventPayloadBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }
  public static EventPayload parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // The extension registry is passed straight to the base parser; decoding failures reach the
    // caller as the declared InvalidProtocolBufferException.
    return (EventPayload) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE,
        data, extensionRegistry);
  }

  static void setHeader(EventPayload message, AppInfo2 value) {
    // A null header throws before either the field or bit 0x2 changes.
    value.getClass();
    message.header = value;
    message.bitField |= 0x00000002;
  }

  static void setBillingConfig(EventPayload message, BillingConfig value) {
    value.getClass();
    message.payload = value;
    // Only the payload and its case change; bitField stays as it was, unlike in setHeader and
    // setKind.
    message.payloadCase = 4;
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
            "",
            "",
            BillingConfig.class,
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new EventPayload();
      }
      case 4: {
        return new EventPayloadBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Kind 2 and kinds above 6 have no case and return null.
      default: {
        return null;
      }
    }
  }

  static void setKind(EventPayload message, int value) {
    // Stores one less than given; for example, setKind(5) stores 4 and sets bit 0x1.
    message.kind = value - 1;
    message.bitField |= 0x00000001;
  }
}
