/*
 * Empty class; WakeLock keeps instances of it in its holds set.
 */
package app.ui;

public final class WakeLockHold {}
