package app.ui;

/**
 * The enum verifier of ExperimentsProto.Flag.FlagValueType (what internalGetVerifier hands the
 * message info): a number is in range when forNumber knows it.
 */
final class FlagValueTypeValidator implements EnumVerifier {
    static final FlagValueTypeValidator INSTANCE = new FlagValueTypeValidator();

    private FlagValueTypeValidator() {
    }

    @Override
    public boolean isInRange(int number) {
        return ExperimentsProto.Flag.FlagValueType.forNumber(number) != null;
    }
}
