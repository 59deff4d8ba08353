package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The VPN's list of sites (locations) as a callback use case, written for the app: start asks
 * ProductService.getSites and posts each list it hands back as a success on the result that
 * VpnPresenter observes (an error as a failure); stop disposes that subscription. Koin builds it as
 * a factory (TypeRegistrar); VpnPresenter is its one caller.
 */
public final class ResultSubscriber extends CallbackUseCase<Unit, List<Site>> {
    private final ProductService productService;
    private Observer4<List<Site>> observer;

    public ResultSubscriber(ProductService productService) {
        this.productService = productService;
    }

    @Override
    public void execute(Unit unit) {
        onReset();
        observer = new Observer4<List<Site>>() {
            @Override
            public void onNext(List<Site> sites) {
                result.postValue(new Result2.Success<>(sites));
            }

            @Override
            public void onError(Throwable e) {
                result.postValue(new Result2.Failure<>(e instanceof Exception ? (Exception) e : new Exception(e)));
            }

            @Override
            public void onComplete() {
            }
        };
        productService.getSites(observer);
    }

    public void start(Unit unit) {
        execute(unit);
    }

    public void stop() {
        onReset();
    }

    @Override
    public void onReset() {
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }
}
