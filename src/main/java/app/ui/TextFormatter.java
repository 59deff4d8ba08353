/*
 * Turns raw values into display text: durations into pluralized two-part strings, counts into
 * unit-scaled strings picked from a comma-separated resource list, epoch values into clock times,
 * and HTML into a TextView whose links can be sent to a listener. Every method is static and uses
 * only the Resources, Context or view passed in, so calls need no particular order. Patterns and
 * unit names come from app resources looked up by id.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Regex;

public final class TextFormatter {
    public static final String formatDuration(Resources resources, int milliseconds, boolean compact) {
        Preconditions2.checkNotNullParameter(resources, "");
        // Integer division gives whole seconds; the next two steps take whole hours from them,
        // then the leftover whole minutes. For example, 5,430,000 ms gives 5430, then 1, then
        // (5430 - 3600) / 60 = 30.
        int hours = (int) (milliseconds / 1000);
        int minutes = hours / 3600;
        int seconds = (hours - minutes * 3600) / 60;
        String pattern = compact ? "%d%s" : "%d %s";
        String str = "";
        // Each part is added only when positive, so an input under one minute returns an empty
        // string. When the first part is present it keeps a trailing space even if no second part
        // follows.
        if (minutes > 0) {
            StringBuilder builder = new StringBuilder().append("");
            StringCompanionObject defaultState = StringCompanionObject.INSTANCE;
            Object[] args = {Integer.valueOf(minutes), resources.getQuantityString(compact ? 2131886106 : 2131886105, minutes)};
            String format = String.format(pattern, Arrays.copyOf(args, args.length));
            Preconditions2.checkNotNullExpressionValue((Object) format, "");
            str = builder.append(format).toString() + ' ';
        }
        int i = compact ? 2131886109 : 2131886108;
        if (seconds > 0) {
            StringBuilder builder2 = new StringBuilder().append(str);
            StringCompanionObject defaultState2 = StringCompanionObject.INSTANCE;
            Object[] args2 = {Integer.valueOf(seconds), resources.getQuantityString(i, seconds)};
            String format2 = String.format(pattern, Arrays.copyOf(args2, args2.length));
            Preconditions2.checkNotNullExpressionValue((Object) format2, "");
            str = builder2.append(format2).toString();
        }
        return str;
    }

    public static final String formatCount(Resources resources, long count, CountStyle style) {
        String result;
        Preconditions2.checkNotNullParameter(resources, "");
        Preconditions2.checkNotNullParameter(style, "");
        String units = resources.getString(2132019002);
        Preconditions2.checkNotNullExpressionValue((Object) units, "");
        // Kotlin's split with limit 0 keeps trailing empty strings, so the loop below trims them
        // and the last real unit caps the scaling.
        List<String> parts = new Regex(",").split((CharSequence) units, 0);
        List trimmed = (List) EmptyList.INSTANCE;
        if (!parts.isEmpty()) {
            // drop trailing empty entries
            ListIterator<String> iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((CharSequence) iterator.previous()).length() != 0) {
                    // After previous(), nextIndex() is the index of the last non-empty entry, so
                    // take keeps that entry and everything before it. If every entry is empty,
                    // trimmed stays the empty list.
                    trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] array = (String[]) ((Collection) trimmed).toArray(new String[0]);
        double d = (double) count;
        if (d < 1000.0d) {
            switch (style) {
                case FULL:
                    String full = resources.getString(2132019001, new Object[]{Long.valueOf(count), array[0]});
                    Preconditions2.checkNotNullExpressionValue((Object) full, "");
                    return full;
                case AMOUNT:
                    String amount = resources.getString(2132019001, new Object[]{Long.valueOf(count), ""});
                    Preconditions2.checkNotNullExpressionValue((Object) amount, "");
                    return amount;
                case UNIT:
                    return array[0];
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            int i = 0;
            // Divides by 1000 per step, stopping once under 1000 or at the last unit. For example,
            // 2,500,000 with three units becomes 2500, then 2.5 at index 2. Past the last unit the
            // value stays at 1000 or above.
            while (d >= 1000.0d && i < array.length - 1) {
                d /= 1000.0d;
                i++;
            }
            switch (style) {
                case FULL:
                    result = resources.getString(2132019000, new Object[]{Double.valueOf(d), array[i]});
                    Preconditions2.checkNotNullExpressionValue((Object) result, "");
                    // FULL leaves through the shared return at the end; the other styles return
                    // directly.
                    break;
                case AMOUNT:
                    String amount = resources.getString(2132019000, new Object[]{Double.valueOf(d), ""});
                    Preconditions2.checkNotNullExpressionValue((Object) amount, "");
                    return amount;
                case UNIT:
                    return array[i];
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    public static final String formatTime(Context context, long seconds, Boolean use24HourFormat) {
        Preconditions2.checkNotNullParameter(context, "");
        // The input is divided by 1000 before being read as epoch seconds, and it is formatted in
        // UTC, not the device zone. The 12-hour pattern is used only when the system setting is
        // 12-hour and the flag is not TRUE; a null flag counts as not TRUE.
        String format = LocalDateTime.ofEpochSecond(seconds / 1000, 0, ZoneOffset.UTC).format((!DateFormat.is24HourFormat(context) && !Preconditions2.areEqual(use24HourFormat, (Object) Boolean.TRUE)) ? DateTimeFormatter.ofPattern("h:mm a") : DateTimeFormatter.ofPattern("HH:mm"));
        Preconditions2.checkNotNullExpressionValue((Object) format, "");
        return format;
    }

    public static final void setLinkedHtml(TextView textView, String html, OnLinkClickListener onLinkClickListener) {
        Preconditions2.checkNotNullParameter(textView, "");
        Preconditions2.checkNotNullParameter(html, "");
        Spanned fromHtml = Html.fromHtml(html, 0);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence) fromHtml);
        // Without a listener the original URLSpans stay in place and keep their own URL click
        // behaviour.
        if (onLinkClickListener != null) {
            URLSpan[] spans = spannableStringBuilder.getSpans(0, fromHtml.length(), URLSpan.class);
            Preconditions2.checkNotNull(spans);
            URLSpan[] linkSpans = spans;
            int length = linkSpans.length;
            int i = 0;
            while (i < length) {
                URLSpan urlSpan = linkSpans[i];
                Preconditions2.checkNotNull(urlSpan);
                Preconditions2.checkNotNullParameter(spannableStringBuilder, "");
                Preconditions2.checkNotNullParameter(urlSpan, "");
                Preconditions2.checkNotNullParameter(onLinkClickListener, "");
                ClickableSpan callbackLinkSpan = new CallbackLinkSpan(onLinkClickListener, urlSpan);
                // Start, end and flags are read from the URLSpan before it is removed, so the
                // replacement covers exactly the same text range. Removing it afterwards stops the
                // original URL action from also firing.
                spannableStringBuilder.setSpan(callbackLinkSpan, spannableStringBuilder.getSpanStart(urlSpan), spannableStringBuilder.getSpanEnd(urlSpan), spannableStringBuilder.getSpanFlags(urlSpan));
                spannableStringBuilder.removeSpan(urlSpan);
                i++;
            }
        }
        textView.setText((CharSequence) spannableStringBuilder);
        // LinkMovementMethod makes clickable spans respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The tag holds the parsed Spanned, which has no callback spans.
        textView.setTag(fromHtml);
    }

    /**
     * Delegates unchanged to formatTime, so the same division by 1000 and the same UTC rule apply.
     */
    public static final String cancel(Context context, long seconds, Boolean use24HourFormat) { return formatTime(context, seconds, use24HourFormat); }
}
