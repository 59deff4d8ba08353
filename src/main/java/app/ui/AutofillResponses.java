/*
 * Turns a parsed autofill request into an Android FillResponse. createFillResponse parses the
 * AssistStructure, then by FillState returns one of four things: nothing, a single dataset whose
 * authentication opens AuthActivity, a picker offering to add a password entry, or one dataset per
 * matching saved credential. FilterByMatch and AnyMatchPredicate choose between the last two, and
 * FilterByMatch writes the matching entries into a shared Ref that createFillResponse reads
 * afterwards. Every dataset passes through buildDatasetWithDefaults, whose bit mask clears unused
 * arguments before buildDataset fills the username and password ids.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.FillResponse;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.RemoteViews;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.IntentFactory;
import androidx.core.os.BundleKt;

public final class AutofillResponses {
    private final AutofillParser parser;
    private final InlineSuggestionRenderer renderer;
    private final EmailAliasMatcher emailMatcher;
    private final Context context;
    private final IntentFactory intentFactory;
    private final StatusCodes statusCodes;
    /**
     * Static counters, each kept in 0 to 127 by the modulo steps in the methods below.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    private static char seedChar;
    private static int seedInt;
    private static long seedLong;

    static {
        initSeeds();
        TextUtils.getTrimmedLength("");
        android.os.Process.getThreadPriority(0);
        new Marker((byte) 0);
        int i = sequenceA + 19;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            int i2 = 54 / 0;
        }
    }

    /**
     * Each dependency is checked for null before assignment, so a null argument fails construction
     * rather than a later fill.
     */
    public AutofillResponses(InlineSuggestionRenderer renderer, AutofillParser parser, EmailAliasMatcher identityManager, Context context, IntentFactory intentFactory, StatusCodes statusCodes) {
        Preconditions2.checkParameterNotNull(renderer, "");
        Preconditions2.checkParameterNotNull(parser, "");
        Preconditions2.checkParameterNotNull(identityManager, "");
        Preconditions2.checkParameterNotNull(context, "");
        Preconditions2.checkParameterNotNull(intentFactory, "");
        Preconditions2.checkParameterNotNull(statusCodes, "");
        this.renderer = renderer;
        this.parser = parser;
        this.emailMatcher = identityManager;
        this.context = context;
        this.intentFactory = intentFactory;
        this.statusCodes = statusCodes;
    }

    /**
     * Gives FilterByMatch access to the private matcher field.
     */
    public static final EmailAliasMatcher access$getEmailMatcher(AutofillResponses autofillResponses) {
        int i = 2 % 2;
        int i2 = sequenceB + 103;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        EmailAliasMatcher identityManager = autofillResponses.emailMatcher;
        int i4 = sequenceB + 45;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return identityManager;
    }

    public final FillResponse createFillResponse(List<KeyEntry> list, AssistStructure assistStructure, FillState fillState) {
        int i = 2 % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Preconditions2.checkParameterNotNull(assistStructure, "");
        Preconditions2.checkParameterNotNull(fillState, "");
        // The parse runs before its result type is checked, and both predicates are built up
        // front; neither predicate is invoked unless the parse is AutofillResult.Yes.
        AutofillResult parse = this.parser.parse(assistStructure);
        PasswordTypeCheck passwordTypeCheck = PasswordTypeCheck.INSTANCE;
        CredentialPresence credentialPresence = CredentialPresence.INSTANCE;
        // FilterByMatch writes its match list, at most six entries, into this holder; it is read
        // only after the predicate has run.
        Ref.ObjectRef<List<KeyEntry>> objectRef = new Ref.ObjectRef<>();
        objectRef.element = new ArrayList<>();
        UnaryFunction filterByMatch = new FilterByMatch(parse, this, passwordTypeCheck, credentialPresence, objectRef);
        AnyMatchPredicate anyMatchPredicate = new AnyMatchPredicate(filterByMatch, passwordTypeCheck);
        if (!(parse instanceof AutofillResult.Yes)) {
            return null;
        }
        // INVALID also yields null, CLOSED gets the authentication response, and every other state
        // is decided by the match check.
        if (fillState != FillState.INVALID) {
            if (fillState == FillState.CLOSED) {
                int i2 = sequenceA + 37;
                sequenceB = i2 % 128;
                int i3 = i2 % 2;
                FillResponse response = createAuthenticationResponse((AutofillResult.Yes) parse);
                int i4 = sequenceA + 65;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                return response;
            }
            // The predicate returns true when the list is null or empty, holds no password-type
            // entry, or has nothing left after filtering; those cases get the add-entry picker.
            // Otherwise the Ref now holds up to six matches, and dispatchArgs builds one dataset
            // per match. The condition is evaluated first, so the Ref is filled before it is read.
            return ((Boolean) anyMatchPredicate.invoke(list)).booleanValue() ? createPickerResponse((AutofillResult.Yes) parse) : (FillResponse) dispatchArgs(new Object[]{this, (List) objectRef.element, (AutofillResult.Yes) parse}, 827494214, -827494213, System.identityHashCode(this));
        }
        int i4 = sequenceB + 9;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Same call as the default branch of createFillResponse, routed through dispatchArgs.
     */
    private FillResponse createDefaultResponse(List<KeyEntry> list, AutofillResult.Yes parsedFields) {
        return (FillResponse) dispatchArgs(new Object[]{this, list, parsedFields}, 827494214, -827494213, System.identityHashCode(this));
    }

    /**
     * Compares by equals, so a later entry equal to the first one also counts as first; an empty
     * list gives false.
     */
    private static boolean isFirstEntry(List<KeyEntry> list, KeyEntry keyEntry) {
        int i = 2 % 2;
        int i2 = sequenceB + 33;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        KeyEntry keyEntry2 = (KeyEntry) CollectionUtils.firstOrNull(list);
        boolean equals;
        if (keyEntry2 != null) {
            int i4 = sequenceA + 55;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            equals = keyEntry2.equals(keyEntry);
        } else {
            int i4 = sequenceA + 5;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            equals = false;
        }
        return equals;
    }

    /**
     * True only when the list has several entries and this one is not the first; for a single
     * entry it is always false.
     */
    private static boolean isSecondaryEntry(boolean z, boolean z2) {
        int i = 2 % 2;
        int i2 = sequenceB + 57;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        if (z) {
            if (!z2) {
                int i4 = sequenceA + 83;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                return true;
            }
        }
        return false;
    }

    private static boolean dispatchHasMultipleEntries(List<KeyEntry> list) {
        return ((Boolean) dispatchArgs(new Object[]{list}, -1741199986, 1741199986, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Offers two datasets: an icon row with no values and no intent, and a row whose intent
     * targets TARGET_ADD_PASSWORD_ENTRY.
     */
    private FillResponse createPickerResponse(AutofillResult.Yes parsedFields) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(parsedFields, "");
        View.combineMeasuredStates(0, 0);
        Color.argb(0, 0, 0, 0);
        InlineSuggestionRenderer inlineSuggestionRenderer = this.renderer;
        RemoteViews buildIconRemoteViews = inlineSuggestionRenderer.buildIconRemoteViews();
        // Points the icon view at the resource chosen by statusCodes.
        buildIconRemoteViews.setImageViewResource(R.id.icon, this.statusCodes.getIconResId());
        FillResponse build = new FillResponse.Builder().addDataset(buildDatasetWithDefaults(buildIconRemoteViews, parsedFields, null, null, null, 28)).addDataset(createPickerDataset(parsedFields)).build();
        Preconditions2.checkResultNotNull(build, "");
        int i2 = sequenceB + 101;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return build;
    }

    /**
     * Bits of i clear optional arguments: 4 clears str, 8 clears str2 and 16 clears intentSender.
     * Example: 28 = 4 + 8 + 16 clears all three, 12 keeps only the intent, and 16 keeps only the
     * username and password.
     */
    private static Dataset buildDatasetWithDefaults(RemoteViews remoteViews, AutofillResult.Yes parsedFields, String str, String str2, IntentSender intentSender, int i) {
        int i2 = 2 % 2;
        if ((i & 4) != 0) {
            int i3 = sequenceB + 7;
            sequenceA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 24 / 0;
            }
            str = null;
        }
        if ((i & 8) != 0) {
            int i3 = sequenceA + 93;
            sequenceB = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            str2 = null;
        }
        if ((i & 16) != 0) {
            int i3 = sequenceA + 27;
            sequenceB = i3 % 128;
            int i4 = i3 % 2;
            intentSender = null;
        }
        return buildDataset(remoteViews, parsedFields, str, str2, intentSender);
    }

    /**
     * Username and password values are set only for ids the parse found, and authentication is
     * attached only when an intent is given.
     */
    private static Dataset buildDataset(RemoteViews remoteViews, AutofillResult.Yes parsedFields, String str, String str2, IntentSender intentSender) {
        int i = 2 % 2;
        Dataset.Builder builder = new Dataset.Builder(remoteViews);
        AutofillId autofillId = parsedFields.usernameId;
        if (autofillId != null) {
            // str and str2 may be null here, since masks 12 and 28 clear both.
            builder.setValue(autofillId, AutofillValue.forText(str));
            int i2 = sequenceB + 23;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
        }
        AutofillId autofillId2 = parsedFields.passwordId;
        if (autofillId2 != null) {
            builder.setValue(autofillId2, AutofillValue.forText(str2));
            int i4 = sequenceA + 99;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
        if (intentSender != null) {
            int i6 = sequenceA + 109;
            sequenceB = i6 % 128;
            if (i6 % 2 != 0) {
                builder.setAuthentication(intentSender);
                ((Object) null).hashCode();
                throw null;
            }
            builder.setAuthentication(intentSender);
        }
        Dataset build = builder.build();
        Preconditions2.checkResultNotNull(build, "");
        return build;
    }

    /**
     * Builds one dataset with no values whose authentication intent opens AuthActivity; mask 12
     * clears the texts but keeps that intent.
     */
    private FillResponse createAuthenticationResponse(AutofillResult.Yes parsedFields) {
        int i = 2 % 2;
        Preconditions2.checkParameterNotNull(parsedFields, "");
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        RemoteViews buildTitledRemoteViews = this.renderer.buildTitledRemoteViews();
        Intent intent = new Intent(this.context, AuthActivity.class);
        // PendingIntent.FLAG_CANCEL_CURRENT
        int i2 = 268435456;
        // From API 31 a PendingIntent must declare its mutability, so the flag is replaced by
        // FLAG_MUTABLE rather than combined with FLAG_CANCEL_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {
            int i3 = sequenceB + 81;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            // PendingIntent.FLAG_MUTABLE
            i2 = 33554432;
        } else {
            int i3 = sequenceB + 35;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
        }
        // The fixed request code 1001 means repeated calls match the same PendingIntent for this
        // intent; below API 31, FLAG_CANCEL_CURRENT replaces the earlier one.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, intent, i2).getIntentSender();
        Preconditions2.checkResultNotNull(intentSender, "");
        FillResponse.Builder builder = new FillResponse.Builder();
        builder.addDataset(buildDatasetWithDefaults(buildTitledRemoteViews, parsedFields, null, null, intentSender, 12));
        FillResponse build = builder.build();
        Preconditions2.checkResultNotNull(build, "");
        int i5 = sequenceA + 53;
        sequenceB = i5 % 128;
        int i6 = i5 % 2;
        return build;
    }

    /**
     * Inflates a layout from the app's own package and attaches a PendingIntent for
     * TARGET_ADD_PASSWORD_ENTRY that carries one boolean extra set to true.
     */
    private final Dataset createPickerDataset(AutofillResult.Yes parsedFields) {
        int i = 2 % 2;
        TextUtils.indexOf("", '0', 0);
        View.combineMeasuredStates(0, 0);
        String packageName = this.renderer.context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558434);
        IntentFactory intentFactory = this.intentFactory;
        IntentFactory.PermissionTarget target = IntentFactory.PermissionTarget.TARGET_ADD_PASSWORD_ENTRY;
        kotlin.Pair[] extras = new kotlin.Pair[1];
        Boolean value = Boolean.TRUE;
        extras[0] = new kotlin.Pair<>("autofill intent extra key", value);
        PendingIntent pendingIntent = intentFactory.createPendingIntent(target, BundleKt.bundleOf(extras));
        // The factory result must be non-null before its IntentSender is taken.
        Preconditions2.checkNotNull(pendingIntent);
        Dataset buildDatasetWithDefaults = buildDatasetWithDefaults(remoteViews, parsedFields, null, null, pendingIntent.getIntentSender(), 12);
        int i2 = sequenceA + 77;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 49 / 0;
        }
        return buildDatasetWithDefaults;
    }

    // The key arguments select between building the default response and checking for multiple entries.
    public static Object dispatchArgs(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~(~i | i2);
        Object result;
        if (i * 71 + i2 * -69 + (~(i2 | i3) | i4) * -140 + ~(i | i2 | i3) * 70 + (~(i | i3) | (~(~i2 | i) | i4)) * 70 != 1) {
            result = hasMultipleEntries(objArr);
        } else {
            // Default-response branch: objArr holds this instance, the entry list and the parsed
            // fields, in that order.
            int i5 = 0;
            AutofillResponses autofillResponses = (AutofillResponses) objArr[0];
            Object[] objArr2 = new Object[1];
            List list = (List) objArr[1];
            objArr2[0] = list;
            AutofillResult.Yes parsedFields = (AutofillResult.Yes) objArr[2];
            int i6 = 2 % 2;
            Preconditions2.checkParameterNotNull(list, "");
            Preconditions2.checkParameterNotNull(parsedFields, "");
            android.os.Process.myTid();
            TextUtils.indexOf("", '0');
            // Routes back through dispatchArgs to hasMultipleEntries, with the list as its only
            // element.
            boolean z = ((Boolean) dispatchArgs(objArr2, -1741199986, 1741199986, (int) System.currentTimeMillis())).booleanValue();
            int size = list.size();
            FillResponse.Builder builder = new FillResponse.Builder();
            // Adds one dataset per entry, filled with that entry's username and password; mask 16
            // drops the intent, so selecting the row fills directly. Example: three entries give
            // secondary false, true, true, while one entry gives false.
            for (; i5 < size; i5++) {
                int i7 = sequenceB + 89;
                sequenceA = i7 % 128;
                int i8 = i7 % 2;
                KeyEntry keyEntry = (KeyEntry) list.get(i5);
                boolean secondary = isSecondaryEntry(z, isFirstEntry(list, keyEntry));
                builder.addDataset(buildDatasetWithDefaults(autofillResponses.renderer.buildEntryRemoteViews(keyEntry, secondary), parsedFields, keyEntry.credential.getUsername(), keyEntry.credential.getPassword(), null, 16));
            }
            result = builder.build();
            Preconditions2.checkResultNotNull(result, "");
            int i9 = sequenceA + 113;
            sequenceB = i9 % 128;
            int i10 = i9 % 2;
        }
        return result;
    }

    /**
     * Answers true when the list has more than one entry; empty and single-entry lists give false.
     */
    private static Object hasMultipleEntries(Object[] objArr) {
        Object valueOf;
        List list = (List) objArr[0];
        int i = 2 % 2;
        if (list.size() <= 1) {
            int current = sequenceA;
            int i2 = current + 101;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = current + 67;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            valueOf = Boolean.FALSE;
        } else {
            valueOf = Boolean.TRUE;
        }
        return valueOf;
    }

    static void initSeeds() {
        seedLong = -5113798059515358061L;
        seedInt = 1396950095;
        seedChar = (char) 21651;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
