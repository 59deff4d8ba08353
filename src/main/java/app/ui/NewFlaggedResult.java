/*
 * Shared no-argument factory that builds a new MutableLiveData holding false on each call, so
 * every caller gets its own flag.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

final class NewFlaggedResult extends LambdaBase implements Function0 {
    public static final NewFlaggedResult INSTANCE = new NewFlaggedResult();

    @Override
    public final Object invoke() {
        MutableLiveData mutableLiveData = new MutableLiveData<>();
        Boolean bool = Boolean.FALSE;
        Preconditions2.checkNotNullParameter(mutableLiveData, "");
        // LiveData.setValue requires the main thread, so invoke must be called there.
        mutableLiveData.setValue(bool);
        return mutableLiveData;
    }

    NewFlaggedResult() {
        super(0);
    }
}
