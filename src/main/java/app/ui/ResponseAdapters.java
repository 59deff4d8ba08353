/*
 * Converts the JSON of a member-profiles response to and from GetAdultUserProfilesDetailsQuery
 * value objects, with one stateless singleton adapter per nested object. Reading starts at
 * DataAdapter, which hands the getMembers object to GetMembersAdapter. That adapter reads lists of
 * members and field errors through UserProfileAdapter and FieldErrorAdapter, which descend into
 * AvatarConfigAdapter, ImageFormatsAdapter, UserErrorAdapter and UserErrorInfoAdapter. Each
 * fromJson loops on selectName, storing every recognised key in a local and building the value
 * once no matching key remains, and each toJson writes the same keys in its RESPONSE_NAMES order.
 * No adapter opens or closes a JSON object itself, so the caller must place the reader or writer
 * inside the object first.
 */
package app.ui;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResponseAdapters {

    /**
     * Adapter for deserializing {@code Data} from a JSON response.
     */
    public static final class DataAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.Data> {
        /**
         * Shared singleton. The adapter has no instance fields, so one object can serve every read
         * and write, and the private constructor keeps it the only instance.
         */
        public static final DataAdapter INSTANCE = new DataAdapter();

        /**
         * The position of each name in this list is the index selectName returns for that key.
         * Here getMembers is the only entry, so it is the only key this adapter stores.
         */
        private static final List<String> RESPONSE_NAMES = Collections.singletonList("getMembers");

        private DataAdapter() {}

        /**
         * Reads the top-level data object. getMembers stays null if its key never appears, and if
         * the key repeats, the last value wins because each pass of the loop overwrites the local.
         */
        @Override
        public GetAdultUserProfilesDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(reader, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            GetAdultUserProfilesDetailsQuery.GetMembers getMembers = null;
            // With a single name in RESPONSE_NAMES, selectName returns 0 for getMembers and some
            // other index once no matching key remains. Testing for 0 therefore serves as both the
            // match and the exit.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The composed adapter consumes the whole getMembers value, nested arrays
                // included. This leaves the reader past it, so the next selectName call sees the
                // following key rather than part of this value.
                getMembers = Adapters.nullable(Adapters.notNull(GetMembersAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
            }
            return new GetAdultUserProfilesDetailsQuery.Data(getMembers);
        }

        /**
         * Writes only the getMembers name and its value. No beginObject or endObject is called
         * here, so the enclosing object must already be open. A null getMembers is passed to the
         * composed adapter rather than skipped, so the key is always written.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.Data value) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(writer, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            Preconditions2.checkNotNullParameter(value, "");
            writer.name("getMembers");
            Adapters.nullable(Adapters.notNull(GetMembersAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.getMembers);
        }
    }

    /**
     * Adapter for deserializing {@code GetMembers} from a JSON response.
     */
    public static final class GetMembersAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.GetMembers> {
        public static final GetMembersAdapter INSTANCE = new GetMembersAdapter();

        /**
         * Index 0 maps to members and index 1 to errors, matching the two branches in fromJson.
         * Reordering this list without changing those branches would store each array in the other
         * field.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("members", "errors");

        private GetMembersAdapter() {}

        /**
         * Collects the members and errors arrays in whatever order they appear. A missing key
         * leaves its list null, not empty. The object is built as soon as selectName returns an
         * index other than 0 or 1.
         */
        @Override
        public GetAdultUserProfilesDetailsQuery.GetMembers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(reader, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            List<GetAdultUserProfilesDetailsQuery.Member> members = null;
            List<GetAdultUserProfilesDetailsQuery.FieldError> errors = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    // The element adapter sits inside the list adapter, so each item of the
                    // members array is read by UserProfileAdapter, and the resulting list keeps
                    // the array's order.
                    members = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.notNull(UserProfileAdapter.INSTANCE))))
                            .fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    // Same shape as members, with FieldErrorAdapter reading each item. One
                    // response can carry both arrays, and reading one does not stop the other from
                    // being read.
                    errors = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.notNull(FieldErrorAdapter.INSTANCE))))
                            .fromJson(reader, customScalarAdapters);
                } else {
                    // Returning on the first unmatched index is the only way out of the loop. Both
                    // locals are passed as they stand, so either list may be null here.
                    return new GetAdultUserProfilesDetailsQuery.GetMembers(members, errors);
                }
            }
        }

        /**
         * Always writes both keys, members before errors, even when a list is null. The key set on
         * output is therefore fixed regardless of what the value holds.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.GetMembers value) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(writer, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            Preconditions2.checkNotNullParameter(value, "");
            writer.name("members");
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.notNull(UserProfileAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, value.members);
            writer.name("errors");
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.notNull(FieldErrorAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, value.errors);
        }
    }

    /**
     * Adapter for deserializing {@code Member} from a JSON response.
     */
    public static final class UserProfileAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.Member> {
        public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();

        /**
         * Eleven keys. Each name's index here is the case label in fromJson's switch, so the two
         * must change together. For example, avatar sits at index 10 and is routed to case 10.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("extref", "userUuid", "profileUuid", "profileType", "deviceUuids", "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar");

        private UserProfileAdapter() {}

        /**
         * Every field starts null and is filled only if its key appears. A member object holding
         * just userUuid and firstName yields a Member whose other nine fields are null. A
         * duplicate key overwrites the earlier value.
         */
        @Override
        public GetAdultUserProfilesDetailsQuery.Member fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(reader, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            String extref = null;
            String userUuid = null;
            String profileUuid = null;
            String profileType = null;
            List<String> deviceUuids = null;
            String firstName = null;
            String lastName = null;
            String username = null;
            String emailAddr = null;
            String phoneNumber = null;
            GetAdultUserProfilesDetailsQuery.Avatar avatar = null;
            while (true) {
                // Each case reads exactly one value, which keeps the reader aligned for the next
                // selectName call. The default branch is the only exit from the loop.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        extref = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileUuid = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        profileType = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // deviceUuids is the only list in a member. Its outer adapter is wrapped
                        // with nullable, unlike the scalar fields, while each element goes through
                        // the plain string adapter.
                        deviceUuids = Adapters.nullable(Adapters.list(Adapters.STRING)).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        firstName = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        lastName = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        username = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        emailAddr = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        phoneNumber = Adapters.STRING.fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        // The nested avatar object is delegated to AvatarConfigAdapter. That
                        // adapter reads its own keys and returns before this switch sees the next
                        // member key.
                        avatar = Adapters.nullable(Adapters.notNull(AvatarConfigAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // The constructor arguments follow RESPONSE_NAMES order. Nine of the
                        // eleven arguments are String, so swapping two of them would still compile
                        // but put values in the wrong fields.
                        return new GetAdultUserProfilesDetailsQuery.Member(extref, userUuid, profileUuid, profileType, deviceUuids, firstName, lastName, username, emailAddr, phoneNumber, avatar);
                }
            }
        }

        /**
         * Writes all eleven keys in list order, null values included. The avatar is written
         * through AvatarConfigAdapter, and deviceUuids through the same list adapter used for
         * reading.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.Member value) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(writer, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            Preconditions2.checkNotNullParameter(value, "");
            writer.name("extref");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.extref);
            writer.name("userUuid");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.userUuid);
            writer.name("profileUuid");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.profileUuid);
            writer.name("profileType");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.profileType);
            writer.name("deviceUuids");
            Adapters.nullable(Adapters.list(Adapters.STRING)).toJson(writer, customScalarAdapters, value.deviceUuids);
            writer.name("firstName");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.firstName);
            writer.name("lastName");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.lastName);
            writer.name("username");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.username);
            writer.name("emailAddr");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.emailAddr);
            writer.name("phoneNumber");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.phoneNumber);
            writer.name("avatar");
            Adapters.nullable(Adapters.notNull(AvatarConfigAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.avatar);
        }
    }

        /**
         * Adapter for deserializing {@code Avatar} from a JSON response.
         */
        public static final class AvatarConfigAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.Avatar> {
            public static final AvatarConfigAdapter INSTANCE = new AvatarConfigAdapter();

            /**
             * Indexes 0, 1 and 2 map to avatarId, formats and backgroundColor in the switch below.
             */
            private static final List<String> RESPONSE_NAMES = Arrays.asList("avatarId", "formats", "backgroundColor");

            private AvatarConfigAdapter() {}

            /**
             * Reads one avatar object. formats is its only nested value and goes to
             * ImageFormatsAdapter, while the other two keys are strings. Missing keys leave their
             * fields null, and repeated keys keep the last value.
             */
            @Override
            public GetAdultUserProfilesDetailsQuery.Avatar fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
                Preconditions2.checkNotNullParameter(reader, "");
                Preconditions2.checkNotNullParameter(customScalarAdapters, "");
                String avatarId = null;
                GetAdultUserProfilesDetailsQuery.Formats formats = null;
                String backgroundColor = null;
                while (true) {
                    switch (reader.selectName(RESPONSE_NAMES)) {
                        case 0:
                            avatarId = Adapters.STRING.fromJson(reader, customScalarAdapters);
                            break;
                        case 1:
                            formats = Adapters.nullable(Adapters.notNull(ImageFormatsAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                            break;
                        case 2:
                            backgroundColor = Adapters.STRING.fromJson(reader, customScalarAdapters);
                            break;
                        default:
                            // Reached once selectName reports no further matching key. All three
                            // locals are passed whether or not their keys were seen.
                            return new GetAdultUserProfilesDetailsQuery.Avatar(avatarId, formats, backgroundColor);
                    }
                }
            }

            /**
             * Emits avatarId, formats and backgroundColor in that order. formats recurses into
             * ImageFormatsAdapter's toJson, so nested output follows the same key order as nested
             * input.
             */
            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.Avatar value) throws java.io.IOException {
                Preconditions2.checkNotNullParameter(writer, "");
                Preconditions2.checkNotNullParameter(customScalarAdapters, "");
                Preconditions2.checkNotNullParameter(value, "");
                writer.name("avatarId");
                Adapters.STRING.toJson(writer, customScalarAdapters, value.avatarId);
                writer.name("formats");
                Adapters.nullable(Adapters.notNull(ImageFormatsAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.formats);
                writer.name("backgroundColor");
                Adapters.STRING.toJson(writer, customScalarAdapters, value.backgroundColor);
            }
        }

            /**
             * Adapter for deserializing {@code Formats} from a JSON response.
             */
            public static final class ImageFormatsAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.Formats> {
                public static final ImageFormatsAdapter INSTANCE = new ImageFormatsAdapter();

                /**
                 * Two keys only: svg is case 0 and png is case 1.
                 */
                private static final List<String> RESPONSE_NAMES = Arrays.asList("svg", "png");

                private ImageFormatsAdapter() {}

                /**
                 * Leaf adapter with no nested objects, where each key holds one string. A formats
                 * object containing only png gives Formats(null, png).
                 */
                @Override
                public GetAdultUserProfilesDetailsQuery.Formats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
                    Preconditions2.checkNotNullParameter(reader, "");
                    Preconditions2.checkNotNullParameter(customScalarAdapters, "");
                    String svg = null;
                    String png = null;
                    while (true) {
                        switch (reader.selectName(RESPONSE_NAMES)) {
                            case 0:
                                svg = Adapters.STRING.fromJson(reader, customScalarAdapters);
                                break;
                            case 1:
                                png = Adapters.STRING.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                return new GetAdultUserProfilesDetailsQuery.Formats(svg, png);
                        }
                    }
                }

                /**
                 * Both keys are written even when their values are null, with svg first.
                 */
                @Override
                public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.Formats value) throws java.io.IOException {
                    Preconditions2.checkNotNullParameter(writer, "");
                    Preconditions2.checkNotNullParameter(customScalarAdapters, "");
                    Preconditions2.checkNotNullParameter(value, "");
                    writer.name("svg");
                    Adapters.STRING.toJson(writer, customScalarAdapters, value.svg);
                    writer.name("png");
                    Adapters.STRING.toJson(writer, customScalarAdapters, value.png);
                }
            }

    /**
     * Adapter for deserializing {@code FieldError} from a JSON response.
     */
    public static final class FieldErrorAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.FieldError> {
        public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();

        /**
         * Index 0 is field and index 1 is error, matching the if/else chain in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("field", "error");

        private FieldErrorAdapter() {}

        /**
         * Pairs a field string with a nested user error. The error object is delegated to
         * UserErrorAdapter, and an absent key leaves its local null.
         */
        @Override
        public GetAdultUserProfilesDetailsQuery.FieldError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(reader, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            String field = null;
            GetAdultUserProfilesDetailsQuery.UserError error = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    field = Adapters.STRING.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    error = Adapters.nullable(Adapters.notNull(UserErrorAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                } else {
                    // Any index other than 0 or 1 ends the read, and the object is built from
                    // whatever was seen.
                    return new GetAdultUserProfilesDetailsQuery.FieldError(field, error);
                }
            }
        }

        /**
         * Writes field then error. A null error is still handed to the composed adapter, so the
         * error key is always present on output.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.FieldError value) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(writer, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            Preconditions2.checkNotNullParameter(value, "");
            writer.name("field");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.field);
            writer.name("error");
            Adapters.nullable(Adapters.notNull(UserErrorAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.error);
        }
    }

    /**
     * Adapter for deserializing {@code UserError} from a JSON response.
     */
    public static final class UserErrorAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.UserError> {
        public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();

        /**
         * This userUuid entry is matched only within a user-error object. It is independent of the
         * member key of the same name, because each adapter matches names only against its own
         * list.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("userUuid", "errorInfo");

        private UserErrorAdapter() {}

        /**
         * Reads the user identifier and a nested error-info object. Either may be missing, in
         * which case the UserError holds null for it.
         */
        @Override
        public GetAdultUserProfilesDetailsQuery.UserError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(reader, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            String userUuid = null;
            GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    userUuid = Adapters.STRING.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    // Descends to the deepest level of the error branch: GetMembers to FieldError
                    // to UserError to ErrorInfo.
                    errorInfo = Adapters.nullable(Adapters.notNull(UserErrorInfoAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
                } else {
                    return new GetAdultUserProfilesDetailsQuery.UserError(userUuid, errorInfo);
                }
            }
        }

        /**
         * Writes userUuid then errorInfo, delegating the nested object to UserErrorInfoAdapter.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.UserError value) throws java.io.IOException {
            Preconditions2.checkNotNullParameter(writer, "");
            Preconditions2.checkNotNullParameter(customScalarAdapters, "");
            Preconditions2.checkNotNullParameter(value, "");
            writer.name("userUuid");
            Adapters.STRING.toJson(writer, customScalarAdapters, value.userUuid);
            writer.name("errorInfo");
            Adapters.nullable(Adapters.notNull(UserErrorInfoAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.errorInfo);
        }
    }

            /**
             * Adapter for deserializing {@code ErrorInfo} from a JSON response.
             */
            public static final class UserErrorInfoAdapter implements Adapter2<GetAdultUserProfilesDetailsQuery.ErrorInfo> {
                public static final UserErrorInfoAdapter INSTANCE = new UserErrorInfoAdapter();

                /**
                 * Four keys. status is the only one read as an integer, and the other three are
                 * read as strings.
                 */
                private static final List<String> RESPONSE_NAMES = Arrays.asList("code", "status", "message", "transactionId");

                private UserErrorInfoAdapter() {}

                /**
                 * status is held as Integer rather than int, so an absent status key can stay
                 * null. An object with only code and message gives ErrorInfo(code, null, message,
                 * null).
                 */
                @Override
                public GetAdultUserProfilesDetailsQuery.ErrorInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
                    Preconditions2.checkNotNullParameter(reader, "");
                    Preconditions2.checkNotNullParameter(customScalarAdapters, "");
                    String code = null;
                    Integer status = null;
                    String message = null;
                    String transactionId = null;
                    while (true) {
                        switch (reader.selectName(RESPONSE_NAMES)) {
                            case 0:
                                code = Adapters.STRING.fromJson(reader, customScalarAdapters);
                                break;
                            case 1:
                                // The INT adapter is used only here, making status the single
                                // numeric value read anywhere in this set of adapters.
                                status = Adapters.INT.fromJson(reader, customScalarAdapters);
                                break;
                            case 2:
                                message = Adapters.STRING.fromJson(reader, customScalarAdapters);
                                break;
                            case 3:
                                transactionId = Adapters.STRING.fromJson(reader, customScalarAdapters);
                                break;
                            default:
                                return new GetAdultUserProfilesDetailsQuery.ErrorInfo(code, status, message, transactionId);
                        }
                    }
                }

                /**
                 * Output order is code, status, message, transactionId. status goes through the
                 * INT adapter to match how it was read.
                 */
                @Override
                public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAdultUserProfilesDetailsQuery.ErrorInfo value) throws java.io.IOException {
                    Preconditions2.checkNotNullParameter(writer, "");
                    Preconditions2.checkNotNullParameter(customScalarAdapters, "");
                    Preconditions2.checkNotNullParameter(value, "");
                    writer.name("code");
                    Adapters.STRING.toJson(writer, customScalarAdapters, value.code);
                    writer.name("status");
                    Adapters.INT.toJson(writer, customScalarAdapters, value.status);
                    writer.name("message");
                    Adapters.STRING.toJson(writer, customScalarAdapters, value.message);
                    writer.name("transactionId");
                    Adapters.STRING.toJson(writer, customScalarAdapters, value.transactionId);
                }
            }

    /**
     * Private, so the outer class only serves as a namespace for the nested adapters and is never
     * instantiated.
     */
    private ResponseAdapters() {}
}
