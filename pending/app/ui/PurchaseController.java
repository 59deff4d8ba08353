package app.ui;

public interface PurchaseController {
    void restore();

    /**
     * The outcome for this call arrives as an Integer through the callback.
     */
    void purchase(String productId, Observer2<Result2<Integer>> callback);

    boolean isAvailable();

    Subscriber<Result2<Unit2>> getPurchaseResult();
}
