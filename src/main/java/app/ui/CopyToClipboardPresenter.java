/*
 * View model that copies the current display hint through KeyClipboardSetHandler and reports
 * success on displayHintLiveData. copyToClipboard registers the handler's live result as a source
 * of displayHintLiveData. Each result is folded three ways: success sets the live data to true
 * through FlagSetAction, failure goes to CopyFailureLogger, and completion goes to UnitProvider.
 * The hint starts empty and is replaced through setDisplayHint, so a copy uses whatever value was
 * set before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyToClipboardPresenter extends BaseViewModel {

    private final KeyClipboardSetHandler clipboardSetHandler;
    private final Observable<Boolean> displayHintLiveData;
    /**
     * Read when copyToClipboard runs, so a later change affects only later copies.
     */
    private String displayHint;

    public CopyToClipboardPresenter(KeyClipboardSetHandler clipboardSetHandler) {
        super();
        Checks.checkParameter(clipboardSetHandler, "");
        this.clipboardSetHandler = clipboardSetHandler;
        this.displayHint = "";
        this.displayHintLiveData = new Observable<>();
    }

    public void copyToClipboard() {
        int k = 2 % 2;

        // Routes the copy result to the success, failure and completion handlers
        final class CopyResultHandler extends LambdaBase implements Function1 {

            private CopyToClipboardPresenter presenter;

            @Override
            public Object invoke(Object result) {
                Result2 res = (Result2) result;
                Checks.checkNotNull(res);

                // FlagSetAction keeps a reference to this presenter so it can reach
                // displayHintLiveData when the copy succeeds.
                Function1 onSuccess = new FlagSetAction(presenter);
                Function1 onFailure = CopyFailureLogger.INSTANCE;
                Function0 onCompleted = UnitProvider.INSTANCE;

                ResultKt.fold(res, onSuccess, onFailure, onCompleted);
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            CopyResultHandler(CopyToClipboardPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        Function1 resultHandler = new CopyResultHandler(this);

        // A new executeLive source is added on each call, and the hint passed to it is the value
        // at this moment.
        this.displayHintLiveData.addSource(this.clipboardSetHandler.executeLive(this.displayHint), new FlowCollectorAdapter(resultHandler));
        int l = recordIndex + 15;
        recordCounter = l % 128;
        int parity = l % 2;
    }

    static void initEmptyKeys() {
        emptyChars = new char[] {};
    }

    public final void setDisplayHint(String value) {
        int k = 2 % 2;
        int l0 = recordCounter;
        int l1 = l0 + 101;
        recordIndex = l1 % 128;
        int l2 = l1 % 2;
        Checks.checkParameter(value, "");
        this.displayHint = value;
        if (l2 == 0) {
            int t = 23 / 0;
        }
    }

    public final String getDisplayHint() {
        int k = 2 % 2;
        int l0= recordIndex;
        int l1 = l0 + 121;
        recordCounter = l1 % 128;
        int l2 = l1 % 2;
        String res = this.displayHint;
        int l3 = l0 + 23;
        recordCounter = l3 % 128;
        if (l3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return res;
    }

    public final Observable<Boolean> getDisplayHintLiveData() {
        int k = 2 % 2;
        int l0 = recordIndex;
        int l1 = l0 + 1;
        recordCounter = l1 % 128;
        int l2 = l1 % 2;
        Observable<Boolean> res = this.displayHintLiveData;
        int l3 = l1 + 87;
        recordIndex = l3 % 128;
        if (l3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return res;
    }
    
    /**
     * Constructed once in the static initializer. Its byte constructor only delegates to the
     * private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    
   /**
    * These field initializers run before the static block below because they come first in the
    * text, so that block sees recordIndex 1 and recordCounter 0.
    */
   private static int recordIndex = 1;
   private static int recordCounter = 0;
   private static char[] emptyChars;

   static {
      new Marker((byte) 0);
      initEmptyKeys();
      int m = recordCounter + 29;
      recordIndex = m % 128;
      if (m % 2 == 0) {
          throw null;
      }
   }
}
