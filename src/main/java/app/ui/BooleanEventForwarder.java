/*
 * Forwards boolean updates from an AccessibilityEventAnalyzer into the inherited output. execute
 * casts its argument to Unit and calls dispatchRequest, which passes analyzer.booleanUpdates() and
 * this instance's observer to output.observe. Each value the observer receives goes through
 * publishResult and is emitted as a Result2.Success. The counters are static and shared by every
 * instance, and each call rewrites them modulo 128, so their values depend on the order of calls.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class BooleanEventForwarder extends CallbackUseCase {
  // Counters that drive the branch checks below.
  private static int primaryCounter = 1;
  private static long seed;
  private static int secondaryCounter;
  private final AccessibilityEventAnalyzer analyzer;
  private final Observer<Boolean> observer;

  static {
    initConstants();
    ViewConfiguration.getFadingEdgeLength();
    new Marker((byte) 0);
    // With primaryCounter starting at 1, step is 1 + 119 = 120, so secondaryCounter is 120 once
    // the class has loaded.
    int step = primaryCounter + 119;
    secondaryCounter = step % 128;
    int parity = step % 2;
  }

  @Override
  public final void execute(Object param) {
    int zero = 2 % 2;
    int step = secondaryCounter + 77;
    primaryCounter = step % 128;
    int parity = step % 2;
    // param must be a Unit; any other type fails the cast with ClassCastException before anything
    // is observed.
    dispatchRequest((Unit) param);
    if (parity == 0) {
      throw null;
    }
    int nextStep = secondaryCounter + 43;
    primaryCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  public BooleanEventForwarder(AccessibilityEventAnalyzer analyzer) {
    super();
    Preconditions2.checkParameter(analyzer, "");
    this.analyzer = analyzer;
    // The observer is built once per instance, so every call to dispatchRequest hands over the
    // same observer object.
    this.observer = value -> {
      boolean flag = (boolean) value;
      int zero = 2 % 2;
      int step = primaryCounter + 5;
      secondaryCounter = step % 128;
      int parity = step % 2;
      publishResult(this, flag);
      int nextStep = secondaryCounter + 77;
      primaryCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    };
  }

  private static final void publishResult(BooleanEventForwarder forwarder, boolean it) {
    int zero = 2 % 2;
    Preconditions2.checkParameter(forwarder, "");
    // The boolean is boxed and wrapped, so subscribers of output receive a success result rather
    // than a raw value.
    forwarder.output.emit(new Result2.Success(Boolean.valueOf(it)));
    int step = secondaryCounter + 17;
    primaryCounter = step % 128;
    int parity = step % 2;
  }

  private void dispatchRequest(Unit unit) {
    int zero = 2 % 2;
    int step = secondaryCounter + 43;
    primaryCounter = step % 128;
    int parity = step % 2;
    Preconditions2.checkParameter(unit, "");
    ViewConfiguration.getEdgeSlop();
    // Every execute call makes this observe call again with the same stream and observer.
    output.observe(this.analyzer.booleanUpdates(), this.observer);
    int nextStep = primaryCounter + 1;
    secondaryCounter = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  static void initConstants() {
    seed = 345919350371980993L;
  }

  public static final class Marker {
    private Marker() {
    }

    public Marker(byte flag) {
      this();
    }
  }
}
