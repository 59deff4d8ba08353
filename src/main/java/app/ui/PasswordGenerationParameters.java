/*
 * Immutable settings for password generation: a slider position plus lowercase, uppercase, number
 * and symbol switches, with the slider truncated to an int length. The private constructor is the
 * only place fields are set, deriving the int and the alias fields from the five inputs, so copy
 * and both public constructors all pass through it. Equality, hashing and toString cover just the
 * five inputs.
 */
package app.ui;

public final class PasswordGenerationParameters {
    /**
     * Truncated toward zero from sliderPosition, e.g. 16.9f gives 16.
     */
    final int sliderPositionInt;
    final float sliderPosition;
    final boolean uppercase;
    final boolean numbers;
    final boolean lowercase;
    final boolean symbols;

    // The same values under the names FormChangeObserver reads them by: the slider position and
    // the four character-set switches (the fourth, the one left over, is symbols).
    final int length;
    final boolean useUppercaseCharacters;
    final boolean useLowercaseCharacters;
    final boolean useNumericCharacters;
    final boolean useAlphaNumericCharacters;

    /** sliderPositionInt (the length the slider gives) under the name ExportViewModel reads it by. */
    public final int getLength() { return sliderPositionInt; }

    /** numbers under the name ExportViewModel reads it by (generateKey's fourth argument). */
    public final boolean getDigits() { return numbers; }

    public PasswordGenerationParameters() {
        this((byte) 0);
    }

    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        this.sliderPositionInt = (int) sliderPosition;
        this.length = this.sliderPositionInt;
        this.useUppercaseCharacters = uppercase;
        this.useLowercaseCharacters = lowercase;
        this.useNumericCharacters = numbers;
        this.useAlphaNumericCharacters = symbols;
    }

    /**
     * The byte is ignored; the result is slider 16.0f, so length 16, with every character set
     * switched on.
     */
    public PasswordGenerationParameters(byte b) {
        this(16.0f, true, true, true, true);
    }

    /**
     * Each set bit in mask keeps the source value and each clear bit takes the argument: bit 1
     * slider, 2 lowercase, 4 uppercase, 8 numbers, 16 symbols. For example mask 30 with
     * sliderPosition 24f keeps all four switches and gives length 24.
     */
    public static PasswordGenerationParameters copy(PasswordGenerationParameters source, float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        return new PasswordGenerationParameters(
                ((mask & 1) != 0) ? source.sliderPosition : sliderPosition,
                ((mask & 2) != 0) ? source.lowercase : lowercase,
                ((mask & 4) != 0) ? source.uppercase : uppercase,
                ((mask & 8) != 0) ? source.numbers : numbers,
                ((mask & 16) != 0) ? source.symbols : symbols
        );
    }

    public final String toString() {
        return "PasswordGenerationParameters(sliderPosition=" + this.sliderPosition + ", lowercase=" + this.lowercase + ", uppercase=" + this.uppercase + ", numbers=" + this.numbers + ", symbols=" + this.symbols + ')';
    }

    public final int hashCode() {
        return (((((((Float.hashCode(this.sliderPosition) * 31) + (this.lowercase ? 1 : 0)) * 31) + (this.uppercase ? 1 : 0)) * 31) + (this.numbers ? 1 : 0)) * 31) + (this.symbols ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordGenerationParameters)) {
            return false;
        }
        PasswordGenerationParameters rhs = (PasswordGenerationParameters) other;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f, matching
        // Float.hashCode; sliders 16.2f and 16.7f differ here though both give length 16.
        return Float.compare(this.sliderPosition, rhs.sliderPosition) == 0 && this.lowercase == rhs.lowercase && this.uppercase == rhs.uppercase && this.numbers == rhs.numbers && this.symbols == rhs.symbols;
    }
}
