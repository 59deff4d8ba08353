package app.ui;

public interface ErrorMapper {
   /**
    * Turns any Throwable into an int for the caller.
    */
   int mapError(Throwable error);

   /** The mapping under the name ExceptionCounter implements it by. */
   default int countHits(Throwable error) { return mapError(error); }

   /** The mapping under the name ExceptionHandlerImpl counts a crash by. */
   default int registerCrash(Throwable error) { return mapError(error); }
}
