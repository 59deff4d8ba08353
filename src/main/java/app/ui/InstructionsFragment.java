/*
 * Shows a screen of instructions chosen by an instruction type stored in the fragment's arguments,
 * backed by a lazily resolved InstructionsViewModel. onCreateView inflates the layout, stores the
 * type, binds every view field and hooks the two buttons to click listeners that receive this
 * fragment. Later calls such as updateViews, loadInstruction, cancelInstruction and onLinkClick
 * read those fields, so they need onCreateView to have run first. onResume and performCancel both
 * go through dispatch, which picks handleResume or handleCancel from its integer arguments. Two
 * static counters, stateCounter and stateIndex, are shared by all instances and are stepped by
 * most methods.
 */
package app.ui;

import kotlin.Lazy;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import org.json.JSONObject;
import kotlin.LazyKt;

public final class InstructionsFragment extends PersonalDataCleanupFragment implements OnLinkClickListener {
    private static int autofillCode;
    private ImageView iconView;
    private TextView sendText;
    private TextView skipText;
    private TextView tipText;
    private TextView indexText;
    private TextView obbText;
    /**
     * Shared by every instance. Most methods add a constant to one counter and store the result %
     * 128 in the other, so both stay in 0–127. The parity of the sum picks some branches and also
     * decides the value isFeatureEnabled returns.
     */
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Read from the arguments in onCreateView and passed to the view model by load, cancel and
     * openLink. It stays null until onCreateView runs, and readers that find it null call
     * throwUninitializedPropertyAccessException.
     */
    private InstructionsViewModel.ViewModelStates.InstructionType instructionType;
    private AppCompatButton firstButton;
    private TextView titleText;
    private TextView subtitleText;
    private View divider;
    private TextView confirmText;
    private TextView cancelText;
    private TextView uninstallText;
    private AppCompatButton secondButton;
    /**
     * Built on the first getViewModel call by InstructionsViewModelFactory, whose FragmentSupplier
     * provides the store owner; every later call returns the same value.
     */
    private final Lazy viewModelLazy = LazyKt.lazy(LazyMode.NONE, new InstructionsViewModelFactory(this, new FragmentSupplier(this)));

    /**
     * Reads the type straight from the arguments rather than from instructionType, so it does not
     * depend on onCreateView having run. With no arguments the type is null and fails the non-null
     * check. The view model and type are then handed to InstructionsViewModel.dispatch, whose
     * result is cast to JSONObject.
     */
    @Override
    public final JSONObject getRequestParams() {
        int i = 2 % 2;
        int i1 = stateCounter + 67;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        InstructionsViewModel viewModel = getViewModel();
        Bundle arguments = getArguments();
        Object type;
        if (arguments != null) {
            int i3 = stateIndex + 101;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            type = arguments.get("huawei_instruction_type_key");
        } else {
            int i3 = stateCounter + 115;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            type = null;
        }
        Preconditions2.checkNotNull(type, "");
        return (JSONObject) InstructionsViewModel.dispatch(new Object[]{viewModel, (InstructionsViewModel.ViewModelStates.InstructionType) type}, 1215405246, -1215405246, System.identityHashCode(viewModel));
    }

