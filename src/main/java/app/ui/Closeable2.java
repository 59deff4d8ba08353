package app.ui;

/**
 * Its own close contract; close declares no checked exception.
 */
public interface Closeable2 {
   boolean isClosed();

   void close();
}
