/*
 * Holds one String in a final field readable within the package.
 */
package app.ui;

public final class NonEmptyToken {

    final String value;

    public NonEmptyToken(String value) {
        this.value = value;
    }

}
