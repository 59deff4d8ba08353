/*
 * Final class declared with no fields or methods.
 */
package app.ui;

public final class SignInConstants {
}
