/*
 * A view model for a screen that customises an entry's icon colour and style. It holds one mutable
 * SelectedFields plus ddk holders for the changed flag, entry kind, style, avatar colour, label
 * and discard dialog. setStyle and setColor write the choice into SelectedFields, post it to the
 * matching holders and post TRUE to the changed flag, logging an analytics event under
 * "key_customise_icon_view" each time. requestDiscard shows the discard dialog only when
 * hasChanges finds that flag set. dismissDiscardDialog and discardChanges hide it again. The last
 * group of methods only forwards to these under the names the top bar screen uses.
 */
package app.ui;

import app.ui.KeyEntry.CredentialType;
import app.ui.KeyEntry.EntryChange;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

import app.ui.bel;
import androidx.lifecycle.LiveData;
import app.ui.ddk;
import androidx.lifecycle.ViewModel;
import app.ui.nih;

public final class IconCustomizationState extends ViewModel {
    private static byte[] keyBytes;
    private static int constA;
    private static int constB;
    private static int constC;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Each event sent through this reporter uses the screen key "key_customise_icon_view" and
     * passes false as its last argument.
     */
    private final AnalyticsReporter analytics;
    /**
     * Created as false; setStyle and setColor post TRUE, and no method in this class posts false
     * back.
     */
    private final ddk<Boolean> changed = new ddk<>(false);
    /**
     * A single instance whose fields the setters overwrite in place rather than replacing it, so
     * any reference handed out by getSelected sees later changes.
     */
    private final SelectedFields selected = new SelectedFields();
    private final ddk<CredentialType> credentialType = new ddk<>(null);
    private final ddk<EntryChange> entryChange = new ddk<>(null);
    /**
     * Mirrors selected.color; setColor always posts here, and setStyle posts here only when the
     * style carries its own colour.
     */
    private final ddk<androidx.compose.ui.graphics.Color> avatar = new ddk<>(null);
    private final ddk<String> label = new ddk<>(null);
    /**
     * Posted TRUE by requestDiscard when there are changes, and FALSE by both dismissDiscardDialog
     * and discardChanges.
     */
    private final ddk<Boolean> discardDialogVisible = new ddk<>(false);

    static {
        initConstants();
        MotionEvent.axisFromString("");
        KeyEvent.getDeadChar(0, 0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getTapTimeout();
        new EmptyMarker((byte) 0);
        int i = counterA + 45;
        counterB = i % 128;
    }

    /**
     * Every setter and several getters call the reporter, so a null reporter would throw a
     * NullPointerException on the first of those calls.
     */
    public IconCustomizationState(AnalyticsReporter analytics) {
        super();
        this.analytics = analytics;
    }

    // Picks one of the field readers; the expression equals first + second for any hash.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // With mixed = ~hash | first, the terms add up to first + second whatever the hash is.
        // getCredentialType passes 224680233 and -224680232, which sum to 1 and select
        // readCredentialType. getAvatar passes 120414125 and -120414125, which sum to 0, differ
        // from 1 and select readAvatar.
        int mixed = ~hash | first;
        return first * -494 + second * -494 + ~(first | second) * -495 + mixed * 495
                + (~(~first | ~second) | ~mixed) * 495 != 1
                ? readAvatar(args) : readCredentialType(args);
    }

    // Static tables; not read in this class.
    static void initConstants() {
        constA = 1065999984;
        constB = 19804706;
        keyBytes = new byte[]{-12, 6, -8, -44, 25, -75, -23, -61, -22, -41, -50, 5, -44, -24, -51, -64,
                6, -23, -28, -50, -13, -31};
        constC = -571924199;
    }

    public static final class EmptyMarker {
        private EmptyMarker() {
        }

        public EmptyMarker(byte b) {
            this();
        }
    }

    /**
     * Holds the colour and style picked on the screen. Both fields start null and are written
     * directly by setStyle and setColor.
     */
    public static final class SelectedFields {
        androidx.compose.ui.graphics.Color color;
        EntryChange style;

        public SelectedFields() {
            this.color = null;
            this.style = null;
        }

        private SelectedFields(androidx.compose.ui.graphics.Color color, EntryChange style) {
            this.color = color;
            this.style = style;
        }

