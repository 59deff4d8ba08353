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

    // The same four members under the names PackageStatusRegistry, the implementation (package
    // uninstalls through PackageUninstallUtility), declares them by.
    /** restore under PackageStatusRegistry's name. */
    default void initialize() { restore(); }

    /** purchase(String, callback) under PackageStatusRegistry's name (the package name and its status callback). */
    default void uninstallPackage(String packageName, Observer2<Result2<Integer>> callback) { purchase(packageName, callback); }

    /** getPurchaseResult under PackageStatusRegistry's name. */
    default LiveData<Result2<Unit>> requestPermission() { return getPurchaseResult(); }
}
