/*
 * Empty generic base class typed by a Result4; it declares no members.
 */
package app.ui;

public abstract class ResultBase<R extends Result4> {
}
