/*
 * Exception callback, used through INSTANCE, that null-checks the exception through Preconditions2
 * and returns Unit2.INSTANCE. The two View-related calls in ignoreException discard their results.
 * The static block runs initMask before it builds INSTANCE, and invoke and ignoreException step
 * stateA and stateB, reducing each update % 128.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer  extends LambdaBase implements Function1 {
   public static final ExceptionIgnorer INSTANCE;

    @Override
    final public Object invoke(Object value) {
        // Worked first call: stateA is 0, so stateB becomes 55. ignoreException then sets stateA
        // to 64 and then to 112, and 112 + 29 = 141 leaves stateB at 13.
        int state = stateA + 55;
        stateB = state % 128;
        ignoreException((Exception) value);
        Unit unit = Unit2.INSTANCE;
        state = stateA + 29;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void ignoreException(Exception it){
        int state = stateB + 9;
        stateA = state % 128;
        Preconditions2.checkNotNull(it, "");
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getPressedStateDuration();
        state = stateB + 57;
        stateA = state % 128;
    }

    private static long seed;
    private static char mask;
    private static int stateC;
    private static int stateA = 0;
    private static int stateB = 1;

   static {
        initMask();
        INSTANCE = new ExceptionIgnorer();
        int state = stateA + 113;
        stateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
   }

    static void initMask(){
        seed = 5896680226389240027L;
        stateC = 1233212563;
        mask = '\u5493';
    }

    ExceptionIgnorer() {
        super(1);
    }
}
