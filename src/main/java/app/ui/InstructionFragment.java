/*
 * Shows an instruction screen whose texts depend on an instruction kind read from the fragment
 * arguments, and sends the user on to a system settings page. onCreateView stores that kind and
 * observes the SixBundle's linkData. onResume binds the views and fills in the texts for AUTORUN
 * or FAMILY_RULES. updateLinkText rebuilds the clickable link line when the views are bound and
 * again whenever linkData changes. One lazily created SixBundle, reached through sixBundle(),
 * serves the click handlers for opening links, closing the instruction and logging analytics. Some
 * private steps are reached only through dispatch, which picks doBindViews, doGetScreenName or
 * doHasLinkTarget from the sum of its first two int arguments.
 */
package app.ui;

import kotlin.Lazy;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class InstructionFragment extends PersonalDataCleanupFragment implements OnLinkClickListener {
    // Counters stepped on each call; their parity picks between the paths below.
    private static int exitSeed;
    private static char[] emptyChars;
    private static char keyChar;
    private static int entrySeed;

    /**
     * This field and the other view fields stay null until doBindViews fills them, which onResume
     * triggers through dispatch once the fragment has a view.
     */
    private TextView cancelText;
    private TextView titleText;
    private TextView summaryText;
    /**
     * Taken from the arguments in onCreateView and null until then or when the argument is absent;
     * onResume, openPermissionSettings, logCancel and onLinkClick read it to pick texts, the
     * settings target and the analytics parameters.
     */
    private SixBundle.Instructions.Kind instructionKind;
    private ImageView firstIcon;
    private ImageView secondIcon;
    private TextView linkText;
    private TextView item2Text;
    private TextView descriptionText;
    private TextView item1Text;
    /**
     * Holds the SixBundle, built by InstructionViewModelSupplier on the first getValue call.
     * LazyThreadSafetyMode.NONE means the lazy does no locking, so it must only be touched from
     * one thread.
     */
    private final Lazy viewModelLazy;

    static {
        // Runs once when the class loads: it seeds entrySeed with 1 and fills keyChar and
        // emptyChars through initConstants before any instance exists.
        entrySeed = 1;
        initConstants();
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionForGroup(0);
        new NoInstance((byte) 0);
        int next = exitSeed + 33;
        entrySeed = next % 128;
        int parity = next % 2;
    }

    // Picks the implementation to run from the mixed selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int mixA = ~(~second | first);
        int mixB = ~(first | third);
        // Checked bit by bit over every combination of inputs, this expression reduces to first +
        // second, with every term holding third cancelling out. For example, -639879878 +
        // 639879880 = 2, 565607980 + -565607979 = 1, and -51219901 + 51219901 = 0.
        int selector = first * 659 + second * -657 + (~(~first | second) | mixA | mixB) * -658 + mixA * 658
                + (mixB | mixA) * 658;
        // A sum of 1 runs doGetScreenName and 2 runs doBindViews; any other sum, such as 0, runs
        // doHasLinkTarget. args must match what the chosen method casts: the fragment at index 0,
        // plus the view at index 1 for doBindViews.
        return selector != 1 ? selector != 2 ? doHasLinkTarget(args) : doBindViews(args)
                : doGetScreenName(args);
    }

    /**
     * Nothing is built here: the fragment and a FragmentSupplier around it go to
     * InstructionViewModelSupplier, and the SixBundle only comes into being on the first getValue
     * call in sixBundle().
     */
    public InstructionFragment() {
        Fragment fragment = this;
        ngs<Fragment> provider = (ngs) new FragmentSupplier(fragment);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngs) new InstructionViewModelSupplier(fragment, provider));
    }

    /**
     * Called by the linkData observer set up in onCreateView. It only rebuilds the link line
     * through updateLinkText, so linkText must already be bound, which the observer checks before
     * calling.
     */
    public static final void onLinkDataChanged(InstructionFragment fragment) {
        int guard = 2 % 2;
        int next = exitSeed + 115;
        entrySeed = next % 128;
        int parity = next % 2;
        fragment.updateLinkText();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the request parameters from the same argument key that onCreateView reads, not from
     * instructionKind, so it does not depend on onCreateView having run. A missing bundle leaves
     * the argument null when it reaches eventParams.
     */
    @Override
    public final JSONObject getRequestParams() {
        int guard = 2 % 2;
        int seed = exitSeed;
        int next = seed + 65;
        entrySeed = next % 128;
        int parity = next % 2;
        Object argument = null;
        if (parity == 0) {
            this.sixBundle();
            this.getArguments();
            throw null;
        }

        SixBundle viewModel = this.sixBundle();
        Bundle args = this.getArguments();
        if (args != null) {
            argument = args.get("xiaomi_instruction_type_key");
            int updated = exitSeed + 35;
            entrySeed = updated % 128;
            int updatedParity = updated % 2;
        }

        nih.setBoundsViewOutlineProvider(argument, "");
        return viewModel.eventParams((SixBundle.Instructions.Kind) argument);
    }

    /**
     * The only accessor for the SixBundle in this class. Each call returns viewModelLazy's value
     * and creates it on the first call.
     */
    private final SixBundle sixBundle() {
        int guard = 2 % 2;
        int seed = entrySeed;
        int next = seed + 87;
        exitSeed = next % 128;
        SixBundle result;
        if (next % 2 != 0) {
            result = (SixBundle) this.viewModelLazy.getValue();
            int n2 = 28 / 0;
        } else {
            result = (SixBundle) this.viewModelLazy.getValue();
        }

        int updated = exitSeed + 109;
        entrySeed = updated % 128;
        int parity = updated % 2;
        return result;
    }

    /**
     * Inflates the layout but binds no views, because view lookup is left to onResume. It stores
     * the kind from the arguments and observes linkData against the view lifecycle owner, so
     * LiveData drops the observer when the view is destroyed and each newly created view gets its
     * own.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int guard = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(inflater, "");
        View view = inflater.inflate(R.layout.instruction_fragment, container, false);
        Bundle args = getArguments();
        Object argument;
        if (args != null) {
            int next = exitSeed + 59;
            entrySeed = next % 128;
            int parity = next % 2;
            argument = args.get("xiaomi_instruction_type_key");
        } else {
            int next = entrySeed + 103;
            exitSeed = next % 128;
            int parity = next % 2;
            argument = null;
        }

        nih.setBoundsViewOutlineProvider(argument, "");
        // The cast throws ClassCastException if the argument holds anything other than a Kind; a
        // null argument passes through as a null kind.
        this.instructionKind = (SixBundle.Instructions.Kind) argument;

        // Adapter that LiveData reaches through CallbackAdapter with each new linkData value.
        // updateLinkText reads the current value from linkData itself rather than using the one
        // passed in.
        final class SendInstallAction extends nik implements nha {
            private InstructionFragment fragment;

            @Override
            public final Object invoke(Object event) {
                String message = (String) event;
                // Until onResume binds the views (and fills the link in itself) there is no link view.
                if (fragment.linkText != null) InstructionFragment.onLinkDataChanged(fragment);
                return ncu.dispatchDisplayHint;
            }

            SendInstallAction(InstructionFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }

        // LiveData hands the latest value to a newly registered observer once the owner becomes
        // active, so a value set before this point still reaches invoke.
        this.sixBundle().linkData.observe(
                getViewLifecycleOwner(),
                (Observer) new CallbackAdapter((nha) new SendInstallAction(this))
        );
        return view;
    }

    /**
     * Runs on every resume, so views are looked up again and the texts are rewritten each time the
     * fragment comes back. Binding must come before the switch on the kind, because
     * showDefaultTexts and showAlternateTexts write into the bound fields.
     */
    @Override
    public final void onResume() {
        int guard = 2 % 2;
        int seed = exitSeed;
        int next = seed + 123;
        entrySeed = next % 128;
        int parity = next % 2;
        super.onResume();
        TextUtils.getTrimmedLength("");
        TextUtils.getCapsMode("", 0, 0);

        View view = this.getView();
        if (view != null) {
            // The first two ints sum to 2, so this reaches doBindViews with this fragment and its
            // view, just as bindViews does.
            dispatch(new Object[]{this, view}, -639879878, 639879880, System.identityHashCode(this));
        }

        SixBundle.Instructions.Kind kind = this.instructionKind;
        if (kind == null) {
            int updated = exitSeed + 73;
            entrySeed = updated % 128;
            if (updated % 2 == 0) {
                nih.isCompatVectorFromResourcesEnabled("");
                ((Object) null).hashCode();
                throw null;
            }
            nih.isCompatVectorFromResourcesEnabled("");
            kind = null;
        }

        // AUTORUN gets the default texts and FAMILY_RULES can reach the alternate ones. Any other
        // kind keeps the layout's texts, plus the summary and link line that doBindViews set.
        switch (kind) {
            case AUTORUN:
                if (this.getView() != null) {
                    this.showDefaultTexts();
                }
                break;
            default: {
                int updated = entrySeed + 75;
                exitSeed = updated % 128;
                if (updated % 2 != 0) {
                    return;
                }
                if (kind != SixBundle.Instructions.Kind.FAMILY_RULES) {
                    return;
                }

                if (this.getView() != null) {
                    this.showAlternateTexts();
                    return;
                }
                break;
            }
        }
    }

    /**
     * Looks up each view by id and caches it in its field. It then fills in the summary, builds
     * the link line and attaches a ButtonClickListener and an
     * InstructionFragmentCancelClickListener to the two buttons, each holding this fragment. The
     * casts throw if an id resolves to a view of another type. Because onResume runs this every
     * time, each resume replaces the earlier listeners.
     */
    private static Object doBindViews(Object[] args) {
        InstructionFragment fragment = (InstructionFragment) args[0];
        View view = (View) args[1];
        int guard = 2 % 2;
        int next = entrySeed + 115;
        exitSeed = next % 128;
        int parity = next % 2;
        View titleView = view.findViewById(R.id.instruction_title);
        nih.dispatchDisplayHint(titleView, "");
        fragment.titleText = (TextView) titleView;
        View firstIconView = view.findViewById(R.id.instruction_first_icon);
        nih.dispatchDisplayHint(firstIconView, "");
        fragment.firstIcon = (ImageView) firstIconView;
        View secondIconView = view.findViewById(R.id.instruction_second_icon);
        nih.dispatchDisplayHint(secondIconView, "");
        fragment.secondIcon = (ImageView) secondIconView;
        View descriptionView = view.findViewById(R.id.instruction_description);
        nih.dispatchDisplayHint(descriptionView, "");
        fragment.descriptionText = (TextView) descriptionView;
        View cancelView = view.findViewById(R.id.instruction_cancel_text);
        nih.dispatchDisplayHint(cancelView, "");
        fragment.cancelText = (TextView) cancelView;
        View linkView = view.findViewById(R.id.instruction_link_text);
        nih.dispatchDisplayHint(linkView, "");
        fragment.linkText = (TextView) linkView;
        View summaryView = view.findViewById(R.id.instruction_summary_text);
        nih.dispatchDisplayHint(summaryView, "");
        fragment.summaryText = (TextView) summaryView;
        View option1View = view.findViewById(R.id.instruction_option_1);
        nih.dispatchDisplayHint(option1View, "");
        fragment.item1Text = (TextView) option1View;
        View option2View = view.findViewById(R.id.instruction_option_2);
        nih.dispatchDisplayHint(option2View, "");
        fragment.item2Text = (TextView) option2View;
        TextView summary = fragment.summaryText;
        if (summary == null) {
            int updated = entrySeed + 105;
            exitSeed = updated % 128;
            if (updated % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled("");
                ((Object) null).hashCode();
                throw null;
            }
            nih.isCompatVectorFromResourcesEnabled("");
            int updated2 = entrySeed + 65;
            exitSeed = updated2 % 128;
            int parity2 = updated2 % 2;
            summary = null;
        }

        // instruction_summary is formatted with instruction_summary_argument as its format
        // argument.
        summary.setText(fragment.getString(R.string.instruction_summary,
                fragment.getString(R.string.instruction_summary_argument)));
        // This must come after linkText is assigned above, because updateLinkText writes into that
        // field.
        fragment.updateLinkText();
        ((AppCompatButton) view.findViewById(R.id.instruction_first_button))
                .setOnClickListener(new ButtonClickListener(fragment));
        ((AppCompatButton) view.findViewById(R.id.instruction_second_button))
                .setOnClickListener(new InstructionFragmentCancelClickListener(fragment));
        return null;
    }

    /**
     * Sends the user to a settings page chosen by the stored kind, then logs
     * settings_pressed_action. AUTORUN targets the application details screen and passes this
     * app's package under package_name; every other kind targets the permissions editor under
     * extra_pkgname. Both targets live in the same package given to setClassName.
     */
    private static final void openPermissionSettings(InstructionFragment fragment) {
        int guard = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        Intent intent = new Intent();
        SixBundle.Instructions.Kind stored = fragment.instructionKind;
        SixBundle.Instructions.Kind checked = null;
        if (stored == null) {
            int next = entrySeed + 97;
            exitSeed = next % 128;
            if (next % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled("");
                ((Object) null).hashCode();
                throw null;
            }
            nih.isCompatVectorFromResourcesEnabled("");
            stored = null;
        }

        switch (stored) {
            case AUTORUN: {
                int updated = exitSeed + 101;
                entrySeed = updated % 128;
                if (updated % 2 == 0) {
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.appmanager.ApplicationsDetailsActivity");
                    fragment.getContext();
                    throw null;
                }

                intent.setClassName("com.miui.securitycenter",
                        "com.miui.appmanager.ApplicationsDetailsActivity");
                Context context = fragment.getContext();
                // Without an attached context the extra is still put, with a null value.
                intent.putExtra("package_name", context != null ? context.getPackageName() : null);
                break;
            }
            default: {
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                Context context = fragment.getContext();
                intent.putExtra("extra_pkgname", context != null ? context.getPackageName() : null);
                break;
            }
        }

        // With no context, no activity is started, but the event below is still logged. If the
        // explicit intent resolves to no activity, the general settings screen opens instead, so
        // the button still leads somewhere when that package is absent.
        Context context2 = fragment.getContext();
        if (context2 != null) {
            int updated2 = exitSeed + 9;
            entrySeed = updated2 % 128;
            int parity = updated2 % 2;
            fragment.sixBundle();
            if (SixBundle.isIntentResolvable(context2, intent)) {
                fragment.startActivity(intent, null);
            } else {
                fragment.startActivity(new Intent("android.settings.SETTINGS"));
            }
        }

        SixBundle viewModel = fragment.sixBundle();
        SixBundle.Instructions.Kind stored2 = fragment.instructionKind;
        if (stored2 == null) {
            nih.isCompatVectorFromResourcesEnabled("");
        } else {
            checked = stored2;
        }

        nih.isCompatVectorFromResourcesEnabled(checked, "");
        // This is logged on every pass, whether or not an activity was started. It uses the stored
        // kind, or null when none was given.
        viewModel.analytics.logEvent(
                "xiaomi_instructions_view",
                "settings_pressed_action",
                viewModel.eventParams(checked),
                false
        );
    }

    /**
     * Hands the stored kind, possibly null, to the SixBundle's closeInstruction, which decides
     * what closing means.
     */
    private static final void logCancel(InstructionFragment fragment) {
        int guard = 2 % 2;
        int seed = exitSeed;
        int next = seed + 13;
        entrySeed = next % 128;
        int parity = next % 2;
        SixBundle.Instructions.Kind checked = null;
        if (parity != 0) {
            nih.isCompatVectorFromResourcesEnabled(fragment, "");
            SixBundle viewModel = fragment.sixBundle();
            SixBundle.Instructions.Kind stored = fragment.instructionKind;
            if (stored == null) {
                nih.isCompatVectorFromResourcesEnabled("");
                int updated = exitSeed + 17;
                entrySeed = updated % 128;
                int updatedParity = updated % 2;
            } else {
                checked = stored;
            }

            viewModel.closeInstruction(checked);
            return;
        }

        nih.isCompatVectorFromResourcesEnabled(fragment, "");
        fragment.sixBundle();
        SixBundle.Instructions.Kind stored = fragment.instructionKind;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * A result carrying the request code checked below reopens the general settings screen; any
     * other code only reaches the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int guard = 2 % 2;
        int seed = entrySeed;
        int next = seed + 97;
        exitSeed = next % 128;
        check: {
            if (next % 2 != 0) {
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode != 20604) {
                    break check;
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode != 1111) {
                    break check;
                }
            }

            this.startActivity(new Intent("android.settings.SETTINGS"));
        }

        int updated = exitSeed + 3;
        entrySeed = updated % 128;
        if (updated % 2 == 0) {
            throw null;
        }
    }

    /**
     * Makes the description visible and writes the default title, description, cancel text and
     * both option lines. permission_name is passed as the description's format argument and
     * package_name as the second option's. All five view fields must be bound first, which
     * onResume ensures by running doBindViews before it calls this, and only when a view exists.
     */
    private final void showDefaultTexts() {
        int guard = 2 % 2;
        View text = this.descriptionText;
        TextView option2View = null;
        if (text == null) {
            Preconditions();
            int seed = exitSeed;
            int next = seed + 59;
            entrySeed = next % 128;
            int parity = next % 2;
            text = null;
        }

        // 0 is the value of View.VISIBLE.
        text.setVisibility(0);
        TextView titleView = this.titleText;
        if (titleView == null) {
            int seed = entrySeed;
            int next = seed + 29;
            exitSeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
            titleView = null;
        }

        titleView.setText(this.getString(R.string.instruction_screen_title_default));
        TextView descriptionView = this.descriptionText;
        if (descriptionView == null) {
            int seed = entrySeed;
            int next = seed + 45;
            exitSeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
            descriptionView = null;
        }

        descriptionView.setText(this.getString(R.string.instruction_text_default,
                this.getString(R.string.permission_name)));
        TextView cancelView = this.cancelText;
        if (cancelView == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            cancelView = null;
        }

        cancelView.setText(this.getString(R.string.cancel_text));
        TextView option1View = this.item1Text;
        if (option1View == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            option1View = null;
        }

        option1View.setText(this.getString(R.string.option_1_text_default));
        TextView option2Field = this.item2Text;
        if (option2Field == null) {
            int seed = exitSeed;
            int next = seed + 85;
            entrySeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            option2View = option2Field;
        }

        option2View.setText(this.getString(R.string.option_2_text_default, this.getString(R.string.package_name)));
    }

    private static void Preconditions() {
        nih.isCompatVectorFromResourcesEnabled("");
    }

    /**
     * Counterpart of showDefaultTexts for FAMILY_RULES. It fills the same fields from the _alt
     * strings, with the title set first, makes the description visible, and again passes
     * package_name as the second option's format argument.
     */
    private final void showAlternateTexts() {
        int guard = 2 % 2;
        TextView titleView = this.titleText;
        TextView option2View = null;
        if (titleView == null) {
            int seed = exitSeed;
            int next = seed + 29;
            entrySeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
            titleView = null;
        }

        titleView.setText(this.getString(R.string.instruction_screen_title_alt));
        View descriptionView = this.descriptionText;
        if (descriptionView == null) {
            int seed = entrySeed;
            int next = seed + 5;
            exitSeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
            descriptionView = null;
        }

        descriptionView.setVisibility(0);
        TextView descriptionTextView = this.descriptionText;
        if (descriptionTextView == null) {
            int seed = exitSeed;
            int next = seed + 123;
            entrySeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
            descriptionTextView = null;
        }

        descriptionTextView.setText(this.getString(R.string.instructions_text_alt));
        TextView cancelView = this.cancelText;
        if (cancelView == null) {
            int seed = entrySeed;
            int next = seed + 63;
            exitSeed = next % 128;
            if (next % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled("");
                throw null;
            }

            nih.isCompatVectorFromResourcesEnabled("");
            cancelView = null;
        }

        cancelView.setText(this.getString(R.string.cancel_text_alt));
        TextView option1View = this.item1Text;
        if (option1View == null) {
            int seed = entrySeed;
            int next = seed + 23;
            exitSeed = next % 128;
            if (next % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled("");
                int n2 = 46 / 0;
            } else {
                nih.isCompatVectorFromResourcesEnabled("");
            }
            option1View = null;
        }

        option1View.setText(this.getString(R.string.option_1_text_alt));
        TextView option2Field = this.item2Text;
        if (option2Field == null) {
            int seed = entrySeed;
            int next = seed + 37;
            exitSeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled("");
        } else {
            option2View = option2Field;
        }

        option2View.setText(this.getString(R.string.option_2_text_alt, this.getString(R.string.package_name)));
    }

    /**
     * Rebuilds the link line. When doHasLinkTarget answers true, the current linkData string
     * becomes the argument of fastinstall_text; otherwise the fastinstall_unsupported_device text
     * does. It runs from doBindViews and from each later linkData change once linkText is bound.
     */
    private final void updateLinkText() {
        int guard = 2 % 2;
        String linkTarget;
        // This is the same call hasLinkTarget makes: the selector pair sums to 0, which reaches
        // doHasLinkTarget.
        if ((Boolean) dispatch(new Object[]{this}, -51219901, 51219901, System.identityHashCode(this))) {
            Object value = this.sixBundle().linkData.getValue();
            if (value != null) {
                int updated = exitSeed + 79;
                int mod = updated % 128;
                entrySeed = mod;
                if (updated % 2 == 0) {
                    int unused = 98 / 0;
                }

                mod += 105;
                exitSeed = mod % 128;
                int key = mod % 2;
            } else {
                value = null;
            }
            linkTarget = (String) value;
        } else {
            linkTarget = this.getString(R.string.fastinstall_unsupported_device);
            int updatedx = entrySeed + 1;
            exitSeed = updatedx % 128;
            int key = updatedx % 2;
        }

        TextView linkView = this.linkText;
        if (linkView == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            linkView = null;
        }

        // LinkMovementMethod makes the link spans in this TextView respond to taps.
        linkView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textViewRef = this.linkText;
        if (textViewRef == null) {
            int offset = entrySeed + 61;
            exitSeed = offset % 128;
            if (offset % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled("");
                ((Object) null).hashCode();
                throw null;
            }

            nih.isCompatVectorFromResourcesEnabled("");
            textViewRef = null;
        }

        String format = this.getString(R.string.fastinstall_text, linkTarget);
        nih.dispatchDisplayHint((Object) format, "");
        // This fragment is passed as the listener, so a tap on a rendered link reaches
        // onLinkClick.
        TextFormatter.setLinkedHtml(textViewRef, format, (OnLinkClickListener) this);
        int updatedx = entrySeed + 41;
        exitSeed = updatedx % 128;
        if (updatedx % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Answers true only when linkData holds a value and nih's two-argument check on the string
     * from LocaleUtils.getLocalizedString and that value comes back false. A null linkData gives
     * false, so updateLinkText falls back to the unsupported-device text. The boolean is boxed on
     * return, and the callers of dispatch cast it back to Boolean.
     */
    private static Object doHasLinkTarget(Object[] args) {
        boolean differs = false;
        InstructionFragment fragment = (InstructionFragment) args[0];
        int guard = 2 % 2;
        Object currentValue = fragment.sixBundle().linkData.getValue();
        Object notSet = null;
        Object delegate = null;
        if (currentValue != notSet) {
            int updated = exitSeed + 99;
            entrySeed = updated % 128;
            int parity = updated % 2;
        } else {
            currentValue = null;
        }

        if (currentValue != null) {
            String configLanguage = LocaleUtils.getLocalizedString(new Locale(""), fragment.getContext());
            Object latest = fragment.sixBundle().linkData.getValue();
            if (latest != null) {
                int updated3 = exitSeed + 65;
                entrySeed = updated3 % 128;
                int parity = updated3 % 2;
                delegate = latest;
            } else {
                int updated3 = entrySeed + 95;
                exitSeed = updated3 % 128;
                if (updated3 % 2 != 0) {
                    int unused = 2 / 5;
                }
            }

            differs = !nih.isCompatVectorFromResourcesEnabled(configLanguage, delegate);
        }

        return differs;
    }

    /**
     * Opens the tapped span's URL through the SixBundle's linkOpener, then logs
     * knowledge_page_opened_action with the stored kind. new URL throws the checked
     * MalformedURLException for text it cannot parse. The catch passes any throwable on unchanged
     * through rethrow, so the method needs no throws clause, and a failed parse or open logs no
     * event.
     */
    @Override
    public final void onLinkClick(View view, URLSpan urlSpan) {
        try {
            int guard = 2 % 2;
            int seed = entrySeed;
            int next = seed + 61;
            exitSeed = next % 128;
            int parity = next % 2;
            nih.isCompatVectorFromResourcesEnabled(view, "");
            nih.isCompatVectorFromResourcesEnabled(urlSpan, "");
            SixBundle viewModel = this.sixBundle();
            String key = urlSpan.getURL();
            nih.dispatchDisplayHint((Object) key, "");
            SixBundle.Instructions.Kind stored = this.instructionKind;
            if (stored == null) {
                int updated = entrySeed + 119;
                exitSeed = updated % 128;
                int mod = updated % 2;
                nih.isCompatVectorFromResourcesEnabled("");
                stored = null;
            }

            nih.isCompatVectorFromResourcesEnabled(key, "");
            nih.isCompatVectorFromResourcesEnabled(stored, "");
            viewModel.linkOpener.open(new URL(key));
            viewModel.analytics.logEvent(
                    "xiaomi_instructions_view",
                    "knowledge_page_opened_action",
                    viewModel.eventParams(stored),
                    false
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the same view name string that every logEvent call in this class passes first, so
     * the screen name and the events share one name.
     */
    private static Object doGetScreenName(Object[] args) {
        InstructionFragment fragment = (InstructionFragment) args[0];
        int guard = 2 % 2;
        int seed = InstructionFragment.entrySeed;
        int next = seed + 81;
        exitSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        seed += 53;
        exitSeed = seed % 128;
        int parity = seed % 2;
        return "xiaomi_instructions_view";
    }

    /**
     * Called only from the static initializer.
     */
    static void initConstants() {
        keyChar = '\uc214';
        emptyChars = new char[]{};
    }

    /**
     * The selector pair sums to 1 (565607980 + -565607979), which routes to doGetScreenName.
     */
    @Override
    public final String getScreenName() {
        return (String) dispatch(new Object[]{this}, 565607980, -565607979, System.identityHashCode(this));
    }

    /**
     * Every path that returns answers true.
     */
    @Override
    public final boolean shouldReportAnalytics() {
        int guard = 2 % 2;
        int seed = InstructionFragment.entrySeed;
        int next = seed + 9;
        exitSeed = next % 128;
        int parity = next % 2;
        int updated = seed + 73;
        exitSeed = updated % 128;
        if (updated % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return true;
    }

    /**
     * Wrapper whose selector pair sums to 0; updateLinkText makes the same call inline.
     */
    private final boolean hasLinkTarget() {
        return (Boolean) dispatch(new Object[]{this}, -51219901, 51219901, System.identityHashCode(this));
    }

    /**
     * Wrapper whose selector pair sums to 2; onResume makes the same call inline.
     */
    private final void bindViews(View view) {
        dispatch(new Object[]{this, view}, -639879878, 639879880, System.identityHashCode(this));
    }

    /**
     * Static entry to openPermissionSettings; handleClick forwards here.
     */
    public static void onSettingsClick(InstructionFragment fragment) {
        int guard = 2 % 2;
        int seed = entrySeed + 25;
        exitSeed = seed % 128;
        int parity = seed % 2;
        openPermissionSettings(fragment);
        if (parity != 0) {
            int unused = 79 / 0;
        }

        int updated = entrySeed + 55;
        exitSeed = updated % 128;
        int updatedParity = updated % 2;
    }

    /**
     * Static entry to logCancel; handleCancelClick forwards here.
     */
    public static void onCancelClick(InstructionFragment fragment) {
        int guard = 2 % 2;
        int seed = entrySeed + 83;
        exitSeed = seed % 128;
        int parity = seed % 2;
        logCancel(fragment);
        if (parity != 0) {
            int unused = 70 / 0;
        }

        int updated = entrySeed + 49;
        exitSeed = updated % 128;
        if (updated % 2 != 0) {
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(x), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }

    /**
     * Instantiated from the static initializer. The byte argument only selects the public
     * constructor, which forwards to the private one.
     */
    public static final class NoInstance {
        private NoInstance() {}

        public NoInstance(byte marker) {
            this();
        }
    }

    /**
     * Public forwarder for the cancel path; it passes the fragment straight to onCancelClick.
     */
    public static void handleCancelClick(InstructionFragment fragment) { onCancelClick(fragment); }

    /**
     * Public forwarder for the settings path; it passes the fragment straight to onSettingsClick.
     */
    public static void handleClick(InstructionFragment fragment) { onSettingsClick(fragment); }
}
