/*
 * Turns a Boolean state from an AccessibilityEventAnalyzer into a Result2.Success on the inherited
 * resultData. execute casts its argument to Unit and calls onExecute, which hands the analyzer's
 * state LiveData and stateObserver to resultData.cancel. Each Boolean that reaches stateObserver
 * goes to emit, which wraps it and passes it to the single-argument cancel overload. The observer
 * is built once in the constructor and captures this presenter.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class BooleanPresenter extends CallbackUseCase {
   private final AccessibilityEventAnalyzer analyzer;
   private final Observer<Boolean> stateObserver;
   private static int index = 1;
   private static char[] keyChars;
   private static int keyInt;
   private static boolean keyFlag;
   private static boolean flag;
   private static int prevIndex;

   @Override
   public final void execute(Object params) {
      int i = 2 % 2;
      int i1 = index + 91;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      onExecute((Unit) params);
      if (i2 != 0) {
         int i3 = 95 / 0;
      }
   }

   public BooleanPresenter(AccessibilityEventAnalyzer analyzer) {
      super();
      nih.isCompatVectorFromResourcesEnabled(analyzer, "");
      this.analyzer = analyzer;
      BooleanPresenter presenter = this;
      // Kept in a field, so every onExecute call passes the same Observer instance; unboxing a
      // null state here throws NullPointerException.
      this.stateObserver = state -> {
         boolean value = (boolean) state;
         int i = 2 % 2;
         int i1 = prevIndex + 57;
         index = i1 % 128;
         int i2 = i1 % 2;
         emit(presenter, value);
         if (i2 == 0) {
            throw null;
         }
      };
   }

   private static final void emit(BooleanPresenter presenter, boolean isResumed) {
      int i = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      // Boolean.valueOf gives the shared TRUE or FALSE instance, which is then wrapped as the
      // success value.
      presenter.resultData.cancel(new Result2.Success(Boolean.valueOf(isResumed)));
      int i1 = prevIndex + 37;
      index = i1 % 128;
      if (i1 % 2 == 0) {
         throw null;
      }
   }

   private void onExecute(Unit params) {
      int i = 2 % 2;
      int i1 = prevIndex + 9;
      index = i1 % 128;
      int i2 = i1 % 2;
      nih.isCompatVectorFromResourcesEnabled(params, "");
      ViewConfiguration.getFadingEdgeLength();
      this.resultData.cancel((LiveData) this.analyzer.getState(), this.stateObserver);
      int i3 = index + 99;
      prevIndex = i3 % 128;
      int i4 = i3 % 2;
   }

   static void initKeys() {
      keyChars = new char[]{};
      flag = true;
      keyInt = 1996760672;
      keyFlag = true;
   }

   static {
      initKeys();
      ViewConfiguration.getGlobalActionKeyTimeout();
      new CtorGuard((byte) 0);
      int i = index + 103;
      prevIndex = i % 128;
      int i1 = i % 2;
   }

   public static final class CtorGuard {
      private CtorGuard() {
      }

      /**
       * The byte is ignored; it only opens a public path to the private constructor, which the
       * static block uses once.
       */
      public CtorGuard(byte marker) {
         this();
      }
   }
}
