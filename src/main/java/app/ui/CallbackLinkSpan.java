/*
 * Routes a tap on a link to an OnLinkClickListener: TextFormatter.setLinkedHtml puts one of these
 * over each URLSpan's range and then removes that URLSpan.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

public final class CallbackLinkSpan extends ClickableSpan {
    private OnLinkClickListener listener;
    private URLSpan span;

    CallbackLinkSpan(OnLinkClickListener listener, URLSpan span) {
        super();
        this.listener = listener;
        this.span = span;
    }

    @Override
    public final void onClick(View widget) {
        Preconditions2.checkNotNullParameter(widget, "");
        // The listener receives the original URLSpan, so the link's URL is still available to it.
        listener.onLinkClick(widget, span);
    }
}
