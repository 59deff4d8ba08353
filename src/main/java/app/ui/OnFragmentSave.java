package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Save callback for EmptyVaultScreen. Each call is forwarded to onRequestSave on the fragment's
 * view model.
 */
final class OnFragmentSave extends Lambda implements Function0 {
	private RecoveryCodeFragment fragment;

        OnFragmentSave(RecoveryCodeFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            RecoveryCodeFragment.viewModel(fragment).onRequestSave();
            return Unit.INSTANCE;
        }
    }
