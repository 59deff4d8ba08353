/*
 * Fragment that shows the sync-code screen through Compose: onCreateView builds a ComposeView
 * whose content is SyncCodeRoot. The nested composables and callbacks reach the presenter through
 * the static getPresenter accessor. The presenter is created lazily by the view model factory on
 * first access and reused afterward. The overrides ask for a back button, a bottom bar and a fixed
 * screen name.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;
import kotlin.LazyKt;

public final class SyncCodeFragment2 extends BaseViewModelFragment {

  private final Lazy presenter = LazyKt.lazy(
      LazyMode.NONE,
      new SyncCodeFragment2ViewModelFactory(this, new FragmentProvider(this)));

  static {
    new Companion((byte) 0);
  }

  /**
   * Static so that the callback classes in this package can reach the private lazy presenter; the
   * first call triggers its creation.
   */
  public static final SyncCodePresenter getPresenter(SyncCodeFragment2 fragment) {
    return (SyncCodePresenter) fragment.presenter.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Preconditions2.checkNotNullParameter(inflater, "");
    Context context = inflater.getContext();
    Preconditions2.checkNotNullExpressionValue(context, "");
    ComposeView composeView = new ComposeView(context, null, 0);
    composeView.setContent((Function2) ComposableLambdaFactory.composableLambdaInstance(2045972395, true,
        new SyncCodeRoot(this)));
    return composeView;
  }

  @Override
  public boolean shouldShowBackButton() {
    return true;
  }

  @Override
  public boolean showsBottomBar() {
    return true;
  }

  @Override
  public String getScreenName() {
    return "key_generate_sync_code_view";
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte b) {
      this();
    }
  }
}
