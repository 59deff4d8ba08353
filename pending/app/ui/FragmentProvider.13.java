/*
 * Supplier that returns the fragment passed in; PasswordGeneratorFragment gives it to its
 * view-model factory as the owner source.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
	private Fragment fragment;

	@Override
	public final Object invoke() {
		return this.fragment;
	}

	public FragmentProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
