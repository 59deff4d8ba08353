/*
 * Builds the views the autofill UI shows to the user. There are RemoteViews for a plain icon row,
 * a titled row and a per-entry row, plus an inline-suggestion InlinePresentation wrapped around an
 * androidx Slice. The entry row shows either an icon from IconFactory or text initials, depending
 * on whether the entry's style maps to an icon resource, then fills in the service, username and a
 * tinted avatar. An inline presentation is produced only when the host's spec style declares the
 * v1 inline UI version; otherwise createInlinePresentation returns null and the caller has to fall
 * back to the RemoteViews forms.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import androidx.autofill.inline.v1.InlineSuggestionUi;

import com.google.android.material.R;

import java.util.Arrays;
import kotlin.jvm.internal.StringCompanionObject;

public final class InlineSuggestionRenderer {

    /**
     * Produces the entry icon in buildEntryRemoteViews, used only when the entry's style maps to
     * an icon resource.
     */
    private final IconFactory iconFactory;

    final Context context;
    private final StatusCodes statusCodes;
    /**
     * Application package name captured once in the constructor; buildEntryRemoteViews uses it,
     * while the other two builders look it up again on each call.
     */
    private final String packageName;

    public InlineSuggestionRenderer(IconFactory iconFactory, Context context, StatusCodes statusCodes) {
        Preconditions2.checkNotNullParameter(iconFactory, "");
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(statusCodes, "");

        this.iconFactory = iconFactory;
        this.context = context;
        this.statusCodes = statusCodes;

        Context applicationContext = context.getApplicationContext();
        packageName = applicationContext.getPackageName();
    }

    /**
     * Inflates a fixed layout from the app's own package and sets its icon to whatever StatusCodes
     * reports at build time, so each call reflects the current status.
     */
    public final RemoteViews buildIconRemoteViews() {
        String packageName = context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558436);
        remoteViews.setImageViewResource(R.id.icon, statusCodes.getIconResId());
        return remoteViews;
    }

    public final RemoteViews buildTitledRemoteViews() {
        String packageName = context.getApplicationContext().getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558433);
        StringCompanionObject defaultState = StringCompanionObject.INSTANCE;
        // The string resource must contain a format specifier for one argument, which
        // String.format fills with the fixed name; a resource without a specifier would be shown
        // unchanged, because extra arguments are ignored.
        String string = context.getString(2132018246);
        Preconditions2.checkNotNullExpressionValue((Object) string, "");
        String format = String.format(string, Arrays.copyOf(new Object[]{"Sicherheitspaket"}, 1));
        Preconditions2.checkNotNullExpressionValue((Object) format, "");
        remoteViews.setTextViewText(R.id.title, (CharSequence) format);
        remoteViews.setImageViewResource(R.id.icon, statusCodes.getIconResId());
        return remoteViews;
    }

    /**
     * flag can only make view 2131362163 visible, never hide it, so when flag is false the
     * layout's own default visibility applies.
     */
    public final RemoteViews buildEntryRemoteViews(KeyEntry keyEntry, boolean flag) {
        Preconditions2.checkNotNullParameter(keyEntry, "");
        RemoteViews remoteViews = new RemoteViews(packageName, 2131558437);

        KeyEntry.EntryChange.IconStyleLookup lookup = KeyEntry.EntryChange.lookup;
        KeyEntry.EntryChange change = KeyEntry.EntryChange.IconStyleLookup.lookup(keyEntry.entry.getStyle());
        // If the style has no mapping, or the mapping has no iconRes, the initials branch runs
        // instead; that branch needs a non-null service name, because checkNotNull throws on null.
        if ((change != null ? change.iconRes : null) != null) {
            Icon icon = iconFactory.createIcon(keyEntry, false);
            remoteViews.setImageViewIcon(R.id.icon, icon);
            // The icon view and the initials text view are always switched as a pair, so exactly
            // one of them is visible in either branch.
            remoteViews.setViewVisibility(2131362431, View.GONE);
            remoteViews.setViewVisibility(R.id.icon, View.VISIBLE);
        } else {
            String service = keyEntry.entry.getService();
            Preconditions2.checkNotNull(service);
            String initials = Initials.getInitials(service);
            remoteViews.setTextViewText(2131362431, (CharSequence) initials);
            remoteViews.setViewVisibility(R.id.icon, View.GONE);
            remoteViews.setViewVisibility(2131362431, View.VISIBLE);
        }

        remoteViews.setTextViewText(R.id.title, (CharSequence) keyEntry.entry.getService());
        remoteViews.setTextViewText(2131363021, (CharSequence) keyEntry.entry.getUsername());

        // The avatar is tinted only when the entry has a color. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, while "#FF0000" would tint it red.
        Icon avatar = Icon.createWithResource(context, 2131230984);
        String color = keyEntry.entry.getColor();
        if (color != null) {
            avatar.setTint(Color.parseColor(color));
        }
        Unit unit2 = Unit2.INSTANCE;
        remoteViews.setImageViewIcon(2131362669, avatar);
        if (flag) {
            remoteViews.setViewVisibility(2131362163, View.VISIBLE);
        }

        return remoteViews;
    }

    /**
     * Requires non-null text and spec. It returns null rather than throwing when the spec's style
     * lacks the v1 marker, and the false argument marks the presentation as not pinned.
     */
    public final InlinePresentation createInlinePresentation(InlinePresentationSpec spec, String charSequence, Icon icon) {
        Preconditions2.checkNotNullParameter(charSequence, "");
        Preconditions2.checkNotNull(spec);

        Slice slice = createSlice(spec, (CharSequence) charSequence, icon);
        return slice != null ? new InlinePresentation(slice, spec, false) : null;
    }

    private final Slice createSlice(InlinePresentationSpec spec, CharSequence text, Icon icon) {
        Bundle style = spec.getStyle();
        Preconditions2.checkNotNullExpressionValue(style, "");

        // A host whose style does not advertise the v1 key cannot render this content, so no slice
        // is built at all.
        if (!style.containsKey("androidx.autofill.inline.ui.version:v1")) {
            return null;
        }

        // An immutable PendingIntent for an empty service Intent with request code 0 serves as the
        // attribution intent that the content builder requires. FLAG_UPDATE_CURRENT lets repeated
        // calls reuse the same PendingIntent.
        PendingIntent intent = PendingIntent.getService(
                context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        Preconditions2.checkNotNull(intent);
        InlineSuggestionUi.Content.Builder builder = InlineSuggestionUi.newContentBuilder(intent);

        Preconditions2.checkNotNullExpressionValue(builder, "");

        // Null or empty text leaves the title unset rather than setting a blank one.
        if (!TextUtils.isEmpty(text)) {
            builder.setTitle(text);
        }
        if (icon != null) {
            // BlendMode.DST keeps the icon's own pixels, so any tint the host's style applies has
            // no visible effect. The caller's Icon object is changed in place.
            icon.setTintBlendMode(BlendMode.DST);
            builder.setStartIcon(icon);
        }

        return builder.build().getSlice();
    }

}
