/*
 * Protected mode instructions screen built from an inflated layout: a header text, two buttons and
 * a numbered list of steps. The step list is rebuilt whenever the view model's component name
 * changes: three steps when a name is present, four when it is null. openApp launches that
 * component or falls back to system settings, and report sends an event to the view model's
 * reporting action. The view model is resolved lazily through ProtectedModeViewModelProvider, and
 * a title string is loaded lazily and reused in the header and in the steps.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import android.content.ComponentCallbacks;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ProtectedModeFragment extends PersonalDataCleanupFragment {
    private final Lazy analyticsReporterLazy;
    /**
     * Step list layout, assigned in onCreateView; every access checks for null and throws Kotlin's
     * uninitialized-property exception if it is read before that.
     */
    private LinearLayout container;
    private final Lazy viewModelLazy;
    /**
     * Lazily loaded title string used as a format argument in the header and in one step of each
     * list.
     */
    private final Lazy titleHolder;

    public ProtectedModeFragment() {
        this.analyticsReporterLazy = LazyKt.lazy(LazyMode.SYNCHRONIZED, ((Function0) new ProtectedModeServiceProvider(((ComponentCallbacks) this))));
        final ProtectedModeViewModelProvider viewModelProvider = new ProtectedModeViewModelProvider(((Fragment) this), new HostFragmentProvider(((Fragment) this)));
        this.viewModelLazy = LazyKt.lazy(LazyMode.NONE, ((Function0) viewModelProvider));
        final class TitleProvider extends Lambda implements Function0 {
            private ProtectedModeFragment fragment;

            TitleProvider(ProtectedModeFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // Runs on the first read of titleHolder, which must happen while the fragment is
                // attached so getString can reach resources.
                return this.fragment.getString(2132017160);
            }
        }
        final Function0 titleProvider = new TitleProvider(this);
        Intrinsics.checkNotNullParameter(titleProvider, "");
        // The one-argument lazy uses Kotlin's default synchronized mode, unlike the view model
        // lazy, which uses NONE.
        this.titleHolder = (Lazy) LazyKt.lazy(titleProvider);
    }

    /**
     * Inflates one step row without attaching it, so the parent only supplies layout params, fills
     * in its number and text, then appends it to the end of container; callers add steps in order
     * 1, 2, 3, so the numbers match the row positions.
     */
    private final void addStepView(int number, String text) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        LinearLayout stepList = this.container;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (stepList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            stepList = null;
        }

        View stepView = layoutInflater.inflate(2131558617, ((ViewGroup) stepList), false);
        ((TextView) stepView.findViewById(2131362450)).setText((CharSequence) String.valueOf(number));
        ((TextView) stepView.findViewById(2131362954)).setText((CharSequence) text);
        LinearLayout target = this.container;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            target = null;
        }

        target.addView(stepView);
    }

    public static void openApp(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Object value = ((ProtectedModeViewModel) fragment.viewModelLazy.getValue()).componentNameObservable.getValue();
        // The UninitializedValue sentinel is treated like null, so both cases lead to the settings
        // fallback below.
        if (value == UninitializedValue.INSTANCE) {
            value = null;
        }

        ComponentName componentName = (ComponentName) value;
        if (componentName != null) {
            // A VIEW intent with an explicit component starts exactly that activity.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setComponent(componentName);
            fragment.startActivity(intent);
        }
        else {
            // No component known: fall back to the system settings
            fragment.startActivity(new Intent("android.settings.SETTINGS"));
        }
    }

    /** report under the name the dismiss button's DismissClickListener calls it by. */
    public static void handleDismissClick(ProtectedModeFragment fragment) { report(fragment); }

    /**
     * Pushes a Unit event, which carries no data, into the view model's reportingAction.
     */
    public static void report(ProtectedModeFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((ProtectedModeViewModel) fragment.viewModelLazy.getValue()).reportingAction.report(Unit.INSTANCE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // The base class's returned view is ignored; the root inflated below is what this method
        // returns.
        super.onCreateView(inflater, parent, savedInstanceState);
        // The root is inflated without attaching; the header then gets the title formatted into a
        // template, and each button gets a listener that holds this fragment.
        View root = inflater.inflate(2131558505, parent, false);
        ((TextView) root.findViewById(2131362137)).setText((CharSequence) this.getString(2132017483, new Object[]{(String) this.titleHolder.getValue()}));
        ((Button) root.findViewById(2131362830)).setOnClickListener(new SettingsClickListener(this));
        ((Button) root.findViewById(2131362103)).setOnClickListener(new DismissClickListener(this));
        // container is assigned further down, after this observer is registered; it must be set
        // before the observer's first run, since every access throws while it is null.
        ProtectedModeFragment fragment = this;
        ((ProtectedModeViewModel) this.viewModelLazy.getValue()).componentNameObservable.observe((androidx.lifecycle.LifecycleOwner) this.getViewLifecycleOwner(), name -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            // Only whether the name is null matters; the name itself is not used in any step text.
            boolean hasComponent = name != null ? true : false;
            LinearLayout stepList = fragment.container;
            if (stepList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                stepList = null;
            }

            // Clearing first means each emission rebuilds the list from step 1 instead of
            // appending a second copy.
            stepList.removeAllViews();
            if (hasComponent) {
                // Component known: three steps, with the title as the argument of step 2.
                String firstStep = fragment.getString(2132017484, new Object[]{fragment.getString(2132017370)});
                Intrinsics.checkNotNullExpressionValue(firstStep, "");
                fragment.addStepView(1, firstStep);
                String secondStep = fragment.getString(2132017486, new Object[]{(String) fragment.titleHolder.getValue()});
                Intrinsics.checkNotNullExpressionValue(secondStep, "");
                fragment.addStepView(2, secondStep);
                String thirdStep = fragment.getString(2132017488);
                Intrinsics.checkNotNullExpressionValue(thirdStep, "");
                fragment.addStepView(3, thirdStep);
            }
            else {
                // No component: four steps, with the title moved to step 3 and a different
                // template for step 1.
                String firstStep = fragment.getString(2132017485, new Object[]{fragment.getString(2132017370)});
                Intrinsics.checkNotNullExpressionValue(firstStep, "");
                fragment.addStepView(1, firstStep);
                String secondStep = fragment.getString(2132017487);
                Intrinsics.checkNotNullExpressionValue(secondStep, "");
                fragment.addStepView(2, secondStep);
                String thirdStep = fragment.getString(2132017489, new Object[]{(String) fragment.titleHolder.getValue()});
                Intrinsics.checkNotNullExpressionValue(thirdStep, "");
                fragment.addStepView(3, thirdStep);
                String fourthStep = fragment.getString(2132017490);
                Intrinsics.checkNotNullExpressionValue(fourthStep, "");
                fragment.addStepView(4, fourthStep);
            }
        });
        View stepListView = root.findViewById(2131362900);
        Intrinsics.checkNotNullExpressionValue(stepListView, "");
        // The cast assumes this id names a LinearLayout in the inflated layout; any other type
        // fails here with a ClassCastException.
        this.container = ((LinearLayout) stepListView);
        return root;
    }

    @Override
    public final String getScreenName() {
        return "protected_mode_view";
    }

    @Override
    public final boolean shouldReportAnalytics() {
        return true;
    }
}
