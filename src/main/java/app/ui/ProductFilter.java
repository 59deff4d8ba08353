/*
 * Message with a type value and a presence bitfield, with no setters in this code. The static
 * block registers DEFAULT_INSTANCE at class load, and handleMethod serves the default, fresh
 * instances, ProductFilterBuilder builders and message info. Among the message-info objects is
 * ZeroOrOnePredicate, which accepts only 0 and 1.
 */
package app.ui;

public final class ProductFilter extends GeneratedMessageBase {
    private int bitField;
    private int type;
    static final ProductFilter DEFAULT_INSTANCE;

    private ProductFilter() {
    }

    static {
        ProductFilter productFilter = new ProductFilter();
        DEFAULT_INSTANCE = productFilter;
        GeneratedMessageBase.registerDefault(ProductFilter.class, productFilter);
    }

    @Override // app.ui.GeneratedMessageBase
    protected final Object handleMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Decrements the argument first, so 5 lands on case 4 and returns a new
        // ProductFilterBuilder.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] os = new Object[]{"", "", ZeroOrOnePredicate.INSTANCE};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3: {
                return new ProductFilter();
            }
            case 4: {
                return new ProductFilterBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the single shared instance built at class load, not a fresh one.
     */
    public static ProductFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
