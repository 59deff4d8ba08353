package app.ui;

/**
 * None of these calls returns a value, so callers get results only through side effects.
 */
public interface JsonReaderSource {
   void nextInt();

   void nextString();

   void hasNext();

   void nextBoolean();
}
