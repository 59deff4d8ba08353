/*
 * Turns the user's stored key entries and a parsed autofill request into an Android FillResponse,
 * or returns null when nothing should be offered. createFillResponse parses the AssistStructure
 * and then picks one of three builders by FillState and by whether any entry matches. The three
 * outcomes are an authentication response that opens AuthActivity, a fallback pair of datasets (an
 * icon-only one and one that opens the add-entry screen), or one dataset per matching entry. The
 * matching list is filled as a side effect of the match check, so that check must run before the
 * list is read. Every builder takes inline presentation specs from the keyboard's
 * InlineSuggestionsRequest on API 30 and up. Each one ends in createDataset, whose bitmask
 * overload clears the username, password or authentication sender before the Dataset is built for
 * API 33 and up or for older releases.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import android.app.PendingIntent;
import android.app.assist.AssistStructure;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.autofill.Dataset;
import android.service.autofill.Field;
import android.service.autofill.FillResponse;
import android.service.autofill.InlinePresentation;
import android.service.autofill.Presentations;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.InlineSuggestionsRequest;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import com.telteno.ucf.key.ui.autofill.AuthActivity;
import com.google.android.material.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;
import unnamed.IntentFactory;
import unnamed.IntentFactory.PermissionTarget;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;

public final class FillResponseFactory {
    private static boolean sActive;
    private static char[] sChars;
    private static boolean sReady;
    private static int sCounter = 1;
    private static int sKey;
    private static int sIndex;
    /**
     * Builds every RemoteViews and InlinePresentation shown here; its context also supplies the
     * package name for the add-entry dataset's layout.
     */
    private final InlineSuggestionRenderer renderer;
    private final IconFactory iconFactory;
    private final AutofillParser parser;
    private final EmailAliasMatcher emailAliasMatcher;
    private final Context context;
    /**
     * Creates the PendingIntent for the add-password-entry screen that the add-entry dataset uses
     * as its authentication.
     */
    private final IntentFactory activityHandle;
    /**
     * Supplies the icon resource shown on the authentication and fallback presentations.
     */
    private final StatusCodes statusCodes;

    static {
        initStatics();
        KeyEvent.normalizeMetaState(0);
        new Companion((byte) 0);
        int i = sCounter + 77;
        sIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * All seven dependencies are required, and each is checked for null before any field is
     * assigned.
     */
    public FillResponseFactory(InlineSuggestionRenderer renderer, IconFactory iconFactory, AutofillParser parser, EmailAliasMatcher emailAliasMatcher, Context context, IntentFactory activityHandle, StatusCodes statusCodes) {
        Preconditions2.checkNotNullParameter(renderer, "");
        Preconditions2.checkNotNullParameter(iconFactory, "");
        Preconditions2.checkNotNullParameter(parser, "");
        Preconditions2.checkNotNullParameter(emailAliasMatcher, "");
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(activityHandle, "");
        Preconditions2.checkNotNullParameter(statusCodes, "");
        this.renderer = renderer;
        this.iconFactory = iconFactory;
        this.parser = parser;
        this.emailAliasMatcher = emailAliasMatcher;
        this.context = context;
        this.activityHandle = activityHandle;
        this.statusCodes = statusCodes;
    }

    /**
     * Static accessor for the private matcher. SuggestionFilter holds a reference to this factory
     * but cannot read its private fields directly.
     */
    public static final EmailAliasMatcher getEmailAliasMatcher(FillResponseFactory factory) {
        int i = 2 % 2;
        int counter = sCounter;
        int i1 = counter + 77;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        EmailAliasMatcher matcher = factory.emailAliasMatcher;
        int i3 = counter + 107;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return matcher;
    }

    /**
     * Returns null when the parser does not yield AutofillResult.Yes or when fillState is INVALID.
     * CLOSED goes to the authentication response; otherwise the match predicate chooses between
     * the fallback and the suggestion response. Example: two password-type entries with
     * credentials, of which the alias matcher keeps one for the domain, give a suggestion response
     * with that one dataset; if it keeps none, the fallback pair is returned. A null or empty
     * entries list also leads to the fallback.
     */
    public final FillResponse createFillResponse(List<KeyEntry> entries, AssistStructure structure, FillState fillState, InlineSuggestionsRequest suggestionsRequest) {
        int i = 2 % 2;
        PointF.length(0.0F, 0.0F);
        Preconditions2.checkNotNullParameter(structure, "");
        Preconditions2.checkNotNullParameter(fillState, "");
        // Only an AutofillResult.Yes carries the username and password ids and the domain that the
        // builders and the suggestion filter use.
        AutofillResult autofillResult = this.parser.parse(structure);
        Function1<KeyEntry, Boolean> passwordTypeFilter = (Function1) PasswordTypeFilter.INSTANCE;
        Function1<KeyEntry, Boolean> hasCredentials = (Function1) HasCredentials.INSTANCE;
        // Shared holder that SuggestionFilter fills with the matched entries; it stays an empty
        // list unless the predicate below reaches that filter.
        Ref.ObjectRef suggestions = new Ref.ObjectRef<>();
        suggestions.element = (List) new ArrayList<>();
        // Wires the two entry filters and the shared holder into the list check; none of them runs
        // until the predicate is invoked.
        Function1 suggestionFilter = (Function1) new SuggestionFilter(autofillResult, this, passwordTypeFilter, hasCredentials, suggestions);
        Function1 listMatchPredicate = (Function1) new ListMatchPredicate(suggestionFilter, passwordTypeFilter);
        boolean z = autofillResult instanceof AutofillResult.Yes;
        FillResponse fillResponse = null;
        if (z) {
            // INVALID leaves fillResponse null, the same result as a failed parse.
            if (fillState == FillState.INVALID) {
                int i1 = sCounter + 99;
                sIndex = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 5 / 2;
                }
            } else if (fillState == FillState.CLOSED) {
                fillResponse = createAuthResponse((AutofillResult.Yes) autofillResult, suggestionsRequest);
            } else if ((Boolean) listMatchPredicate.invoke(entries)) {
                fillResponse = createFallbackResponse((AutofillResult.Yes) autofillResult, suggestionsRequest);
            } else {
                fillResponse = createSuggestionResponse((List) suggestions.element, (AutofillResult.Yes) autofillResult, suggestionsRequest);
                int i1 = sCounter + 125;
                sIndex = i1 % 128;
                int i2 = i1 % 2;
            }
        }
        int i1 = sCounter + 45;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        return fillResponse;
    }

    /**
     * Builds a one-dataset response that carries no values but puts the parsed fields behind
     * AuthActivity; choosing the dataset launches that activity through the IntentSender.
     */
    private final FillResponse createAuthResponse(AutofillResult.Yes parsedFields, InlineSuggestionsRequest inlineSuggestionsRequest) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(parsedFields, "");
        Drawable.resolveOpacity(0, 0);
        RemoteViews buildTitledRemoteViews = this.renderer.buildTitledRemoteViews();
        Intent intent = new Intent(this.context, (Class<?>) AuthActivity.class);
        List<InlinePresentationSpec> inlinePresentationSpecs;
        if (Build.VERSION.SDK_INT >= 30) {
            int i1 = sCounter + 71;
            sIndex = i1 % 128;
            int i2 = i1 % 2;
            // Inline specs are read only on API 30 and up with a non-null request; otherwise only
            // the menu RemoteViews is used.
            if (inlineSuggestionsRequest != null) {
                inlinePresentationSpecs = inlineSuggestionsRequest.getInlinePresentationSpecs();
            } else {
                inlinePresentationSpecs = null;
            }
        } else {
            inlinePresentationSpecs = null;
        }
        InlinePresentationSpec inlinePresentationSpec;
        // The last spec the keyboard offered is the one used for this single suggestion.
        if (inlinePresentationSpecs != null) {
            int i1 = sCounter + 37;
            sIndex = i1 % 128;
            inlinePresentationSpec = inlinePresentationSpecs.get(i1 % 2 != 0 ? inlinePresentationSpecs.size()
                    : inlinePresentationSpecs.size() - 1);
        } else {
            int i1 = sIndex + 95;
            sCounter = i1 % 128;
            int i2 = i1 % 2;
            inlinePresentationSpec = null;
        }
        InlinePresentation inlinePresentation;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            InlineSuggestionRenderer inlineSuggestionRenderer = this.renderer;
            StringCompanionObject defaultState = StringCompanionObject.INSTANCE;
            // The inline label is a string resource with a fixed literal formatted into it, and
            // the icon comes from statusCodes.
            String string = this.context.getString(2132018246);
            Preconditions2.checkNotNullExpressionValue(string, "");
            String format = String.format(string, Arrays.copyOf(new Object[]{"Sicherheitspaket"}, 1));
            Preconditions2.checkNotNullExpressionValue(format, "");
            inlinePresentation = inlineSuggestionRenderer.createInlinePresentation(inlinePresentationSpec, format, Icon.createWithResource(this.context, this.statusCodes.getIconResId()));
        } else {
            inlinePresentation = null;
        }
        int flags;
        // 33554432 is PendingIntent.FLAG_MUTABLE, and API 31 and up require a mutability flag on
        // every PendingIntent; older releases get 268435456, FLAG_CANCEL_CURRENT.
        if (Build.VERSION.SDK_INT >= 31) {
            int i2 = sCounter + 95;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            flags = 33554432;
            if (i3 != 0) {
                int i4 = 22 / 0;
            }
        } else {
            flags = 268435456;
        }
        // Request code 1001 with an explicit AuthActivity intent; the IntentSender of this
        // PendingIntent becomes the dataset's authentication.
        IntentSender intentSender = PendingIntent.getActivity(this.context, 1001, intent, flags).getIntentSender();
        Preconditions2.checkNotNullExpressionValue(intentSender, "");
        // Mask 24 sets bits 8 and 16, so username and password are null and only the
        // authentication sender is kept.
        Dataset createDataset = createDataset(this, inlinePresentation, buildTitledRemoteViews, parsedFields, null, null, intentSender, 24);
        FillResponse.Builder builder = new FillResponse.Builder();
        builder.addDataset(createDataset);
        FillResponse build = builder.build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Builds one dataset per matched entry, carrying its username and password and no
     * authentication. Only when the list has more than one entry does each entry other than the
     * first get canAddEntry true for its menu view.
     */
    private final FillResponse createSuggestionResponse(List<KeyEntry> list, AutofillResult.Yes parsedFields, InlineSuggestionsRequest inlineSuggestionsRequest) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(list, "");
        Preconditions2.checkNotNullParameter(parsedFields, "");
        KeyEvent.getModifierMetaStateMask();
        // Computed on the full list before the cap below, so the cap does not change which entries
        // count as later ones.
        boolean z = hasMultipleEntries(list);
        int size = list.size();
        int maxSuggestionCount;
        List<InlinePresentationSpec> inlinePresentationSpecs2;
        int size2;
        // Inline limits apply only on API 30 and up with a request present. Otherwise
        // maxSuggestionCount stays 0 and specs stay null, which means no cap and menu-only
        // presentations.
        if (inlineSuggestionsRequest != null) {
            int i1 = sCounter + 91;
            sIndex = i1 % 128;
            if (i1 % 2 != 0 ? Build.VERSION.SDK_INT >= 43 : Build.VERSION.SDK_INT >= 30) {
                int i2 = sCounter + 65;
                sIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    inlineSuggestionsRequest.getMaxSuggestionCount();
                    inlineSuggestionsRequest.getInlinePresentationSpecs().size();
                    ((Object) null).hashCode();
                    throw null;
                }
                maxSuggestionCount = inlineSuggestionsRequest.getMaxSuggestionCount();
                inlinePresentationSpecs2 = inlineSuggestionsRequest.getInlinePresentationSpecs();
                size2 = inlinePresentationSpecs2.size();
            } else {
                inlinePresentationSpecs2 = null;
                maxSuggestionCount = 0;
                size2 = 0;
            }
        } else {
            inlinePresentationSpecs2 = null;
            maxSuggestionCount = 0;
            size2 = 0;
        }
        // A positive keyboard limit caps how many datasets the loop builds; the list itself is not
        // trimmed, so containsEntry still sees every entry.
        if (maxSuggestionCount > 0) {
            int i1 = sCounter + 97;
            sIndex = i1 % 128;
            if (i1 % 2 != 0 ? size > maxSuggestionCount : size > --maxSuggestionCount) {
                size = maxSuggestionCount;
            }
        }
        FillResponse.Builder builder = new FillResponse.Builder();
        for (int i2 = 0; i2 < size; i2++) {
            int i3 = sIndex + 41;
            sCounter = i3 % 128;
            if (i3 % 2 == 0) {
                canAddEntry(z, containsEntry(list, (KeyEntry) list.get(i2)));
                ((Object) null).hashCode();
                throw null;
            }
            KeyEntry keyEntry = list.get(i2);
            boolean canAddEntry = canAddEntry(z, containsEntry(list, keyEntry));
            InlinePresentationSpec inlinePresentationSpec;
            // Entry i uses spec i while specs last and the last spec after that. For example, with
            // 2 specs and 4 entries, entries 2 and 3 both use spec 1.
            if (inlinePresentationSpecs2 != null) {
                if (i2 < size2) {
                    inlinePresentationSpec = inlinePresentationSpecs2.get(i2);
                    int i4 = sCounter + 5;
                    sIndex = i4 % 128;
                    int i5 = i4 % 2;
                } else {
                    inlinePresentationSpec = inlinePresentationSpecs2.get(size2 - 1);
                }
            } else {
                inlinePresentationSpec = null;
            }
            RemoteViews buildEntryRemoteViews = this.renderer.buildEntryRemoteViews(keyEntry, canAddEntry);
            InlinePresentation inlinePresentation;
            if (inlinePresentationSpec != null) {
                int i4 = sIndex + 13;
                sCounter = i4 % 128;
                int i5 = i4 % 2;
                if (Build.VERSION.SDK_INT >= 30) {
                    InlineSuggestionRenderer inlineSuggestionRenderer = this.renderer;
                    // A null service name becomes an empty label, so the inline chip is still
                    // built.
                    String service = keyEntry.details.getService();
                    if (service == null) {
                        int i6 = sIndex + 33;
                        sCounter = i6 % 128;
                        if (i6 % 2 == 0) {
                            int i7 = 35 / 0;
                        }
                        service = "";
                    }
                    inlinePresentation = inlineSuggestionRenderer.createInlinePresentation(inlinePresentationSpec, service, this.iconFactory.createIcon(keyEntry, true));
                } else {
                    inlinePresentation = null;
                }
            } else {
                inlinePresentation = null;
            }
            // Mask 32 drops only the authentication sender, so the entry's username and password
            // fill the parsed fields directly.
            builder.addDataset(createDataset(this, inlinePresentation, buildEntryRemoteViews, parsedFields, keyEntry.details.getUsername(), keyEntry.details.getPassword(), null, 32));
        }
        FillResponse build = builder.build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Used when no entry matches the domain. Returns an icon-only dataset with no values and no
     * authentication, followed by the dataset that opens the add-entry screen.
     */
    private final FillResponse createFallbackResponse(AutofillResult.Yes parsedFields, InlineSuggestionsRequest inlineSuggestionsRequest) {
        int i = 2 % 2;
        int i1 = sCounter + 83;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(parsedFields, "");
        View.getDefaultSize(0, 0);
        RemoteViews buildIconRemoteViews = this.renderer.buildIconRemoteViews();
        // The renderer's icon view gets the status icon set on its icon view id.
        buildIconRemoteViews.setImageViewResource(R.id.icon, this.statusCodes.getIconResId());
        List<InlinePresentationSpec> inlinePresentationSpecs;
        if (Build.VERSION.SDK_INT >= 30 && inlineSuggestionsRequest != null) {
            int i3 = sIndex + 91;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            inlinePresentationSpecs = inlineSuggestionsRequest.getInlinePresentationSpecs();
        } else {
            int i3 = sIndex + 119;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            inlinePresentationSpecs = null;
        }
        InlinePresentationSpec inlinePresentationSpec;
        if (inlinePresentationSpecs != null) {
            // As in the authentication response, only the last inline spec is used.
            inlinePresentationSpec = inlinePresentationSpecs.get(inlinePresentationSpecs.size() - 1);
        } else {
            int i3 = sCounter + 111;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            inlinePresentationSpec = null;
        }
        InlinePresentation inlinePresentation;
        if (Build.VERSION.SDK_INT >= 30 && inlinePresentationSpec != null) {
            int i3 = sIndex + 125;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            InlineSuggestionRenderer inlineSuggestionRenderer = this.renderer;
            String string = this.context.getString(2132018376);
            Preconditions2.checkNotNullExpressionValue(string, "");
            inlinePresentation = inlineSuggestionRenderer.createInlinePresentation(inlinePresentationSpec, string, Icon.createWithResource(this.context, this.statusCodes.getIconResId()));
        } else {
            inlinePresentation = null;
        }
        FillResponse.Builder builder = new FillResponse.Builder();
        // Mask 56 sets bits 8, 16 and 32, so this dataset has no values and no authentication.
        builder.addDataset(createDataset(this, inlinePresentation, buildIconRemoteViews, parsedFields, null, null, null, 56));
        // The second dataset lets the user add a new entry through the add-password-entry screen.
        builder.addDataset(createAuthDataset(parsedFields, inlineSuggestionsRequest));
        FillResponse build = builder.build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        return build;
    }

    /**
     * Builds a dataset whose selection opens the add-password-entry screen through IntentFactory.
     * The launch carries a boolean extra under the key "autofill intent extra key" set to true.
     */
    private final Dataset createAuthDataset(AutofillResult.Yes parsedFields, InlineSuggestionsRequest inlineSuggestionsRequest) {
        int i = 2 % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The menu view is inflated from a fixed layout resource in the renderer's application
        // package.
        String packageName = this.renderer.context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558434);
        int sdkInt = Build.VERSION.SDK_INT;
        InlinePresentation inlinePresentation = null;
        List<InlinePresentationSpec> inlinePresentationSpecs;
        if (sdkInt >= 30) {
            int i2 = sIndex + 35;
            sCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            if (inlineSuggestionsRequest != null) {
                inlinePresentationSpecs = inlineSuggestionsRequest.getInlinePresentationSpecs();
            } else {
                inlinePresentationSpecs = null;
            }
        } else {
            inlinePresentationSpecs = null;
        }
        InlinePresentationSpec inlinePresentationSpec;
        if (inlinePresentationSpecs != null) {
            int i2 = sCounter + 25;
            sIndex = i2 % 128;
            inlinePresentationSpec = inlinePresentationSpecs.get(i2 % 2 != 0 ? inlinePresentationSpecs.size() << 1
                    : inlinePresentationSpecs.size() - 1);
        } else {
            inlinePresentationSpec = null;
        }
        buildInline: {
            // The inline presentation is built only on API 30 and up with a spec. Otherwise it
            // stays null and only the RemoteViews is shown.
            if (Build.VERSION.SDK_INT >= 30) {
                int i2 = sIndex + 69;
                sCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 44 / 0;
                    if (inlinePresentationSpec == null) {
                        break buildInline;
                    }
                } else if (inlinePresentationSpec == null) {
                    break buildInline;
                }
                InlineSuggestionRenderer inlineSuggestionRenderer = this.renderer;
                String string = this.context.getString(2132018241);
                Preconditions2.checkNotNullExpressionValue(string, "");
                // The inline label and icon come from fixed resources here, not from statusCodes.
                inlinePresentation = inlineSuggestionRenderer.createInlinePresentation(inlinePresentationSpec, string, Icon.createWithResource(this.context, 2131231097));
            }
        }
        IntentFactory activityHandle = this.activityHandle;
        PermissionTarget target = PermissionTarget.TARGET_ADD_PASSWORD_ENTRY;
        Pair[] pairs = new Pair[1];
        Boolean value = Boolean.TRUE;
        pairs[0] = new Pair<>("autofill intent extra key", value);
        // The PendingIntent is checked non-null before its IntentSender becomes the dataset's
        // authentication; mask 24 leaves the dataset with no values.
        PendingIntent createPendingIntent = activityHandle.createPendingIntent(target, BundleKt.bundleOf(pairs));
        Preconditions2.checkNotNull(createPendingIntent);
        return createDataset(this, inlinePresentation, remoteViews, parsedFields, null, null, createPendingIntent.getIntentSender(), 24);
    }

    /**
     * True when the list has two or more entries; an empty or single-entry list gives false.
     */
    private static boolean hasMultipleEntries(List<KeyEntry> list) {
        int i = 2 % 2;
        int i1 = sIndex + 47;
        sCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean z = true;
        int size = list.size();
        if (i2 == 0 ? size <= 1 : size <= 1) {
            int i3 = sCounter + 17;
            sIndex = i3 % 128;
            int i4 = i3 % 2;
            z = false;
        }
        return z;
    }

    // True when the entry is the first one of the list.
    private static boolean containsEntry(List<KeyEntry> list, KeyEntry keyEntry) {
        boolean z = false;
        int i = 2 % 2;
        int i1 = sCounter + 31;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        KeyEntry first = (KeyEntry) CollectionUtils.firstOrNull(list);
        int i3;
        if (i2 != 0) {
            int i4 = 14 / 0;
            if (first == null) {
                i3 = sIndex + 113;
                sCounter = i3 % 128;
                int i5 = i3 % 2;
                return z;
            }
        } else if (first == null) {
            i3 = sIndex + 113;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }
        int i4 = sCounter + 29;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            first.equals(keyEntry);
            ((Object) null).hashCode();
            throw null;
        }
        z = first.equals(keyEntry);
        return z;
    }

    /**
     * True only when the list has several entries and this entry is not the first: (true, false)
     * gives true, while (true, true) and (false, any) give false.
     */
    private static boolean canAddEntry(boolean z, boolean z2) {
        int i = 2 % 2;
        boolean result = true;
        if (z) {
            int counter = sCounter;
            int i1 = counter + 57;
            sIndex = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 95 / 0;
                if (z2) {
                    return false;
                }
            } else if (z2) {
                return false;
            }
            counter += 105;
            sIndex = counter % 128;
            int i2 = counter % 2;
            return result;
        }
        return false;
    }

    // Bits 8, 16 and 32 of the mask drop the username, the password and the authentication sender.
    private static Dataset createDataset(FillResponseFactory fillResponseFactory, InlinePresentation inlinePresentation, RemoteViews remoteViews, AutofillResult.Yes parsedFields, String str, String str2, IntentSender intentSender, int i) {
        int i1 = 2 % 2;
        String str3;
        String str4;
        if ((i & 8) != 0) {
            int i2 = sCounter + 93;
            sIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 3;
            }
            str3 = null;
        } else {
            str3 = str;
        }
        if ((i & 16) != 0) {
            int i2 = sCounter + 111;
            sIndex = i2 % 128;
            int i3 = i2 % 2;
            str4 = null;
        } else {
            str4 = str2;
        }
        if ((i & 32) != 0) {
            intentSender = null;
        }
        // Example: mask 24 keeps only intentSender, mask 32 keeps username and password, and mask
        // 56 keeps none of the three.
        return createDataset(inlinePresentation, remoteViews, parsedFields, str3, str4, intentSender);
    }

    /**
     * Builds the Dataset in one of two ways by API level. From 33 on, a Presentations object holds
     * either the inline presentation or the menu RemoteViews, and values are set as Field objects.
     * Below 33, the RemoteViews constructor is used with setValue, and on 30 to 32 the inline
     * presentation is added separately.
     */
    private static Dataset createDataset(InlinePresentation inlinePresentation, RemoteViews remoteViews, AutofillResult.Yes parsedFields, String str, String str2, IntentSender intentSender) {
        int i = 2 % 2;
        if (Build.VERSION.SDK_INT >= 33) {
            Presentations.Builder builder = new Presentations.Builder();
            // On API 33 and up the menu RemoteViews is set only when there is no inline
            // presentation, so an inline dataset carries no menu view.
            if (inlinePresentation != null) {
                builder.setInlinePresentation(inlinePresentation);
                int i1 = sCounter + 103;
                sIndex = i1 % 128;
                int i2 = i1 % 2;
            } else {
                builder.setMenuPresentation(remoteViews);
            }
            Presentations build = builder.build();
            Preconditions2.checkNotNullExpressionValue(build, "");
            Dataset.Builder builder2 = new Dataset.Builder(build);
            // Each field id the parser found is set even when the value string is null, as in the
            // authentication and icon-only datasets.
            AutofillId autofillId = parsedFields.usernameId;
            if (autofillId != null) {
                int i1 = sIndex + 21;
                sCounter = i1 % 128;
                int i2 = i1 % 2;
                builder2.setField(autofillId, createField(str));
            }
            AutofillId autofillId2 = parsedFields.passwordId;
            if (autofillId2 != null) {
                builder2.setField(autofillId2, createField(str2));
            }
            if (intentSender != null) {
                int i1 = sIndex + 125;
                sCounter = i1 % 128;
                int i2 = i1 % 2;
                builder2.setAuthentication(intentSender);
                int i3 = sCounter + 11;
                sIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            Dataset build2 = builder2.build();
            Preconditions2.checkNotNullExpressionValue(build2, "");
            return build2;
        }
        // Below API 33 the RemoteViews is always the dataset's menu presentation.
        Dataset.Builder builder3 = new Dataset.Builder(remoteViews);
        AutofillId autofillId3 = parsedFields.usernameId;
        if (autofillId3 != null) {
            builder3.setValue(autofillId3, AutofillValue.forText(str));
        }
        AutofillId autofillId4 = parsedFields.passwordId;
        if (autofillId4 != null) {
            int i1 = sIndex + 25;
            sCounter = i1 % 128;
            if (i1 % 2 == 0) {
                builder3.setValue(autofillId4, AutofillValue.forText(str2));
                int i2 = 73 / 0;
            } else {
                builder3.setValue(autofillId4, AutofillValue.forText(str2));
            }
        }
        // Inline presentations exist only from API 30, so releases 30 to 32 add it here next to
        // the menu view.
        if (Build.VERSION.SDK_INT >= 30) {
            if (inlinePresentation != null) {
                builder3.setInlinePresentation(inlinePresentation);
            }
        }
        if (intentSender != null) {
            builder3.setAuthentication(intentSender);
        }
        Dataset build3 = builder3.build();
        Preconditions2.checkNotNullExpressionValue(build3, "");
        return build3;
    }

    /**
     * Wraps a text value, which may be null, in a Field for the API 33 builder.
     */
    private static Field createField(String str) {
        int i = 2 % 2;
        Field.Builder builder = new Field.Builder();
        builder.setValue(AutofillValue.forText(str));
        Field build = builder.build();
        Preconditions2.checkNotNullExpressionValue(build, "");
        int i1 = sIndex + 91;
        sCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 1 / 0;
        }
        return build;
    }

    static void initStatics() {
        sChars = new char[]{};
        sReady = true;
        sKey = 1996760577;
        sActive = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
