/*
 * Models the kinds of record a vault can hold as a closed family of immutable value classes under
 * one sealed base type. The base declares a shared header: id, encrypted flag, title, notes,
 * favorite flag and two timestamps. It also adds final alias getters that forward to the abstract
 * ones. Each nested subclass stores that header plus its own fields and passes its required
 * references through checkNotNull in its full constructor. Each one implements field-by-field
 * equality, a multiply-by-31 hash and a labelled toString. Changes are made through each class's
 * static copy, which merges an existing item with new arguments under a bit mask and re-enters the
 * full constructor.
 */
package app.ui;

import static app.ui.Checks.checkNotNull;
import static app.ui.Checks.equal;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Only the twelve nested classes named here may extend this type, and each of them is declared
 * final, so the set of concrete item kinds is closed and a switch over a VaultItem can list every
 * case. Each subclass keeps its own copy of the seven header fields rather than storing them here,
 * which is why every header accessor below is abstract and reimplemented twelve times.
 */
public abstract sealed class VaultItem permits VaultItem.SocialSecurityNumber, VaultItem.Username, VaultItem.WebAccount, VaultItem.NationalId, VaultItem.Passport, VaultItem.DriverLicense, VaultItem.Phone, VaultItem.MedicalInsurance, VaultItem.Email, VaultItem.Identity, VaultItem.CreditCard, VaultItem.BankAccount {
    /**
     * Private, so only the nested subclasses, which share this class body, can call it; no class
     * declared outside this body can extend VaultItem through this constructor.
     */
    private VaultItem() {
    }

    /**
     * Every subclass answers with its own internalId field, which its full constructor passes to
     * checkNotNull. getId and getDocumentId both forward here, so this is the one method behind
     * all three id getters.
     */
    public abstract String getInternalId();

    /**
     * The short constructors that omit this flag fix it to false; WebAccount's mask-taking
     * constructor is the exception and passes the caller's value through while still dropping both
     * timestamps.
     */
    public abstract boolean isEncrypted();

    /**
     * Implementations return the public title field; the title also takes part in every equals,
     * hashCode and toString, so two items that differ only in title are unequal.
     */
    public abstract String getTitle();

    /**
     * Like the title, notes is passed to checkNotNull in every full constructor and takes part in
     * equality and hashing for all twelve kinds.
     */
    public abstract String getNotes();

    /**
     * Backed by the public favorite field in each subclass; toString prints it under the label
     * isFavorite, and copy keeps it when bit 8 of its mask is set.
     */
    public abstract boolean isFavorite();

    /**
     * May return null: every short constructor passes null here and no constructor checks it,
     * which is why each hashCode guards this value before hashing it.
     */
    public abstract Instant getCreatedAt();

    /**
     * Same nullability as getCreatedAt. Nothing in these classes sets it automatically, so a copy
     * keeps or replaces it only according to bit 64 of the copy mask.
     */
    public abstract Instant getUpdatedAt();

    /**
     * Final alias of getInternalId, so no subclass can make getId and getInternalId disagree.
     */
    public final String getId() { return getInternalId(); }

    /**
     * A second final alias of the same id; for a given item, getId, getDocumentId and
     * getInternalId return the same reference.
     */
    public final String getDocumentId() { return getInternalId(); }

    /**
     * Final alias of getCreatedAt, so it returns null in exactly the cases that method does, for
     * example any item built through a short constructor.
     */
    public final Instant getCreatedTime() { return getCreatedAt(); }

    /**
     * Final alias of getUpdatedAt, with the same null cases.
     */
    public final Instant getModifiedTime() { return getUpdatedAt(); }

    /**
     * Holds one number string on top of the header. All fields are final and there are no setters,
     * so a changed record is made through copy, which builds a new instance and leaves the old one
     * as it was.
     */
    public static final class SocialSecurityNumber extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        /**
         * title, favorite and notes are public final fields as well as being returned by the
         * getters, while the id, encrypted flag and timestamps stay private and are reachable only
         * through getters.
         */
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;

        /**
         * Full constructor and the single path every instance passes through: the short
         * constructor delegates here and copy calls it with merged values. The four String
         * parameters go through checkNotNull; encrypted, favorite and both timestamps are taken as
         * given.
         */
        public SocialSecurityNumber(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number
        ) {
            // The checks run before any assignment, so nothing is written to the new object until
            // all four strings have been handed to checkNotNull. createdAt and updatedAt are the
            // only reference parameters left out, which makes them the optional fields of this
            // kind.
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
        }

        /**
         * Convenience form for a record that has no stored history yet: encrypted is fixed to
         * false and both timestamps to null, so items built here contribute 0 to the hash for the
         * two timestamp slots.
         */
        public SocialSecurityNumber(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number
        ) {
            this(internalId, false, title, favorite, notes, null, null, number);
        }

