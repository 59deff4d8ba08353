package app.ui;

import kotlin.Unit;
import android.net.Uri;

/**
 * Use case that forwards an action string and an optional Uri to a ConfirmationCallback. execute
 * casts its argument to NavigationParams and hands it to perform, which calls callback.onAction
 * with the params' action and uri; execute then returns the Kotlin Unit singleton.
 * NavigationParams is a small value class whose equals and hashCode both cover action and uri, so
 * params that are equal also hash the same. The callback is fixed at construction, and the static
 * initializer fills charTable once when the class loads.
 */
public final class UriActionHandler extends UseCase {
    private static char[] charTable;
    // Counters that only feed opaque branch conditions.
    private static int opaqueCounter = 1;
    private static int opaqueIndex;
    private final ConfirmationCallback callback;

    static {
        initCharTable();
        new Helper((byte) 0);
        int i = opaqueCounter + 101;
        opaqueIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = UriActionHandler.opaqueIndex + 35;
        opaqueCounter = i1 % 128;
        int i2 = i1 % 2;
        perform((NavigationParams) obj);
        if (i2 == 0) {
            Unit unit = Unit2.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit2.INSTANCE;
    }

    public UriActionHandler(ConfirmationCallback confirmationCallback) {
        super();
        Preconditions2.checkNotNull(confirmationCallback, "");
        this.callback = confirmationCallback;
    }

    /**
     * The uri is handed over as is, so params built with the one-argument constructor deliver a
     * null Uri to onAction.
     */
    private final void perform(NavigationParams navigationParams) {
        int i = 2 % 2;
        int i1 = opaqueCounter + 19;
        opaqueIndex = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNull(navigationParams, "");
            this.callback.onAction(navigationParams.action, navigationParams.uri);
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions2.checkNotNull(navigationParams, "");
        ConfirmationCallback confirmationCallback = this.callback;
        Uri uri = navigationParams.uri;
        confirmationCallback.onAction(navigationParams.action, uri);
        int i2 = opaqueIndex + 87;
        opaqueCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u301e', '\u30c8', '\u30c8', '\u30c9', '\u30cc', '\u30d5', '\u30de', '\u30f4', '\u30d0',
                '\u30d7', '\u30c6', '\u30c3', '\u30ca', '\u30cc', '\u30d1', '\u30d3', '\u30cf', '\u30cd', '\u30d5',
                '\u30d7', '\u30cf', '\u30c7', '\u30c0', '\u30f1'};
    }

    /**
     * Instantiated once by the static initializer; its byte argument is ignored.
     */
    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    /**
     * Immutable after construction because both fields are final; action goes through the
     * Preconditions2 check, while uri may be null.
     */
    public static final class NavigationParams {
        final String action;
        final Uri uri;

        /**
         * Action-only params: the uri is null, which toString prints as null and hashCode counts
         * as 0.
         */
        public NavigationParams(String str) {
            this(str, (Uri) null);
        }

        public NavigationParams(String str, Uri uri2) {
            Preconditions2.checkNotNull(str, "");
            this.action = str;
            this.uri = uri2;
        }

        @Override
        public final String toString() {
            // String concatenation prints a null uri as the text null, giving for example
            // Params(action=open, uri=null).
            return "Params(action=" + this.action + ", uri=" + this.uri + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.action.hashCode();
            Uri uri2 = this.uri;
            // For example, action "a" has hashCode 97, so with a null uri the result is 97 * 31 +
            // 0 = 3007.
            return (hashCode * 31) + (uri2 == null ? 0 : uri2.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationParams)) {
                return false;
            }
            NavigationParams navigationParams = (NavigationParams) obj;
            // The action is compared first, so params with different actions return false without
            // their uris being compared.
            if (!Preconditions2.areEqual((Object) this.action, (Object) navigationParams.action)) {
                return false;
            }
            return Preconditions2.areEqual(this.uri, navigationParams.uri);
        }
    }
}
