/*
 * Receives taps on links converted by TextFormatter.setLinkedHtml, together with the tapped view
 * and the span.
 */
package app.ui;

import android.text.style.URLSpan;
import android.view.View;

public interface OnLinkClickListener {
    void onLinkClick(View view, URLSpan span);
}
