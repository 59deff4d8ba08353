/*
 * Has only a private constructor, so no other class can create instances.
 */
package app.ui;

public final class SplitUtils {

  private SplitUtils() {}
}
