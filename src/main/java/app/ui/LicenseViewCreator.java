package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Builds LicenseFragment's views as ViewSetup builds the web UI screen's (the same exit_header
 * layout: action button, WebView holder, error view, progress view, title), hands them to the
 * fragment and starts the first load; returns the inflated view.
 */
final class LicenseViewCreator extends LambdaBase implements nha {
    private final LicenseFragment fragment;

    LicenseViewCreator(LicenseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Preconditions2.checkNotNullParameter(context, "");
        View view = LayoutInflater.from(context).inflate(R.layout.exit_header, null, false);
        // The fragment is the Handler.Callback: message 100 loads the page.
        Handler handler = new Handler(Looper.getMainLooper(), (Handler.Callback) this.fragment);
        this.fragment.setUiHandler(handler);
        this.fragment.setActionButton((Button) view.findViewById(R.id.exit_footer_layout));
        this.fragment.setContainerLayout((FrameLayout) view.findViewById(R.id.exit_switching_layout));
        this.fragment.setErrorView(view.findViewById(R.id.exit_switching_text));
        this.fragment.setLoadingView(view.findViewById(R.id.exit_layout_end));
        this.fragment.setTitleView((TextView) view.findViewById(R.id.exit_close));
        this.fragment.setRootView(view);
        this.fragment.getActionButton().setOnClickListener(new ActionClickListener(this.fragment, handler));
        startLoadingTimer(this.fragment, handler);
        return view;
    }

    /**
     * Shows the progress view and, 1000 ms later, sends message 100 to the fragment, as
     * ViewSetup.startLoadingTimeout does for the web UI screen.
     */
    public static void startLoadingTimer(LicenseFragment fragment, Handler handler) {
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(handler, "");
        fragment.showLoading();
        handler.sendEmptyMessageDelayed(100, 1000);
    }
}
