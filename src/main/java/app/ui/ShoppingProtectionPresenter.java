/*
 * Maps a numeric score and a ThreatVerdict to a ShoppingRating through a fixed 5×5 table, and
 * exposes enabled, protected, flagged and rating state to observers as LiveData holders. The
 * constructor creates the holders and subscribes a listener to the enabled holder. Each value that
 * setEnabled pushes there is then copied into the protected holder via dispatch and applyEnabled.
 * rate stores the looked-up rating and, in handleRating, reports one analytics event per new URL:
 * the harmful-page event for SHOPPING_RATING_1, the popup event for any other outcome. Several
 * entry points go through dispatch, which picks a handler from the sum of two integer keys.
 */
package app.ui;

import androidx.lifecycle.Observer;
import app.ui.nha;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ShoppingProtectionPresenter implements RecordSource, ExtraTracker {
    /**
     * counter and sequence are static, so every instance shares them. Methods advance them by
     * fixed steps modulo 128, which keeps both in 0..127, and several methods branch on the parity
     * of the stepped value.
     */
    private static int counter = 1;
    private static char[] scrambled;
    private static int sequence;

    /**
     * Rows are chosen by toIndex from the numeric score (score 1 is row 0, score 5 is row 4).
     * Columns are chosen by ordinalIndex from the verdict. Ratings get worse toward the right, and
     * the last column is SHOPPING_RATING_1 in every row.
     */
    private static final ShoppingRating[][] ratingTable = {
            {ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1, ShoppingRating.SHOPPING_RATING_1},
            {ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1},
            {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1},
            {ShoppingRating.SHOPPING_RATING_3, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_4, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1},
            {ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_5, ShoppingRating.SHOPPING_RATING_2, ShoppingRating.SHOPPING_RATING_1}
    };

    /**
     * Last value accepted by setEnabled; it is compared against each new value so that repeats do
     * not reach the holder.
     */
    private boolean enabled;
    private boolean visible;
    /**
     * Set by rate only when it is given a non-null URL; handleRating reads it as the page being
     * reported.
     */
    private String url;
    /**
     * Supplies the reporter used for analytics and, in its text field, the last URL reported,
     * which handleRating compares against to avoid reporting one URL twice in a row.
     */
    private final ConfigWrapper config;
    private final StateHolder<Boolean> enabledState;
    private final StateHolder<Boolean> protectedState;
    private final LiveData<Boolean> flaggedState;
    private final StateHolder<ShoppingRating> ratingState;

    static void initScrambled() {
        char[] mod = new char[]{0x306f, 0x3039, 0x3031, 0x300e, 0x3008, 0x303e, 0x303a, 0x3025, 0x3039, 0x303e, 0x303f, 0x300f,
                0x3002, 0x3032, 0x3032, 0x3031, 0x3033, 0x303e, 0x3036, 0x3036, 0x3026, 0x3021};
        scrambled = mod;
    }

    // Selects one of the handlers below from the three key arguments.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int notOffset = ~offset;
        int notHash = ~hash;
        int mixed = ~(notOffset | selector) | ~(notOffset | notHash) | ~(notHash | selector);
        int notSelector = ~selector;
        // The bitwise terms cancel so that the switch value equals selector plus offset, and hash
        // has no effect. For example, 1922768648 + -1922768646 = 2 selects applyEnabled,
        // -114456798 + 114456799 = 1 selects isEnabled, and -1871750366 + 1871750366 = 0 reaches
        // default and handleRating.
        switch (selector * -589 + offset * 591 + (~(hash | (notSelector | offset)) | mixed) * 590 + mixed * -1180 + (~(notSelector | notHash) | ~(offset | notHash)) * 590) {
            default: {
                return ShoppingProtectionPresenter.handleRating(args);
            }
            case 2: {
                return ShoppingProtectionPresenter.applyEnabled(args);
            }
            // Case 1 falls out of the switch to the isEnabled call below.
            case 1:
        }
        return ShoppingProtectionPresenter.isEnabled(args);
    }

    public ShoppingProtectionPresenter(ConfigWrapper configWrapper) {
        // Each holder is given an initial FALSE before the listener is attached, so observers see
        // a defined value from the start; ratingState gets no initial value.
        Preconditions2.requireParameter((Object) configWrapper, "");
        this.config = configWrapper;
        StateHolder<Boolean> enabledHolder = new StateHolder<>();
        Preconditions2.requireParameter(enabledHolder, "");
        enabledHolder.setInitial(Boolean.FALSE);
        this.enabledState = enabledHolder;
        StateHolder<Boolean> protectedHolder = new StateHolder<>();
        Preconditions2.requireParameter(protectedHolder, "");
        protectedHolder.setInitial(Boolean.FALSE);
        this.protectedState = protectedHolder;
        StateHolder<Boolean> flaggedHolder = new StateHolder<>();
        Preconditions2.requireParameter(flaggedHolder, "");
        flaggedHolder.setInitial(Boolean.FALSE);
        this.flaggedState = flaggedHolder;
        StateHolder<ShoppingRating> ratingHolder = new StateHolder<>();
        this.ratingState = ratingHolder;

        // Runs on each enabled-state emission and forwards the unboxed Boolean, paired with the
        // presenter, into dispatch.
        final class EnabledListener extends LambdaBase implements nha {
            private ShoppingProtectionPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Object[] values = new Object[2];
                Boolean v = (Boolean) value;
                values[0] = presenter;
                Preconditions2.requireValue(v);
                values[1] = v.booleanValue();
                // These keys sum to 2, so this call reaches applyEnabled and copies the enabled
                // value into the protected holder.
                ShoppingProtectionPresenter.dispatch(values, 1922768648, -1922768646, System.identityHashCode(presenter));
                return Unit2.INSTANCE;
            }

            EnabledListener(ShoppingProtectionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }

        // The listener is attached last, after all holders exist, because applyEnabled reads
        // protectedState when the first emission arrives.
        StateHolder<Boolean> observedHolder = enabledStateHolder();
        ObserverAdapter observerAdapter = new ObserverAdapter(new EnabledListener(this));
        observedHolder.addObserver((Observer) observerAdapter);
    }

    private static Object applyEnabled(Object[] args) {
        ShoppingProtectionPresenter shoppingProtectionPresenter = (ShoppingProtectionPresenter) args[0];
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int step = counter + 9;
        sequence = step % 128;
        int parity = step % 2;
        // The protected holder, not the enabled one, receives the value, so protected state
        // follows whatever enabled state or setProtected supplies.
        LiveData holder = shoppingProtectionPresenter.protectedStateHolder();
        Boolean b = value;
        if (parity != 0) {
            ((MutableLiveData) holder).setValue(b);
            int trap = 25 / 0;
        } else {
            ((MutableLiveData) holder).setValue(b);
        }
        int after = counter + 11;
        sequence = after % 128;
        if (after % 2 != 0) {
            int trap = 31 / 0;
        }
        return null;
    }

    private StateHolder<Boolean> enabledStateHolder() {
        int zero = 2 % 2;
        int step = counter + 115;
        int next = sequence = step % 128;
        int parity = step % 2;
        StateHolder<Boolean> holder = enabledState;
        int after = next + 97;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return holder;
    }

    private StateHolder<Boolean> protectedStateHolder() {
        int zero = 2 % 2;
        int base = counter;
        int step = base + 75;
        sequence = step % 128;
        int parity = step % 2;
        StateHolder<Boolean> holder = protectedState;
        int after = base + 83;
        sequence = after % 128;
        int afterParity = after % 2;
        return holder;
    }

    private static Object handleRating(Object[] args) {
        ShoppingProtectionPresenter shoppingProtectionPresenter = (ShoppingProtectionPresenter) args[0];
        ShoppingRating rating = (ShoppingRating) args[1];
        int zero = 2 % 2;
        int step = counter + 19;
        sequence = step % 128;
        int parity = step % 2;
        // The rating is published before the URL check, so observers of ratingState are updated
        // even when no event is reported.
        shoppingProtectionPresenter.ratingState.update(rating);
        ConfigWrapper configWrapper = shoppingProtectionPresenter.config;
        String currentUrl = shoppingProtectionPresenter.url;
        // A null url means rate has not yet been given a URL; this hands off to
        // Preconditions2.throwUninitialized before the non-null check below.
        if (currentUrl == null) {
            Preconditions2.throwUninitialized("");
            currentUrl = null;
        }
        Preconditions2.requireParameter(currentUrl, "");
        Integer position;
        if (rating != null) {
            int next = counter + 45;
            sequence = next % 128;
            int nextParity = next % 2;
            // The trustworthiness sent to analytics is 1-based. SHOPPING_RATING_3 (ordinal 2)
            // becomes "3". A null rating leaves position null, and String.valueOf then yields the
            // text "null".
            position = rating.ordinal() + 1;
        } else {
            position = null;
        }
        String trustworthiness = String.valueOf(position);
        // Reporting happens only when the URL differs from the last one recorded in config. The
        // URL is recorded first, so a second rate call for the same page sends nothing.
        if (!Preconditions2.areEqual((Object) configWrapper.text, (Object) currentUrl)) {
            configWrapper.text = currentUrl;
            if (rating != null) {
                switch (rating) {
                    // The worst rating sends the harmful-page event, with true as its last
                    // argument, and returns early so that no popup event follows.
                    case SHOPPING_RATING_1: {
                        AnalyticsReporter reporter = configWrapper.reporter;
                        reporter.reportEvent("shopping_protection_block_page_harmful_event",
                                reporter.buildParams("url", configWrapper.text, "trustworthiness", trustworthiness), null, true);
                        return null;
                    }
                    default:
                        break;
                }
            }
            // Reached for a null rating and for every rating other than SHOPPING_RATING_1.
            AnalyticsReporter reporter = configWrapper.reporter;
            reporter.reportEvent("shopping_protection_popup_event",
                    reporter.buildParams("url", configWrapper.text, "trustworthiness", trustworthiness), null, false);
        }
        int after = sequence + 15;
        counter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object isEnabled(Object[] args) {
        ShoppingProtectionPresenter shoppingProtectionPresenter = (ShoppingProtectionPresenter) args[0];
        int zero = 2 % 2;
        int base = sequence;
        int step = base + 71;
        counter = step % 128;
        int parity = step % 2;
        boolean value = shoppingProtectionPresenter.enabled;
        int after = base + 125;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final LiveData getEnabledState() {
        int zero = 2 % 2;
        int step = sequence + 115;
        counter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> holder = enabledStateHolder();
        int after = sequence + 61;
        counter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    @Override
    public final LiveData getProtectedState() {
        int zero = 2 % 2;
        int step = counter + 91;
        sequence = step % 128;
        int parity = step % 2;
        LiveData<Boolean> holder = protectedStateHolder();
        if (parity != 0) {
            throw null;
        }
        int after = sequence + 55;
        counter = after % 128;
        int afterParity = after % 2;
        return holder;
    }

    @Override
    public final LiveData<Boolean> getFlaggedState() {
        int zero = 2 % 2;
        int base = sequence;
        int step = base + 55;
        counter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> holder = flaggedState;
        int after = base + 71;
        counter = after % 128;
        int afterParity = after % 2;
        return holder;
    }

    @Override
    public final LiveData<ShoppingRating> getRatingState() {
        int zero = 2 % 2;
        int base = counter;
        int step = base + 109;
        sequence = step % 128;
        if (step % 2 != 0) {
            LiveData<ShoppingRating> holder = ratingState;
            throw null;
        }
        LiveData<ShoppingRating> holder = ratingState;
        base += 99;
        sequence = base % 128;
        if (base % 2 != 0) {
            int trap = 29 / 0;
        }
        return holder;
    }

    @Override
    public final void setEnabled(boolean value) {
        int zero = 2 % 2;
        // An unchanged value returns without touching the holder, so observers and the
        // protected-state copy are not re-triggered.
        if (enabled == value) {
            int step = counter + 109;
            sequence = step % 128;
            int parity = step % 2;
            enabledStateHolder();
            int after = sequence + 21;
            counter = after % 128;
            if (after % 2 == 0) {
                int trap = 33 / 0;
            }
            return;
        }
        enabled = value;
        StateHolder<Boolean> holder = enabledStateHolder();
        Boolean b = enabled;
        // Updating the holder fires EnabledListener, which in turn sets the protected holder to
        // the same value.
        holder.update(b);
    }

    @Override
    public final void setProtected(boolean value) {
        // The keys sum to 2, routing to applyEnabled. This sets protected state directly and
        // leaves the enabled field and holder as they were.
        dispatch(new Object[]{this, Boolean.valueOf(value)}, 1922768648, -1922768646, System.identityHashCode(this));
    }

    @Override
    public final void resetEnabled() {
        int zero = 2 % 2;
        int step = sequence + 77;
        counter = step % 128;
        // Goes through setEnabled, so a presenter that is already disabled emits nothing.
        setEnabled(false);
    }

    @Override
    public final boolean getEnabled() {
        Object[] args = new Object[]{this};
        // The keys sum to 1, so dispatch falls through to isEnabled, which returns the enabled
        // field boxed as Boolean.
        return (boolean) ShoppingProtectionPresenter.dispatch(args, -114456798, 114456799, System.identityHashCode(this));
    }

    @Override
    public final void setVisible(boolean value) {
        int zero = 2 % 2;
        int step = counter + 55;
        int next = sequence = step % 128;
        int parity = step % 2;
        visible = value;
        int after = next + 11;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onStatus(StatusSource statusSource) {
        int zero = 2 % 2;
        int step = sequence + 121;
        counter = step % 128;
        if (step % 2 == 0) {
            // The status source is only checked for null; no state is read from it here.
            Preconditions2.requireParameter((Object) statusSource, "");
            int trap = 56 / 0;
        } else {
            Preconditions2.requireParameter((Object) statusSource, "");
        }
        int after = counter + 97;
        sequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final ShoppingRating rate(int value, ThreatVerdict threatVerdict, String newUrl) {
        int zero = 2 % 2;
        Preconditions2.requireParameter((Object) threatVerdict, "");
        // A null newUrl keeps the URL from an earlier call, which handleRating then reports
        // against.
        if (newUrl != null) {
            int step = counter + 105;
            sequence = step % 128;
            int parity = step % 2;
            url = newUrl;
        }
        Object[] args = new Object[2];
        args[0] = this;
        // The rating is computed before dispatch. The keys sum to 0, so handleRating receives it,
        // publishes it and may report it; rate then returns the same value.
        ShoppingRating rating = ratingFor(threatVerdict, value);
        args[1] = rating;
        ShoppingProtectionPresenter.dispatch(args, -1871750366, 1871750366, System.identityHashCode(this));
        int after = counter + 15;
        sequence = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return rating;
    }

    private static ShoppingRating ratingFor(ThreatVerdict threatVerdict, int value) {
        int zero = 2 % 2;
        int step = sequence + 51;
        counter = step % 128;
        if (step % 2 != 0) {
            int row = ShoppingProtectionPresenter.toIndex(value);
            int column = ShoppingProtectionPresenter.ordinalIndex(threatVerdict);
            ShoppingRating rating;
            try {
                // Example: score 4 with a verdict of ordinal 1 gives row 3 and column 2, which is
                // SHOPPING_RATING_4.
                rating = ratingTable[row][column];
            }
            catch (ArrayIndexOutOfBoundsException throwable) {
                throwable.getMessage();
                // A score outside 1..5 or -1 produces a row outside 0..4, and the lookup falls
                // back to the worst rating. For example, score 0 gives row -1 and score 6 gives
                // row 5.
                return ShoppingRating.SHOPPING_RATING_1;
            }
            int after = counter + 107;
            sequence = after % 128;
            int afterParity = after % 2;
            return rating;
        }
        int row = ShoppingProtectionPresenter.toIndex(value);
        int column = ShoppingProtectionPresenter.ordinalIndex(threatVerdict);
        try {
            ShoppingRating rating = ratingTable[row][column];
        }
        catch (ArrayIndexOutOfBoundsException throwable) {
            throwable.getMessage();
            return ShoppingRating.SHOPPING_RATING_1;
        }
        ((Object) null).hashCode();
        throw null;
    }

    private final void updateRating(ShoppingRating rating) {
        // Uses the same keys as rate, so this reaches handleRating with the given rating and
        // applies its URL check and reporting.
        dispatch(new Object[]{this, rating}, -1871750366, 1871750366, System.identityHashCode(this));
    }

    // Row of the rating table; -1 maps to the first row.
    private static int toIndex(int value) {
        int zero = 2 % 2;
        int row;
        // -1 is treated like score 1 and maps to row 0; any other score maps to score minus 1, so
        // score 3 becomes row 2.
        if (value == -1) {
            int base = counter;
            int step = base + 31;
            sequence = step % 128;
            int parity = step % 2;
            int later = base + 63;
            sequence = later % 128;
            int laterParity = later % 2;
            row = 0;
        } else {
            row = value - 1;
        }
        return row;
    }

    // Column of the rating table for a verdict.
    private static int ordinalIndex(ThreatVerdict threatVerdict) {
        // Verdict ordinals map to columns as follows: 0 to 0, 4 to 1, 1 to 2, 3 to 3, 2 to 4. Any
        // other ordinal falls to column 0.
        int column = 2;
        int zero = 2 % 2;
        int ordinal = threatVerdict.ordinal();
        int fallback = 1;
        switch (ordinal) {
            case 0:
                break;
            default: {
                int step = counter + 21;
                int next = step % 128;
                sequence = next;
                if (step % 2 != 0) {
                    switch (ordinal) {
                        case 4:
                            return fallback;
                        default:
                            break;
                    }
                } else {
                    switch (ordinal) {
                        case 4:
                            return fallback;
                        default:
                            break;
                    }
                }
                fallback = 3;
                switch (ordinal) {
                    case 1:
                        return column;
                    default: {
                        next += 113;
                        counter = next % 128;
                        int parity = next % 2;
                        column = 4;
                        if (parity == 0) {
                            switch (ordinal) {
                                case 3:
                                    return fallback;
                                default:
                                    break;
                            }
                        } else {
                            switch (ordinal) {
                                case 3:
                                    return fallback;
                                default:
                                    break;
                            }
                        }
                        switch (ordinal) {
                            case 2:
                                return column;
                            default:
                                return 0;
                        }
                    }
                }
            }
        }
        return 0;
    }

    static {
        // Runs once when the class loads: it fills scrambled, constructs a Sentinel and advances
        // sequence from counter's initial 1.
        ShoppingProtectionPresenter.initScrambled();
        new Sentinel((byte) 0);
        int step = counter + 63;
        sequence = step % 128;
        int parity = step % 2;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
