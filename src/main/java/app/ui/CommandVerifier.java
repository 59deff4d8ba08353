/*
 * Implements EnumLookup for Command values and declares only a package-private no-argument
 * constructor.
 */
package app.ui;

final class CommandVerifier implements EnumLookup<Command> {
    CommandVerifier() {}
}
