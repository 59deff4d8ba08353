/*
 * Lazily resolves a SessionController3 view model for this fragment and refreshes it each time the
 * fragment resumes. A back press is passed to the hosting context when that context implements
 * PersonalDataCleanupFragmentListener, and is reported as handled in every case.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

public abstract class BaseViewModelFragment extends PersonalDataCleanupFragment {

    private final Lazy lazy;

    public BaseViewModelFragment() {
        super();
        Function0 fragmentProvider = (Function0) new FragmentProvider((Fragment) this);
        // Resolution waits until the first lazy.getValue() call in onResume, so constructing the
        // fragment does not touch its view model store.
        this.lazy = LazyKt.lazy(LazyMode.NONE,
            new ViewModelProviderLambda((Fragment) this, (Function0) fragmentProvider));
    }

    @Override
    public final boolean onBackPressed() {
        Context context = this.getContext();
        if (context instanceof PersonalDataCleanupFragmentListener) {
            context = this.getContext();
            Checks.checkValue(context, "");
            ((PersonalDataCleanupFragmentListener) context).onCloseRequested();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((SessionController3) this.lazy.getValue()).refresh();
    }
}
