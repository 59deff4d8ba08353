/*
 * Holds the fragment passed to the constructor and returns that same fragment, unchanged, from its
 * single no-argument method.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
  private Fragment fragment;
  
  @Override
  public final Fragment setBoundsViewOutlineProvider() {
    return this.fragment;
  }
  
  public FragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
