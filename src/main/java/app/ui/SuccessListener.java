/*
 * Marker interface with no members that extends Api.ApiOptions.
 */
package app.ui;

public interface SuccessListener extends Api.ApiOptions {}
