package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ValueSource {
   /**
    * Yields an Outcome typed String or ErrorResult.
    */
   Flow<Outcome<String, ErrorResult>> getValues();

   /** Drops the values it holds (SessionResetter's reset, beside AccountService.clear; doubt: from the name). */
   void clear();
}
