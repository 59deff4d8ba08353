/*
 * Builder for DeviceRequest. Each setter calls copyOnWrite first, then delegates to
 * DeviceRequest's static setter and returns this builder. Both constructors start from
 * DeviceRequest.DEFAULT_INSTANCE and discard their argument.
 */
package app.ui;

public final class DeviceRequestBuilder extends
    MessageBuilderBase {
  // Construct using app.ui.DeviceRequest.newBuilder()
  private DeviceRequestBuilder() {
    super(DeviceRequest.DEFAULT_INSTANCE);
  }

  public DeviceRequestBuilder setKind(int value) {
    copyOnWrite();
    DeviceRequest.setKind((DeviceRequest) instance, value);
    return this;
  }

  public DeviceRequestBuilder setBillingConfig(BillingConfig value) {
    copyOnWrite();
    DeviceRequest.setBillingConfig((DeviceRequest) instance, value);
    return this;
  }

  DeviceRequestBuilder(DeviceRequestSwitchMap switchMap) {
    super(DeviceRequest.DEFAULT_INSTANCE);
  }
}
