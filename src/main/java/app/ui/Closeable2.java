package app.ui;

/**
 * Its own close contract; close declares no checked exception.
 */
public interface Closeable2 {
   default boolean isClosed() { return shouldPrompt(); }

   default void close() { openDefaultBrowserSettings(); }

   /**
    * What the one implementation (DefaultBrowserChecker, bound to this name in BindingsInitializer)
    * declares: whether to ask the user to make the app the default browser, and opening the
    * settings (or a browser) where they can. isClosed/isActive and close/cancel are the same two
    * under the names the callers use.
    */
   boolean shouldPrompt();

   void openDefaultBrowserSettings();

   default boolean isActive() { return shouldPrompt(); }

   default void cancel() { openDefaultBrowserSettings(); }
}
