/*
 * Returns the wrapped fragment on every call, so a lazy view-model lookup can take it as its store
 * owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends LambdaBase implements Function0 {

    private Fragment fragment;

    public FragmentProvider( Fragment fragment ) {
        super( 0 );
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        return fragment;
    }
}
