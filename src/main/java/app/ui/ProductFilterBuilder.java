/*
 * Builder for ProductFilter; both constructors start from its default instance.
 */
package app.ui;

public final class ProductFilterBuilder extends MessageBuilderBase {
    private ProductFilterBuilder() {
        super(ProductFilter.DEFAULT_INSTANCE);
    }

    ProductFilterBuilder(ProductFilterMethods marker) {
        super(ProductFilter.DEFAULT_INSTANCE);
    }
}
