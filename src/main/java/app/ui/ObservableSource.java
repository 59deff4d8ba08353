/*
 * Notifiable source whose stream() yields reputation-request results. It also has Observer4
 * callbacks for unit, string and integer results and boolean switches; the enabled switch can also
 * be observed through LiveData.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nbc;
import androidx.lifecycle.LiveData;

public abstract interface ObservableSource
  extends Notifiable
{
  public abstract nbc<Result2<ReputationRequest>> stream();
  
  public abstract void subscribe(Observer4<Result2<Unit>> observer);
  
  public abstract void unsubscribe(Observer4<Result2<Unit>> observer);
  
  public abstract void setVisible(boolean visible);
  
  public abstract void setPolling(boolean polling);
  
  public abstract void bind(Observer4<Result2<String>> observer);
  
  public abstract void fetchCount(Observer4<Result2<Integer>> observer);
  
  public abstract void setEnabled(boolean enabled);
  
  public abstract LiveData<Boolean> observeEnabled();
}
