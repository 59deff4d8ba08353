package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;

public interface PurchaseController {
    void restore();

    /**
     * The outcome for this call arrives as an Integer through the callback.
     */
    void purchase(String productId, Observer2<Result2<Integer>> callback);

    boolean isAvailable();

    LiveData<Result2<Unit>> getPurchaseResult();
}
