// Stand-in: the in-app purchase controller (ShareController: products, availability, share(InAppProduct)) that
// TaskServiceRegistrar binds. The billing service is not here, so it answers unpaid: purchases are not
// available, no product is offered, nothing is ready, and a purchase is refused.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class UnpaidShareController implements ShareController {
    @Override
    public void dismiss() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void checkAvailability(Observer2<Result2<Boolean>> callback) {
        callback.onNext(new Result2.Success<>(Boolean.FALSE));
    }

    @Override
    public void share(Observer2<Result2<ShareResult>> callback) {
        callback.onNext(new Result2.Failure<>(new IllegalStateException("billing is not available")));
    }

    @Override
    public void share(InAppProduct product) {
    }

    @Override
    public void open(String url) {
    }

    @Override
    public void getProducts(Observer2<Result2<List<InAppProduct>>> callback) {
        callback.onNext(new Result2.Success<>(Collections.<InAppProduct>emptyList()));
    }

    @Override
    public void isReady(Observer2<Result2<Boolean>> callback) {
        callback.onNext(new Result2.Success<>(Boolean.FALSE));
    }

    @Override
    public void clear() {
    }

    @Override
    public void release() {
    }

    @Override
    public void open() {
    }
}
