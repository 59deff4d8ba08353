/*
 * Forwards string values from the analyzer's getInstallUrl() source into the inherited output.
 * execute casts its argument to Unit and calls dispatchRequest, which passes that source and this
 * instance's observer to output.observe. Each string the observer receives goes to publishString
 * and is emitted as a Result2.Success. The counters are static and shared across instances, and
 * each call rewrites them modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;

public final class StringEventForwarder extends CallbackUseCase {
  // Counters that drive the branch checks below.
  private static int secondaryCounter;
  private static long seed;
  private static int primaryCounter;
  private final AccessibilityEventAnalyzer analyzer;
  private final Observer<String> observer;

  static {
    // The step below then starts from secondaryCounter 0: step is 0 + 1 = 1, so primaryCounter
    // ends as 1 again.
    primaryCounter = 1;
    initConstants();
    TextUtils.indexOf("", '0', 0, 0);
    new Marker((byte) 0);
    int step = secondaryCounter + 1;
    primaryCounter = step % 128;
    int parity = step % 2;
  }

  @Override
  public final void execute(Object param) {
    int zero = 2 % 2;
    int step = secondaryCounter + 51;
    primaryCounter = step % 128;
    int parity = step % 2;
    // param must be a Unit; any other type fails the cast with ClassCastException.
    dispatchRequest((Unit) param);
    int nextStep = primaryCounter + 43;
    secondaryCounter = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
  }

  public StringEventForwarder(AccessibilityEventAnalyzer analyzer) {
    super();
    Preconditions2.checkParameter(analyzer, "");
    this.analyzer = analyzer;
    // The observer is created once per instance and reused by every dispatchRequest call.
    this.observer = text -> {
      int zero = 2 % 2;
      int step = primaryCounter + 93;
      secondaryCounter = step % 128;
      int parity = step % 2;
      publishString(this, text);
      int nextStep = primaryCounter + 3;
      secondaryCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    };
  }

  private static final void publishString(StringEventForwarder forwarder, String it) {
    int zero = 2 % 2;
    Preconditions2.checkParameter(forwarder, "");
    Preconditions2.checkParameter(it, "");
    // If emit throws, the exception is caught and the method returns early, so the counter update
    // after the try block is skipped.
    try {
      forwarder.output.emit(new Result2.Success(it));
    } catch (Exception e) {
      // Emission failures are ignored.
      View.getDefaultSize(0, 0);
      return;
    }
    int step = primaryCounter + 85;
    secondaryCounter = step % 128;
    int parity = step % 2;
  }

  private void dispatchRequest(Unit unit) {
    int zero = 2 % 2;
    int step = primaryCounter + 65;
    secondaryCounter = step % 128;
    // The parity of step decides which branch runs; both branches check unit and pass
    // getInstallUrl() and the observer to output.observe.
    if (step % 2 != 0) {
      Preconditions2.checkParameter(unit, "");
      ViewConfiguration.getZoomControlsTimeout();
      output.observe(this.analyzer.getInstallUrl(), this.observer);
      int crash = 5 / 0;
    } else {
      Preconditions2.checkParameter(unit, "");
      ViewConfiguration.getZoomControlsTimeout();
      output.observe(this.analyzer.getInstallUrl(), this.observer);
    }
    int nextStep = primaryCounter + 31;
    secondaryCounter = nextStep % 128;
    int nextParity = nextStep % 2;
  }

  static void initConstants() {
    seed = 2852348360481490675L;
  }

  public static final class Marker {
    private Marker() {
    }

    public Marker(byte flag) {
      this();
    }
  }
}
