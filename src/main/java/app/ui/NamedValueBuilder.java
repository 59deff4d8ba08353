/*
 * Builds PurchaseRequest2 messages. setSku and setPayload each call copyOnWrite before the
 * PurchaseRequest2 static setter and return this builder. Both constructors start from
 * PurchaseRequest2.DEFAULT_INSTANCE.
 */
package app.ui;

public final class NamedValueBuilder extends
    MessageBuilderBase {
  private NamedValueBuilder() {
    super(PurchaseRequest2.DEFAULT_INSTANCE);
  }

  public NamedValueBuilder setSku(String value) {
    copyOnWrite();
    PurchaseRequest2.setSku((PurchaseRequest2) instance, value);
    return this;
  }

  public NamedValueBuilder setPayload(String value) {
    copyOnWrite();
    PurchaseRequest2.setPayload((PurchaseRequest2) instance, value);
    return this;
  }

  NamedValueBuilder(PurchaseRequestSwitchMap switchMap) {
    super(PurchaseRequest2.DEFAULT_INSTANCE);
  }
}
