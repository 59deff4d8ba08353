/*
 * Publishes the date held by an AccessibilityEventAnalyzer, moved one hour later and formatted as
 * a string. execute casts its argument to Unit and calls onExecute, which passes
 * analyzer.dismissedDateState() and dateObserver to resultData.cancel. Every Date that reaches
 * dateObserver goes to emitDate, which shifts, formats and posts it as a Result2.Success. The
 * observer is created once in the constructor and captures this presenter.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class DateFormatPresenter extends CallbackUseCase {
   private final AccessibilityEventAnalyzer analyzer;
   private final Observer<Date> dateObserver;
   private static int index = 1;
   private static char[] keyChars;
   private static long keyLong;
   private static int prevIndex;

   @Override
   public final void execute(Object params) {
      int i = 2 % 2;
      int i1 = index + 87;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      onExecute((Unit) params);
      int i3 = prevIndex + 13;
      index = i3 % 128;
      if (i3 % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public DateFormatPresenter(AccessibilityEventAnalyzer analyzer) {
      super();
      nih.isCompatVectorFromResourcesEnabled(analyzer, "");
      this.analyzer = analyzer;
      DateFormatPresenter presenter = this;
      // The Date arrives as an object, not a primitive, so a null value passes through here and is
      // left to emitDate's null check.
      this.dateObserver = date -> {
         int i = 2 % 2;
         int i1 = prevIndex + 83;
         index = i1 % 128;
         int i2 = i1 % 2;
         emitDate(presenter, date);
         if (i2 == 0) {
            throw null;
         }
         int i3 = prevIndex + 7;
         index = i3 % 128;
         int i4 = i3 % 2;
      };
   }

   // Posts the given time shifted by one hour, formatted for the default locale.
   private static final void emitDate(DateFormatPresenter presenter, Date date) {
      int i = 2 % 2;
      nih.isCompatVectorFromResourcesEnabled(presenter, "");
      // A null date skips the shift and the format, so no Success is posted for it.
      if (date != null) {
         // Calendar.getInstance uses the default time zone and locale, so the hour is added in
         // local time.
         Calendar calendar = Calendar.getInstance();
         calendar.setTime(date);
         // add carries into the larger fields, so 23:30 on one day becomes 00:30 on the next day.
         calendar.add(Calendar.HOUR_OF_DAY, 1);
         // A new SimpleDateFormat is built on each call, so no formatter instance is shared
         // between calls or threads.
         String formatted = new SimpleDateFormat("", Locale.getDefault()).format(calendar.getTime());
         presenter.resultData.cancel(new Result2.Success(formatted));
         int i1 = prevIndex + 101;
         index = i1 % 128;
         int i2 = i1 % 2;
      }
      int i1 = index + 103;
      prevIndex = i1 % 128;
      if (i1 % 2 != 0) {
         int i2 = 51 / 0;
      }
   }

   private void onExecute(Unit params) {
      int i = 2 % 2;
      int i1 = index + 33;
      prevIndex = i1 % 128;
      int i2 = i1 % 2;
      nih.isCompatVectorFromResourcesEnabled(params, "");
      TextUtils.getTrimmedLength("");
      ViewConfiguration.getTapTimeout();
      TextUtils.indexOf("", '0', 0, 0);
      // dateObserver is the field set in the constructor, so repeated execute calls pass the same
      // Observer with the same source.
      this.resultData.cancel(this.analyzer.dismissedDateState(), this.dateObserver);
      int i3 = index + 53;
      prevIndex = i3 % 128;
      int i4 = i3 % 2;
   }

   static void initKeys() {
      keyChars = new char[]{};
      keyLong = 8052492395682355184L;
   }

   static {
      initKeys();
      ViewConfiguration.getMaximumFlingVelocity();
      Color.red(0);
      TextUtils.indexOf("", '0');
      new CtorGuard((byte) 0);
      int i = index + 51;
      prevIndex = i % 128;
      int i1 = i % 2;
   }

   public static final class CtorGuard {
      private CtorGuard() {
      }

      public CtorGuard(byte marker) {
         this();
      }
   }
}
