/*
 * Empty public final class: no fields, no methods, only the default constructor.
 */
package app.ui;

public final class ReservedHolderB {
}
