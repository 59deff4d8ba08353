/*
 * Builder for AppInfo2. Each setter calls copyOnWrite, passes the instance to the matching
 * AppInfo2 static setter, and returns this builder for chaining. Both constructors start from
 * AppInfo2.DEFAULT_INSTANCE and ignore the switch-map argument.
 */
package app.ui;

public final class AppInfoBuilder extends
    MessageBuilderBase {
  // Construct using app.ui.AppInfo2.newBuilder()
  private AppInfoBuilder() {
    super(AppInfo2.DEFAULT_INSTANCE);
  }

  public AppInfoBuilder setVersion(int value) {
    copyOnWrite();
    AppInfo2.setVersion((AppInfo2) instance, value);
    return this;
  }

  public AppInfoBuilder setName(String value) {
    copyOnWrite();
    AppInfo2.setName((AppInfo2) instance, value);
    return this;
  }

  public AppInfoBuilder setKind(int value) {
    copyOnWrite();
    AppInfo2.setKind((AppInfo2) instance, value);
    return this;
  }

  AppInfoBuilder(AppInfoSwitchMap switchMap) {
    super(AppInfo2.DEFAULT_INSTANCE);
  }
}
