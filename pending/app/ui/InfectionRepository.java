package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.List;

public interface InfectionRepository {
  StateStream<List<InfectedFile>> observeInfectedFiles();

  boolean remove(long id);

  /**
   * clearAll reports through the observer instead of a return value, unlike remove.
   */
  void clearAll(ValueObserver<Outcome<NoValue>> observer);

  String getThreatName(long id);

  List<InfectedFile> getInfectedFiles();
}
