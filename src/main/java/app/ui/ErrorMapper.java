package app.ui;

public interface ErrorMapper {
   /**
    * Turns any Throwable into an int for the caller.
    */
   int mapError(Throwable error);
}
