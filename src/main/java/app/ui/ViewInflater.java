/*
 * Builds the view layout for the AndroidView in composeBody and wires it to the fragment: it
 * stores every view the fragment's getters need, and it sets the click listeners, the login type
 * and the handler. Its static helpers back the hidden button, which appears after enough taps on
 * the continue view and then shows an info message.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewInflater extends Lambda implements Function1 {
    private SafeLoginFragment fragment;

    public ViewInflater(SafeLoginFragment safeLoginFragment) {
        super(1);
        fragment = safeLoginFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        LicenseAction loginType;
        Context context = (Context) p1;
        // Inflated with no parent, since AndroidView attaches the returned view itself.
        View view = LayoutInflater.from(context).inflate(2131558506, null, false);
        // With the fragment as callback, messages 100 and 101 reach its handleMessage. The handler
        // is stored last, after every view is set.
        Handler handler = new Handler(fragment);
        // This is the same id as the primary button below, so clicks on it run the fragment's
        // onClick.
        view.findViewById(2131362477).setOnClickListener(fragment);
        SafeLoginFragment safeLoginFragment = fragment;
        View contentLayout = view.findViewById(2131363076);
        SafeLoginFragment.setContentLayout(safeLoginFragment, (FrameLayout) contentLayout);
        SafeLoginFragment safeLoginFragment2 = fragment;
        View loadingView = view.findViewById(2131362734);
        SafeLoginFragment.setLoadingView(safeLoginFragment2, loadingView);
        SafeLoginFragment safeLoginFragment3 = fragment;
        View retryView = view.findViewById(2131362472);
        SafeLoginFragment.setRetryView(safeLoginFragment3, retryView);
        SafeLoginFragment safeLoginFragment4 = fragment;
        View continueView = view.findViewById(2131363046);
        SafeLoginFragment.setContinueView(safeLoginFragment4, continueView);
        SafeLoginFragment safeLoginFragment5 = fragment;
        View errorView = view.findViewById(2131362222);
        SafeLoginFragment.setErrorView(safeLoginFragment5, (TextView) errorView);
        SafeLoginFragment safeLoginFragment6 = fragment;
        View messageView = view.findViewById(2131362204);
        SafeLoginFragment.setMessageView(safeLoginFragment6, (TextView) messageView);
        SafeLoginFragment safeLoginFragment7 = fragment;
        View secondaryButton = view.findViewById(2131362806);
        SafeLoginFragment.setSecondaryButton(safeLoginFragment7, (Button) secondaryButton);
        SafeLoginFragment safeLoginFragment8 = fragment;
        View primaryButton = view.findViewById(2131362477);
        SafeLoginFragment.setPrimaryButton(safeLoginFragment8, (Button) primaryButton);
        // Needs the continue view stored just above; this listener feeds the tap counter.
        SafeLoginFragment.getProgressView(fragment).setOnClickListener(new TapCountListener(fragment));
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            // The stored int indexes the entries in declaration order, so it must be a
            // LicenseAction ordinal. With no arguments or no key, LOGIN is used.
            LicenseAction[] loginTypes = EntriesMappings.ENTRIES.toArray(new LicenseAction[0]);
            loginType = loginTypes[arguments.getInt("LoginType", LicenseAction.LOGIN.ordinal())];
        } else {
            loginType = LicenseAction.LOGIN;
        }
        SafeLoginFragment.getViewModel(fragment).setLoginType(loginType);
        SafeLoginFragment.setHandler(fragment, handler);
        return view;
    }

    /**
     * Taps one to six only count. From the seventh tap on, every tap shows the action button again
     * and installs a new HiddenInfoListener.
     */
    public static void countTap(SafeLoginFragment fragment) {
        SafeLoginFragment.setTapCount(fragment, SafeLoginFragment.getTapCount(fragment) + 1);
        // the hidden button shows up from the seventh tap on
        if (SafeLoginFragment.getTapCount(fragment) >= 7) {
            SafeLoginFragment.getSecondaryButton(fragment).setVisibility(View.VISIBLE);
            SafeLoginFragment.getSecondaryButton(fragment).setOnClickListener(new HiddenInfoListener(fragment));
        }
    }

    /**
     * Looks up the view model, then shows a message built from a format string resource with
     * another string resource as its argument.
     */
    public static void showHiddenInfo(SafeLoginFragment fragment) {
        SafeLoginFragment.getViewModel(fragment);
        Context context = fragment.requireContext();
        String message = fragment.getResources().getString(2132019945, fragment.getString(2132017444));
        ActivationController.showMessage(context, message);
    }

    /** countTap under the name ActionClickListener3 calls it by (the continue view's tap counter). */
    public static void handleClick(SafeLoginFragment fragment) { countTap(fragment); }

    /** showHiddenInfo under the name ActionClickListener4 calls it by (the unhidden secondary button). */
    public static void onActionClick(SafeLoginFragment fragment) { showHiddenInfo(fragment); }

    /**
     * Entries in declaration order match the ordinals, which the LoginType lookup relies on.
     */
    public static final class EntriesMappings {
        public static final EnumEntries<LicenseAction> ENTRIES;

        static {
            ENTRIES = EnumEntriesKt.enumEntries(LicenseAction.values());
        }
    }
}
