package app.ui;

import java.util.Date;

import app.ui.ntv;

public interface DateStateSource extends Notifiable {
   /**
    * Each emitted Date is wrapped in Result2.
    */
   ntv<Result2<Date>> getDateFlow();
}
