/*
 * Builds the header view for a Context and connects it to the ActionDispatcher, as a one-argument
 * factory lambda. It inflates exit_header and hands five child views to the dispatcher. It then
 * starts a timeout on a main-thread Handler, attaches the click listener, loads the page named by
 * the "url_key" argument and registers two fragment-result listeners. startLoadingTimeout sets
 * LOADING and schedules the delayed handler message.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import app.ui.nha;

final class ViewSetup extends LambdaBase implements nha {
    private ActionDispatcher actionDispatcher;

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Preconditions2.checkNotNullParameter(context, "");
        // A null parent with attachToRoot false returns the unattached root, so the root's layout_
        // attributes are not applied here.
        final View view = LayoutInflater.from(context).inflate(R.layout.exit_header, null, false);
        // The dispatcher must implement Handler.Callback, because messages sent to this handler
        // run its handleMessage on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), (Handler.Callback) this.actionDispatcher);
        ActionDispatcher actionDispatcher = this.actionDispatcher;
        View findViewById = view.findViewById(R.id.exit_footer_layout);
        Preconditions2.checkNotNullExpressionValue(findViewById, "");
        // Each lookup fails the not-null check if the id is absent, and the casts require
        // exit_footer_layout to be a Button, exit_switching_layout a FrameLayout and exit_close a
        // TextView.
        ActionDispatcher.bindButton(actionDispatcher, (Button) findViewById);
        ActionDispatcher actionDispatcher2 = this.actionDispatcher;
        View findViewById2 = view.findViewById(R.id.exit_switching_layout);
        Preconditions2.checkNotNullExpressionValue(findViewById2, "");
        ActionDispatcher.bindFrameLayout(actionDispatcher2, (FrameLayout) findViewById2);
        ActionDispatcher actionDispatcher3 = this.actionDispatcher;
        View findViewById3 = view.findViewById(R.id.exit_switching_text);
        Preconditions2.checkNotNullExpressionValue(findViewById3, "");
        ActionDispatcher.bindView(actionDispatcher3, findViewById3);
        ActionDispatcher actionDispatcher4 = this.actionDispatcher;
        View findViewById4 = view.findViewById(R.id.exit_layout_end);
        Preconditions2.checkNotNullExpressionValue(findViewById4, "");
        ActionDispatcher.bindProgress(actionDispatcher4, findViewById4);
        ActionDispatcher actionDispatcher5 = this.actionDispatcher;
        View findViewById5 = view.findViewById(R.id.exit_close);
        Preconditions2.checkNotNullExpressionValue(findViewById5, "");
        ActionDispatcher.bindTitle(actionDispatcher5, (TextView) findViewById5);
        // The timeout and the click listener share this one Handler, so messages from both reach
        // the same callback.
        ActionDispatcher.initTimeout(this.actionDispatcher, handler);
        ActionDispatcher.getSubmitButton(this.actionDispatcher).setOnClickListener(new NotificationClickListener(this.actionDispatcher, handler));
        Bundle arguments = this.actionDispatcher.getArguments();
        if (arguments != null) {
            ActionDispatcher actionDispatcher6 = this.actionDispatcher;
            // Without arguments or without a "url_key" string, no page is loaded here.
            String string = arguments.getString("url_key");
            if (string != null) {
                ActionDispatcher.getViewModel(actionDispatcher6).loadPage(string);
            }
        }
        ActionDispatcher actionDispatcher7 = this.actionDispatcher;
        // Registered on the activity's fragment manager with the dispatcher as lifecycle owner, so
        // results arrive only while it is at least STARTED, and a later listener for the same key
        // replaces this one.
        actionDispatcher7.requireActivity().getSupportFragmentManager().setFragmentResultListener("person_view_fragment_result_action_key", (LifecycleOwner) actionDispatcher7, (requestKey, result) -> {
            Preconditions2.checkNotNullParameter(actionDispatcher7, "");
            Preconditions2.checkNotNullParameter(requestKey, "");
            Preconditions2.checkNotNullParameter(result, "");
            // A hash comparison comes before equals; since the listener is bound to this key
            // alone, both normally match.
            if (requestKey.hashCode() == -14836999 && requestKey.equals("person_view_fragment_result_action_key")) {
                // An action result posts INIT_READY to the view model's load-state events rather
                // than changing the state directly.
                ActionDispatcher.getViewModel(actionDispatcher7).getLoadStateEvents().post(ViewStates.LoadState.INIT_READY);
            }
        });
        ActionDispatcher actionDispatcher8 = this.actionDispatcher;
        actionDispatcher8.requireActivity().getSupportFragmentManager().setFragmentResultListener("person_view_fragment_result_cancel_key", (LifecycleOwner) actionDispatcher8, (requestKey, result) -> {
            Preconditions2.checkNotNullParameter(actionDispatcher8, "");
            Preconditions2.checkNotNullParameter(requestKey, "");
            Preconditions2.checkNotNullParameter(result, "");
            // Same key check as above, for the cancel result.
            if (requestKey.hashCode() == 21924157 && requestKey.equals("person_view_fragment_result_cancel_key")) {
                // Indirect call through the generated dispatch table, the view model is passed as argument
                Object[] args = new Object[1];
                ViewStates.dispatch(args, -1310260344, 1310260346,
                        System.identityHashCode(args[0] = ActionDispatcher.getViewModel(actionDispatcher8)));
            }
        });
        // The returned view is the unattached inflated root, which the caller must place in its
        // hierarchy.
        return view;
    }

    ViewSetup(ActionDispatcher actionDispatcher) {
        super(1);
        this.actionDispatcher = actionDispatcher;
    }

    /**
     * Marks the state as LOADING first, then posts message 100 to run 1000 ms later; for example,
     * a call at time t reaches the handler's callback at t + 1 s unless the message is removed.
     */
    public static void startLoadingTimeout(ActionDispatcher actionDispatcher, Handler handler) {
        Preconditions2.checkNotNullParameter(actionDispatcher, "");
        Preconditions2.checkNotNullParameter(handler, "");
        ActionDispatcher.setLoadState(actionDispatcher, ViewStates.LoadState.LOADING);
        handler.sendEmptyMessageDelayed(100, 1000);
    }
}
