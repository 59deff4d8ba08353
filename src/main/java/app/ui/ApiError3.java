/*
 * Represents the errors an API call can return as final nested subclasses of one abstract base.
 * Each subclass holds an Integer status code that may be null, a message and a transaction id, and
 * UnknownError adds a code string. Every subclass constructor passes its values to the base
 * through the public constructor with a dummy byte, then keeps its own copies. Its getMessage,
 * toString, equals and hashCode read only those copies. equals requires the same concrete class,
 * so two kinds with identical values never compare equal, and all fields are final, so a hash
 * cannot change after construction.
 */
package app.ui;

/**
 * Error results of API calls, each carrying an optional status code, a message and a transaction id.
 */
public abstract class ApiError3 {

    /**
     * Stores the three values in the base's private fields. Every subclass shown reaches it only
     * through the public four-argument constructor below, never directly.
     */
    private ApiError3(Integer statusCode, String message, String transactionId) {
        this.statusCode = statusCode;
        this.message = message;
        this.transactionId = transactionId;
    }

    /**
     * The base copies are private, and only the message has a getter here. Subclasses therefore
     * keep their own copies of whatever their methods need.
     */
    private final String message;
    private final Integer statusCode;
    private final String transactionId;

    // The byte parameter only tells this constructor apart from the private one.
    public ApiError3(Integer statusCode, String message, String transactionId, byte marker) {
        // Delegates unchanged to the private constructor; the marker value itself is never read,
        // so any byte gives the same result.
        this(statusCode, message, transactionId);
    }

    /**
     * Every subclass overrides this with a final version that returns its own copy of the message,
     * which holds the same value passed to this base, so callers see one consistent message.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Configuration error that carries only a message. It sends null as the status code and
     * transaction id to the base, and its equals, hashCode and toString look at the message alone.
     */
    public static final class Configuration2 extends ApiError3 {
        /**
         * Subclass copy of the message; this class declares no status code or transaction id
         * field.
         */
        private final String message;

