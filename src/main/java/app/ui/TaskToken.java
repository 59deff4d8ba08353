/*
 * Empty class; BlockingTaskListener's constructor takes one and ignores it.
 */
package app.ui;

public final class TaskToken {}