    /**
     * Casts and returns the lazy's value; the first call builds the view model through the
     * factory.
     */
    private final InstructionsViewModel getViewModel() {
        int i = 2 % 2;
        int i1 = stateCounter + 105;
        stateIndex = i1 % 128;
        InstructionsViewModel instructionsViewModel;
        if (i1 % 2 != 0) {
            instructionsViewModel = (InstructionsViewModel) this.viewModelLazy.getValue();
            int i2 = 46 / 0;
        } else {
            instructionsViewModel = (InstructionsViewModel) this.viewModelLazy.getValue();
        }
        int i2 = stateIndex + 97;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return instructionsViewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(inflater, "");
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", '0', 0);
        TextUtils.lastIndexOf("", '0', 0);
        // attachToRoot is false because the fragment manager adds the returned root itself;
        // attaching it here as well would add it twice.
        View inflate = inflater.inflate(2131558500, container, false);
        Bundle arguments = getArguments();
        Object type;
        // Same lookup as getRequestParams: missing arguments or a missing key leave the type null,
        // and the check below then fails.
        if (arguments != null) {
            int i1 = stateIndex + 41;
            stateCounter = i1 % 128;
            if (i1 % 2 == 0) {
                arguments.get("huawei_instruction_type_key");
                ((Object) null).hashCode();
                throw null;
            }
            type = arguments.get("huawei_instruction_type_key");
            int i2 = stateCounter + 27;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 5;
            }
        } else {
            type = null;
        }
        Preconditions2.checkNotNull(type, "");
        // Stored before any click or resume can use it, since load, cancel, openLink and
        // handleResume all read this field.
        this.instructionType = (InstructionsViewModel.ViewModelStates.InstructionType) type;
        // Each lookup is checked non-null before the cast, so a layout that lacks one of these ids
        // fails here rather than at first use.
        View findViewById = inflate.findViewById(2131362380);
        Preconditions2.checkNotNullExpressionValue(findViewById, "");
        this.sendText = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(2131362382);
        Preconditions2.checkNotNullExpressionValue(findViewById2, "");
        this.iconView = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(2131362381);
        Preconditions2.checkNotNullExpressionValue(findViewById3, "");
        this.uninstallText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131362379);
        Preconditions2.checkNotNullExpressionValue(findViewById4, "");
        this.tipText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(2131362373);
        Preconditions2.checkNotNullExpressionValue(findViewById5, "");
        this.titleText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(2131362377);
        Preconditions2.checkNotNullExpressionValue(findViewById6, "");
        this.subtitleText = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(2131362375);
        Preconditions2.checkNotNullExpressionValue(findViewById7, "");
        this.cancelText = (TextView) findViewById7;
        View findViewById8 = inflate.findViewById(2131362371);
        Preconditions2.checkNotNullExpressionValue(findViewById8, "");
        this.confirmText = (TextView) findViewById8;
        View findViewById9 = inflate.findViewById(2131362369);
        Preconditions2.checkNotNullExpressionValue(findViewById9, "");
        this.skipText = (TextView) findViewById9;
        View findViewById10 = inflate.findViewById(2131362368);
        Preconditions2.checkNotNullExpressionValue(findViewById10, "");
        this.indexText = (TextView) findViewById10;
        View findViewById11 = inflate.findViewById(2131362365);
        Preconditions2.checkNotNullExpressionValue(findViewById11, "");
        this.obbText = (TextView) findViewById11;
        View findViewById12 = inflate.findViewById(2131362842);
        Preconditions2.checkNotNullExpressionValue(findViewById12, "");
        this.divider = findViewById12;
        View findViewById13 = inflate.findViewById(2131362366);
        Preconditions2.checkNotNullExpressionValue(findViewById13, "");
        this.firstButton = (AppCompatButton) findViewById13;
        View findViewById14 = inflate.findViewById(2131362367);
        Preconditions2.checkNotNullExpressionValue(findViewById14, "");
        this.secondButton = (AppCompatButton) findViewById14;
        AppCompatButton appCompatButton = this.firstButton;
        if (appCompatButton == null) {
            int i1 = stateCounter + 101;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                int i2 = 82 / 0;
            } else {
                Preconditions2.throwUninitializedPropertyAccessException("");
            }
            appCompatButton = null;
        }
        // The first button's listener and the second button's listener below both receive this
        // fragment to act on.
        appCompatButton.setOnClickListener(new ResetClickListener(this));
        AppCompatButton appCompatButton2 = this.secondButton;
        if (appCompatButton2 == null) {
            int i1 = stateIndex + 63;
            stateCounter = i1 % 128;
            if (i1 % 2 == 0) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                int i2 = 66 / 0;
            } else {
                Preconditions2.throwUninitializedPropertyAccessException("");
            }
            appCompatButton2 = null;
        }
        appCompatButton2.setOnClickListener(new RetryClickListener(this));
        return inflate;
    }

    /**
     * Static, so it can be reached with only a fragment reference, as handleCancel does. It hands
     * the stored type to viewModel.cancel, but raises the uninitialized-property error first if
     * onCreateView has not set the type.
     */
    private static final void cancelInstruction(InstructionsFragment instructionsFragment) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(instructionsFragment, "");
        InstructionsViewModel viewModel = instructionsFragment.getViewModel();
        InstructionsViewModel.ViewModelStates.InstructionType instructionType = instructionsFragment.instructionType;
        if (instructionType == null) {
            int i1 = stateIndex + 43;
            stateCounter = i1 % 128;
            int i2 = i1 % 2;
            Preconditions2.throwUninitializedPropertyAccessException("");
            instructionType = null;
        }
        viewModel.cancel(instructionType);
        int i1 = stateCounter + 101;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 0 / 0;
        }
    }

    /**
     * Counterpart of cancelInstruction: it passes the stored type to viewModel.load and is reached
     * through performLoad and retry. An unset type raises the uninitialized-property error before
     * load is called.
     */
    private static final void loadInstruction(InstructionsFragment instructionsFragment) {
        int i = 2 % 2;
        int i1 = stateCounter + 41;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(instructionsFragment, "");
        InstructionsViewModel viewModel = instructionsFragment.getViewModel();
        InstructionsViewModel.ViewModelStates.InstructionType instructionType = instructionsFragment.instructionType;
        if (instructionType == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            instructionType = null;
        }
        viewModel.load(instructionType);
        int i3 = stateCounter + 83;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes 749379793 and -749379793 to dispatch. They sum to 0, not 1, so handleResume runs with
     * this fragment as args[0].
     */
    @Override
    public final void onResume() {
        dispatch(new Object[]{this}, 749379793, -749379793, System.identityHashCode(this));
    }

    // Resumes the fragment and fills the views for the ultra power introduction.
    private static Object handleResume(Object[] args) {
        InstructionsFragment fragment = (InstructionsFragment) args[0];
        int i = 2 % 2;
        int i1 = stateCounter + 25;
        stateIndex = i1 % 128;
        InstructionsViewModel.ViewModelStates.InstructionType instructionType;
        readType: {
            // Both branches do the same work: they call super.onResume through callSuperOnResume
            // and then read instructionType. A non-null type jumps straight to the switch.
            if (i1 % 2 != 0) {
                fragment.callSuperOnResume();
                Color.red(1);
                android.os.Process.getGidForName("");
                SystemClock.uptimeMillis();
                instructionType = fragment.instructionType;
                if (instructionType != null) {
                    break readType;
                }
            } else {
                fragment.callSuperOnResume();
                Color.red(0);
                android.os.Process.getGidForName("");
                SystemClock.uptimeMillis();
                instructionType = fragment.instructionType;
                if (instructionType != null) {
                    break readType;
                }
            }
            // Reached only when the type is unset, so the error is raised before the switch could
            // see null.
            Preconditions2.throwUninitializedPropertyAccessException("");
            int i2 = stateCounter + 121;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            instructionType = null;
        }
        // Only ULTRA_POWER_INTRODUCTION changes the screen; every other type gets just the
        // super.onResume call.
        switch (instructionType) {
            case ULTRA_POWER_INTRODUCTION:
                {
                    int i2 = stateCounter + 55;
                    stateIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        View view = fragment.getView();
                        int i3 = 61 / 0;
                        if (view == null) {
                            break;
                        }
                    } else if (fragment.getView() == null) {
                        break;
                    }
                    // Reached only while getView is non-null, that is while the fragment has a
                    // view; without a view there is nothing to fill.
                    fragment.updateViews();
                    break;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Fills the ultra power introduction texts and decides which parts show. Every field it reads
     * is bound in onCreateView, and a null field raises the uninitialized-property error instead
     * of being filled.
     */
    private final void updateViews() {
        int i = 2 % 2;
        int i1 = stateIndex + 39;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        // Fetched once and used as the format argument of the uninstall, cancel and confirm texts,
        // so all three show the same name.
        String str = getString(2132017159);
        Preconditions2.checkNotNullExpressionValue(str, "");
        TextView textView2 = this.sendText;
        if (textView2 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView2 = null;
        }
        textView2.setText(getString(2132017473));
        TextView textView3 = this.uninstallText;
        if (textView3 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView3 = null;
        }
        textView3.setText(getString(2132017460, str));
        TextView textView4 = this.titleText;
        if (textView4 == null) {
            int i3 = stateCounter + 103;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView4 = null;
        }
        // The title is a format string filled with the same resource that the first button shows
        // as its label, which keeps the two in step.
        textView4.setText(getString(2132017465, getString(2132019049)));
        TextView textView5 = this.subtitleText;
        if (textView5 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView5 = null;
        }
        textView5.setText(getString(2132017467));
        TextView textView6 = this.cancelText;
        if (textView6 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView6 = null;
        }
        textView6.setText(getString(2132017466, str));

        TextView textView7 = this.confirmText;
        if (textView7 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView7 = null;
        }
        textView7.setText(getString(2132017464, str));

        TextView textView8 = this.skipText;
        if (textView8 == null) {
            int i3 = stateIndex + 69;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView8 = null;
        }
        textView8.setText(getString(2132017463));
        TextView textView9 = this.firstButton;
        if (textView9 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView9 = null;
        }
        textView9.setText(getString(2132019049));
        ImageView imageView = this.iconView;
        if (imageView == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            imageView = null;
        }
        // 0 is View.VISIBLE, so the icon, title, subtitle, second button, index text and divider
        // are all shown.
        imageView.setVisibility(0);
        TextView textView10 = this.titleText;
        if (textView10 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView10 = null;
        }
        textView10.setVisibility(0);
        TextView textView11 = this.subtitleText;
        if (textView11 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView11 = null;
        }
        textView11.setVisibility(0);
        AppCompatButton appCompatButton = this.secondButton;
        if (appCompatButton == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            appCompatButton = null;
        }
        appCompatButton.setVisibility(0);
        TextView textView12 = this.indexText;
        if (textView12 == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            textView12 = null;
        }
        textView12.setVisibility(0);
        TextView textView13 = this.obbText;
        if (textView13 == null) {
            int i3 = stateIndex + 81;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                int i4 = 0 / 0;
            } else {
                Preconditions2.throwUninitializedPropertyAccessException("");
            }
            textView13 = null;
        }
        // 8 is View.GONE, so obbText takes no space in the layout; INVISIBLE would keep its gap.
        textView13.setVisibility(8);
        View dividerView = this.divider;
        if (dividerView == null) {
            int i3 = stateIndex + 111;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            Preconditions2.throwUninitializedPropertyAccessException("");
            dividerView = null;
        }
        dividerView.setVisibility(0);
        int i3 = stateIndex + 49;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards a tapped link to viewModel.openLink with the stored type. The URLSpan is only
     * null-checked, so which link was tapped never reaches the view model.
     */
    @Override
    public final void onLinkClick(View view, URLSpan uRLSpan) {
        int i = 2 % 2;
        int i1 = stateIndex + 65;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        InstructionsViewModel.ViewModelStates.InstructionType instructionType = null;
        if (i2 != 0) {
            Preconditions2.checkNotNullParameter(view, "");
            Preconditions2.checkNotNullParameter(uRLSpan, "");
            InstructionsViewModel viewModel = getViewModel();
            InstructionsViewModel.ViewModelStates.InstructionType currentType = this.instructionType;
            if (currentType == null) {
                int i3 = stateIndex + 59;
                stateCounter = i3 % 128;
                int i4 = i3 % 2;
                Preconditions2.throwUninitializedPropertyAccessException("");
            } else {
                instructionType = currentType;
            }
            viewModel.openLink(instructionType);
            return;
        }
        Preconditions2.checkNotNullParameter(view, "");
        Preconditions2.checkNotNullParameter(uRLSpan, "");
        getViewModel();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final String getScreenName() {
        int i = 2 % 2;
        int i1 = stateCounter + 25;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return "huawei_instructions_view";
    }

    /**
     * The result follows the shared counters rather than any setting: it is true when stateIndex +
     * 111 is odd. For example, stateIndex 52 gives 163, which is odd, so it returns true and
     * stateCounter becomes 163 % 128 = 35.
     */
    @Override
    public final boolean isFeatureEnabled() {
        int i = 2 % 2;
        int i1 = stateIndex + 111;
        stateCounter = i1 % 128;
        return i1 % 2 != 0;
    }

    /**
     * Public entry point that steps the counters and then calls loadInstruction for the given
     * fragment.
     */
    public static void performLoad(InstructionsFragment instructionsFragment) {
        int i = 2 % 2;
        int i1 = stateCounter + 27;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        loadInstruction(instructionsFragment);
        int i3 = stateIndex + 57;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates straight to performLoad, so a retry reloads the fragment's stored instruction
     * type.
     */
    public static void retry(InstructionsFragment instructionsFragment) { performLoad(instructionsFragment); }

    /**
     * -184454870 + 184454871 = 1, so dispatch routes to handleCancel. The time-based hash has no
     * effect on that choice.
     */
    public static void performCancel(InstructionsFragment instructionsFragment) {
        dispatch(new Object[]{instructionsFragment}, -184454870, 184454871, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state. The byte constructor only chains to the private one, and the static
     * initializer creates one instance.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }


    static {
        // Runs once when the class loads. Starting from stateCounter's initial 1, stateIndex ends
        // at (1 + 51) % 128 = 52.
        initAutofillCode();
        ViewConfiguration.getKeyRepeatTimeout();
        KeyEvent.getDeadChar(0, 0);
        Color.blue(0);
        new Placeholder((byte) 0);
        int i = stateCounter + 51;
        stateIndex = i % 128;
        int i1 = i % 2;
    }

    static void initAutofillCode() {
        autofillCode = 141190109;
    }

    // Routes to the resume handler or the cancel handler, chosen by the encoded arguments.
    public static Object dispatch(Object[] args, int code, int mask, int hash) {
        // The expression below always equals code + mask in int arithmetic, wrapping included, and
        // the hash terms cancel out. So hash never affects the route: a sum of 1 goes to
        // handleCancel and any other sum goes to handleResume. For example, code 1, mask 0 and
        // hash 0 give -958 + 959 + 1918 - 1918 = 1.
        int notMask = ~mask;
        int notHash = ~hash;
        int notCode = ~code;
        return code * -958 + mask * -958 + (~(notMask | notHash) | ~(notCode | hash) | ~(notHash | code)) * 959 + ~(mask | code) * -959
                + (~(code | hash) | (~(notCode | notHash) | ~(notMask | hash))) * 959 != 1 ? handleResume(args)
                : handleCancel(args);
    }

    /**
     * Takes the fragment from args[0] and cancels its stored instruction through
     * cancelInstruction; it returns null as dispatch's result.
     */
    private static Object handleCancel(Object[] args) {
        InstructionsFragment instructionsFragment = (InstructionsFragment) args[0];
        int i = 2 % 2;
        int i1 = stateIndex + 5;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        cancelInstruction(instructionsFragment);
        int i3 = stateIndex + 43;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Lets the static handleResume run Fragment.onResume, since a static method cannot use super
     * and must go through this instance method.
     */
    private void callSuperOnResume() {
        super.onResume();
    }
}
