package app.ui;

import app.ui.nsk;

public interface ValueSource {
   /**
    * Yields an Outcome typed String or ErrorResult.
    */
   nsk<Outcome<String, ErrorResult>> getValues();
}
