package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ValueSource {
   /**
    * Yields an Outcome typed String or ErrorResult.
    */
   Flow<Outcome<String, ErrorResult>> getValues();
}
