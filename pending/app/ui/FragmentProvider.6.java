package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
* Supplies the fragment as the owner of the view model store.
*/
public final class FragmentProvider extends Lambda implements Function0 {

	private Fragment fragment;

	public FragmentProvider(Fragment _fragment) {
		super(0);
		this.fragment = _fragment;
	}

	@Override
	public final Object invoke() {
		return this.fragment;
	}
}
