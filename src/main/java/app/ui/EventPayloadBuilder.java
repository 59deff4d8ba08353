/*
 * Builder for EventPayload. Each setter runs copyOnWrite, then the matching EventPayload static
 * setter, and returns this builder. Both constructors start from EventPayload.DEFAULT_INSTANCE.
 */
package app.ui;

public final class EventPayloadBuilder extends
    MessageBuilderBase {
  // Construct using app.ui.EventPayload.newBuilder()
  private EventPayloadBuilder() {
    super(EventPayload.DEFAULT_INSTANCE);
  }

  public EventPayloadBuilder setHeader(
      AppInfoBuilder builderForValue) {
    copyOnWrite();
    // The header builder's build() runs at this call and its result is cast to AppInfo2; a null
    // builderForValue throws NullPointerException here, after copyOnWrite.
    EventPayload.setHeader((EventPayload) instance, (AppInfo2) builderForValue.build());
    return this;
  }

  public EventPayloadBuilder setKind(int value) {
    copyOnWrite();
    EventPayload.setKind((EventPayload) instance, value);
    return this;
  }

  public EventPayloadBuilder setBillingConfig(BillingConfig value) {
    copyOnWrite();
    EventPayload.setBillingConfig((EventPayload) instance, value);
    return this;
  }

  EventPayloadBuilder(EventPayloadSwitchMap switchMap) {
    super(EventPayload.DEFAULT_INSTANCE);
  }
}
