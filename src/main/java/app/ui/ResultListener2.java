/*
 * Combines FailureListener and SuccessListener without adding members.
 */
package app.ui;

public interface ResultListener2 extends FailureListener, SuccessListener {}