        @Override
        public int hashCode() {
            // A null colour contributes 0; a null style contributes 0 in the same way. So an empty
            // selection hashes to 0 * 31 + 0 = 0.
            int colorHash = (color == null) ? 0 : bel.createTranslationAppearAnimator(bel.getAbbrMonthDayFormat(color));
            return colorHash * 31 + ((style != null) ? style.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SelectedFields(color=" + color + ", style=" + style + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectedFields)) return false;
            SelectedFields rhs = (SelectedFields) other;
            // Colours go through the same nih helper that hasChanges uses. Styles are compared by
            // reference, which is enough for enum-like constants such as EntryChange, whose name()
            // setStyle reads.
            if (!nih.isCompatVectorFromResourcesEnabled(color, rhs.color)) return false;
            return style == rhs.style;
        }
    }

    /**
     * Each call logs the save action event, so even reading the selection counts as a save in
     * analytics. It returns the live shared instance, not a snapshot.
     */
    public final SelectedFields getSelected() {
        int i1 = counterA + 125;
        counterB = i1 % 128;
        ViewConfiguration.getScrollBarFadeDuration();
        android.os.Process.getGidForName("");
        AudioTrack.getMinVolume();
        SystemClock.elapsedRealtime();
        KeyEvent.getMaxKeyCode();
        JSONObject emptyParams = null;
        analytics.logEvent("key_customise_icon_view", "key_icon_selection_save_action", emptyParams, false);
        SelectedFields result = selected;
        int i3 = counterB + 97;
        counterA = i3 % 128;
        return result;
    }

    public final void setStyle(EntryChange change) {
        int i1 = counterA + 59;
        counterB = i1 % 128;
        Gravity.getAbsoluteGravity(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionForChild(0, 0);
        View.resolveSize(0, 0);

        // change must be non-null, because its name() becomes the "key_selected_style" value
        // before anything is stored.
        JSONObject payload = analytics.buildParams("key_selected_style", change.name());
        analytics.logEvent("key_customise_icon_view", "key_change_icon_action", payload, false);
        // The shared selection is updated before either holder is posted, so an observer reacting
        // to entryChange or changed already finds the new style through getSelected.
        selected.style = change;
        entryChange.getAbbrMonthDayFormat(change);
        changed.getAbbrMonthDayFormat(Boolean.TRUE);

        // A style without its own colour leaves the previously chosen colour in place, both in
        // selected.color and in the avatar holder.
        if (change.getColor() != null) {
            selected.color = change.getColor();
            avatar.getAbbrMonthDayFormat(change.getColor());
            int i3 = counterB + 71;
            counterA = i3 % 128;
        }
        int i4 = counterA + 29;
        counterB = i4 % 128;
    }

    public final void setColor(long colorLong) {
        int i1 = counterA + 35;
        counterB = i1 % 128;
        ExpandableListView.getPackedPositionGroup(0L);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Color.blue(0);
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getKeyRepeatTimeout();

        // The formatted string feeds only the analytics parameter. The stored colour is converted
        // separately from the same long by bel.
        String formattedColor = HexColorFormatter.format(colorLong);

        JSONObject payload = analytics.buildParams("key_selected_color", formattedColor);
        analytics.logEvent("key_customise_icon_view", "key_change_color_action", payload, false);

        // The long is converted twice, so selected.color and the avatar holder each receive their
        // own result of bel's conversion.
        selected.color = bel.isCompatVectorFromResourcesEnabled(colorLong);
        avatar.getAbbrMonthDayFormat(bel.isCompatVectorFromResourcesEnabled(colorLong));
        changed.getAbbrMonthDayFormat(Boolean.TRUE);
        int i3 = counterB + 119;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final boolean hasChanges() {
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getTouchSlop();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionGroup(0L);

        Object currentValue = changed.getValue();
        Object sentinel = null;

        // The raw stored value; the not-set marker counts as null.
        Object flagVal = changed.getValue();
        if (flagVal == null) {
            int i1 = counterA + 5;
            counterB = i1 % 128;
            flagVal = null;
        }
        // The flag is checked against Boolean.TRUE with the same nih helper used for colours.
        // Because the holder starts as false, this only reports changes after setStyle or setColor
        // has run.
        boolean result = nih.isCompatVectorFromResourcesEnabled(flagVal, Boolean.TRUE);
        int i2 = counterA + 101;
        counterB = i2 % 128;
        return result;
    }

    public final void requestDiscard() {
        View.MeasureSpec.getSize(0);
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getLongPressTimeout();
        Color.rgb(0, 0, 0);
        android.os.Process.getThreadPriority(0);

        hasChanges();
        // With no changes, nothing happens: the dialog flag stays as it was and no event is
        // logged, so the caller must close the screen itself.
        if (hasChanges()) {
            int i1 = counterA + 21;
            counterB = i1 % 128;
            discardDialogVisible.getAbbrMonthDayFormat(Boolean.TRUE);
            JSONObject payload = null;
            analytics.logEvent("key_customise_icon_view", "key_discard_changes_dialog_action", payload, false);
            int i3 = counterA + 53;
            counterB = i3 % 128;
        }
    }

    public final void dismissDiscardDialog() {
        int i1 = counterB + 61;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            KeyEvent.keyCodeFromString("");
            KeyEvent.getDeadChar(1, 0);
            TextUtils.getTrimmedLength("");
            Color.argb(0, 0, 1, 1);
        } else {
            KeyEvent.keyCodeFromString("");
            KeyEvent.getDeadChar(0, 0);
            TextUtils.getTrimmedLength("");
            Color.argb(0, 0, 0, 0);
        }
        TextUtils.indexOf("", "", 0);

        // Only the dialog flag is reset. The selection and the changed flag stay, so editing
        // resumes where it left off.
        discardDialogVisible.getAbbrMonthDayFormat(Boolean.FALSE);
    }

    public final void discardChanges() {
        int i1 = counterB + 71;
        counterA = i1 % 128;
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", '0', 0, 0);

        // Hides the dialog and logs the discard. selected, the holders and the changed flag are
        // left as they are; dropping the edits is up to whoever handles the close.
        discardDialogVisible.getAbbrMonthDayFormat(Boolean.FALSE);

        JSONObject payload = null;
        analytics.logEvent("key_customise_icon_view", "key_discarded_changes_action", payload, false);
        int i3 = counterB + 101;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private static Object readCredentialType(Object[] args) {
        IconCustomizationState state = (IconCustomizationState) args[0];
        int i1 = counterA;
        int i2 = i1 + 77;
        counterB = i2 % 128;
        ddk<CredentialType> value = state.credentialType;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 35;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    private static Object readAvatar(Object[] args) {
        IconCustomizationState state = (IconCustomizationState) args[0];
        int i1 = counterB + 75;
        int i2 = i1 % 128;
        counterA = i2;
        ddk<androidx.compose.ui.graphics.Color> value = state.avatar;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 109;
        counterB = i2 % 128;
        return value;
    }

    public final ddk<Boolean> getChanged() {
        int i1 = counterA + 91;
        int i2 = i1 % 128;
        counterB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        ddk<Boolean> value = changed;
        i2 += 113;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final ddk<CredentialType> getCredentialType() {
        // Goes through dispatch with arguments that sum to 1, which lands on readCredentialType
        // and returns the credentialType holder.
        return (ddk) dispatch(new Object[]{this}, 224680233, -224680232, System.identityHashCode(this));
    }

    public final ddk<EntryChange> getEntryChange() {
        int i1 = counterB + 101;
        int i2 = counterA = i1 % 128;
        ddk<EntryChange> value = entryChange;
        int i4 = i2 + 31;
        counterB = i4 % 128;
        return value;
    }

    public final ddk<String> getLabel() {
        int i1 = counterB + 85;
        int i2 = i1 % 128;
        counterA = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        ddk<String> value = label;
        i2 += 91;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final ddk<androidx.compose.ui.graphics.Color> getAvatar() {
        // Goes through dispatch with arguments that sum to 0, which lands on readAvatar and
        // returns the avatar holder, the one setColor and setStyle post to.
        return (ddk) dispatch(new Object[]{this}, 120414125, -120414125, System.identityHashCode(this));
    }

    public final ddk<Boolean> getDiscardDialogVisible() {
        int i1 = counterB + 53;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return discardDialogVisible;
    }

    // VaultTopBarFragment's names (it calls this view model VaultTopBarViewModel):
    /** getChanged: saving is offered once the colour or style changed. */
    public final ddk<Boolean> getCanSave() { return getChanged(); }

    /** getSelected: the chosen colour and style. */
    public final SelectedFields currentSelection() { return getSelected(); }

    /** getCredentialType, getEntryChange, getAvatar and getLabel: the entry's kind, style, colour and service. */
    public final ddk<CredentialType> getEntryType() { return getCredentialType(); }

    public final ddk<EntryChange> getEntryStyle() { return getEntryChange(); }

    /**
     * Reaches the avatar holder through getAvatar and dispatch, so it is the same holder that
     * getEntryColor's observers see change on every setColor call.
     */
    public final ddk<androidx.compose.ui.graphics.Color> getEntryColor() { return getAvatar(); }

    public final ddk<String> getServiceName() { return getLabel(); }

    /** getDiscardDialogVisible. */
    public final ddk<Boolean> getShowDiscardDialog() { return getDiscardDialogVisible(); }

    /** setColor with the Compose colour (its packed long). */
    public final void changeColor(androidx.compose.ui.graphics.Color color) { setColor(bel.getAbbrMonthDayFormat(color)); }

    /** setStyle. */
    public final void changeStyle(EntryChange change) { setStyle(change); }

    /** dismissDiscardDialog: the discard dialog's "keep editing". */
    public final void refresh() { dismissDiscardDialog(); }

    /** requestDiscard: back asks before dropping changes (the screen consumes the press). */
    public final void requestClose() { requestDiscard(); }

    /**
     * Whether the host's header shows over the screen (VaultTopBarFragment.isHeaderVisible): the
     * screen draws its own top bar, and no file shows the header over it, so it does not.
     */
    public final boolean isEnabled() { return false; }
}
