/*
 * Holds one card type's details as an immutable set of references. It compares them field by field
 * and hashes them with the usual multiply-by-31 fold. SecurityCodeDetails nests the name and
 * length of the code field and follows the same equals, hashCode and toString pattern.
 */
package app.ui;

import java.util.List;
import java.util.Set;

/**
 * Details of a credit card type: its display name, the grouping and lengths of the number, and the security code field.
 */
public final class VaultCreditCardTypeDetails {

    /**
     * ConstructorMarker's constructor is private, so this shared object is the one outside code
     * can pass where a ConstructorMarker is needed.
     */
    public static final ConstructorMarker MARKER = new ConstructorMarker();

    private final CardType type;
    private final String displayName;
    private final List<Integer> gaps;
    private final Set<Integer> lengths;
    private final SecurityCodeDetails securityCode;

    /**
     * Stores the given list and set references as they are, after each argument goes through
     * Preconditions2.checkNotNullParameter.
     */
    public VaultCreditCardTypeDetails(CardType type, String displayName, List<Integer> gaps, Set<Integer> lengths,
                                      SecurityCodeDetails securityCode) {
        Preconditions2.checkNotNullParameter(type, "");
        Preconditions2.checkNotNullParameter(displayName, "");
        Preconditions2.checkNotNullParameter(gaps, "");
        Preconditions2.checkNotNullParameter(lengths, "");
        Preconditions2.checkNotNullParameter(securityCode, "");
        this.type = type;
        this.displayName = displayName;
        this.gaps = gaps;
        this.lengths = lengths;
        this.securityCode = securityCode;
    }

    @Override
    public String toString() {
        return "VaultCreditCardTypeDetails(type=" + type + ", displayName=" + displayName + ", gaps=" + gaps
                + ", lengths=" + lengths + ", securityCode=" + securityCode + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 each step. By the List and Set
        // hash contracts, reordering gaps changes the hash, while the order of elements in lengths
        // does not.
        return (((type.hashCode() * 31 + displayName.hashCode()) * 31 + gaps.hashCode()) * 31 + lengths.hashCode()) * 31
                + securityCode.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VaultCreditCardTypeDetails that)) {
            return false;
        }
        // type is compared by reference with ==, while the other four fields go through
        // Preconditions2.areEqual.
        return type == that.type
                && Preconditions2.areEqual(displayName, that.displayName)
                && Preconditions2.areEqual(gaps, that.gaps)
                && Preconditions2.areEqual(lengths, that.lengths)
                && Preconditions2.areEqual(securityCode, that.securityCode);
    }

    /**
     * Security code details.
     */
    public static final class SecurityCodeDetails {

        /** The name of the field, e.g. "CVC". */
        private final String name;
        /** The length of the field. */
        private final int length;

        public SecurityCodeDetails(String name, int length) {
            Preconditions2.checkNotNullParameter(name, "");
            this.name = name;
            this.length = length;
        }

        @Override
        public String toString() {
            return "SecurityCodeDetails(name=" + name + ", length=" + length + ')';
        }

        @Override
        public int hashCode() {
            // For example, name "CVC" hashes to 67120 and length 3 to 3, giving 67120 * 31 + 3 =
            // 2080723.
            return name.hashCode() * 31 + Integer.hashCode(length);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SecurityCodeDetails that)) {
                return false;
            }
            // Both fields must match. The name goes through Preconditions2.areEqual and the int
            // length is compared directly.
            return Preconditions2.areEqual(name, that.name) && length == that.length;
        }
    }

    public static final class ConstructorMarker {

        /**
         * Private, so only code inside VaultCreditCardTypeDetails can create a marker, and MARKER
         * exposes that single instance.
         */
        private ConstructorMarker() {
        }
    }
}
