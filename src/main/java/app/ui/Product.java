/*
 * Immutable pairing of a product name with its subscription length, subscription type and the
 * billing library's ProductDetails. The public constructor takes the length straight from a
 * ProductJson, turns its raw subscription type into a SubscriptionType through
 * SubscriptionType.Parser.fromValue, and passes everything to the private constructor that sets
 * the fields. Equality and hashing both cover all four fields.
 */
package app.ui;

public final class Product {

    public final java.lang.String name;
    private final int subscriptionLength;
    private final app.ui.SubscriptionType subscriptionType;
    public final com.android.billingclient.api.ProductDetails productDetails;

    private Product(java.lang.String name, int subscriptionLength,
                    app.ui.SubscriptionType subscriptionType,
                    com.android.billingclient.api.ProductDetails productDetails) {

        this.name = name;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionType = subscriptionType;
        this.productDetails = productDetails;

    }

    public Product(final java.lang.String name,
                   final app.ui.ProductJson productJSON,
                   com.android.billingclient.api.ProductDetails productDetails) {
        this(name, productJSON.subscriptionLength,
                app.ui.SubscriptionType.Parser.fromValue(productJSON.subscriptionType),
                productDetails);
    }

    @Override
    public String toString() {
        return "Product(name=" + this.name + ", subscriptionLength=" + this.subscriptionLength + ", subscriptionType=" + this.subscriptionType + ", productDetails=" + this.productDetails + ')';
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order name, length, type, details with multiplier 31. For a
        // name hash of 1, length 12, and type and details hashes of 0, the result is
        // (1*31+12)*31*31 = 41323. A null name, type or details throws NullPointerException here.
        final int hash = 31;
        int i = Integer.hashCode(this.subscriptionLength);
        int j = this.subscriptionType.hashCode();
        j += (i + (this.name.hashCode() * hash)) * hash;
        return (j * hash) + this.productDetails.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        if (!app.ui.Preconditions2.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.subscriptionLength != that.subscriptionLength) {
            return false;
        }
        // Subscription types match only when they are the same instance.
        if (!(this.subscriptionType == that.subscriptionType)) {
            return false;
        }
        if (!app.ui.Preconditions2.areEqual(this.productDetails, that.productDetails)) {
            return false;
        }
        return true;
    }
}
