package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;

public interface MergedValuesSource extends ResultListener, Notifiable {
   void setSource(String source);

   /**
    * Values arrive through the observer, not as a return value.
    */
   void load(Observer2<Result2<CosmosMergedValues>> observer);

   Date getLastUpdated();

   void setLoading(boolean loading);

   void update(String source, String url);

    default void subscribe(Observer2<Result2<CosmosMergedValues>> observer) { load(observer); }
}
