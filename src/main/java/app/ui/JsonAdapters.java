/*
 * Converts JSON to and from the ChildProfilesDetailsQuery value classes, with one singleton
 * adapter for each object shape. In each adapter, isCompatVectorFromResourcesEnabled matches names
 * from the JsonReader against RESPONSE_NAMES, stores each matched value in a local, and builds the
 * object once selectName gives a result outside the handled cases. setBoundsViewOutlineProvider
 * writes the same keys through the same adapter chains, so the read and write sides stay
 * symmetric. The adapters nest: ChildrenAdapter hands getChildren to ErrorListAdapter, which reads
 * children through ProfileAdapter, AvatarAdapter and ImageFormatAdapter, and reads errors through
 * FieldErrorAdapter, ProfileErrorAdapter and ResultAdapter. Plain string and integer values go
 * through fields of eie.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import app.ui.eib;
import app.ui.eie;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class JsonAdapters {

    static {
        new JsonAdapters();
    }

    private JsonAdapters() {
        super();
    }

    /**
     * Reads and writes an object with svg and png string fields as
     * ChildProfilesDetailsQuery.Formats. AvatarAdapter uses it for its formats field.
     */
    public static final class ImageFormatAdapter implements eib {
        public static final ImageFormatAdapter INSTANCE = new ImageFormatAdapter();
        /**
         * A name's position in this list is the case number selectName returns: svg gives 0 and
         * png gives 1. Reordering the list without changing the switch would swap the two fields.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("svg", "png");

        private ImageFormatAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            // A field missing from the input stays null and reaches the constructor as null. If a
            // name appears twice, the later value overwrites the earlier one.
            String svg = null;
            String png = null;
            // Each known field name is read in turn; an unknown index ends the object.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        svg = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        png = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        return new ChildProfilesDetailsQuery.Formats(svg, png);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            // The cast throws ClassCastException for any value that is not a Formats, before
            // anything is written.
            ChildProfilesDetailsQuery.Formats formats = (ChildProfilesDetailsQuery.Formats) value;
            // No beginObject or endObject call is made here, so the enclosing object must already
            // be open on the writer when this runs.
            writer.name("svg");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, formats.svg);
            writer.name("png");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, formats.png);
        }
    }

    /**
     * Reads avatarId, formats and backgroundColor into ChildProfilesDetailsQuery.Avatar, and hands
     * the nested formats object to ImageFormatAdapter.
     */
    public static final class AvatarAdapter implements eib {
        public static final AvatarAdapter INSTANCE = new AvatarAdapter();
        /**
         * Indexes 0, 1 and 2 select avatarId, formats and backgroundColor in the switch. For
         * example, a formats key gives 1 and is read as a nested object rather than a string.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("avatarId", "formats", "backgroundColor");

        private AvatarAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String avatarId = null;
            ChildProfilesDetailsQuery.Formats formats = null;
            String backgroundColor = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        avatarId = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        // ImageFormatAdapter.INSTANCE is passed through eie.cancel and then
                        // eie.isCompatVectorFromResourcesEnabled, and the returned adapter does
                        // the read. Its result is cast back to Formats, and a value of another
                        // type would fail here.
                        formats = (ChildProfilesDetailsQuery.Formats) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ImageFormatAdapter.INSTANCE))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 2:
                        backgroundColor = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        return new ChildProfilesDetailsQuery.Avatar(avatarId, formats, backgroundColor);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ChildProfilesDetailsQuery.Avatar avatar = (ChildProfilesDetailsQuery.Avatar) value;
            writer.name("avatarId");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, avatar.avatarId);
            writer.name("formats");
            // This is the same adapter chain the read path uses, so formats is written in the
            // shape that ImageFormatAdapter reads back.
            eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ImageFormatAdapter.INSTANCE))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, avatar.formats);
            writer.name("backgroundColor");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, avatar.backgroundColor);
        }
    }

    /**
     * Builds ChildProfilesDetailsQuery.Child from six fields, passed in the order profileUuid,
     * profileType, deviceUuids, name, ageGroup, avatar.
     */
    public static final class ProfileAdapter implements eib {
        public static final ProfileAdapter INSTANCE = new ProfileAdapter();
        private static final List<String> RESPONSE_NAMES = Arrays.asList("profileUuid", "profileType", "deviceUuids", "name", "ageGroup", "avatar");

        private ProfileAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String profileUuid = null;
            String profileType = null;
            // This is a raw List, so the element type of the parsed value is not checked at
            // compile time.
            List deviceUuids = null;
            String name = null;
            String ageGroup = null;
            ChildProfilesDetailsQuery.Avatar avatar = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        profileUuid = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        profileType = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 2:
                        // The string adapter eie.getDrawableState is passed through
                        // eie.setBoundsViewOutlineProvider and then
                        // eie.isCompatVectorFromResourcesEnabled, and the result is cast to List.
                        // Any non-List result throws here.
                        deviceUuids = (List) eie.isCompatVectorFromResourcesEnabled((eib) eie.setBoundsViewOutlineProvider((eib) eie.getDrawableState))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 3:
                        name = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 4:
                        ageGroup = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 5:
                        // The avatar value goes to AvatarAdapter, which in turn sends formats to
                        // ImageFormatAdapter. One call here can therefore read three object
                        // levels: Child, Avatar and Formats.
                        avatar = (ChildProfilesDetailsQuery.Avatar) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(AvatarAdapter.INSTANCE))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        return new ChildProfilesDetailsQuery.Child(profileUuid, profileType, deviceUuids, name, ageGroup, avatar);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ChildProfilesDetailsQuery.Child child = (ChildProfilesDetailsQuery.Child) value;
            // Writes the six keys in RESPONSE_NAMES order, each through the same adapter its read
            // case uses.
            writer.name("profileUuid");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, child.profileUuid);
            writer.name("profileType");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, child.profileType);
            writer.name("deviceUuids");
            // Uses the same wrapper chain as the deviceUuids read, so the list round-trips
            // unchanged.
            eie.isCompatVectorFromResourcesEnabled((eib) eie.setBoundsViewOutlineProvider((eib) eie.getDrawableState))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, child.deviceUuids);
            writer.name("name");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, child.name);
            writer.name("ageGroup");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, child.ageGroup);
            writer.name("avatar");
            eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(AvatarAdapter.INSTANCE))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, child.avatar);
        }
    }

    /**
     * The root of the adapter tree: it reads the single getChildren field into
     * ChildProfilesDetailsQuery.Data through ErrorListAdapter.
     */
    public static final class ChildrenAdapter implements eib {
        public static final ChildrenAdapter INSTANCE = new ChildrenAdapter();
        private static final List<String> RESPONSE_NAMES = Collections.singletonList("getChildren");

        private ChildrenAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            ChildProfilesDetailsQuery.GetChildren getChildren = null;
            // Unlike the other adapters this loop has no switch, so any selectName result other
            // than 0 stops it. If getChildren appears twice the later value wins, and if it is
            // absent Data is built with null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                getChildren = (ChildProfilesDetailsQuery.GetChildren) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ErrorListAdapter.INSTANCE))
                        .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
            }
            return new ChildProfilesDetailsQuery.Data(getChildren);
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ChildProfilesDetailsQuery.Data data = (ChildProfilesDetailsQuery.Data) value;
            writer.name("getChildren");
            // Writes getChildren through the same wrapped ErrorListAdapter that the read side
            // uses.
            eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ErrorListAdapter.INSTANCE))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, data.getChildren);
        }
    }

    /**
     * Reads profileUuid and a nested errorInfo object into ChildProfilesDetailsQuery.ProfileError,
     * handing errorInfo to ResultAdapter.
     */
    public static final class ProfileErrorAdapter implements eib {
        public static final ProfileErrorAdapter INSTANCE = new ProfileErrorAdapter();
        private static final List<String> RESPONSE_NAMES = Arrays.asList("profileUuid", "errorInfo");

        private ProfileErrorAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String profileUuid = null;
            ChildProfilesDetailsQuery.ErrorInfo errorInfo = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        profileUuid = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        errorInfo = (ChildProfilesDetailsQuery.ErrorInfo) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ResultAdapter.INSTANCE))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        return new ChildProfilesDetailsQuery.ProfileError(profileUuid, errorInfo);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            // Any value that is not a ProfileError fails this cast before any key is written.
            ChildProfilesDetailsQuery.ProfileError profileError = (ChildProfilesDetailsQuery.ProfileError) value;
            writer.name("profileUuid");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, profileError.profileUuid);
            writer.name("errorInfo");
            eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ResultAdapter.INSTANCE))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, profileError.errorInfo);
        }
    }

    /**
     * Pairs a field string with a nested error object to build ChildProfilesDetailsQuery.Error.
     * ErrorListAdapter uses this adapter for each element of its errors list.
     */
    public static final class FieldErrorAdapter implements eib {
        public static final FieldErrorAdapter INSTANCE = new FieldErrorAdapter();
        private static final List<String> RESPONSE_NAMES = Arrays.asList("field", "error");

        private FieldErrorAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String field = null;
            ChildProfilesDetailsQuery.ProfileError error = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        field = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        // The error key is read by ProfileErrorAdapter, which reads its own
                        // errorInfo through ResultAdapter. That gives three levels: Error,
                        // ProfileError, ErrorInfo.
                        error = (ChildProfilesDetailsQuery.ProfileError) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ProfileErrorAdapter.INSTANCE))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        return new ChildProfilesDetailsQuery.Error(field, error);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ChildProfilesDetailsQuery.Error error = (ChildProfilesDetailsQuery.Error) value;
            writer.name("field");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, error.field);
            writer.name("error");
            eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ProfileErrorAdapter.INSTANCE))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, error.error);
        }
    }

    /**
     * Reads the two lists held in ChildProfilesDetailsQuery.GetChildren: children, whose elements
     * go through ProfileAdapter, and errors, whose elements go through FieldErrorAdapter. Either
     * list stays null if its key is absent.
     */
    public static final class ErrorListAdapter implements eib {
        public static final ErrorListAdapter INSTANCE = new ErrorListAdapter();
        private static final List<String> RESPONSE_NAMES = Arrays.asList("children", "errors");

        private ErrorListAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            List children = null;
            List errors = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The inner part matches ProfileAdapter's avatar call, and the outer
                        // eie.setBoundsViewOutlineProvider and
                        // eie.isCompatVectorFromResourcesEnabled pair matches the wrapping around
                        // deviceUuids. The result is cast to a raw List.
                        children = (List) eie.isCompatVectorFromResourcesEnabled((eib) eie.setBoundsViewOutlineProvider((eib) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ProfileAdapter.INSTANCE))))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        // Uses the identical four-step wrapping, with FieldErrorAdapter as the
                        // innermost adapter.
                        errors = (List) eie.isCompatVectorFromResourcesEnabled((eib) eie.setBoundsViewOutlineProvider((eib) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(FieldErrorAdapter.INSTANCE))))
                                .isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        return new ChildProfilesDetailsQuery.GetChildren(children, errors);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ChildProfilesDetailsQuery.GetChildren getChildren = (ChildProfilesDetailsQuery.GetChildren) value;
            writer.name("children");
            // The write chains repeat the read chains exactly. Changing one without the other
            // would make written output unreadable by this adapter.
            eie.isCompatVectorFromResourcesEnabled((eib) eie.setBoundsViewOutlineProvider((eib) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(ProfileAdapter.INSTANCE))))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, getChildren.children);
            writer.name("errors");
            eie.isCompatVectorFromResourcesEnabled((eib) eie.setBoundsViewOutlineProvider((eib) eie.isCompatVectorFromResourcesEnabled((eib) eie.cancel(FieldErrorAdapter.INSTANCE))))
                    .setBoundsViewOutlineProvider(writer, customScalarAdapters, getChildren.errors);
        }
    }

    /**
     * The innermost adapter under ProfileErrorAdapter: it reads code, status, message and
     * transactionId into ChildProfilesDetailsQuery.ErrorInfo.
     */
    public static final class ResultAdapter implements eib {
        public static final ResultAdapter INSTANCE = new ResultAdapter();
        private static final List<String> RESPONSE_NAMES = Arrays.asList("code", "status", "message", "transactionId");

        private ResultAdapter() {
            super();
        }

        @java.lang.Override()
        public final Object isCompatVectorFromResourcesEnabled(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            String code = null;
            // status is the only field that is not a String. It is a boxed Integer read by
            // eie.createTranslationAppearAnimator, which lets it stay null when the key is absent.
            Integer status = null;
            String message = null;
            String transactionId = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        code = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 1:
                        status = eie.createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 2:
                        message = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    case 3:
                        transactionId = eie.getDrawableState.isCompatVectorFromResourcesEnabled(reader, customScalarAdapters);
                        break;
                    default:
                        // For example, given an object holding only code X and status 404, cases 0
                        // and 1 run, and then ErrorInfo is built as X, 404, null, null.
                        return new ChildProfilesDetailsQuery.ErrorInfo(code, status, message, transactionId);
                }
            }
        }

        @java.lang.Override()
        public final void setBoundsViewOutlineProvider(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ChildProfilesDetailsQuery.ErrorInfo errorInfo = (ChildProfilesDetailsQuery.ErrorInfo) value;
            writer.name("code");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, errorInfo.code);
            writer.name("status");
            // status is written with the same integer adapter used to read it, and the string
            // fields use eie.getDrawableState.
            eie.createTranslationAppearAnimator.setBoundsViewOutlineProvider(writer, customScalarAdapters, errorInfo.status);
            writer.name("message");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, errorInfo.message);
            writer.name("transactionId");
            eie.getDrawableState.setBoundsViewOutlineProvider(writer, customScalarAdapters, errorInfo.transactionId);
        }
    }
}
