package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

public interface InfectionRepository {
  StateFlow<List<InfectedFile>> getInfectionsState();

  boolean isInfectionPresent(long id);

  /**
   * subscribe reports through the observer instead of a return value, unlike isInfectionPresent.
   */
  void subscribe(myk<Result2<Unit>> observer);

  String getJobPath(long id);

  List<InfectedFile> getInfections();

  /** The members under the names their callers use (InfectionTracker, ScanJobManager). */
  default List<InfectedFile> getInfectedFiles() { return getInfections(); }

  default boolean isUpdateScan(long id) { return isInfectionPresent(id); }

  default String getPackageName(long id) { return getJobPath(id); }

  default void addObserver(myk<Result2<Unit>> observer) { subscribe(observer); }
}
