package app.ui;

import java.util.List;

public interface ShareController {
    void dismiss();

    void refresh();

    void checkAvailability(Observer2<Result2<Boolean>> callback);

    /**
     * Reports a ShareResult through the callback; the other overload takes a product.
     */
    void share(Observer2<Result2<ShareResult>> callback);

    void share(InAppProduct product);

    void open(String url);

    void getProducts(Observer2<Result2<List<InAppProduct>>> callback);

    void isReady(Observer2<Result2<Boolean>> callback);

    void clear();

    default void selectProduct(InAppProduct product) { share(product); }

    default void subscribeProducts(Observer2<Result2<List<InAppProduct>>> callback) { getProducts(callback); }

    default void update() { refresh(); }

    /** checkAvailability under the name ExpandableListController2 calls, with an RxJava observer (its ExpandableObserver) handed each result (doubt: paired by form with checkAvailability, not isReady; the billing stand-in answers false to both). */
    default void observeEnabled(io.reactivex.Observer<Result2<Boolean>> observer) { checkAvailability(observer::onNext); }

    // Members its use cases call (ReleaseHandler, ViewBoundsHandler); no implementation of this
    // interface is in the source.
    void release();

    void open();
}