        /**
         * Value equality over all eight fields. Because the class is final, the instanceof test
         * admits only another SocialSecurityNumber, and the identity test returns early for the
         * same reference. Booleans compare with !=; every reference field, including the nullable
         * timestamps, goes through equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SocialSecurityNumber)) return false;
            SocialSecurityNumber that = (SocialSecurityNumber) o;
            // Fields are compared in declaration order and the first mismatch returns false, so
            // cheap checks on the id usually end the comparison before the later strings are
            // reached.
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            return true;
        }

        /**
         * Folds the eight fields in declaration order as result = 31 * result + fieldHash, the
         * same order equals uses. Worked example: internalId "a" (hash 97) gives 97; encrypted
         * true gives 31 * 97 + 1 = 3008; title "b" (hash 98) gives 31 * 3008 + 98 = 93346. Later
         * steps keep multiplying by 31, and int overflow wraps silently rather than failing, which
         * still leaves equal items with equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            // The timestamps are the only fields here that may be null, so they alone are guarded
            // and contribute 0 when absent; the String fields are dereferenced directly because
            // the constructor checked them.
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            return result;
        }

        /**
         * Prints every field in declaration order, labelling the id as _internalId and the
         * favorite flag as isFavorite; a null timestamp prints as null through string
         * concatenation.
         */
        @Override
        public String toString() {
            return "SocialSecurityNumber(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static SocialSecurityNumber copy(SocialSecurityNumber item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, int i) {
            // Worked example: to change only the title of item, pass the new title in its slot,
            // anything in the other slots, and i = 255 & ~4 = 251. Bits 1, 2, 8, 16, 32, 64 and
            // 128 then pull the seven other fields from item, while bit 4 is clear so the title
            // argument is used. With i = 0 every argument is used as given; bits above 128 match
            // no field here and are ignored.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            // The merged values go back through the full constructor, so a title taken from the
            // arguments is passed to checkNotNull like any fresh value; item itself is never
            // modified.
            return new SocialSecurityNumber(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number);
        }
    }

    /**
     * Same layout as SocialSecurityNumber, with a username string as its one extra field. Its
     * equals, hashCode, toString and copy follow the same field order and the same mask bits.
     */
    public static final class Username extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        /**
         * The one kind-specific field; it is the eighth value in equals, hashCode and toString,
         * and bit 128 in the copy mask.
         */
        public final String username;

        /**
         * Full constructor; username is checked together with the three header strings, while
         * encrypted and the two timestamps pass through unchecked.
         */
        public Username(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String username
        ) {
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(username, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
        }

        /**
         * Fills encrypted with false and both timestamps with null before delegating, so this
         * five-argument call builds the same object as the full constructor called with false,
         * null and null in those slots.
         */
        public Username(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String username
        ) {
            this(internalId, false, title, favorite, notes, null, null, username);
        }

        /**
         * Because the timestamps are part of equality, a Username from the short constructor is
         * not equal to an otherwise identical one that carries a createdAt or updatedAt value.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Username)) return false;
            Username that = (Username) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.username, that.username))) return false;
            return true;
        }

        /**
         * Matches equals field for field, so equal Usernames hash alike. Two items that differ
         * only in the favorite flag differ by 1 in that slot, and that difference is then
         * multiplied by 31 four more times, for notes, both timestamps and username: 31^4 =
         * 923521, before int wrap.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.username.hashCode();
            return result;
        }

        /**
         * Class name first, then each field as label=value, using the same _internalId and
         * isFavorite labels as the other kinds for the shared header.
         */
        @Override
        public String toString() {
            return "Username(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static Username copy(Username item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String username, int i) {
            // For a Username the mask has eight meaningful bits, 1 through 128. Example: i = 127
            // keeps the seven header fields from item and takes only the username argument,
            // producing a new instance that differs from item in that one field.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) username = item.username;
            return new Username(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, username);
        }
    }

    /**
     * The richest credential kind: besides the header it holds username, url, password, a totpKey
     * string and a list of OldPassword entries. It is also the only kind whose internalId field is
     * public, and its extra constructor takes a mask instead of fixing encrypted to false.
     */
    public static final class WebAccount extends VaultItem {
        /**
         * Immutable pair of a previous password string and an Instant, used as the elements of
         * oldPasswords. It defines its own value equality and hash, so List equality and List
         * hashing over oldPasswords work by value, element by element in order.
         */
        public final static class OldPassword {
            public final String password;
            public final Instant changedAt;

            /**
             * Stores both arguments as given; unlike the VaultItem constructors, nothing here
             * passes them to checkNotNull.
             */
            public OldPassword(String password, Instant changedAt) {
                this.password = password;
                this.changedAt = changedAt;
            }

            @Override
            public String toString() {
                return "OldPassword(password=" + this.password + ", changedAt=" + this.changedAt + ")";
            }

            /**
             * Combines the two hashes as password hash × 31 + changedAt hash. Both fields are
             * dereferenced, so hashing an OldPassword requires both to be non-null. Example: a
             * password "a" (hash 97) contributes 97 × 31 = 3007 before the Instant's hash is
             * added.
             */
            public int hashCode() {
                return this.password.hashCode() * 31 + this.changedAt.hashCode();
            }

            /**
             * Identity shortcut first, then both fields through equal; it uses exactly the two
             * fields that hashCode uses, so equal entries hash alike.
             */
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof OldPassword)) return false;
                OldPassword o = (OldPassword) other;
                return equal(this.password, o.password) && equal(this.changedAt, o.changedAt);
            }
        }

        /**
         * Public here but private in every other kind, so callers can read a WebAccount's id
         * directly as well as through the three id getters.
         */
        public final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String username;
        public final String url;
        public final String password;
        /**
         * Kept as a plain string and checked like the other credentials; nothing in this class
         * interprets its contents.
         */
        public final String totpKey;
        /**
         * Holds the caller's list reference itself, since the constructor assigns it without
         * copying; the contents are whatever that list holds.
         */
        public final List<OldPassword> oldPasswords;

        /**
         * Full constructor; every reference parameter except the two timestamps, eight in all and
         * including the list, is passed to checkNotNull before any field is assigned.
         */
        public WebAccount(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String username,
                String url,
                String password,
                String totpKey,
                List<OldPassword> oldPasswords
        ) {
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(username, "");
            checkNotNull(url, "");
            checkNotNull(password, "");
            checkNotNull(totpKey, "");
            checkNotNull(oldPasswords, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
            this.url = url;
            this.password = password;
            this.totpKey = totpKey;
            this.oldPasswords = oldPasswords;
        }

        // Bit 2048 of the mask replaces the given old passwords with the shared default list.
        public WebAccount(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                String username,
                String url,
                String password,
                String totpKey,
                List<OldPassword> oldPasswords,
                int i
        ) {
            // Unlike the other short constructors, this one keeps the encrypted argument but still
            // sets both timestamps to null. Only bit 2048 of i is read, the same bit that guards
            // oldPasswords in copy; every other bit is ignored. With that bit set, the
            // oldPasswords argument is never used, so it may be null there. The raw List cast lets
            // CollectionsKt.emptyList() go in as a List<OldPassword> without a type check.
            this(internalId, encrypted, title, favorite, notes, null, null, username, url, password, totpKey, (i & 2048) != 0 ? (List) CollectionsKt.emptyList() : oldPasswords);
        }

        /**
         * Twelve-field value equality; oldPasswords is compared through equal like the strings,
         * and only after every boolean and string field before it has matched.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WebAccount)) return false;
            WebAccount that = (WebAccount) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.username, that.username))) return false;
            if (!(equal(this.url, that.url))) return false;
            if (!(equal(this.password, that.password))) return false;
            if (!(equal(this.totpKey, that.totpKey))) return false;
            if (!(equal(this.oldPasswords, that.oldPasswords))) return false;
            return true;
        }

        /**
         * oldPasswords.hashCode follows the List contract and folds in each OldPassword's hashCode
         * in order, so hashing a WebAccount also hashes every old password and its changedAt. An
         * empty list contributes 1 in the final step, so an empty history and a one-entry history
         * hash differently.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.username.hashCode();
            result = 31 * result + this.url.hashCode();
            result = 31 * result + this.password.hashCode();
            result = 31 * result + this.totpKey.hashCode();
            result = 31 * result + this.oldPasswords.hashCode();
            return result;
        }

        /**
         * The list is appended through its own toString, which calls OldPassword.toString for each
         * element, so every stored old password appears in the output along with the current one.
         */
        @Override
        public String toString() {
            return "WebAccount(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ", url=" + this.url + ", password=" + this.password + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static WebAccount copy(WebAccount item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String username, String url, String password, String totpKey, List<OldPassword> oldPasswords, int i) {
            // Twelve fields give bits 1 through 2048, with all set being 4095. Example: to store a
            // new password and keep everything else, use i = 4095 & ~512 = 3583 and pass the new
            // password. To replace the history as well, also clear bit 2048, giving 1535, and pass
            // the new list.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) username = item.username;
            if ((i & 256) != 0) url = item.url;
            if ((i & 512) != 0) password = item.password;
            if ((i & 1024) != 0) totpKey = item.totpKey;
            // Bit 2048 guards the history here too, the same bit the mask-taking constructor
            // reads, but here a set bit keeps item's own list instead of substituting an empty
            // one.
            if ((i & 2048) != 0) oldPasswords = item.oldPasswords;
            return new WebAccount(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, username, url, password, totpKey, oldPasswords);
        }
    }

    /**
     * Adds a number and a country string to the header, both required.
     */
    public static final class NationalId extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Second kind-specific field; it is the last value hashed and compared, and bit 256 in the
         * copy mask, one above number.
         */
        public final String country;

        /**
         * Full constructor; the five checked strings are the id, title, notes, number and country.
         */
        public NationalId(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number,
                String country
        ) {
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            checkNotNull(country, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
        }

        /**
         * Six-argument form for new records. It has no encrypted parameter, so a NationalId
         * flagged as encrypted must come from the full constructor or from copy.
         */
        public NationalId(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number,
                String country
        ) {
            this(internalId, false, title, favorite, notes, null, null, number, country);
        }

        /**
         * Same pattern as the other kinds: identity shortcut, exact-type test, then nine field
         * comparisons in declaration order.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof NationalId)) return false;
            NationalId that = (NationalId) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.country, that.country))) return false;
            return true;
        }

        /**
         * country is folded in last, so changing only the country changes the hash by exactly the
         * difference of the two country hashes. For example, going from "a" to "b" raises the
         * final value by 1, before int wrap.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            result = 31 * result + this.country.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "NationalId(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" + this.country + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static NationalId copy(NationalId item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, int i) {
            // Nine meaningful bits. Mask 511 keeps every field and returns a new instance with the
            // same values as item; bits from 512 up match nothing here and are ignored.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            if ((i & 256) != 0) country = item.country;
            return new NationalId(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, country);
        }
    }

    /**
     * Header plus a number, a country and two dates. The dates use java.util.Date and, unlike the
     * strings, are optional.
     */
    public static final class Passport extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * dateOfIssue and dateOfExpiry are never passed to checkNotNull, so either may be null;
         * the constructor stores the caller's Date objects themselves.
         */
        public final Date dateOfIssue;
        public final Date dateOfExpiry;
        public final String country;

        public Passport(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number,
                Date dateOfIssue,
                Date dateOfExpiry,
                String country
        ) {
            // Five strings are checked. The two Date parameters sit between number and country in
            // the argument list but are skipped here.
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            checkNotNull(country, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.country = country;
        }

        public Passport(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number,
                Date dateOfIssue,
                Date dateOfExpiry,
                String country
        ) {
            // Fixes encrypted to false and the timestamps to null; the two dates are still passed
            // through, null or not.
            this(internalId, false, title, favorite, notes, null, null, number, dateOfIssue, dateOfExpiry, country);
        }

        /**
         * The nullable dates go through equal just like the nullable timestamps, so a Passport
         * without an issue date matches only another one without it.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Passport)) return false;
            Passport that = (Passport) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.dateOfIssue, that.dateOfIssue))) return false;
            if (!(equal(this.dateOfExpiry, that.dateOfExpiry))) return false;
            if (!(equal(this.country, that.country))) return false;
            return true;
        }

        /**
         * Four slots are null-guarded here, the two timestamps and the two dates, and each
         * contributes 0 when absent; number and country are dereferenced directly.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            result = 31 * result + (this.dateOfIssue != null ? this.dateOfIssue.hashCode() : 0);
            result = 31 * result + (this.dateOfExpiry != null ? this.dateOfExpiry.hashCode() : 0);
            result = 31 * result + this.country.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Passport(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static Passport copy(Passport item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, Date dateOfIssue, Date dateOfExpiry, String country, int i) {
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            // After the header, the mask bits are 128 number, 256 dateOfIssue, 512 dateOfExpiry
            // and 1024 country. Because the dates are optional, a copy with bit 512 clear and a
            // null dateOfExpiry argument yields a passport with no expiry date.
            if ((i & 256) != 0) dateOfIssue = item.dateOfIssue;
            if ((i & 512) != 0) dateOfExpiry = item.dateOfExpiry;
            if ((i & 1024) != 0) country = item.country;
            return new Passport(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, dateOfIssue, dateOfExpiry, country);
        }
    }

    /**
     * Header plus number, country, state and an optional expiry date. toDriverLicense converts it
     * to the separate app.ui.DriverLicense type, passing number, country, state, expiry, favorite,
     * notes and title and leaving out the id, encrypted flag and timestamps.
     */
    public static final class DriverLicense extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String country;
        /**
         * Required, unlike dateOfExpiry: the constructor checks state and hashCode uses it without
         * a guard.
         */
        public final String state;
        public final Date dateOfExpiry;

        public DriverLicense(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number,
                String country,
                String state,
                Date dateOfExpiry
        ) {
            // Six strings are checked; dateOfExpiry, the last parameter, is the only kind-specific
            // value left optional.
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            checkNotNull(country, "");
            checkNotNull(state, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
            this.state = state;
            this.dateOfExpiry = dateOfExpiry;
        }

        public DriverLicense(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number,
                String country,
                String state,
                Date dateOfExpiry
        ) {
            // Delegates with encrypted false and null timestamps; dateOfExpiry passes through
            // unchanged and may be null.
            this(internalId, false, title, favorite, notes, null, null, number, country, state, dateOfExpiry);
        }

        /**
         * Eleven comparisons in declaration order; dateOfExpiry, compared last through equal,
         * matches when both sides hold equal dates.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DriverLicense)) return false;
            DriverLicense that = (DriverLicense) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.country, that.country))) return false;
            if (!(equal(this.state, that.state))) return false;
            if (!(equal(this.dateOfExpiry, that.dateOfExpiry))) return false;
            return true;
        }

        /**
         * Among the kind-specific fields only the last slot, dateOfExpiry, is guarded,
         * contributing 0 when null.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            result = 31 * result + this.country.hashCode();
            result = 31 * result + this.state.hashCode();
            result = 31 * result + (this.dateOfExpiry != null ? this.dateOfExpiry.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "DriverLicense(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        /** The stored document form of this item (ConnectionCollector saves it): the same fields, with a new Meta. */
        public final app.ui.DriverLicense toDriverLicense() { return new app.ui.DriverLicense(number, country, state, dateOfExpiry, favorite, notes, title); }

        /**
         * Eleven fields give bits 1 through 1024, with all set being 2047. Example: a renewal with
         * a new expiry date keeps everything else with i = 2047 & ~1024 = 1023 and passes the new
         * Date; bit 1024 is the highest this kind reads.
         */
        public static DriverLicense copy(DriverLicense item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, String state, Date dateOfExpiry, int i) {
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            if ((i & 256) != 0) country = item.country;
            if ((i & 512) != 0) state = item.state;
            if ((i & 1024) != 0) dateOfExpiry = item.dateOfExpiry;
            // The result passes through the full constructor again, so number, country and state
            // are re-checked, including any taken from item.
            return new DriverLicense(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, country, state, dateOfExpiry);
        }
    }

    /**
     * Header plus a number and a country code, both required strings.
     */
    public static final class Phone extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Held as a string and passed to checkNotNull; nothing here checks its format or length.
         */
        public final String countryCode;

        /**
         * Full constructor; the five checked strings are the id, title, notes, number and
         * countryCode.
         */
        public Phone(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number,
                String countryCode
        ) {
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            checkNotNull(countryCode, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.countryCode = countryCode;
        }

        public Phone(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number,
                String countryCode
        ) {
            // Fills encrypted with false and both timestamps with null before delegating.
            this(internalId, false, title, favorite, notes, null, null, number, countryCode);
        }

        /**
         * Phones match only when every field matches, including the timestamps; two entries with
         * the same number and country code but different ids are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Phone)) return false;
            Phone that = (Phone) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.countryCode, that.countryCode))) return false;
            return true;
        }

        /**
         * Nine slots with the same fold as the other kinds; countryCode comes last, so it is the
         * only field whose hash is not multiplied by 31.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            result = 31 * result + this.countryCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Phone(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", countryCode=" + this.countryCode + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static Phone copy(Phone item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String countryCode, int i) {
            // Example: to change only the number, clear bit 128 from the full nine-bit mask,
            // giving i = 511 & ~128 = 383, and pass the new number; every other field comes from
            // item.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            if ((i & 256) != 0) countryCode = item.countryCode;
            return new Phone(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, countryCode);
        }
    }

    /**
     * Header plus number, provider and three further strings named notes2, notes3 and notes4, all
     * required; together with the header notes, an item carries four note strings.
     */
    public static final class MedicalInsurance extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String provider;
        /**
         * Kept separate from the header notes: getNotes returns only notes, while each of these is
         * compared, hashed and copied on its own.
         */
        public final String notes2;
        public final String notes3;
        public final String notes4;

        public MedicalInsurance(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number,
                String provider,
                String notes2,
                String notes3,
                String notes4
        ) {
            // Eight strings are checked, every reference parameter except the two timestamps.
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            checkNotNull(provider, "");
            checkNotNull(notes2, "");
            checkNotNull(notes3, "");
            checkNotNull(notes4, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.provider = provider;
            this.notes2 = notes2;
            this.notes3 = notes3;
            this.notes4 = notes4;
        }

        public MedicalInsurance(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number,
                String provider,
                String notes2,
                String notes3,
                String notes4
        ) {
            // Nine-argument form that fixes encrypted to false and both timestamps to null.
            this(internalId, false, title, favorite, notes, null, null, number, provider, notes2, notes3, notes4);
        }

        /**
         * Twelve comparisons; notes2, notes3 and notes4 are compared in that order after provider.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MedicalInsurance)) return false;
            MedicalInsurance that = (MedicalInsurance) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.provider, that.provider))) return false;
            if (!(equal(this.notes2, that.notes2))) return false;
            if (!(equal(this.notes3, that.notes3))) return false;
            if (!(equal(this.notes4, that.notes4))) return false;
            return true;
        }

        /**
         * Every slot except the two timestamps is dereferenced, which relies on the constructor
         * having checked all eight strings.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            result = 31 * result + this.provider.hashCode();
            result = 31 * result + this.notes2.hashCode();
            result = 31 * result + this.notes3.hashCode();
            result = 31 * result + this.notes4.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "MedicalInsurance(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", provider=" + this.provider + ", notes2=" + this.notes2 + ", notes3=" + this.notes3 + ", notes4=" + this.notes4 + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static MedicalInsurance copy(MedicalInsurance item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String provider, String notes2, String notes3, String notes4, int i) {
            // Twelve fields give bits 1 through 2048, and bit 2048 here keeps notes4. The same
            // value keeps the old-password list in a WebAccount, so mask values are specific to
            // each class and cannot be reused across kinds.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            if ((i & 256) != 0) provider = item.provider;
            if ((i & 512) != 0) notes2 = item.notes2;
            if ((i & 1024) != 0) notes3 = item.notes3;
            if ((i & 2048) != 0) notes4 = item.notes4;
            return new MedicalInsurance(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, provider, notes2, notes3, notes4);
        }
    }

    /**
     * Header plus one required email string.
     */
    public static final class Email extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        /**
         * The kind-specific field; it is the eighth value everywhere and bit 128 in the copy mask.
         */
        public final String email;

        /**
         * Full constructor; the four checked strings are id, title, notes and email.
         */
        public Email(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String email
        ) {
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(email, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.email = email;
        }

        public Email(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String email
        ) {
            // Fills encrypted with false and both timestamps with null before delegating.
            this(internalId, false, title, favorite, notes, null, null, email);
        }

        /**
         * Eight comparisons in declaration order, with email compared last.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Email)) return false;
            Email that = (Email) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.email, that.email))) return false;
            return true;
        }

        /**
         * With null timestamps both of those slots add 0, so the result is driven by the two
         * booleans and the four strings.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.email.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Email(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", email=" + this.email + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static Email copy(Email item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String email, int i) {
            // Example: i = 127 keeps the seven header fields from item and takes only the email
            // argument; i = 128 does the reverse, keeping item's email and taking every header
            // value from the arguments.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) email = item.email;
            return new Email(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, email);
        }
    }

    /**
     * Largest field set: the header plus twelve name, address and contact strings, every one
     * required. It is the only kind without a short constructor, so each Identity is built with
     * explicit encrypted and timestamp values.
     */
    public static final class Identity extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        /**
         * The twelve kind-specific fields follow in the order equals, hashCode, toString and copy
         * all use, from firstName through email.
         */
        public final String firstName;
        public final String lastName;
        public final String company;
        public final String addressLine1;
        public final String addressLine2;
        public final String city;
        public final String state;
        public final String county;
        public final String postalCode;
        public final String country;
        public final String phoneNumber;
        public final String email;

        /**
         * Full constructor, and the only constructor of this kind.
         */
        public Identity(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String firstName,
                String lastName,
                String company,
                String addressLine1,
                String addressLine2,
                String city,
                String state,
                String county,
                String postalCode,
                String country,
                String phoneNumber,
                String email
        ) {
            // All fifteen strings are checked, in parameter order, before any assignment.
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(firstName, "");
            checkNotNull(lastName, "");
            checkNotNull(company, "");
            checkNotNull(addressLine1, "");
            checkNotNull(addressLine2, "");
            checkNotNull(city, "");
            checkNotNull(state, "");
            checkNotNull(county, "");
            checkNotNull(postalCode, "");
            checkNotNull(country, "");
            checkNotNull(phoneNumber, "");
            checkNotNull(email, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.firstName = firstName;
            this.lastName = lastName;
            this.company = company;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.state = state;
            this.county = county;
            this.postalCode = postalCode;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }

        /**
         * Nineteen comparisons; a mismatch in the header returns before any of the twelve address
         * and contact strings is compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Identity)) return false;
            Identity that = (Identity) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.firstName, that.firstName))) return false;
            if (!(equal(this.lastName, that.lastName))) return false;
            if (!(equal(this.company, that.company))) return false;
            if (!(equal(this.addressLine1, that.addressLine1))) return false;
            if (!(equal(this.addressLine2, that.addressLine2))) return false;
            if (!(equal(this.city, that.city))) return false;
            if (!(equal(this.state, that.state))) return false;
            if (!(equal(this.county, that.county))) return false;
            if (!(equal(this.postalCode, that.postalCode))) return false;
            if (!(equal(this.country, that.country))) return false;
            if (!(equal(this.phoneNumber, that.phoneNumber))) return false;
            if (!(equal(this.email, that.email))) return false;
            return true;
        }

        /**
         * With nineteen slots, the first field's hash is multiplied by 31 eighteen times, so the
         * int wraps for almost any input; the wrap does not affect the rule that equal objects
         * have equal hashes.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.firstName.hashCode();
            result = 31 * result + this.lastName.hashCode();
            result = 31 * result + this.company.hashCode();
            result = 31 * result + this.addressLine1.hashCode();
            result = 31 * result + this.addressLine2.hashCode();
            result = 31 * result + this.city.hashCode();
            result = 31 * result + this.state.hashCode();
            result = 31 * result + this.county.hashCode();
            result = 31 * result + this.postalCode.hashCode();
            result = 31 * result + this.country.hashCode();
            result = 31 * result + this.phoneNumber.hashCode();
            result = 31 * result + this.email.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Identity(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", company=" + this.company + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", county=" + this.county + ", postalCode=" + this.postalCode + ", country=" + this.country + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static Identity copy(Identity item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String firstName, String lastName, String company, String addressLine1, String addressLine2, String city, String state, String county, String postalCode, String country, String phoneNumber, String email, int i) {
            // Nineteen fields need bits 1 through 262144, which is 2^18, and all set is 524287.
            // Example: a change of city alone uses 524287 & ~4096 = 520191 with the new city
            // passed in its slot.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) firstName = item.firstName;
            if ((i & 256) != 0) lastName = item.lastName;
            if ((i & 512) != 0) company = item.company;
            if ((i & 1024) != 0) addressLine1 = item.addressLine1;
            if ((i & 2048) != 0) addressLine2 = item.addressLine2;
            if ((i & 4096) != 0) city = item.city;
            if ((i & 8192) != 0) state = item.state;
            if ((i & 16384) != 0) county = item.county;
            if ((i & 32768) != 0) postalCode = item.postalCode;
            if ((i & 65536) != 0) country = item.country;
            if ((i & 131072) != 0) phoneNumber = item.phoneNumber;
            if ((i & 262144) != 0) email = item.email;
            return new Identity(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, firstName, lastName, company, addressLine1, addressLine2, city, state, county, postalCode, country, phoneNumber, email);
        }
    }

    /**
     * Header plus name, number, securityCode, pinCode, a CardType, and expiration month and year;
     * every one of these is required.
     */
    public static final class CreditCard extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String name;
        public final String number;
        public final String securityCode;
        public final String pinCode;
        /**
         * The only kind-specific field that is neither a String nor a Date; it is checked like the
         * strings, but equals compares it with != instead of equal.
         */
        public final CardType type;
        /**
         * Month and year are stored as strings, so this class makes no range or format check on
         * them.
         */
        public final String expirationMonth;
        public final String expirationYear;

        public CreditCard(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String name,
                String number,
                String securityCode,
                String pinCode,
                CardType type,
                String expirationMonth,
                String expirationYear
        ) {
            // Ten references are checked: every parameter except the two booleans and the two
            // timestamps.
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(name, "");
            checkNotNull(number, "");
            checkNotNull(securityCode, "");
            checkNotNull(pinCode, "");
            checkNotNull(type, "");
            checkNotNull(expirationMonth, "");
            checkNotNull(expirationYear, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.name = name;
            this.number = number;
            this.securityCode = securityCode;
            this.pinCode = pinCode;
            this.type = type;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        public CreditCard(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String name,
                String number,
                String securityCode,
                String pinCode,
                CardType type,
                String expirationMonth,
                String expirationYear
        ) {
            // Eleven-argument form that fixes encrypted to false and both timestamps to null.
            this(internalId, false, title, favorite, notes, null, null, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
        }

        /**
         * Fourteen comparisons; type is the only reference field compared by identity rather than
         * through equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CreditCard)) return false;
            CreditCard that = (CreditCard) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.name, that.name))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.securityCode, that.securityCode))) return false;
            if (!(equal(this.pinCode, that.pinCode))) return false;
            // Reference comparison: two cards match on type only when both fields hold the same
            // CardType instance.
            if ((this.type) != (that.type)) return false;
            if (!(equal(this.expirationMonth, that.expirationMonth))) return false;
            if (!(equal(this.expirationYear, that.expirationYear))) return false;
            return true;
        }

        /**
         * type.hashCode is called directly, which relies on the constructor having checked it; no
         * slot besides the timestamps is null-guarded.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.name.hashCode();
            result = 31 * result + this.number.hashCode();
            result = 31 * result + this.securityCode.hashCode();
            result = 31 * result + this.pinCode.hashCode();
            result = 31 * result + this.type.hashCode();
            result = 31 * result + this.expirationMonth.hashCode();
            result = 31 * result + this.expirationYear.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CreditCard(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", name=" + this.name + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static CreditCard copy(
                CreditCard item,
                String _internalId,
                boolean encrypted,
                String title,
                boolean isFavorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String name,
                String number,
                String securityCode,
                String pinCode,
                CardType type,
                String expirationMonth,
                String expirationYear,
                int i
        ) {
            // Fourteen fields give bits 1 through 8192, with all set being 16383. Example:
            // changing only the card type uses 16383 & ~2048 = 14335 with the new CardType passed
            // in its slot.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) name = item.name;
            if ((i & 256) != 0) number = item.number;
            if ((i & 512) != 0) securityCode = item.securityCode;
            if ((i & 1024) != 0) pinCode = item.pinCode;
            if ((i & 2048) != 0) type = item.type;
            if ((i & 4096) != 0) expirationMonth = item.expirationMonth;
            if ((i & 8192) != 0) expirationYear = item.expirationYear;
            return new CreditCard(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
        }
    }

    /**
     * Header plus a number and a routingInfo string, both required.
     */
    public static final class BankAccount extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Held as a single string and checked like number; nothing here splits or validates it.
         */
        public final String routingInfo;

        /**
         * Full constructor; the five checked strings are id, title, notes, number and routingInfo.
         */
        public BankAccount(
                String internalId,
                boolean encrypted,
                String title,
                boolean favorite,
                String notes,
                Instant createdAt,
                Instant updatedAt,
                String number,
                String routingInfo
        ) {
            checkNotNull(internalId, "");
            checkNotNull(title, "");
            checkNotNull(notes, "");
            checkNotNull(number, "");
            checkNotNull(routingInfo, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.routingInfo = routingInfo;
        }

        public BankAccount(
                String internalId,
                String title,
                boolean favorite,
                String notes,
                String number,
                String routingInfo
        ) {
            // Fills encrypted with false and both timestamps with null before delegating.
            this(internalId, false, title, favorite, notes, null, null, number, routingInfo);
        }

        /**
         * Nine comparisons in declaration order, with routingInfo compared last.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BankAccount)) return false;
            BankAccount that = (BankAccount) o;
            if (!(equal(this.internalId, that.internalId))) return false;
            if ((this.encrypted) != (that.encrypted)) return false;
            if (!(equal(this.title, that.title))) return false;
            if ((this.favorite) != (that.favorite)) return false;
            if (!(equal(this.notes, that.notes))) return false;
            if (!(equal(this.createdAt, that.createdAt))) return false;
            if (!(equal(this.updatedAt, that.updatedAt))) return false;
            if (!(equal(this.number, that.number))) return false;
            if (!(equal(this.routingInfo, that.routingInfo))) return false;
            return true;
        }

        /**
         * Nine slots with the same fold; routingInfo is added last without a multiplier.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + this.internalId.hashCode();
            result = 31 * result + (this.encrypted ? 1 : 0);
            result = 31 * result + this.title.hashCode();
            result = 31 * result + (this.favorite ? 1 : 0);
            result = 31 * result + this.notes.hashCode();
            result = 31 * result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
            result = 31 * result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
            result = 31 * result + this.number.hashCode();
            result = 31 * result + this.routingInfo.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "BankAccount(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ')';
        }

        @Override
        public String getInternalId() {
            return this.internalId;
        }

        @Override
        public boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getNotes() {
            return this.notes;
        }

        @Override
        public boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public Instant getUpdatedAt() {
            return this.updatedAt;
        }

        // Each set bit in the mask keeps the item's current value for that field.
        public static BankAccount copy(BankAccount item, String _internalId, boolean encrypted, String title, boolean isFavorite, String notes, Instant createdAt, Instant updatedAt, String number, String routingInfo, int i) {
            // Nine meaningful bits. Example: to change only routingInfo, use i = 511 & ~256 = 255;
            // bits above 256 match no field and are ignored.
            if ((i & 1) != 0) _internalId = item.internalId;
            if ((i & 2) != 0) encrypted = item.encrypted;
            if ((i & 4) != 0) title = item.title;
            if ((i & 8) != 0) isFavorite = item.favorite;
            if ((i & 16) != 0) notes = item.notes;
            if ((i & 32) != 0) createdAt = item.createdAt;
            if ((i & 64) != 0) updatedAt = item.updatedAt;
            if ((i & 128) != 0) number = item.number;
            if ((i & 256) != 0) routingInfo = item.routingInfo;
            // The merged values go through the full constructor, so number and routingInfo are
            // checked again whichever source they came from.
            return new BankAccount(_internalId, encrypted, title, isFavorite, notes, createdAt, updatedAt, number, routingInfo);
        }
    }
}
