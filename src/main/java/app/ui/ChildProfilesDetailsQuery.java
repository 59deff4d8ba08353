/*
 * Describes a GraphQL query that fetches details of child profiles for a list of profile uuids,
 * supplying its operation name, id and document text. Outgoing variables are written by
 * serializeVariables, which hands the whole query to ProfileUuidsAdapter, while adapter() supplies
 * the reader that turns a response into Data. The response types nest as Data, then GetChildren,
 * which holds a list of Child (each with Avatar and Formats) and a list of Error (each with
 * ProfileError and ErrorInfo). Every nested type holds final fields set once in its constructor,
 * compares field by field through Preconditions2.equal, and builds its hash with the usual
 * multiply-by-31 chain.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

/**
 * Query for the details of child profiles, looked up by their profile uuids.
 */
public final class ChildProfilesDetailsQuery implements CryptoSource<ChildProfilesDetailsQuery.Data> {

    /**
     * Held exactly as passed in; the query's equals and hashCode rest on this list alone, so two
     * queries built from equal lists compare equal.
     */
    public final List<String> profileUuids;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * The list is assigned by reference, so later changes to the caller's list show through this
     * field and through the query's hash code.
     */
    public ChildProfilesDetailsQuery(final List<String> profileUuids) {
        this.profileUuids = profileUuids;
    }

    /**
     * The same text as the operation name that opens the string returned by document().
     */
    @Override
    public String name() { return "GetChildUserProfilesDetails"; }

    /**
     * A fixed constant returned as the operation id; it does not change with profileUuids.
     */
    @Override
    public String id() { return "d8497abdd5a2d76ce063e74f465b67681542f2cc8dc2408b8a3a6705b9a10857"; }

    /**
     * The GraphQL document of this query.
     */
    @Override
    public String document() {
        // Declares $profileUuids as a non-null list of nullable strings and selects exactly the
        // fields held by the nested classes below, so adding a field here needs a matching field
        // in those classes.
        return "query GetChildUserProfilesDetails($profileUuids: [String]!) { getChildren(profileUuids: $profileUuids) { children { profileUuid profileType deviceUuids name ageGroup avatar { avatarId formats { svg png } backgroundColor } } errors { field error { profileUuid errorInfo { code status message transactionId } } } } }";
    }

    //region Query Variables

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The adapter is handed the query itself, not just the list, together with the writer and
        // scalar adapters.
        final ProfileUuidsAdapter profileUuidsAdapter = ProfileUuidsAdapter.INSTANCE;
        profileUuidsAdapter.write(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter2<Data> adapter() {
        // Wraps the shared ChildrenAdapter instance through Adapters.unwrap; the result is typed
        // to Data, the root of the response classes.
        return Adapters.unwrap(JsonAdapters.ChildrenAdapter.INSTANCE);
    }

    //endregion


    //region Data Definitions

    public static final class Data implements CryptoListener {

        /**
         * Mirrors the single root field getChildren of the query.
         */
        public final GetChildren getChildren;

        public Data(final GetChildren getChildren) {
            this.getChildren = getChildren;
        }

        @Override
        public String toString() {
            return "Data(getChildren=" + getChildren + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // instanceof is false for null, so a null argument returns false before the cast
            // below.
            if (!(o instanceof ChildProfilesDetailsQuery.Data)) return false;

            ChildProfilesDetailsQuery.Data data = (ChildProfilesDetailsQuery.Data) o;
            // Equality rests on getChildren alone, the only field of Data.
            return Preconditions2.equal(getChildren, data.getChildren);
        }

        @Override
        public int hashCode() {
            // A null getChildren hashes to 0; otherwise the hash is that of GetChildren.
            return getChildren == null ? 0 : getChildren.hashCode();
        }
    }

    /**
     * Avatar data for one child: an id, the image formats and a background colour, all as selected
     * under avatar in the document.
     */
    public static final class Avatar {

        public final String avatarId;

        public final Formats formats;

        public final String backgroundColor;

        public Avatar(final String avatarId, final Formats formats, final String backgroundColor) {
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public String toString() {
            return "Avatar(avatarId=" + avatarId + ", formats=" + formats + ", backgroundColor=" + backgroundColor + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.Avatar)) return false;

            ChildProfilesDetailsQuery.Avatar avatar = (ChildProfilesDetailsQuery.Avatar) o;
            if (!Preconditions2.equal(avatarId, avatar.avatarId)) return false;
            if (!Preconditions2.equal(formats, avatar.formats)) return false;
            return Preconditions2.equal(backgroundColor, avatar.backgroundColor);
        }

        @Override
        public int hashCode() {
            // Null fields count as 0. For avatarId "a" (hash 97) with formats and backgroundColor
            // null: 97, then 31 * 97 + 0 = 3007, then 31 * 3007 + 0 = 93217.
            int result = avatarId == null ? 0 : avatarId.hashCode();
            result = 31 * result + (formats == null ? 0 : formats.hashCode());
            return (31 * result) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        }
    }

