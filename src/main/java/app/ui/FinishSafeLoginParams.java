/*
 * Holds the outcome of a safe-login flow: a required action type and a required finish status,
 * plus an optional URL response and an optional error message. Equality and hashing cover all four
 * fields, and the two optional fields are compared null-safely, so two instances built from equal
 * parts behave the same as map keys.
 */
package app.ui;

public final class FinishSafeLoginParams {
    final LicenseAction safeLoginType;
    final LoginStatus finishType;
    final SafeLoginUrlResponse safeLoginUrlResponse;
    final String errorMessage;

    /**
     * This constructor never sets an error message. When bit 4 of mask is set, the response
     * argument is dropped: mask 4 or 6 gives a null response, while mask 0 or 2 keeps it.
     */
    public FinishSafeLoginParams(LicenseAction safeLoginType, LoginStatus finishType, SafeLoginUrlResponse safeLoginUrlResponse, int mask) {
        this(safeLoginType, finishType, (mask & 4) != 0 ? null : safeLoginUrlResponse, null);
    }

    public FinishSafeLoginParams(LicenseAction safeLoginType, LoginStatus finishType, SafeLoginUrlResponse safeLoginUrlResponse, String errorMessage) {
        // Both type fields are needed because hashCode calls their hashCode with no null check.
        Preconditions2.checkNotNull(safeLoginType, "");
        Preconditions2.checkNotNull(finishType, "");
        this.safeLoginType = safeLoginType;
        this.finishType = finishType;
        this.safeLoginUrlResponse = safeLoginUrlResponse;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "FinishSafeLoginParams(safeLoginType=" + this.safeLoginType + ", finishType=" + this.finishType + ", safeLoginUrlResponse=" + this.safeLoginUrlResponse + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public final int hashCode() {
        int responseHash;
        // Fields are combined with a multiplier of 31 in declaration order, and a null response or
        // message adds 0. For example, with both null the result is (typeHash*31 +
        // finishHash)*31*31.
        int hashCode = ((this.safeLoginType.hashCode() * 31) + this.finishType.hashCode()) * 31;
        SafeLoginUrlResponse response = this.safeLoginUrlResponse;
        int messageHash = 0;
        if (response == null) {
            responseHash = 0;
        } else {
            responseHash = response.hashCode();
        }
        int partial = (hashCode + responseHash) * 31;
        String message = this.errorMessage;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return partial + messageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishSafeLoginParams)) {
            return false;
        }
        FinishSafeLoginParams finishSafeLoginParams = (FinishSafeLoginParams) obj;
        // The two type fields are compared by reference with != rather than with equals(), while
        // the optional fields go through areEqual.
        if (this.safeLoginType != finishSafeLoginParams.safeLoginType) {
            return false;
        }
        if (this.finishType != finishSafeLoginParams.finishType) {
            return false;
        }
        if (!Preconditions2.areEqual(this.safeLoginUrlResponse, finishSafeLoginParams.safeLoginUrlResponse)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.errorMessage, (Object) finishSafeLoginParams.errorMessage)) {
            return false;
        }
        return true;
    }
}
