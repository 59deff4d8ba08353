package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

import app.ui.nih;
import app.ui.ogv;
import app.ui.ogw;
import app.ui.ogz;
import app.ui.oha;

// Adds the configured headers and the User-Agent to every request.
public final class UserAgentInterceptor implements ogv {
    private static int sequence = 1;
    private static int counter;
    private static char salt = '\uc214';
    private static char[] buffer = {};
    private final ApolloConfigProvider provider;

    @Override
    public final oha isCompatVectorFromResourcesEnabled(ogv.iF chain) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(chain, "");
        chain.getAbbrMonthDayFormat();
        ogz requestPart = chain.getAbbrMonthDayFormat().setBoundsViewOutlineProvider;
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.getMode(0);
        ogw request = chain.getAbbrMonthDayFormat();
        ogw.iF builder = new ogw.iF(request);
        Map<String, String> headers = ApolloConfigProvider.getHeaders(this.provider);
        if (headers != null && !headers.isEmpty()) {
            int step = counter + 77;
            sequence = step % 128;
            if (step % 2 == 0) {
                ApolloConfigProvider.getHeaders(this.provider).entrySet().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (Map.Entry<String, String> entry : ApolloConfigProvider.getHeaders(this.provider).entrySet()) {
                Object key = entry.getKey();
                nih.dispatchDisplayHint(key, "");
                String str = (String) key;
                Object value = entry.getValue();
                nih.dispatchDisplayHint(value, "");
                String str2 = (String) value;
                nih.isCompatVectorFromResourcesEnabled(str, "");
                nih.isCompatVectorFromResourcesEnabled(str2, "");
                builder.getAbbrMonthDayFormat.dispatchDisplayHint(str, str2);
                int next = sequence + 29;
                counter = next % 128;
                int parity = next % 2;
            }
        }
        String s = UserAgent.userAgent(ApolloConfigProvider.getUserAgent(this.provider), "APOLLO/na", null, 2);
        nih.isCompatVectorFromResourcesEnabled("User-Agent", "");
        nih.isCompatVectorFromResourcesEnabled(s, "");
        builder.getAbbrMonthDayFormat.getAbbrMonthDayFormat("User-Agent", s);
        ogw newRequest = builder.setBoundsViewOutlineProvider();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        oha response = chain.dispatchDisplayHint(newRequest);
        TextUtils.indexOf("", '0');
        Color.green(0);
        int status = response.dispatchDisplayHint;
        return response;
    }

    public UserAgentInterceptor(ApolloConfigProvider provider) {
        this.provider = provider;
    }
}
