/*
 * Single-method callback; implementations decide what observe does when invoked.
 */
package app.ui;

public interface CompletionListener {
  void observe();
}
