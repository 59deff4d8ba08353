/*
 * Marker interface with no members that extends Api.ApiOptions.
 */
package app.ui;

public interface FailureListener extends Api.ApiOptions {}