    /**
     * One entry of getChildren.children, with fields in the order the document selects them.
     */
    public static final class Child {

        public final String profileUuid;

        public final String profileType;

        /**
         * Uuids of the devices linked to this profile, held as the list given.
         */
        public final List<String> deviceUuids;

        public final String name;

        public final String ageGroup;

        public final Avatar avatar;

        public Child(final String profileUuid,
                     final String profileType,
                     final List<String> deviceUuids,
                     final String name,
                     final String ageGroup,
                     final Avatar avatar) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.name = name;
            this.ageGroup = ageGroup;
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            return "Child(profileUuid=" + profileUuid + ", profileType=" + profileType + ", deviceUuids=" + deviceUuids + ", name=" + name + ", ageGroup=" + ageGroup + ", avatar=" + avatar + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.Child)) return false;

            ChildProfilesDetailsQuery.Child child = (ChildProfilesDetailsQuery.Child) o;
            if (!Preconditions2.equal(profileUuid, child.profileUuid)) return false;
            if (!Preconditions2.equal(profileType, child.profileType)) return false;
            // List equality, so element order counts: the same uuids in another order make two
            // children differ.
            if (!Preconditions2.equal(deviceUuids, child.deviceUuids)) return false;
            if (!Preconditions2.equal(name, child.name)) return false;
            if (!Preconditions2.equal(ageGroup, child.ageGroup)) return false;
            return Preconditions2.equal(avatar, child.avatar);
        }

        @Override
        public int hashCode() {
            // The six fields are folded in declaration order, each step multiplying the running
            // value by 31 before adding the next field's hash (0 for null).
            int result = profileUuid == null ? 0 : profileUuid.hashCode();
            result = 31 * result + (profileType == null ? 0 : profileType.hashCode());
            result = 31 * result + (deviceUuids == null ? 0 : deviceUuids.hashCode());
            result = 31 * result + (name == null ? 0 : name.hashCode());
            result = 31 * result + (ageGroup == null ? 0 : ageGroup.hashCode());
            return 31 * result + (avatar == null ? 0 : avatar.hashCode());
        }
    }

    /**
     * One entry of getChildren.errors, pairing the name of the failing field with the
     * profile-level error under it.
     */
    public static final class Error {

        public final String field;

        public final ProfileError error;

        public Error(final String field, final ProfileError error) {
            this.field = field;
            this.error = error;
        }

        @Override
        public String toString() {
            return "Error(field=" + field + ", error=" + error + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.Error)) return false;

            // Named error1 because the field name error is already taken.
            ChildProfilesDetailsQuery.Error error1 = (ChildProfilesDetailsQuery.Error) o;
            if (!Preconditions2.equal(field, error1.field)) return false;
            return Preconditions2.equal(error, error1.error);
        }

        @Override
        public int hashCode() {
            int result = field == null ? 0 : field.hashCode();
            return (31 * result) + (error == null ? 0 : error.hashCode());
        }
    }

    /**
     * Error details reported for one profile: code, status, message and transaction id.
     */
    public static final class ErrorInfo {

        public final String code;

        /**
         * Boxed so that an absent status can be held as null; it is hashed and compared like the
         * other fields.
         */
        public final Integer status;

        public final String message;

        public final String transactionId;

        public ErrorInfo(final String code, final Integer status, final String message, final String transactionId) {
            this.code = code;
            this.status = status;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public String toString() {
            return "ErrorInfo(code=" + code + ", status=" + status + ", message=" + message + ", transactionId=" + transactionId + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.ErrorInfo)) return false;

            ChildProfilesDetailsQuery.ErrorInfo errorInfo = (ChildProfilesDetailsQuery.ErrorInfo) o;
            if (!Preconditions2.equal(code, errorInfo.code)) return false;
            if (!Preconditions2.equal(status, errorInfo.status)) return false;
            if (!Preconditions2.equal(message, errorInfo.message)) return false;
            return Preconditions2.equal(transactionId, errorInfo.transactionId);
        }

        @Override
        public int hashCode() {
            int result = code == null ? 0 : code.hashCode();
            result = 31 * result + (status == null ? 0 : status.hashCode());
            result = 31 * result + (message == null ? 0 : message.hashCode());
            return (31 * result) + (transactionId == null ? 0 : transactionId.hashCode());
        }
    }

    /**
     * The avatar image in its two formats, each held as a string.
     */
    public static final class Formats {

        public final String svg;

        public final String png;

        public Formats(final String svg, final String png) {
            this.svg = svg;
            this.png = png;
        }

        @Override
        public String toString() {
            return "Formats(svg=" + svg + ", png=" + png + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.Formats)) return false;

            ChildProfilesDetailsQuery.Formats formats = (ChildProfilesDetailsQuery.Formats) o;
            if (!Preconditions2.equal(svg, formats.svg)) return false;
            return Preconditions2.equal(png, formats.png);
        }

        @Override
        public int hashCode() {
            int result = svg == null ? 0 : svg.hashCode();
            return (31 * result) + (png == null ? 0 : png.hashCode());
        }
    }

    /**
     * The result of getChildren: the children found and the errors reported, either of which may
     * be null.
     */
    public static final class GetChildren {

        public final List<Child> children;

        public final List<Error> errors;

        public GetChildren(final List<Child> children, final List<Error> errors) {
            this.children = children;
            this.errors = errors;
        }

        @Override
        public String toString() {
            return "GetChildren(children=" + children + ", errors=" + errors + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.GetChildren)) return false;

            ChildProfilesDetailsQuery.GetChildren getChildren = (ChildProfilesDetailsQuery.GetChildren) o;
            // Compares the children lists first and returns false early, so errors are only
            // compared when the children match.
            if (!Preconditions2.equal(children, getChildren.children)) return false;
            return Preconditions2.equal(errors, getChildren.errors);
        }

        @Override
        public int hashCode() {
            int result = children == null ? 0 : children.hashCode();
            return (31 * result) + (errors == null ? 0 : errors.hashCode());
        }
    }

    /**
     * An error tied to one profile uuid, carrying its ErrorInfo.
     */
    public static final class ProfileError {

        public final String profileUuid;

        public final ErrorInfo errorInfo;

        public ProfileError(final String profileUuid, final ErrorInfo errorInfo) {
            this.profileUuid = profileUuid;
            this.errorInfo = errorInfo;
        }

        @Override
        public String toString() {
            return "Error1(profileUuid=" + profileUuid + ", errorInfo=" + errorInfo + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof ChildProfilesDetailsQuery.ProfileError)) return false;

            // The local shares its name with the field errorInfo, which is why the next line reads
            // this.errorInfo for the field of this object.
            ChildProfilesDetailsQuery.ProfileError errorInfo = (ChildProfilesDetailsQuery.ProfileError) o;
            if (!Preconditions2.equal(profileUuid, errorInfo.profileUuid)) return false;
            return Preconditions2.equal(this.errorInfo, errorInfo.errorInfo);
        }

        @Override
        public int hashCode() {
            int result = profileUuid == null ? 0 : profileUuid.hashCode();
            return (31 * result) + (errorInfo == null ? 0 : errorInfo.hashCode());
        }
    }

    //endregion


    //region Overrides and Standard field definitions

    /**
     * Prints the operation name along with the profile uuids.
     */
    @Override
    public String toString() {
        // The prefix is the operation name followed by Query, not the Java class name.
        return "GetChildUserProfilesDetailsQuery(profileUuids=" + profileUuids + ')';
    }

    /**
     * Two queries are equal when they ask for the same profile uuids.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ChildProfilesDetailsQuery)) return false;

        ChildProfilesDetailsQuery data = (ChildProfilesDetailsQuery) o;
        // Only profileUuids is compared; name, id and document are constants and equal for every
        // instance.
        return Preconditions2.equal(profileUuids, data.profileUuids);
    }

    @Override
    public int hashCode() {
        // The list's own hash, so queries that are equal by their lists also share a hash code.
        return profileUuids.hashCode();
    }


    /**
     * The public constructor takes a byte it does not read and delegates to the private
     * no-argument one.
     */
    public static final class ConstructorMarker {

        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    //endregion
}
