/*
 * Single-action callback whose invoke simply forwards to onDone.
 */
package app.ui;

public interface Callback {
   void onDone();

   default void invoke() { onDone(); }
}
