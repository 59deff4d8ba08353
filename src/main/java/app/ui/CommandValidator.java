/*
 * Reports whether an int maps to a Command constant: a non-null Command.forNumber result counts as
 * in range.
 */
package app.ui;

final class CommandValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new CommandValidator();

    private CommandValidator() {}

    @Override
    public final boolean isInRange(final int number) {
        return Command.forNumber(number) != null;
    }
}
