package app.ui;

import kotlin.Unit;
import android.content.Context;

import com.telteno.common.PackageUninstallUtility;

import java.util.HashMap;
import androidx.lifecycle.LiveData;

public final class PackageStatusRegistry implements PurchaseController, PackageUninstallUtility.UninstallCallback {

    private final Context context;
    private final HashMap<String, BehaviorSubject<Result2<Integer>>> subjects;


    /**
     * Creates a new instance.
     *
     * @param context Application context to be used.
     */
    public PackageStatusRegistry(final Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
        this.subjects = new HashMap<>();
    }

    @Override
    public final void initialize() {
        PackageUninstallUtility.dispatch(new Object[]{context}, -1827654760, 1827654761, (int) System.currentTimeMillis());
    }

    @Override
    public final void uninstallPackage(final String packageName, final Observer2<Result2<Integer>> observer) {
        synchronized (this) {
            Preconditions2.checkNotNull(packageName, "");
            Preconditions2.checkNotNull(observer, "");
            BehaviorSubject<Result2<Integer>> behaviorSubject = subjects.get(packageName);
            if (behaviorSubject == null) {
                behaviorSubject = BehaviorSubject.create();
                subjects.put(packageName, behaviorSubject);
            }
            behaviorSubject.subscribe(observer);
            PackageUninstallUtility.uninstall(context, packageName, (PackageUninstallUtility.UninstallCallback) this);
        }
    }

    @Override
    public final void onUninstalled(final String packageName, final int integerStatus) {
        Preconditions2.checkNotNull(packageName, "");
        final BehaviorSubject<Result2<Integer>> subject = subjects.get(packageName);
        if (subject != null) {
            final Observer2<Result2<Integer>> observer = (Observer2<Result2<Integer>>) subject;
            Preconditions2.checkNotNull(observer, "");
            observer.onNext(new Result2.Success<>(integerStatus));
        }
    }

    @Override
    public final boolean isAvailable() {
        return (boolean) PackageUninstallUtility.dispatch(new Object[0], -424219998, 424219998, (int) System.currentTimeMillis());
    }

    @Override
    public final LiveData<Result2<Unit>> requestPermission() {
        StateHolder<Result2<Unit>> subscriber = new StateHolder<>();
        PackageUninstallUtility.requestFolderAccess(context, subscriber);
        return subscriber;
    }

    // PurchaseController's names for the members above (initialize, uninstallPackage, requestPermission).
    @Override
    public final void restore() { initialize(); }

    @Override
    public final void purchase(String productId, Observer2<Result2<Integer>> callback) { uninstallPackage(productId, callback); }

    @Override
    public final LiveData<Result2<Unit>> getPurchaseResult() { return requestPermission(); }
}