        public Configuration2(String message) {
            super(null, message, null, (byte) 0);
            // The message goes to Preconditions2.checkNotNull only after super has already stored
            // it in the base, and before this subclass's own copy is assigned.
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        /**
         * The printed label is Configuration, without the 2 in the class name; a message x prints
         * as Configuration(message=x).
         */
        public final String toString() {
            return "Configuration(message=" + this.message + ')';
        }

        /**
         * Unlike the three-field subclasses, there is no null branch and no 31 multiplier, so the
         * hash is exactly the message's String hash.
         */
        public final int hashCode() {
            return this.message.hashCode();
        }

        /**
         * Final, so no further override is possible; it returns this class's copy, which was
         * assigned from the same argument the base received.
         */
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Two Configuration2 objects are equal when their messages agree under
         * Preconditions2.areEqual; no other value takes part, because this class has no other
         * field.
         */
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof Configuration2))
                return false;
            Configuration2 configuration = (Configuration2) obj;
            if (!Preconditions2.areEqual((Object) this.message, (Object) configuration.message)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Device-not-found failure holding all three values. Its fields shadow the base's private ones
     * of the same names, and every method below reads the subclass fields.
     */
    public static final class DeviceNotFound extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Each argument is stored twice, in the base through super and here, and both copies
         * receive the same reference, so the overridden getMessage returns what the base would
         * have.
         */
        public DeviceNotFound(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Null fields print as the text null; status 404 with no message or id prints
         * DeviceNotFound(statusCode=404, message=null, transactionId=null).
         */
        public final String toString() {
            return "DeviceNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Folds the three field hashes in order with multiplier 31, with a null field counting as
         * 0. An Integer hashes to its own value, so status 404 with null message and id gives
         * (404*31+0)*31+0 = 388244.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal only to another DeviceNotFound whose status code, message and transaction id all
         * agree under Preconditions2.areEqual. They are checked in that order, and the first
         * mismatch returns false.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeviceNotFound)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.statusCode, ((DeviceNotFound) other).statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) ((DeviceNotFound) other).message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) ((DeviceNotFound) other).transactionId)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Duplicate-device-name failure with the same shape as DeviceNotFound. Because equals requires
     * this exact class, an instance never equals a DeviceNotFound, even with identical values.
     */
    public static final class DuplicateDeviceName extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * No argument is checked here; null status, message or id are accepted and stored as
         * given, and the methods below handle each null explicitly.
         */
        public DuplicateDeviceName(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * The label matches the class name; status 409 alone prints
         * DuplicateDeviceName(statusCode=409, message=null, transactionId=null).
         */
        public final String toString() {
            return "DuplicateDeviceName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * The int arithmetic wraps on overflow. Status 3000000 alone gives 3000000*961 =
         * 2883000000, which wraps to -1411967296, and the result is still consistent for equal
         * objects.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The class is final, so the instanceof test admits only DuplicateDeviceName itself, and
         * the casts in the field comparisons below always succeed.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DuplicateDeviceName)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.statusCode, ((DuplicateDeviceName) other).statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) ((DuplicateDeviceName) other).message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) ((DuplicateDeviceName) other).transactionId)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Failure for a family member that is already added, carrying the common status code, message
     * and transaction id.
     */
    public static final class FamilyErrorMemberAlreadyAdded extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Forwards the three values to the base with the ignored marker byte, then keeps its own
         * copies, which are the ones equals and hashCode read.
         */
        public FamilyErrorMemberAlreadyAdded(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            return "FamilyErrorMemberAlreadyAdded(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * With only a status of 409 the hash is 409*31*31 = 393049. A non-null message adds its
         * String hash times 31, and a non-null id adds its hash once.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Identity is checked first as a shortcut. Otherwise the argument must be this class, and
         * null fails the instanceof test, so equals(null) returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyErrorMemberAlreadyAdded)) {
                return false;
            }
            // The cast is done once into a local variable, so the three comparisons below read the
            // other object's fields without casting again.
            FamilyErrorMemberAlreadyAdded familyErrorMemberAlreadyAdded = (FamilyErrorMemberAlreadyAdded) obj;
            if (!Preconditions2.areEqual(this.statusCode, familyErrorMemberAlreadyAdded.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) familyErrorMemberAlreadyAdded.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) familyErrorMemberAlreadyAdded.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for a family member that belongs to another group, with the same three values and
     * value-based equality as its siblings.
     */
    public static final class FamilyErrorMemberBelongOtherGroup extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The status code is a boxed Integer, so callers may pass null when no code is known;
         * toString then prints statusCode=null.
         */
        public FamilyErrorMemberBelongOtherGroup(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Builds the text by string concatenation, which prints a null Integer or String as null
         * rather than throwing.
         */
        public final String toString() {
            return "FamilyErrorMemberBelongOtherGroup(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * The hash uses the same three fields equals compares, in the same order: status code,
         * then message, then transaction id.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Reflexive through the identity check. Two distinct instances built from the same three
         * values compare equal, as long as Preconditions2.areEqual accepts each pair.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyErrorMemberBelongOtherGroup)) {
                return false;
            }
            FamilyErrorMemberBelongOtherGroup familyErrorMemberBelongOtherGroup = (FamilyErrorMemberBelongOtherGroup) obj;
            if (!Preconditions2.areEqual(this.statusCode, familyErrorMemberBelongOtherGroup.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) familyErrorMemberBelongOtherGroup.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) familyErrorMemberBelongOtherGroup.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for invalid email details of a family member, carrying status code, message and
     * transaction id.
     */
    public static final class FamilyErrorMemberInvalidDetailsEmail extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Stores the arguments without copying or validating them; String and Integer are
         * immutable, so the stored values cannot change afterwards.
         */
        public FamilyErrorMemberInvalidDetailsEmail(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * The label repeats the full class name; status 400 alone prints
         * FamilyErrorMemberInvalidDetailsEmail(statusCode=400, message=null, transactionId=null).
         */
        public final String toString() {
            return "FamilyErrorMemberInvalidDetailsEmail(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 400 with null message and id hashes to 400*961 = 384400, and all three null
         * hashes to 0.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        /**
         * Returns the subclass copy; the base stores the same message, but the base getMessage is
         * unreachable on this class because this final override replaces it.
         */
        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Requires the exact class, then the same status code, message and transaction id, tested
         * in that order; for example, status 400 against 422 fails at the first test.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyErrorMemberInvalidDetailsEmail)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsEmail familyErrorMemberInvalidDetailsEmail = (FamilyErrorMemberInvalidDetailsEmail) obj;
            if (!Preconditions2.areEqual(this.statusCode, familyErrorMemberInvalidDetailsEmail.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) familyErrorMemberInvalidDetailsEmail.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) familyErrorMemberInvalidDetailsEmail.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for invalid name details of a family member, with the common three values.
     */
    public static final class FamilyErrorMemberInvalidDetailsName extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Passes the values up with marker 0 and then assigns its own final fields, which must all
         * be set before the constructor returns.
         */
        public FamilyErrorMemberInvalidDetailsName(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * A null status code prints as statusCode=null, so a failure with no code stays
         * distinguishable in logs from one with a code.
         */
        public final String toString() {
            return "FamilyErrorMemberInvalidDetailsName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 422 with null message and id gives 422*961 = 405542; swapping which field is null
         * changes the result, because each position has its own weight of 961, 31 or 1.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Only a FamilyErrorMemberInvalidDetailsName can match. A
         * FamilyErrorMemberInvalidDetailsEmail with the same values is a different class and fails
         * the instanceof test.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyErrorMemberInvalidDetailsName)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsName familyErrorMemberInvalidDetailsName = (FamilyErrorMemberInvalidDetailsName) obj;
            if (!Preconditions2.areEqual(this.statusCode, familyErrorMemberInvalidDetailsName.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) familyErrorMemberInvalidDetailsName.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) familyErrorMemberInvalidDetailsName.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for invalid phone-number details of a family member, holding status code, message
     * and transaction id.
     */
    public static final class FamilyErrorMemberInvalidDetailsPhoneNumber extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Accepts all three values as given, including null, and stores them both in the base and
         * in the fields below.
         */
        public FamilyErrorMemberInvalidDetailsPhoneNumber(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 422 alone prints FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=422,
         * message=null, transactionId=null).
         */
        public final String toString() {
            return "FamilyErrorMemberInvalidDetailsPhoneNumber(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Each null field contributes 0, so an instance with every value null hashes to 0, the
         * same as the all-null instance of any other three-field subclass.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal hashes across classes do not make objects equal, because this instanceof test
         * rejects every class but this one.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FamilyErrorMemberInvalidDetailsPhoneNumber)) {
                return false;
            }
            FamilyErrorMemberInvalidDetailsPhoneNumber familyErrorMemberInvalidDetailsPhoneNumber = (FamilyErrorMemberInvalidDetailsPhoneNumber) obj;
            if (!Preconditions2.areEqual(this.statusCode, familyErrorMemberInvalidDetailsPhoneNumber.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) familyErrorMemberInvalidDetailsPhoneNumber.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) familyErrorMemberInvalidDetailsPhoneNumber.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * General failure that holds the common three values. Its printed label is Generic, not the
     * class name.
     */
    public static final class GenericError extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The constructor applies no default. A missing status code stays null, and nothing is
         * computed from the other arguments.
         */
        public GenericError(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 500 with no message or id prints Generic(statusCode=500, message=null,
         * transactionId=null); searching logs for GenericError will not find it.
         */
        public final String toString() {
            return "Generic(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 500 alone hashes to 500*961 = 480500, and changing the status by 1 shifts the
         * hash by 961.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The three field checks run in declaration order of the comparison, not of the fields:
         * status code, message, then transaction id.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) obj;
            if (!Preconditions2.areEqual(this.statusCode, genericError.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) genericError.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) genericError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Group-permission failure with status code, message and transaction id.
     */
    public static final class GroupPermission extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Every parameter is nullable and is stored unchanged; the getters and equality below
         * treat null as a normal value.
         */
        public GroupPermission(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 403 alone prints GroupPermission(statusCode=403, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "GroupPermission(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 403 with null message and id gives (403*31)*31 = 387283; a null status with
         * non-null message m gives m.hashCode()*31.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Compares field by field after the class check. Since every field is final, the result
         * for a given pair never changes over time.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupPermission)) {
                return false;
            }
            GroupPermission groupPermission = (GroupPermission) obj;
            if (!Preconditions2.areEqual(this.statusCode, groupPermission.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) groupPermission.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) groupPermission.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for an HTTP response, carrying the response status code together with a message and
     * a transaction id.
     */
    public static final class HttpResponse extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Stores the values in both the base and this subclass. Only this subclass's copies feed
         * toString, equals and hashCode.
         */
        public HttpResponse(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 502 alone prints HttpResponse(statusCode=502, message=null, transactionId=null).
         */
        public final String toString() {
            return "HttpResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 502 with nothing else gives 502*961 = 482422; a status of 0 contributes nothing,
         * so it hashes like a null status.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * A status of 0 and a null status hash alike, yet equals still tells them apart, because
         * Preconditions2.areEqual receives the Integer 0 and null.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            if (!Preconditions2.areEqual(this.statusCode, httpResponse.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) httpResponse.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) httpResponse.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Internal-server failure with the common three values.
     */
    public static final class InternalServer extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Forwards the values with the dummy marker byte and keeps subclass copies for the methods
         * below.
         */
        public InternalServer(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        public final String toString() {
            // Built into a local variable before being returned, which gives the same text as
            // returning the expression directly; status 500 alone prints
            // InternalServer(statusCode=500, message=null, transactionId=null).
            String result = "InternalServer(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
            return result;
        }

        /**
         * Status 503 alone gives 503*961 = 483383.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal to another InternalServer only when all three values match. An equal GenericError
         * or HttpResponse still compares unequal because its class differs.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InternalServer)) {
                return false;
            }
            InternalServer internalServer = (InternalServer) obj;
            if (!Preconditions2.areEqual(this.statusCode, internalServer.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) internalServer.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) internalServer.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for an invalid device name, with status code, message and transaction id.
     */
    public static final class InvalidDeviceName extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The same constructor shape as the other three-value subclasses: status code first, then
         * message, then transaction id.
         */
        public InvalidDeviceName(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 400 alone prints InvalidDeviceName(statusCode=400, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "InvalidDeviceName(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * The message weight is 31 and the id weight is 1, so a message hash of 1 with a null id
         * gives 31, while a null message with an id hash of 31 also gives 31. equals separates
         * such collisions.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * A DuplicateDeviceName or DeviceNotFound never equals this one, even with identical
         * fields, because of the exact-class check.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidDeviceName)) {
                return false;
            }
            InvalidDeviceName invalidDeviceName = (InvalidDeviceName) obj;
            if (!Preconditions2.areEqual(this.statusCode, invalidDeviceName.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) invalidDeviceName.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) invalidDeviceName.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for an invalid phone number, holding the common three values.
     */
    public static final class InvalidPhoneNumber extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Stores the arguments unchanged. Callers can rely on getMessage returning exactly the
         * message passed here.
         */
        public InvalidPhoneNumber(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 400 alone prints InvalidPhoneNumber(statusCode=400, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "InvalidPhoneNumber(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A status of 1 alone hashes to 961, and a status of -1 to -961, because Integer hashes
         * are signed values.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * After the class check, each field pair goes through Preconditions2.areEqual, and the
         * method returns true only if none of the three comparisons fails.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidPhoneNumber)) {
                return false;
            }
            InvalidPhoneNumber invalidPhoneNumber = (InvalidPhoneNumber) obj;
            if (!Preconditions2.areEqual(this.statusCode, invalidPhoneNumber.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) invalidPhoneNumber.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) invalidPhoneNumber.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure stating that login is required, carrying status code, message and transaction id.
     */
    public static final class LoginRequired extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The three values arrive in the order status code, message, transaction id, and the base
         * receives them in the same order.
         */
        public LoginRequired(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 401 alone prints LoginRequired(statusCode=401, message=null, transactionId=null).
         */
        public final String toString() {
            return "LoginRequired(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 401 with null message and id gives 401*961 = 385361.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Matching requires the exact class. A Token or UserNotFoundOrHasBeenChanged with the same
         * values does not equal a LoginRequired.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginRequired)) {
                return false;
            }
            LoginRequired loginRequired = (LoginRequired) obj;
            if (!Preconditions2.areEqual(this.statusCode, loginRequired.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) loginRequired.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) loginRequired.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for having no license remaining, with the common three values.
     */
    public static final class NoLicenseRemaining extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Accepts null for any of the three values. Nothing here derives or checks a status code.
         */
        public NoLicenseRemaining(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 402 alone prints NoLicenseRemaining(statusCode=402, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "NoLicenseRemaining(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 402 alone hashes to 402*961 = 386322.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The comparison order means a status-code mismatch returns false before the message is
         * looked at, so the cost stays small when codes differ.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoLicenseRemaining)) {
                return false;
            }
            NoLicenseRemaining noLicenseRemaining = (NoLicenseRemaining) obj;
            if (!Preconditions2.areEqual(this.statusCode, noLicenseRemaining.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) noLicenseRemaining.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) noLicenseRemaining.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * No-network failure that never has a status code: the constructor takes only a message and a
     * transaction id.
     */
    public static final class NoNetwork extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Sends null as the status code to the base and sets this class's status field to null, so
         * every NoNetwork instance holds a null status code.
         */
        public NoNetwork(String message, String transactionId) {
            super(null, message, transactionId, (byte) 0);
            this.statusCode = null;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * The status always prints as null, so a message m with no id prints
         * NoNetwork(statusCode=null, message=m, transactionId=null).
         */
        public final String toString() {
            return "NoNetwork(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        // The status code is always null here, so it is left out of the hash.
        public final int hashCode() {
            // The result equals what the three-field formula gives with a null status,
            // (0*31+m)*31+t = m*31+t, so dropping the status term changes no value.
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            return (messageHash * 31) + (transactionId == null ? 0 : transactionId.hashCode());
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The status-code comparison always sees null on both sides here. The outcome therefore
         * depends on the message and transaction id once the class check passes.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoNetwork)) {
                return false;
            }
            NoNetwork noNetwork = (NoNetwork) obj;
            if (!Preconditions2.areEqual(this.statusCode, noNetwork.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) noNetwork.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) noNetwork.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure named for allowing a permission, holding status code, message and transaction id.
     */
    public static final class PermissionAllow extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Stores the three values without checks, first in the base and then in the subclass
         * fields used below.
         */
        public PermissionAllow(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 403 alone prints PermissionAllow(statusCode=403, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "PermissionAllow(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 406 with null message and id gives 406*961 = 390166.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Equal only to a PermissionAllow with matching fields; a PermissionDeny holding the same
         * values is rejected by the instanceof test.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionAllow)) {
                return false;
            }
            PermissionAllow permissionAllow = (PermissionAllow) obj;
            if (!Preconditions2.areEqual(this.statusCode, permissionAllow.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) permissionAllow.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) permissionAllow.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure named for denying a permission, with the common three values.
     */
    public static final class PermissionDeny extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Same constructor contract as PermissionAllow, but the two classes stay distinct for
         * equality and printing.
         */
        public PermissionDeny(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 403 alone prints PermissionDeny(statusCode=403, message=null,
         * transactionId=null), which differs from PermissionAllow only in the label.
         */
        public final String toString() {
            return "PermissionDeny(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 403 alone gives 387283, the same hash as a PermissionAllow with status 403, and
         * equals still returns false between them.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The same three comparisons as PermissionAllow, run only after this object has been
         * confirmed to be a PermissionDeny.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionDeny)) {
                return false;
            }
            PermissionDeny permissionDeny = (PermissionDeny) obj;
            if (!Preconditions2.areEqual(this.statusCode, permissionDeny.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) permissionDeny.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) permissionDeny.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for a profile uuid that was not found, with status code, message and transaction id.
     */
    public static final class ProfileUuidNotFound extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Stores each value unchanged. A null transaction id is kept as null and later prints as
         * null.
         */
        public ProfileUuidNotFound(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 404 alone prints ProfileUuidNotFound(statusCode=404, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "ProfileUuidNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 410 alone hashes to 410*961 = 394010.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Two instances match only when all three values match. A UserUuidNotFound with the same
         * values stays unequal because its class differs.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileUuidNotFound)) {
                return false;
            }
            ProfileUuidNotFound profileUuidNotFound = (ProfileUuidNotFound) obj;
            if (!Preconditions2.areEqual(this.statusCode, profileUuidNotFound.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) profileUuidNotFound.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) profileUuidNotFound.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Runtime failure with the common three values. Inside ApiError3 and code that imports this
     * nested class, the simple name Runtime refers to this class, so java.lang.Runtime must be
     * written in full there.
     */
    public static final class Runtime extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Forwards the values to the base and keeps subclass copies, as every other three-value
         * subclass does.
         */
        public Runtime(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 500 alone prints Runtime(statusCode=500, message=null, transactionId=null).
         */
        public final String toString() {
            return "Runtime(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 408 alone hashes to 408*961 = 392088.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The instanceof test here names this nested Runtime class, not java.lang.Runtime, so only
         * ApiError3.Runtime instances pass it.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Runtime)) {
                return false;
            }
            Runtime runtime = (Runtime) obj;
            if (!Preconditions2.areEqual(this.statusCode, runtime.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) runtime.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) runtime.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for reaching an SMS limit, holding status code, message and transaction id.
     */
    public static final class SmsLimitReached extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The values are stored as given. An Integer status keeps its boxed identity, but equality
         * goes through Preconditions2.areEqual, not reference comparison.
         */
        public SmsLimitReached(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 429 alone prints SmsLimitReached(statusCode=429, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "SmsLimitReached(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 429 with null message and id gives 429*961 = 412269.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * A first mismatch in status code, message or transaction id ends the check with false,
         * and true is returned only after all three pass.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmsLimitReached)) {
                return false;
            }
            SmsLimitReached smsLimitReached = (SmsLimitReached) obj;
            if (!Preconditions2.areEqual(this.statusCode, smsLimitReached.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) smsLimitReached.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) smsLimitReached.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Token failure with the common status code, message and transaction id.
     */
    public static final class Token extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Accepts nullable values and passes them to the base with marker 0 before assigning them
         * here.
         */
        public Token(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 401 alone prints Token(statusCode=401, message=null, transactionId=null).
         */
        public final String toString() {
            return "Token(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 412 alone gives 412*961 = 395932.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * A LoginRequired with the same status, message and id does not equal a Token, because the
         * class check comes first.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Token)) {
                return false;
            }
            Token token = (Token) obj;
            if (!Preconditions2.areEqual(this.statusCode, token.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) token.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) token.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Catch-all failure that adds a code string to the usual three values. The code is kept only
     * in this subclass, because the base has no place for it.
     */
    public static final class UnknownError extends ApiError3 {
        /**
         * Extra code value. It takes part in toString, hashCode and equals, but getMessage does
         * not expose it.
         */
        private final String code;
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The parameter order is status code, message, code, transaction id, so the transaction id
         * is last here, unlike the three-argument subclasses; swapping code and transactionId at a
         * call site compiles without error, because both are String.
         */
        public UnknownError(Integer statusCode, String message, String code, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.code = code;
            this.transactionId = transactionId;
        }

        /**
         * Prints the label Unknown with the code between message and transaction id; status 500
         * alone prints Unknown(statusCode=500, message=null, code=null, transactionId=null).
         */
        public final String toString() {
            return "Unknown(statusCode=" + this.statusCode + ", message=" + this.message + ", code=" + this.code + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * The code adds a fourth step, so the weights become 29791, 961, 31 and 1. Status 500
         * alone gives 500*29791 = 14895500, not the 480500 a three-field subclass would give.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String code = this.code;
            int codeHash = code == null ? 0 : code.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((((statusHash * 31) + messageHash) * 31) + codeHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Compares four fields in the order status code, message, code, transaction id, so two
         * UnknownError objects that differ only in code are unequal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            if (!Preconditions2.areEqual(this.statusCode, unknownError.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) unknownError.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.code, (Object) unknownError.code)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) unknownError.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for an unknown app access id, with status code, message and transaction id.
     */
    public static final class UnknownAppAccessId extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Stores the values both in the base and locally, and applies no check or default.
         */
        public UnknownAppAccessId(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 404 alone prints UnknownAppAccessId(statusCode=404, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "UnknownAppAccessId(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 413 alone gives 413*961 = 396893.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Only an UnknownAppAccessId can match, and UnknownError does not match because its class
         * differs and it has the extra code field.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownAppAccessId)) {
                return false;
            }
            UnknownAppAccessId unknownAppAccessId = (UnknownAppAccessId) obj;
            if (!Preconditions2.areEqual(this.statusCode, unknownAppAccessId.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) unknownAppAccessId.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) unknownAppAccessId.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for a user who was not found or has been changed, holding the common three values.
     */
    public static final class UserNotFoundOrHasBeenChanged extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * The same constructor pattern as its siblings: super first, then the three final fields
         * of this subclass.
         */
        public UserNotFoundOrHasBeenChanged(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 404 alone prints UserNotFoundOrHasBeenChanged(statusCode=404, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "UserNotFoundOrHasBeenChanged(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * A null status with a message hash m and a null id gives m*31, the same value any other
         * three-field subclass gives for those inputs.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Identity short-circuits to true. Otherwise the class must match, and then all three
         * values must match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserNotFoundOrHasBeenChanged)) {
                return false;
            }
            UserNotFoundOrHasBeenChanged userNotFoundOrHasBeenChanged = (UserNotFoundOrHasBeenChanged) obj;
            if (!Preconditions2.areEqual(this.statusCode, userNotFoundOrHasBeenChanged.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) userNotFoundOrHasBeenChanged.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) userNotFoundOrHasBeenChanged.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Failure for a user uuid that was not found, with status code, message and transaction id.
     */
    public static final class UserUuidNotFound extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Nullable values are stored unchanged in both copies, and the overridden getMessage reads
         * this subclass's copy.
         */
        public UserUuidNotFound(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 404 alone prints UserUuidNotFound(statusCode=404, message=null,
         * transactionId=null).
         */
        public final String toString() {
            return "UserUuidNotFound(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 404 alone gives 388244, the same as ProfileUuidNotFound with status 404; equals
         * tells them apart by class.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * The exact-class test keeps a ProfileUuidNotFound or UserNotFoundOrHasBeenChanged with
         * the same values from matching.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserUuidNotFound)) {
                return false;
            }
            UserUuidNotFound userUuidNotFound = (UserUuidNotFound) obj;
            if (!Preconditions2.areEqual(this.statusCode, userUuidNotFound.statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) userUuidNotFound.message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) userUuidNotFound.transactionId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Value failure with the common three values and the same equality and hashing rules as its
     * siblings.
     */
    public static final class Value extends ApiError3 {
        private final String message;
        private final Integer statusCode;
        private final String transactionId;

        /**
         * Passes the values to the base with the ignored marker and keeps its own final copies.
         */
        public Value(Integer statusCode, String message, String transactionId) {
            super(statusCode, message, transactionId, (byte) 0);
            this.statusCode = statusCode;
            this.message = message;
            this.transactionId = transactionId;
        }

        /**
         * Status 400 alone prints Value(statusCode=400, message=null, transactionId=null).
         */
        public final String toString() {
            return "Value(statusCode=" + this.statusCode + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        /**
         * Status 2 alone hashes to 2*961 = 1922, and a status of 200 gives 192200.
         */
        public final int hashCode() {
            Integer statusCode = this.statusCode;
            int statusHash = statusCode == null ? 0 : statusCode.hashCode();
            String message = this.message;
            int messageHash = message == null ? 0 : message.hashCode();
            String transactionId = this.transactionId;
            int transactionHash = transactionId == null ? 0 : transactionId.hashCode();
            return (((statusHash * 31) + messageHash) * 31) + transactionHash;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * Casts the argument inline in each comparison instead of through a local, which gives the
         * same result, since the instanceof test has already passed.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Value)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.statusCode, ((Value) other).statusCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.message, (Object) ((Value) other).message)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.transactionId, (Object) ((Value) other).transactionId)) {
                return false;
            }
            return true;
        }
    }
}
