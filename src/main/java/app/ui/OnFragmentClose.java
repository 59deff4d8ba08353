/*
 * Zero-argument callback that, each time it is invoked, calls onPermissionGranted on the held
 * fragment's view model and returns Unit; RecoveryCodeBody passes it to RecoveryCodeScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnFragmentClose extends Lambda implements Function0 {
	private RecoveryCodeFragment fragment;

        OnFragmentClose(RecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            RecoveryCodeFragment.viewModel(fragment).onPermissionGranted();
            return Unit.INSTANCE;
        }
    }
