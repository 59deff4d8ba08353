package app.ui;

import java.util.List;

public final class AdditionalDefaultKeywords {
    public static final Companion Companion = new Companion((byte) 0);
    final List<String> firstName;
    final List<String> lastName;
    final List<String> phone;

    /**
     * The byte is ignored; all three lists become the shared EmptyList instance.
     */
    public AdditionalDefaultKeywords(byte b) {
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    public AdditionalDefaultKeywords() {
        this((byte) 0);
    }

    public final String toString() {
        return "AdditionalDefaultKeywords(phone=" + this.phone + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }

    /**
     * Combines phone, firstName, lastName in that order, over the same fields equals compares.
     */
    public final int hashCode() {
        return (((this.phone.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDefaultKeywords)) {
            return false;
        }
        AdditionalDefaultKeywords additionalDefaultKeywords = (AdditionalDefaultKeywords) obj;
        if (!Preconditions2.areEqual(this.phone, additionalDefaultKeywords.phone)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.firstName, additionalDefaultKeywords.firstName)) {
            return false;
        }
        return Preconditions2.areEqual(this.lastName, additionalDefaultKeywords.lastName);
    }

    /**
     * Parameter order is phone, firstName, lastName, unlike the field declarations. Null lists are
     * rejected; the lists are stored as given.
     */
    public AdditionalDefaultKeywords(List<String> phone, List<String> firstName, List<String> lastName) {
        Preconditions2.checkNotNullParameter(phone, "");
        Preconditions2.checkNotNullParameter(firstName, "");
        Preconditions2.checkNotNullParameter(lastName, "");
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored.
         */
        public Companion(byte b) {
            this();
        }
    }
}
