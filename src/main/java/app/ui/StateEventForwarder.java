/*
 * Forwards connection states from an AccessibilityEventAnalyzer into the inherited output, and
 * runs a BlockPageEventController when the state is ON_BLOCK_PAGE. execute casts its argument to
 * Unit and calls dispatchRequest, which passes analyzer.stateUpdates() and this instance's
 * observer to output.observe. The observer passes each state to publishState, which drops
 * EMPTY_STATE and emits every other state as a Result2.Success. The counters are static and shared
 * across instances, and each call rewrites them modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class StateEventForwarder extends CallbackUseCase {
  private static int seed;
  // Counters that drive the branch checks below.
  private static int secondaryCounter;
  private static int primaryCounter;
  private final AccessibilityEventAnalyzer analyzer;
  private final BlockPageEventController blockPageController;
  private final Observer<ConnectionState> observer;

  static {
    // This is set before the counter step below, which starts from primaryCounter 1 and
    // secondaryCounter 0: step is 0 + 55 = 55, leaving primaryCounter at 55.
    primaryCounter = 1;
    initConstants();
    android.os.Process.myTid();
    SystemClock.uptimeMillis();
    TextUtils.indexOf("", '0', 0);
    new Marker((byte) 0);
    int step = secondaryCounter + 55;
    primaryCounter = step % 128;
    int parity = step % 2;
  }

  @Override
  public final void execute(Object param) {
    int zero = 2 % 2;
    int step = secondaryCounter + 35;
    primaryCounter = step % 128;
    int parity = step % 2;
    // param must be a Unit; otherwise the cast throws ClassCastException before dispatchRequest
    // runs.
    dispatchRequest((Unit) param);
    if (parity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int nextStep = primaryCounter + 27;
    secondaryCounter = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  /**
   * Both collaborators are checked through Preconditions2 before they are stored; ctrl is used
   * only by publishState.
   */
  public StateEventForwarder(AccessibilityEventAnalyzer analyzer, BlockPageEventController ctrl) {
    super();
    Preconditions2.checkParameter(analyzer, "");
    Preconditions2.checkParameter(ctrl, "");
    this.analyzer = analyzer;
    this.blockPageController = ctrl;
    this.observer = state -> {
      int zero = 2 % 2;
      int step = primaryCounter + 5;
      secondaryCounter = step % 128;
      int parity = step % 2;
      publishState(this, state);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int nextStep = primaryCounter + 61;
      secondaryCounter = nextStep % 128;
      int nextParity = nextStep % 2;
    };
  }

  private static final void publishState(StateEventForwarder forwarder, ConnectionState it) {
    int zero = 2 % 2;
    Preconditions2.checkParameter(forwarder, "");
    Preconditions2.checkParameter(it, "");
    // EMPTY_STATE skips both the controller call and the emission, so subscribers never receive
    // it.
    if (it != ConnectionState.EMPTY_STATE) {
      if (it == ConnectionState.ON_BLOCK_PAGE) {
        int step = secondaryCounter + 23;
        primaryCounter = step % 128;
        int parity = step % 2;
        // This runs before the emit below, so the block-page controller has already been invoked
        // when subscribers receive ON_BLOCK_PAGE.
        forwarder.blockPageController.execute(Unit2.INSTANCE);
      }
      // This is reached for every non-empty state, including ON_BLOCK_PAGE after the controller
      // call.
      forwarder.output.emit(new Result2.Success(it));
    }
    int nextStep = primaryCounter + 49;
    secondaryCounter = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  private void dispatchRequest(Unit unit) {
    int zero = 2 % 2;
    int step = primaryCounter + 97;
    secondaryCounter = step % 128;
    int parity = step % 2;
    Preconditions2.checkParameter(unit, "");
    KeyEvent.getMaxKeyCode();
    ViewConfiguration.getMinimumFlingVelocity();
    ViewConfiguration.getZoomControlsTimeout();
    // Each call registers the same observer on the state stream again.
    output.observe(this.analyzer.stateUpdates(), this.observer);
    int nextStep = primaryCounter + 115;
    secondaryCounter = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  static void initConstants() {
    seed = 141190142;
  }

  public static final class Marker {
    private Marker() {
    }

    public Marker(byte flag) {
      this();
    }
  }
}
