/*
 * Marker subtype of Result, implemented by EmptyResult, PendingResult, LoadedResult and
 * FailedResult.
 */
package app.ui;

public interface ProductResult extends Result {
}
