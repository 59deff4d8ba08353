/*
 * Builds the Compose screen that shows one stored entry. EntryDetailsContent lays out login
 * entries and CardDetailsContent lays out card entries, and both hand a lambda of fields to
 * EntrySection. EntrySection draws the shared frame and the ServiceRow header (entry icon, service
 * name and StrengthIndicator), then runs that lambda inside an inner column. Each non-empty
 * credential value becomes an EntryField, which remembers a reveal flag, masks sensitive text
 * through SensitiveMasker and arranges icon, text and action icons through EntryFieldRow.
 * EntryText splits a value into a grid of coloured, numbered character cells, and EntryTitle puts
 * a label above one. Each composable opens a restart group, works out its dirty flags, skips when
 * nothing changed and registers a lambda that reruns it with the arguments it was given.
 */
package app.ui;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.Font;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.content.Context;

import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.ui.aln;
import app.ui.ala;
import androidx.compose.material3.TextFieldKt;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bel;
import app.ui.bfp;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvv;
import app.ui.bvw;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.cbd;
import app.ui.cfp;
import app.ui.cgh;
import app.ui.cgs;
import app.ui.lv;
import androidx.compose.foundation.ImageKt;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.no;
import app.ui.qk;
import app.ui.qm;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.ui.qq;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import app.ui.sx;
import app.ui.zl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Every public method here takes a Composer and an int of changed flags as trailing arguments,
 * plus a defaults mask where parameters may be omitted. Each parameter owns a three-bit slot in
 * the changed flags: bit 0 is the force bit, and parameter i uses bits 3i+1 to 3i+3. In those
 * slots, 01 means same, 10 means different and 11 means static.
 */
public final class EntryDetailsKt {
    /**
     * Shows a login entry. The username, password, web address and notes fields each appear only
     * when their value is non-empty, in that order, followed by a password history row when the
     * history list is non-empty. Each click callback is wrapped once and kept under remember keyed
     * on the callback. The wrapper handed to EntryField is therefore the same instance across
     * recompositions until the caller passes a different callback.
     */
    public static final void EntryDetailsContent(KeyEntry entry, ErrorState strength, ngs<Unit> onUsername,
            ngs<Unit> onPassword, ngs<Unit> onNotes, ngs<Unit> onUrl, ngs<Unit> onHistory, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(entry, "");
        nih.isCompatVectorFromResourcesEnabled(onUsername, "");
        nih.isCompatVectorFromResourcesEnabled(onPassword, "");
        nih.isCompatVectorFromResourcesEnabled(onNotes, "");
        nih.isCompatVectorFromResourcesEnabled(onUrl, "");
        nih.isCompatVectorFromResourcesEnabled(onHistory, "");
        // This group key names the function's restart group. endRestartGroup further down must
        // close it before the restart scope can be read, and every start/end call in between has
        // to pair up in order.
        Composer restartComposer = composer.startRestartGroup(865030399);
        // The field lambda handed to EntrySection. It captures the entry and the five callbacks,
        // and EntrySection invokes it with a Modifier, the Composer and its own flags.
        final class UsernamePasswordContent extends nik implements nhl {
            /**
             * These fields are copied from EntryDetailsContent's parameters by the constructor.
             * The constructor takes its arguments in a different order from the field
             * declarations.
             */
            private KeyEntry entry;
            private ngs<Unit> onUsername;
            private int changed;
            private ngs<Unit> onPassword;
            private ngs<Unit> onUrl;
            private ngs<Unit> onNotes;
            private ngs<Unit> onHistory;

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                nih.isCompatVectorFromResourcesEnabled(modifier, "");
                // 0x51 tests the force bit together with bits 4 and 6. Output is reused only when
                // bit 4 alone is set and the Composer is currently allowed to skip; otherwise the
                // entry is read again and every field block runs.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each optional field has its own replaceable group with a fixed key. A field
                    // that appears or disappears between recompositions then changes only its own
                    // group and does not shift the slots of the fields after it.
                    composer.startReplaceableGroup(590452592);
                    CharSequence username = (CharSequence) entry.credential.getUsername();
                    // Null and the empty string are both treated as absent, so a username of ""
                    // produces no row at all rather than an empty one.
                    if (username != null && username.length() != 0) {
                        FieldKind kind = FieldKind.USERNAME;
                        String usernameValue = entry.credential.getUsername();
                        // getUsername is read a second time here. Falling back to "" keeps
                        // EntryField's value argument non-null even if that second read disagrees
                        // with the first.
                        String value = usernameValue == null ? "" : usernameValue;
                        ngs<Unit> onUsername = this.onUsername;
                        // This is an inline remember keyed on onUsername, and every callback block
                        // in this file shares the key 1157296644. A new UsernameCopyClick is
                        // stored on the first composition, when the remembered slot holds the
                        // Empty sentinel, or when composer.changed reports a different callback.
                        // Otherwise the stored wrapper is reused.
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onUsername);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new UsernameCopyClick(onUsername);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The defaults mask 336 (0x150) marks sensitive, revealedContent and
                        // onOpen as omitted, so EntryField forces sensitive to false and both
                        // lambdas to null. The changed value 199680 (0x30C00) marks the tag and
                        // kind slots static. The copy action is the only action, so the row gets
                        // one icon plus the empty spacer box.
                        EntryDetailsKt.EntryField(2131231505, 2132018336, value, "entry_details_username", false, kind,
                                null, (ngs) onClick, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453066);
                    // The password field follows the same pattern as the username field, but its
                    // group key differs so the two never share slots.
                    CharSequence password = (CharSequence) entry.credential.getPassword();
                    if (password != null && password.length() != 0) {
                        String passwordValue = entry.credential.getPassword();
                        String value = passwordValue == null ? "" : passwordValue;
                        FieldKind kind = FieldKind.PASSWORD;
                        // When the password is revealed it is drawn by this composable lambda
                        // instead of text. EntryFieldBody calls it only while the reveal flag is
                        // true; while hidden, the masked text field is shown.
                        Function3 revealedContent = (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -1990698594,
                                new PasswordDispatchAction(entry));
                        ngs<Unit> onPassword = this.onPassword;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onPassword);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            // The wrapper stays tied to onPassword. A new PasswordCopyClick
                            // replaces it only when the caller passes a different callback
                            // instance.
                            onClick = (ngs) new PasswordCopyClick(onPassword);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // sensitive is true here and the defaults mask 256 omits only onOpen. The
                        // password therefore starts hidden, shows eye and copy icons, and uses its
                        // custom revealed content. The changed value 1797120 (0x1B6C00) marks the
                        // tag, sensitive, kind and revealedContent slots static.
                        EntryDetailsKt.EntryField(2131231512, 2132018333, value, "entry_details_password", true, kind,
                                revealedContent, (ngs) onClick, null, composer, 1797120, 256);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590453807);
                    // The web address field checks its value the same way: a null or empty URL
                    // leaves out the whole block.
                    CharSequence url = (CharSequence) entry.credential.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = entry.credential.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        FieldKind kind = FieldKind.WEB_ADDRESS;
                        ngs<Unit> onUrl = this.onUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onUrl);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            // This wrapper ends up in EntryField's onOpen slot rather than its
                            // copy slot. For this field, a tap on the trailing icon runs onUrl.
                            onClick = (ngs) new UrlOpenClick(onUrl);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // null goes to onCopy and the remembered click goes to onOpen. The
                        // defaults mask 208 (0xD0) omits sensitive, revealedContent and onCopy, so
                        // the row shows only the open icon and, with one action, keeps the spacer
                        // box.
                        EntryDetailsKt.EntryField(2131231437, 2132018337, value, "entry_details_web_address", false,
                                kind, null, null, (ngs) onClick, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(590454281);
                    // Notes are the last text field of a login entry and use the same empty check
                    // as the fields above.
                    CharSequence notes = (CharSequence) entry.credential.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = entry.credential.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        FieldKind kind = FieldKind.NOTES;
                        ngs<Unit> onNotes = this.onNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onNotes);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new NotesCopyClick(onNotes);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // Notes are sensitive here. With the defaults mask 320 (0x140) omitting
                        // revealedContent and onOpen, they start masked and show eye and copy
                        // icons. While revealed, they appear as plain text in the text field.
                        EntryDetailsKt.EntryField(2131231112, 2132018332, value, "entry_details_notes", true, kind, null,
                                (ngs) onClick, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    // An empty or null history list hides the row. The row is built directly with
                    // EntryFieldRow instead of EntryField, so it has no reveal state and no
                    // masking.
                    List<KeyEntry.HistoryItem> history = entry.getPasswordHistory();
                    if (history != null && !((Collection) history).isEmpty()) {
                        TokenProvider theme = TokenProvider.INSTANCE;
                        int stable = TokenProvider.$stable;
                        // The tint is read from the theme once per composition of this lambda and
                        // passed explicitly, so EntryFieldRow does not apply its own default tint.
                        long iconTint = TokenProvider.colors(composer).icon.getPrimary();
                        Modifier base = (Modifier) Modifier.Companion;
                        ngs<Unit> onHistory = this.onHistory;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onHistory);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            // The wrapper is recreated only when the onHistory callback instance
                            // changes, matching the field callbacks above.
                            onClick = (ngs) new HistoryClick(onHistory);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The remembered HistoryClick goes through lv together with the base
                        // Modifier. The result becomes EntryFieldRow's modifier, the last
                        // parameter before the Composer, and so applies to the row as a whole.
                        Modifier clickable = lv.setBoundsViewOutlineProvider(base, false, null, (ngs) onClick, 7);
                        EntryDetailsComposables singletons = EntryDetailsComposables.INSTANCE;
                        Function3<Modifier, Composer, Integer, Unit> historyLabel = EntryDetailsComposables.getEntryBarContent();
                        EntryDetailsComposables singletons2 = EntryDetailsComposables.INSTANCE;
                        // The defaults mask is 0, so all six parameters are used as given. The
                        // test tags become entry_details_password_history_icon,
                        // entry_details_password_history_main_component and
                        // entry_details_password_history_trailing_component, and the label and
                        // trailing icon come from EntryDetailsComposables.
                        EntryDetailsKt.EntryFieldRow(2131231494, "entry_details_password_history", iconTint,
                                historyLabel, EntryDetailsComposables.getEntryEditIconContent(), clickable, composer, 27696, 0);
                    }
                }
                return ncu.dispatchDisplayHint;
            }

            UsernamePasswordContent(KeyEntry entryValue, ngs<Unit> usernameAction, int changedFlags,
                    ngs<Unit> passwordAction, ngs<Unit> urlAction, ngs<Unit> notesAction, ngs<Unit> historyAction) {
                super(3);
                entry = entryValue;
                onUsername = usernameAction;
                changed = changedFlags;
                onPassword = passwordAction;
                onUrl = urlAction;
                onNotes = notesAction;
                onHistory = historyAction;
            }
        }
        // changed & 0x70 forwards only this call's strength slot, since strength is the second
        // parameter of both functions. 0x188 adds 0x180, marking the content lambda static, and
        // 0x8, the third bit of the entry slot.
        EntrySection(entry, strength,
                (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, -881431801,
                new UsernamePasswordContent(entry, onUsername, changed, onPassword, onUrl, onNotes, onHistory)),
                restartComposer, changed & 0x70 | 0x188);
        // endRestartGroup returns null when nothing in the group can trigger a rerun. In that case
        // no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda. Compose calls it with a Composer and a number when this call has
            // to run again on its own, and it replays EntryDetailsContent with the arguments
            // captured at the last composition.
            final class OutlineSection extends nik implements nhk {
                private KeyEntry entry;
                private ErrorState strength;
                private ngs<Unit> onUsername;
                private ngs<Unit> onPassword;
                private ngs<Unit> onNotes;
                private ngs<Unit> onUrl;
                private ngs<Unit> onHistory;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    KeyEntry entry = this.entry;
                    ErrorState strength = this.strength;
                    ngs<Unit> onUsername = this.onUsername;
                    ngs<Unit> onPassword = this.onPassword;
                    ngs<Unit> onNotes = this.onNotes;
                    ngs<Unit> onUrl = this.onUrl;
                    ngs<Unit> onHistory = this.onHistory;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    // low and high pick the first and second state bit of every slot, and the mask
                    // 0xc9249249 keeps bit 0 and every third bit. The expression keeps same (01)
                    // and static (11) and turns different (10) into same (01). For a slot holding
                    // 10, the new low bit is 0 | (10 >> 1) = 1 and the new high bit is (0 << 1) &
                    // 1 = 0.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.EntryDetailsContent(entry, strength, onUsername, onPassword, onNotes, onUrl,
                            onHistory, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                OutlineSection(KeyEntry entryValue, ErrorState strengthValue, ngs<Unit> usernameAction,
                        ngs<Unit> passwordAction, ngs<Unit> notesAction, ngs<Unit> urlAction, ngs<Unit> historyAction,
                        int changedFlags) {
                    super(2);
                    entry = entryValue;
                    strength = strengthValue;
                    onUsername = usernameAction;
                    onPassword = passwordAction;
                    onNotes = notesAction;
                    onUrl = urlAction;
                    onHistory = historyAction;
                    changed = changedFlags;
                }
            }
            // The scope keeps this object until the next composition of the group replaces it. Its
            // captured arguments are therefore those of the latest run.
            scope.updateScope((nhk) new OutlineSection(entry, strength, onUsername, onPassword,
                    onNotes, onUrl, onHistory, changed));
        }
    }

    /**
     * Shows a card entry through the same EntrySection frame. The fields are cardholder, card
     * number, PIN, expiry, CVV, web address and notes, each only when non-empty. The strength
     * passed on is null, so the header shows a blank icon space and a strength hint for a null
     * state.
     */
    public static final void CardDetailsContent(KeyEntry entry, ngs<Unit> onCardholder, ngs<Unit> onCardNumber,
            ngs<Unit> onPin, ngs<Unit> onExpiry, ngs<Unit> onCvv, ngs<Unit> onNotes, ngs<Unit> onUrl, Composer composer,
            int changed) {
        nih.isCompatVectorFromResourcesEnabled(entry, "");
        nih.isCompatVectorFromResourcesEnabled(onCardholder, "");
        nih.isCompatVectorFromResourcesEnabled(onCardNumber, "");
        nih.isCompatVectorFromResourcesEnabled(onPin, "");
        nih.isCompatVectorFromResourcesEnabled(onExpiry, "");
        nih.isCompatVectorFromResourcesEnabled(onCvv, "");
        nih.isCompatVectorFromResourcesEnabled(onNotes, "");
        nih.isCompatVectorFromResourcesEnabled(onUrl, "");
        Composer restartComposer = composer.startRestartGroup(-166230765);
        // The field lambda for card entries. It mirrors UsernamePasswordContent with seven
        // callbacks and no history row.
        final class CardContent extends nik implements nhl {
            private KeyEntry entry;
            private ngs<Unit> onCardholder;
            private int changed;
            private ngs<Unit> onCardNumber;
            private ngs<Unit> onPin;
            private ngs<Unit> onExpiry;
            private ngs<Unit> onCvv;
            private ngs<Unit> onUrl;
            private ngs<Unit> onNotes;

            @Override
            public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                nih.isCompatVectorFromResourcesEnabled(modifier, "");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1873315489);
                    // The cardholder name is read from the credential's username slot. It reuses
                    // the username icon resource and kind, with its own label and tag.
                    CharSequence cardholder = (CharSequence) entry.credential.getUsername();
                    if (cardholder != null && cardholder.length() != 0) {
                        String cardholderValue = entry.credential.getUsername();
                        String value = cardholderValue == null ? "" : cardholderValue;
                        FieldKind kind = FieldKind.USERNAME;
                        ngs<Unit> onCardholder = this.onCardholder;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCardholder);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new CardholderCopyClick(onCardholder);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsKt.EntryField(2131231505, 2132018328, value, "entry_details_cardholder_name", false,
                                kind, null, (ngs) onClick, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314970);
                    // The card number comes from getCreditNumber. As with the other fields, null
                    // and the empty string both leave out the block.
                    CharSequence cardNumber = (CharSequence) entry.credential.getCreditNumber();
                    if (cardNumber != null && cardNumber.length() != 0) {
                        String cardNumberValue = entry.credential.getCreditNumber();
                        String value = cardNumberValue == null ? "" : cardNumberValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_NUMBER;
                        ngs<Unit> onCardNumber = this.onCardNumber;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCardNumber);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new CardNumberCopyClick(onCardNumber);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The card number is sensitive, so it starts masked with the card-number
                        // mask type and gets eye and copy icons. No revealedContent is given, so
                        // revealing it shows the plain value in the text field.
                        EntryDetailsKt.EntryField(2131231509, 2132018329, value, "entry_details_card_number", true,
                                kind, null, (ngs) onClick, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873314409);
                    // The PIN is the credential's password slot. It shares the password field's
                    // icon resource but has its own label, tag and PIN kind.
                    CharSequence pin = (CharSequence) entry.credential.getPassword();
                    if (pin != null && pin.length() != 0) {
                        String pinValue = entry.credential.getPassword();
                        String value = pinValue == null ? "" : pinValue;
                        FieldKind kind = FieldKind.PIN;
                        ngs<Unit> onPin = this.onPin;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onPin);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new PinCopyClick(onPin);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The PIN is sensitive with the defaults mask 320, so it starts masked and
                        // has eye and copy icons like the card number.
                        EntryDetailsKt.EntryField(2131231512, 2132018330, value, "entry_details_card_pin", true, kind,
                                null, (ngs) onClick, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313887);
                    // The expiry date is read from getCreditExpiry and shown only when non-empty.
                    CharSequence expiry = (CharSequence) entry.credential.getCreditExpiry();
                    if (expiry != null && expiry.length() != 0) {
                        String expiryValue = entry.credential.getCreditExpiry();
                        String value = expiryValue == null ? "" : expiryValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_EXPIRY_DATE;
                        ngs<Unit> onExpiry = this.onExpiry;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onExpiry);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new ExpiryCopyClick(onExpiry);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The expiry is not sensitive: the defaults mask 336 omits sensitive,
                        // revealedContent and onOpen. It therefore starts visible with a copy icon
                        // and a spacer box.
                        EntryDetailsKt.EntryField(2131231105, 2132018327, value, "entry_details_card_expiry_date", false,
                                kind, null, (ngs) onClick, null, composer, 199680, 336);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873313350);
                    // The CVV comes from getCreditCvv and goes through the same null-or-empty
                    // test.
                    CharSequence cvv = (CharSequence) entry.credential.getCreditCvv();
                    if (cvv != null && cvv.length() != 0) {
                        String cvvValue = entry.credential.getCreditCvv();
                        String value = cvvValue == null ? "" : cvvValue;
                        FieldKind kind = FieldKind.CREDIT_CARD_CVV;
                        ngs<Unit> onCvv = this.onCvv;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onCvv);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new CvvCopyClick(onCvv);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The CVV is sensitive, so it starts masked and has eye and copy icons.
                        // The mask type comes from maskTypeOf with kind CREDIT_CARD_CVV.
                        EntryDetailsKt.EntryField(2131231507, 2132018331, value, "entry_details_card_verification_code",
                                true, kind, null, (ngs) onClick, null, composer, 224256, 320);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1873312781);
                    CharSequence url = (CharSequence) entry.credential.getUrl();
                    if (url != null && url.length() != 0) {
                        String urlValue = entry.credential.getUrl();
                        String value = urlValue == null ? "" : urlValue;
                        FieldKind kind = FieldKind.WEB_ADDRESS;
                        ngs<Unit> onUrl = this.onUrl;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onUrl);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            // The card web address uses its own CardUrlOpenClick wrapper but the
                            // same icon, label and tag as the login entry's web address. It also
                            // sits in the onOpen slot, with the defaults mask 208.
                            onClick = (ngs) new CardUrlOpenClick(onUrl);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        EntryDetailsKt.EntryField(2131231437, 2132018337, value, "entry_details_web_address", false,
                                kind, null, null, (ngs) onClick, composer, 199680, 208);
                    }
                    composer.endReplaceableGroup();
                    // Notes are checked and shown after the web address, with the same label, tag,
                    // sensitivity and flags as the login notes field.
                    CharSequence notes = (CharSequence) entry.credential.getNotes();
                    if (notes != null && notes.length() != 0) {
                        String notesValue = entry.credential.getNotes();
                        String value = notesValue == null ? "" : notesValue;
                        FieldKind kind = FieldKind.NOTES;
                        ngs<Unit> onNotes = this.onNotes;
                        composer.startReplaceableGroup(1157296644);
                        boolean callbackChanged = composer.changed(onNotes);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = (ngs) new CardNotesCopyClick(onNotes);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceableGroup();
                        // The defaults mask 320 omits revealedContent and onOpen, so card notes
                        // also start masked with eye and copy icons.
                        EntryDetailsKt.EntryField(2131231112, 2132018332, value, "entry_details_notes", true, kind, null,
                                (ngs) onClick, null, composer, 224256, 320);
                    }
                }
                return ncu.dispatchDisplayHint;
            }

            CardContent(KeyEntry entryValue, ngs<Unit> cardholderAction, int changedFlags, ngs<Unit> cardNumberAction,
                    ngs<Unit> pinAction, ngs<Unit> expiryAction, ngs<Unit> cvvAction, ngs<Unit> urlAction,
                    ngs<Unit> notesAction) {
                super(3);
                entry = entryValue;
                onCardholder = cardholderAction;
                changed = changedFlags;
                onCardNumber = cardNumberAction;
                onPin = pinAction;
                onExpiry = expiryAction;
                onCvv = cvvAction;
                onUrl = urlAction;
                onNotes = notesAction;
            }
        }
        // Card entries pass null strength. The constant 440 (0x1B8) marks the strength slot static
        // (0x30) and the content lambda static (0x180) and sets bit 0x8 of the entry slot, without
        // using this call's own changed flags.
        EntrySection(entry, null,
                (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, 325903131,
                new CardContent(entry, onCardholder, changed, onCardNumber, onPin, onExpiry, onCvv, onUrl, onNotes)),
                restartComposer, 440);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for CardDetailsContent. It stores the arguments in the same order
            // as the function's parameters and replays the call with adjusted flags.
            final class CardContentWrapper extends nik implements nhk {
                private KeyEntry entry;
                private ngs<Unit> onCardholder;
                private ngs<Unit> onCardNumber;
                private ngs<Unit> onPin;
                private ngs<Unit> onExpiry;
                private ngs<Unit> onCvv;
                private ngs<Unit> onNotes;
                private ngs<Unit> onUrl;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    KeyEntry entry = this.entry;
                    ngs<Unit> onCardholder = this.onCardholder;
                    ngs<Unit> onCardNumber = this.onCardNumber;
                    ngs<Unit> onPin = this.onPin;
                    ngs<Unit> onExpiry = this.onExpiry;
                    ngs<Unit> onCvv = this.onCvv;
                    ngs<Unit> onNotes = this.onNotes;
                    ngs<Unit> onUrl = this.onUrl;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    // The same conversion as in the other restart lambdas: slots reported
                    // different come back as same, and stable bits and static slots stay as they
                    // were.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.CardDetailsContent(entry, onCardholder, onCardNumber, onPin, onExpiry, onCvv,
                            onNotes, onUrl, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                CardContentWrapper(KeyEntry entryValue, ngs<Unit> cardholderAction, ngs<Unit> cardNumberAction,
                        ngs<Unit> pinAction, ngs<Unit> expiryAction, ngs<Unit> cvvAction, ngs<Unit> notesAction,
                        ngs<Unit> urlAction, int changedFlags) {
                    super(2);
                    entry = entryValue;
                    onCardholder = cardholderAction;
                    onCardNumber = cardNumberAction;
                    onPin = pinAction;
                    onExpiry = expiryAction;
                    onCvv = cvvAction;
                    onNotes = notesAction;
                    onUrl = urlAction;
                    changed = changedFlags;
                }
            }
            scope.updateScope((nhk) new CardContentWrapper(entry, onCardholder, onCardNumber, onPin,
                    onExpiry, onCvv, onNotes, onUrl, changed));
        }
    }

    /**
     * Draws the frame shared by both entry kinds. First comes a Box with the surface background
     * and one child. Then, as its sibling, comes a Column holding ServiceRow and an inner
     * start-aligned Column in which content is invoked. entry and strength are used only for the
     * header; the fields come entirely from content.
     */
    public static final void EntrySection(KeyEntry entry, ErrorState strength,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(entry, "");
        nih.isCompatVectorFromResourcesEnabled(content, "");
        Composer restartComposer = composer.startRestartGroup(-835587349);
        Alignment.Companion alignments = Alignment.Companion;
        // The Box measure policy below is built from getCenter, so the Box's child is centred
        // whatever the variable name says.
        Alignment topStart = Alignment.Companion.getCenter();
        Modifier base = (Modifier) Modifier.Companion;
        TokenProvider theme = TokenProvider.INSTANCE;
        int stable = TokenProvider.$stable;
        // Background colour and shape are read from the theme and bfp on every run. They are
        // combined into the Box modifier before ss adjusts it.
        long background = TokenProvider.colors(restartComposer).surface.getBackground();
        Shape shape = bfp.dispatchDisplayHint();
        btj.cancel();
        nha inspector = btj.isCompatVectorFromResourcesEnabled();
        Modifier boxModifier = ss.getAbbrMonthDayFormat(base.then((Modifier) BackgroundKt.background(background,
                shape)));
        // Emitting a layout takes three nested groups: 733328855 around the measure policy,
        // -1323940314 around the node, and 2058660585 around the children. The end calls after
        // endNode close them in reverse order, and any change to this nesting must keep the start
        // and end calls paired.
        restartComposer.startReplaceableGroup(733328855);
        Integer zero = 0;
        MeasurePolicy boxPolicy = qk.isCompatVectorFromResourcesEnabled(topStart, false, restartComposer, 6);
        restartComposer.startReplaceableGroup(-1323940314);
        // The compound key hash identifies this position in the composition. It is written onto
        // the node below so that state saved for the node can be matched to it later.
        int compositeKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeFactory = bor.dispatchDisplayHint;
        ngs<bor> constructor = bor.iF.dispatchDisplayHint();
        // boxContent is built from the Box modifier and invoked once the node exists, receiving
        // the Composer boxed by atl before any children are emitted.
        Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(boxModifier));
        // Layout nodes can be emitted only through an Applier. Any other result stops composition
        // with an IllegalStateException.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // A new node is constructed only while the Composer is inserting. On recomposition the
        // existing node is reused, and only the setters below can change it.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        bor.iF nodeFactory2 = bor.dispatchDisplayHint;
        // auk.cancel runs a node setter. The measure policy is set first, then the current
        // composition locals, each through a setter taken from bor.iF.
        auk.cancel(restartComposer, boxPolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF nodeFactory3 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        bor.iF nodeFactory4 = bor.dispatchDisplayHint;
        nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
        // The composite key is written only on insertion or when it differs from the remembered
        // value, so an unchanged node skips that setter.
        if (restartComposer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
            restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        boxContent.invoke(atl.box(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
        Modifier base2 = (Modifier) Modifier.Companion;
        TokenProvider theme2 = TokenProvider.INSTANCE;
        int stable2 = TokenProvider.$stable;
        long background2 = TokenProvider.colors(restartComposer).surface.getBackground();
        Shape shape2 = bfp.dispatchDisplayHint();
        btj.cancel();
        nha inspector2 = btj.isCompatVectorFromResourcesEnabled();
        // The Box's only child gets the same surface background and shape, adjusted by ss together
        // with a dimension read through bvu.
        qk.isCompatVectorFromResourcesEnabled(ss.getAbbrMonthDayFormat(ss.setBoundsViewOutlineProvider(base2.then((Modifier) BackgroundKt.background(background2,
                shape2)), 0.0F, bvu.setBoundsViewOutlineProvider(2131165410, restartComposer), 1)),
                restartComposer, 0);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        Alignment.Companion alignments2 = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
        // The outer column's modifier starts from ss applied twice to Modifier.Companion and then
        // gets the container colour as background.
        Modifier fillSize = ss.dispatchDisplayHint(ss.cancel((Modifier) Modifier.Companion));
        TokenProvider theme3 = TokenProvider.INSTANCE;
        int stable3 = TokenProvider.$stable;
        long containerColor = TokenProvider.colors(restartComposer).surface.getContainer();
        Shape shape3 = bfp.dispatchDisplayHint();
        btj.cancel();
        nha inspector3 = btj.isCompatVectorFromResourcesEnabled();
        // no.cancel adds a value that no.dispatchDisplayHint obtains from the Composer, followed
        // by two false/null arguments and two true flags.
        Modifier scrollColumnModifier = no.cancel(fillSize.then((Modifier) BackgroundKt.background(containerColor, shape3)), no.dispatchDisplayHint(restartComposer), false, null, true, true);
        restartComposer.startReplaceableGroup(-483455358);
        qm arrangements = qm.getAbbrMonthDayFormat;
        // The outer column centres its children horizontally. That centring is why ServiceRow and
        // the inner column line up on the middle axis.
        MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                start, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey2 = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeFactory5 = bor.dispatchDisplayHint;
        ngs<bor> constructor2 = bor.iF.dispatchDisplayHint();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true,
                new bmp$aux(scrollColumnModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor2);
        } else {
            restartComposer.useNode();
        }
        bor.iF nodeFactory6 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF nodeFactory7 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap2, bor.iF.setTopLeftCorner());
        bor.iF nodeFactory8 = bor.dispatchDisplayHint;
        nhk setCompositeKey2 = bor.iF.setBoundsViewOutlineProvider();
        if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                Integer.valueOf(compositeKey2))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKey2));
            restartComposer.apply(Integer.valueOf(compositeKey2), setCompositeKey2);
        }
        columnContent.invoke(atl.box(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // changed & 0x70 forwards the strength slot unchanged, because strength is the second
        // parameter of both EntrySection and ServiceRow. 8 sets the third bit of the entry slot.
        ServiceRow(entry, strength, restartComposer, changed & 0x70 | 8);
        Modifier base3 = (Modifier) Modifier.Companion;
        TokenProvider theme4 = TokenProvider.INSTANCE;
        int stable4 = TokenProvider.$stable;
        long containerColor2 = TokenProvider.colors(restartComposer).surface.getContainer();
        Shape shape4 = bfp.dispatchDisplayHint();
        btj.cancel();
        nha inspector4 = btj.isCompatVectorFromResourcesEnabled();
        // The inner column uses the container colour again, plus the same bvu dimension as the Box
        // child, so the field area matches the frame behind it.
        Modifier innerModifier = ss.setBoundsViewOutlineProvider(base3.then((Modifier) BackgroundKt.background(containerColor2,
                shape4)), 0.0F, bvu.setBoundsViewOutlineProvider(2131165410, restartComposer), 1);
        restartComposer.startReplaceableGroup(-483455358);
        qm arrangements2 = qm.getAbbrMonthDayFormat;
        Arrangement.Vertical top = qm.setTopLeftCorner();
        Alignment.Companion alignments3 = Alignment.Companion;
        // The inner column aligns children to the start, so the field rows are left-aligned under
        // the centred header.
        MeasurePolicy innerPolicy = qt.isCompatVectorFromResourcesEnabled(top,
                Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey3 = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeFactory9 = bor.dispatchDisplayHint;
        ngs<bor> constructor3 = bor.iF.dispatchDisplayHint();
        Function3<Object, Composer, Integer, Object> innerContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(innerModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor3);
        } else {
            restartComposer.useNode();
        }
        bor.iF nodeFactory10 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, innerPolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF nodeFactory11 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap3, bor.iF.setTopLeftCorner());
        bor.iF nodeFactory12 = bor.dispatchDisplayHint;
        nhk setCompositeKey3 = bor.iF.setBoundsViewOutlineProvider();
        if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                Integer.valueOf(compositeKey3))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKey3));
            restartComposer.apply(Integer.valueOf(compositeKey3), setCompositeKey3);
        }
        innerContent.invoke(atl.box(restartComposer), restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope innerScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // content receives a plain Modifier.Companion. changed >> 3 & 0x70 moves this call's
        // content slot (bits 7-9) into bits 4-6 of the lambda flags, and 6 marks the modifier
        // argument static.
        content.invoke(Modifier.Companion, restartComposer, changed >> 3 & 0x70 | 6);
        // The first four end calls close the inner column (children group, node, node group,
        // layout group). The next four close the outer column in the same order.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for EntrySection. It holds the content lambda itself, so a rerun
            // invokes the same field lambda with the stored entry and strength.
            final class SectionContent extends nik implements nhk {
                private KeyEntry entry;
                private ErrorState strength;
                private Function3<Modifier, Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    KeyEntry entry = this.entry;
                    ErrorState strength = this.strength;
                    Function3<Modifier, Composer, Integer, Unit> content = this.content;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    // The flags are rewritten as in the other restart lambdas: a different state
                    // becomes same, while stable bits and static slots are unchanged.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.EntrySection(entry, strength, content, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                SectionContent(KeyEntry entryValue, ErrorState strengthValue,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> contentValue, int changedFlags) {
                    super(2);
                    entry = entryValue;
                    strength = strengthValue;
                    content = (Function3<Modifier, Composer, Integer, Unit>) contentValue;
                    changed = changedFlags;
                }
            }
            scope.updateScope((nhk) new SectionContent(entry, strength, content, changed));
        }
    }

    /**
     * One labelled value row. It remembers whether the value is revealed (initially false for
     * sensitive values) and counts the active actions. It then passes EntryFieldRow two lambdas:
     * EntryFieldBody draws the value and FieldRowContent draws the eye, copy and open icons. The
     * defaults mask uses bit i for parameter i, from 1 for iconRes up to 0x100 for onOpen.
     */
    public static final void EntryField(int iconRes, int labelRes, String value, String tag, boolean sensitive,
            FieldKind kind, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> revealedContent, ngs<Unit> onCopy,
            ngs<Unit> onOpen, Composer composer, int changed, int defaults) {
        nih.isCompatVectorFromResourcesEnabled(value, "");
        nih.isCompatVectorFromResourcesEnabled(kind, "");
        Composer restartComposer = composer.startRestartGroup(-735877034);
        int dirty;
        // The iconRes slot is bits 1-3. A default sets both state bits (static, 6). Otherwise,
        // when the caller left the slot at 00, composer.changed decides between 4 (different) and
        // 2 (same). A slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The labelRes slot is bits 4-6, with 0x30 for static and 32 or 16 for different or same.
        // The same three-way rule applies to each slot that follows.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelRes) ? 32 : 16;
        }
        // The value slot is bits 7-9. A different string gives 256, and an equal one gives 128.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(value) ? 256 : 128;
        }
        int tagDefault = defaults & 8;
        // The tag slot is bits 10-12. The tagDefault bit is kept so that the default "" can be
        // applied later, on the path that actually composes.
        if (tagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(tag) ? 2048 : 1024;
        }
        int sensitiveDefault = defaults & 0x10;
        // The sensitive slot is bits 13-15. 16384 marks a changed Boolean and 8192 an unchanged
        // one.
        if (sensitiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(sensitive) ? 16384 : 8192;
        }
        int kindBits;
        // 196608 is 0x30000, both state bits of the kind slot (bits 16-18). kindBits only carries
        // the value that is ORed into dirty.
        if ((defaults & 0x20) != 0) {
            kindBits = 196608;
            dirty |= kindBits;
        } else if ((0x70000 & changed) == 0) {
            kindBits = restartComposer.changed(kind) ? 131072 : 65536;
            dirty |= kindBits;
        }
        int contentDefault = defaults & 0x40;
        Function3 content;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            content = revealedContent;
        } else if ((0x380000 & changed) == 0) {
            // The revealedContent slot is bits 19-21. Lambdas are compared with changedInstance,
            // by identity, so a new lambda object counts as different even if it draws the same
            // thing.
            content = revealedContent;
            dirty |= restartComposer.changedInstance(revealedContent) ? 1048576 : 524288;
        } else {
            content = revealedContent;
        }
        int copyDefault = defaults & 0x80;
        if (copyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            // The onCopy and onOpen slots are bits 22-24 and 25-27, also compared by identity.
            // This is why every caller remembers its click wrapper.
            dirty |= restartComposer.changedInstance((Object) onCopy) ? 8388608 : 4194304;
        }
        int openDefault = defaults & 0x100;
        if (openDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changedInstance((Object) onOpen) ? 67108864 : 33554432;
        }
        String tagValue;
        ngs copyAction;
        ngs openAction;
        // 0xb6db6db selects bit 0 plus the first and third bit of all nine slots. The match value
        // 0x2492492 (38347922) has the first bit set in each slot and everything else clear: every
        // argument reported same and the call not forced.
        if ((dirty & 0xb6db6db) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // Skipped calls keep the raw tag and callbacks so that the restart lambda below still
            // holds the values it was given.
            tagValue = tag;
            copyAction = onCopy;
            openAction = onOpen;
        } else {
            // Defaults are resolved only on the path that composes. An omitted tag becomes "", an
            // omitted sensitive becomes false, and omitted lambdas become null, whatever value the
            // caller put in those positions.
            if (tagDefault != 0) {
                tagValue = "";
            } else {
                tagValue = tag;
            }
            if (sensitiveDefault != 0) {
                sensitive = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (copyDefault != 0) {
                copyAction = null;
            } else {
                copyAction = onCopy;
            }
            if (openDefault != 0) {
                openAction = null;
            } else {
                openAction = onOpen;
            }
            // This remember has no key, so the reveal flag is created once for this call site and
            // survives recomposition. If sensitive changes later for the same site, the flag is
            // not reset.
            restartComposer.startReplaceableGroup(-492369756);
            Object state = restartComposer.rememberedValue();
            if (state == Composer.Companion.getEmpty()) {
                // sensitive values start hidden
                Boolean initiallyRevealed = !sensitive;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                nih.setBoundsViewOutlineProvider(policy, "");
                // structuralEqualityPolicy makes writing an equal Boolean a no-op for readers.
                // Only an actual flip reruns the lambdas that read the flag.
                state = (MutableState) SnapshotStateKt.mutableStateOf(initiallyRevealed, (SnapshotMutationPolicy) policy);
                restartComposer.updateRememberedValue(state);
            }
            restartComposer.endReplaceableGroup();
            MutableState revealed = (MutableState) state;
            // IntRef lets the count be shared with FieldRowContent. A password field (eye plus
            // copy) counts 2, a username or web address field counts 1, and a field with no
            // actions counts 0.
            Ref.IntRef actionCount = new Ref.IntRef();
            if (sensitive) {
                actionCount.element++;
            }
            if (copyAction != null) {
                actionCount.element++;
            }
            if (openAction != null) {
                actionCount.element++;
            }
            // The body lambda for EntryFieldRow. It draws either the revealed custom content or a
            // text field whose text is the plain or masked value.
            final class EntryFieldBody extends nik implements nhl {
                private Function3<Modifier, Composer, Integer, Unit> revealedContent;
                private int fieldChanged;
                private String value;
                private FieldKind kind;
                /**
                 * This is the same MutableState instance that FieldRowContent holds. Reading it
                 * during composition makes this lambda rerun when the flag changes.
                 */
                private MutableState<Boolean> revealed;
                private int labelRes;

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nih.isCompatVectorFromResourcesEnabled(modifier, "");
                    // The modifier slot is refined the same way as a function parameter: 4 if
                    // composer.changed sees a new modifier, 2 if not, unless the caller already
                    // filled it.
                    int dirty = (flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags;
                    if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((State) revealed).getValue() && revealedContent != null) {
                        composer.startReplaceableGroup(1198354023);
                        revealedContent.invoke(modifier, composer, fieldChanged >> 15 & 0x70 | dirty & 0xe);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1198354102);
                        // The masked text is computed on each run and never stored.
                        // SensitiveMasker.mask receives the value and the mask type for this
                        // field's kind. A revealed field without custom content shows the raw
                        // value.
                        String text = ((Boolean) ((State) revealed).getValue()).booleanValue()
                                ? value
                                : SensitiveMasker.mask(value, maskTypeOf(this.kind));
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        bel.IF colors = bel.isCompatVectorFromResourcesEnabled;
                        // Five separate bel.initAutofill() values feed chosen colour positions.
                        // The long run of 0L arguments is paired with the trailing integer masks
                        // passed to colors_0hiis_0.
                        long transparent = bel.initAutofill();
                        bel.IF colors1 = bel.isCompatVectorFromResourcesEnabled;
                        long transparent1 = bel.initAutofill();
                        bel.IF colors2 = bel.isCompatVectorFromResourcesEnabled;
                        long transparent2 = bel.initAutofill();
                        bel.IF colors3 = bel.isCompatVectorFromResourcesEnabled;
                        long transparent3 = bel.initAutofill();
                        bel.IF colors4 = bel.isCompatVectorFromResourcesEnabled;
                        long transparent4 = bel.initAutofill();
                        bel.IF colors5 = bel.isCompatVectorFromResourcesEnabled;
                        TextFieldColors textFieldColors = TextFieldColorsJoin.colors_0hiis_0(0L, 0L, 0L, 0L, transparent2, transparent1, transparent,
                                0L, 0L, 0L, null, transparent3, transparent4, bel.initAutofill(), 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, composer, 1794048, 3504, 0, 0, 3072, 2147469199, 4095);
                        // EntryDetailsStringValidator.INSTANCE goes where TextField takes its
                        // value-change callback, and the label slot gets a composable built from
                        // labelRes and fieldChanged. dirty << 6 & 0x380 moves the modifier slot
                        // into TextField's third parameter slot.
                        TextFieldKt.TextField(text, (nha) EntryDetailsStringValidator.INSTANCE, modifier, false, true, null,
                                (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -631733914,
                                new TextLoadAction(labelRes, fieldChanged)), null, null, null, null, null,
                                null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composer,
                                dirty << 6 & 0x380 | 0x186030, 0, 0, 4194216);
                        composer.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }

                EntryFieldBody(Function3<? super Modifier, ? super Composer, ? super Integer, Unit> contentValue, int changedFlags,
                        String valueText, FieldKind kindValue, MutableState<Boolean> revealedState, int labelResource) {
                    super(3);
                    revealedContent = (Function3<Modifier, Composer, Integer, Unit>) contentValue;
                    fieldChanged = changedFlags;
                    value = valueText;
                    kind = kindValue;
                    revealed = revealedState;
                    labelRes = labelResource;
                }
            }
            // The trailing lambda for EntryFieldRow. It emits a row holding an optional spacer box
            // and then the eye, copy and open icons, each only when its condition holds.
            final class FieldRowContent extends nik implements nhl {
                private Ref.IntRef actionCount;
                private boolean showEye;
                private MutableState<Boolean> revealed;
                private String tag;
                private ngs<Unit> onCopy;
                private ngs<Unit> onOpen;

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    Modifier modifier = (Modifier) modifierArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nih.isCompatVectorFromResourcesEnabled(modifier, "");
                    // The same skip test as EntryFieldBody. The modifier slot is refined first,
                    // then 0x5b checks for the pattern 18.
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignments = Alignment.Companion;
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        qm arrangements = qm.getAbbrMonthDayFormat;
                        Arrangement.HorizontalOrVertical end = qm.setBoundsViewOutlineProvider();
                        // The icon row gets 70.0F through cgh applied by ss to the incoming
                        // modifier. All trailing icons share that space.
                        Modifier rowModifier = ss.createTranslationAppearAnimator(modifier, cgh.setBoundsViewOutlineProvider(70.0F));
                        Ref.IntRef actionCount = this.actionCount;
                        boolean showEye = this.showEye;
                        MutableState<Boolean> revealed = this.revealed;
                        String tag = this.tag;
                        ngs<Unit> onCopy = this.onCopy;
                        ngs<Unit> onOpen = this.onOpen;
                        composer.startReplaceableGroup(693286680);
                        // The arrangement comes from qm.setBoundsViewOutlineProvider and the icons
                        // are centred vertically. 54 is the flags value for the policy call.
                        MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider((Arrangement.Horizontal) end, centerVertically, composer, 54);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        bor.iF nodeFactory = bor.dispatchDisplayHint;
                        ngs<bor> constructor = bor.iF.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bor.iF nodeFactory2 = bor.dispatchDisplayHint;
                        auk.cancel(composer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
                        bor.iF nodeFactory3 = bor.dispatchDisplayHint;
                        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
                        bor.iF nodeFactory4 = bor.dispatchDisplayHint;
                        nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
                        if (composer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        rowContent.invoke(atl.box(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        RowScope rowScope = (RowScope) st.dispatchDisplayHint;
                        composer.startReplaceableGroup(1204605457);
                        // with fewer than two actions an empty box keeps the row aligned
                        if (actionCount.element < 2) {
                            composer.startReplaceableGroup(733328855);
                            Modifier base = (Modifier) Modifier.Companion;
                            Alignment.Companion alignments2 = Alignment.Companion;
                            // The box has no children and only Modifier.Companion. It is still
                            // emitted as a layout node, so with zero or one action the row holds
                            // one more child before the icons.
                            MeasurePolicy boxPolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(),
                                    false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int compositeKey2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            bor.iF nodeFactory5 = bor.dispatchDisplayHint;
                            ngs<bor> constructor2 = bor.iF.dispatchDisplayHint();
                            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true,
                                    new bmp$aux(base));
                            if (!(composer.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier".toString());
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            bor.iF nodeFactory6 = bor.dispatchDisplayHint;
                            auk.cancel(composer, boxPolicy, bor.iF.getAbbrMonthDayFormat());
                            bor.iF nodeFactory7 = bor.dispatchDisplayHint;
                            auk.cancel(composer, localMap2, bor.iF.setTopLeftCorner());
                            bor.iF nodeFactory8 = bor.dispatchDisplayHint;
                            nhk setCompositeKey2 = bor.iF.setBoundsViewOutlineProvider();
                            if (composer.getInserting()
                                    || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                    Integer.valueOf(compositeKey2))) {
                                composer.updateRememberedValue(Integer.valueOf(compositeKey2));
                                composer.apply(Integer.valueOf(compositeKey2), setCompositeKey2);
                            }
                            boxContent.invoke(atl.box(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204605549);
                        // showEye is EntryField's resolved sensitive flag, so only sensitive
                        // fields get an eye icon.
                        if (showEye) {
                            int eyeIcon;
                            // The Shown icon is used while the value is visible and the Hidden
                            // icon while it is masked. Reading the state here reruns this lambda
                            // when the flag flips.
                            if ((Boolean) ((State) revealed).getValue()) {
                                IconSet.Password.Shown hide = IconSet.Password.Shown.INSTANCE;
                                eyeIcon = IconSet.Password.Shown.getResId();
                            } else {
                                IconSet.Password.Hidden show = IconSet.Password.Hidden.INSTANCE;
                                eyeIcon = IconSet.Password.Hidden.getResId();
                            }
                            Painter painter = bvw.dispatchDisplayHint(eyeIcon, composer, 0);
                            TokenProvider theme = TokenProvider.INSTANCE;
                            int stable = TokenProvider.$stable;
                            long tint = TokenProvider.colors(composer).action.getTint();
                            Modifier base = (Modifier) Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            // The click is keyed on the MutableState object, not on its value, so
                            // the same ToggleRevealClick is kept while the flag flips.
                            boolean stateChanged = composer.changed(revealed);
                            Object onClick = composer.rememberedValue();
                            if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (ngs) new ToggleRevealClick(revealed);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = lv.setBoundsViewOutlineProvider(base, false, null, (ngs) onClick, 7);
                            // Icon test tags extend the field tag. The password field's eye icon
                            // is tagged "entry_details_password_eye_icon", and an empty tag gives
                            // just "_eye_icon".
                            String iconTag = new StringBuilder().append(tag).append("_eye_icon").toString();
                            aln.cancel(painter, null, clickable.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), tint,
                                    composer, 56, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1204606331);
                        // The copy icon appears whenever EntryField resolved a non-null copy
                        // action. Its order after the eye icon is fixed by the order of these
                        // blocks.
                        if (onCopy != null) {
                            Painter painter = bvw.dispatchDisplayHint(2131231104, composer, 0);
                            TokenProvider theme = TokenProvider.INSTANCE;
                            int stable = TokenProvider.$stable;
                            long tint = TokenProvider.colors(composer).action.getTint();
                            Modifier base = (Modifier) Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean callbackChanged = composer.changed(onCopy);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (ngs) new CopyIconClick(onCopy);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = lv.setBoundsViewOutlineProvider(base, false, null, (ngs) onClick, 7);
                            // For the card number this gives
                            // "entry_details_card_number_copy_icon".
                            String iconTag = new StringBuilder().append(tag).append("_copy_icon")
                                    .toString();
                            aln.cancel(painter, null, clickable.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), tint,
                                    composer, 56, 0);
                            Unit unit = ncu.dispatchDisplayHint;
                            Unit unit2 = ncu.dispatchDisplayHint;
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1198356984);
                        // The open icon comes last and is used only by the web address fields,
                        // which pass their click as onOpen.
                        if (onOpen != null) {
                            Painter painter = bvw.dispatchDisplayHint(2131231107, composer, 0);
                            TokenProvider theme = TokenProvider.INSTANCE;
                            int stable = TokenProvider.$stable;
                            long tint = TokenProvider.colors(composer).action.getTint();
                            Modifier base = (Modifier) Modifier.Companion;
                            composer.startReplaceableGroup(1157296644);
                            boolean callbackChanged = composer.changed(onOpen);
                            Object onClick = composer.rememberedValue();
                            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = (ngs) new OpenUrlIconClick(onOpen);
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            Modifier clickable = lv.setBoundsViewOutlineProvider(base, false, null, (ngs) onClick, 7);
                            // For either entry kind this gives
                            // "entry_details_web_address_open_url_icon", since both web address
                            // fields share one tag.
                            String iconTag = new StringBuilder().append(tag).append("_open_url_icon")
                                    .toString();
                            aln.cancel(painter, null, clickable.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), tint,
                                    composer, 56, 0);
                            Unit unit = ncu.dispatchDisplayHint;
                            Unit unit2 = ncu.dispatchDisplayHint;
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }

                FieldRowContent(Ref.IntRef count, boolean eyeVisible, MutableState<Boolean> revealedState, String tagText,
                        ngs<Unit> copyAction, ngs<Unit> openAction) {
                    super(3);
                    actionCount = count;
                    showEye = eyeVisible;
                    revealed = revealedState;
                    tag = tagText;
                    onCopy = copyAction;
                    onOpen = openAction;
                }
            }
            // No row tag is passed, and the defaults mask 38 (0x26) omits tag, iconTint and
            // modifier. EntryFieldRow therefore uses an empty prefix for its own "_icon",
            // "_main_component" and "_trailing_component" tags and the theme's primary icon
            // colour. dirty & 0xe forwards the icon slot, and 0x6c00 marks both lambdas static.
            EntryFieldRow(iconRes, null, 0L,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, 497071078,
                    new EntryFieldBody(content, dirty, value, kind, revealed, labelRes)),
                    (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, 799958469,
                    new FieldRowContent(actionCount, sensitive, revealed, tagValue, copyAction, openAction)),
                    null, restartComposer, dirty & 0xe | 0x6c00, 38);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for EntryField. It holds tagValue, content and the resolved
            // callbacks with the original changed and defaults. A rerun therefore applies the same
            // default resolution again.
            final class FieldRow extends nik implements nhk {
                private int iconRes;
                private int labelRes;
                private String value;
                private String tag;
                private boolean sensitive;
                private FieldKind kind;
                private Function3<Modifier, Composer, Integer, Unit> revealedContent;
                private ngs<Unit> onCopy;
                private ngs<Unit> onOpen;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    int iconRes = this.iconRes;
                    int labelRes = this.labelRes;
                    String value = this.value;
                    String tag = this.tag;
                    boolean sensitive = this.sensitive;
                    FieldKind kind = this.kind;
                    Function3<Modifier, Composer, Integer, Unit> revealedContent = this.revealedContent;
                    ngs<Unit> onCopy = this.onCopy;
                    ngs<Unit> onOpen = this.onOpen;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    // The flags rewrite used before EntryField is called again: slots marked
                    // different become same, and the defaults mask is passed through untouched.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.EntryField(iconRes, labelRes, value, tag, sensitive, kind, revealedContent, onCopy,
                            onOpen, composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                FieldRow(int iconResource, int labelResource, String valueText, String tagText, boolean sensitiveValue,
                        FieldKind kindValue, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> contentValue,
                        ngs<Unit> copyAction, ngs<Unit> openAction, int changedFlags, int defaultFlags) {
                    super(2);
                    iconRes = iconResource;
                    labelRes = labelResource;
                    value = valueText;
                    tag = tagText;
                    sensitive = sensitiveValue;
                    kind = kindValue;
                    revealedContent = (Function3<Modifier, Composer, Integer, Unit>) contentValue;
                    onCopy = copyAction;
                    onOpen = openAction;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            scope.updateScope((nhk) new FieldRow(iconRes, labelRes, value, tagValue, sensitive, kind,
                    content, copyAction, openAction, changed, defaults));
        }
    }

    /**
     * A row with a leading icon from iconRes, content given a 1.0F share of the row from the row
     * scope, and trailing content. All three are tagged from the tag prefix, and an ala call
     * follows once the row has closed. Omitted parameters, marked in defaults (2 for tag, 4 for
     * tint, 0x20 for modifier), fall back to "", the theme's primary icon colour and
     * Modifier.Companion.
     */
    public static final void EntryFieldRow(int iconRes, String tag, long iconTint,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> content,
            Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailing, Modifier modifier, Composer composer, int changed,
            int defaults) {
        nih.isCompatVectorFromResourcesEnabled(content, "");
        nih.isCompatVectorFromResourcesEnabled(trailing, "");
        Composer restartComposer = composer.startRestartGroup(-1978073578);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The tag slot is bits 4-6. tagValue starts as the argument and is swapped for "" only
        // inside the defaults block below.
        int tagDefault = defaults & 2;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x30;
            tagValue = tag;
        } else if ((changed & 0x70) == 0) {
            tagValue = tag;
            dirty |= restartComposer.changed(tag) ? 32 : 16;
        } else {
            tagValue = tag;
        }
        // The tint slot never takes the static shortcut. A defaulted or unchanged tint records 128
        // (same), and only a supplied tint that composer.changed reports as different records 256.
        if ((changed & 0x380) == 0) {
            int tintBits;
            if ((defaults & 4) == 0 && restartComposer.changed(iconTint)) {
                tintBits = 256;
            } else {
                tintBits = 128;
            }
            dirty |= tintBits;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Both lambdas are compared by identity. EntryField wraps its lambdas through axi with
            // fixed keys and the Composer, and passes them with their slots marked static.
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(trailing) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // 0x5b6db covers bit 0 and the first and third bit of six slots. 74898 (0x12492) requires
        // each slot's first bit and nothing else, so a forced call never skips.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default values are worked out between startDefaults and endDefaults. On a forced
            // rerun with defaults still valid, that group is skipped and the values captured in
            // the restart lambda are used.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // In the forced path the tint slot is cleared to uncertain, because the tint
                    // now comes from the stored value rather than from the caller.
                    dirty &= ~0x380;
                }
            } else {
                if (tagDefault != 0) {
                    // An omitted tag gives the bare suffixes "_icon", "_main_component" and
                    // "_trailing_component", which is what every EntryField row uses.
                    tagValue = "";
                }
                if ((defaults & 4) != 0) {
                    TokenProvider theme = TokenProvider.INSTANCE;
                    int stable = TokenProvider.$stable;
                    // The default tint is read from the theme here, and FieldRowWrapper stores the
                    // result. A forced rerun reuses that colour instead of reading the theme
                    // again.
                    iconTint = TokenProvider.colors(restartComposer).icon.getPrimary();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    rowModifier = (Modifier) Modifier.Companion;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier fillWidth = ss.cancel(rowModifier);
            restartComposer.startReplaceableGroup(693286680);
            qm arrangements = qm.getAbbrMonthDayFormat;
            // The row's children are centred vertically, so icon, content and trailing part line
            // up on one axis whatever their heights.
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            bor.iF nodeFactory = bor.dispatchDisplayHint;
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(fillWidth));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            bor.iF nodeFactory2 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeFactory3 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeFactory4 = bor.dispatchDisplayHint;
            nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            rowContent.invoke(atl.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            // dirty & 0xe forwards the iconRes slot, so bvw can tell whether the resource id is
            // the same as last time.
            Painter painter = bvw.dispatchDisplayHint(iconRes, restartComposer, dirty & 0xe);
            Modifier iconModifier = sk.cancel((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(2131165300, restartComposer), 0.0F, 0.0F,
                    0.0F, 14);
            // With the tag "entry_details_password_history" this yields
            // "entry_details_password_history_icon".
            String iconTag = new StringBuilder().append(tagValue).append("_icon").toString();
            // dirty << 3 & 0x1c00 moves the tint slot (bits 7-9) into bits 10-12, the fourth
            // parameter slot of aln.cancel, where the tint is passed. 0x38 marks the null
            // description static.
            aln.cancel(painter, null, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), iconTint,
                    restartComposer, dirty << 3 & 0x1c00 | 0x38, 0);
            Modifier weighted = su.isCompatVectorFromResourcesEnabled(rowScope,
                    (Modifier) Modifier.Companion, 1.0F);
            String mainTag = new StringBuilder().append(tagValue).append("_main_component").toString();
            // dirty >> 6 & 0x70 moves the content slot (bits 10-12) into bits 4-6 of the lambda
            // flags. The lambda receives the weighted, tagged modifier.
            content.invoke(weighted.then((Modifier) TestTagKt.testTag(Modifier.Companion, mainTag)), restartComposer,
                    dirty >> 6 & 0x70);
            Modifier trailingModifier = sk.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, bvu.setBoundsViewOutlineProvider(2131165300, restartComposer),
                    0.0F, 11);
            String trailingTag = new StringBuilder().append(tagValue).append("_trailing_component").toString();
            // dirty >> 9 & 0x70 does the same for the trailing slot (bits 13-15). The trailing
            // modifier carries the bvu dimension in its third padding position.
            trailing.invoke(trailingModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, trailingTag)), restartComposer,
                    dirty >> 9 & 0x70);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The ala call follows the closed row node with all three leading arguments left to
            // their defaults, mask 7.
            ala.isCompatVectorFromResourcesEnabled(null, 0.0F, 0L, restartComposer, 0, 7);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for EntryFieldRow. It stores the resolved tag, tint and modifier,
            // so a forced rerun skips the defaults group and keeps these values.
            final class FieldRowWrapper extends nik implements nhk {
                private int iconRes;
                private String tag;
                private long iconTint;
                private Function3<Modifier, Composer, Integer, Unit> content;
                private Function3<Modifier, Composer, Integer, Unit> trailing;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    int iconRes = this.iconRes;
                    String tag = this.tag;
                    long iconTint = this.iconTint;
                    Function3<Modifier, Composer, Integer, Unit> content = this.content;
                    Function3<Modifier, Composer, Integer, Unit> trailing = this.trailing;
                    Modifier modifier = this.modifier;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.EntryFieldRow(iconRes, tag, iconTint, content, trailing, modifier, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                FieldRowWrapper(int iconResource, String tagText, long tint,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> contentValue,
                        Function3<? super Modifier, ? super Composer, ? super Integer, Unit> trailingValue, Modifier modifierValue,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    iconRes = iconResource;
                    tag = tagText;
                    iconTint = tint;
                    content = (Function3<Modifier, Composer, Integer, Unit>) contentValue;
                    trailing = (Function3<Modifier, Composer, Integer, Unit>) trailingValue;
                    modifier = modifierValue;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            scope.updateScope((nhk) new FieldRowWrapper(iconRes, tagValue, iconTint, content, trailing,
                    rowModifier, changed, defaults));
        }
    }

    /**
     * Draws value as a grid with one character per cell. The cell width depends on the value's
     * length, and the column count depends on the width available in a BoxWithConstraints. Cells
     * are coloured by character class, and a 1-based position number is shown under each character
     * when showPositions is true (its default).
     */
    public static final void EntryText(String value, boolean showPositions, Modifier modifier, Composer composer, int changed,
            int defaults) {
        nih.isCompatVectorFromResourcesEnabled(value, "");
        Composer restartComposer = composer.startRestartGroup(-193139817);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The value slot is bits 1-3, and showPositions and modifier follow in bits 4-6 and
            // 7-9.
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int positionsDefault = defaults & 2;
        if (positionsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showPositions) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier gridModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            gridModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            gridModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            gridModifier = modifier;
        }
        // 0x2db covers bit 0 and the first and third bit of three slots, and 146 (0x92) means all
        // three reported same.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (positionsDefault != 0) {
                // An omitted showPositions becomes true. This overrides whatever Boolean sits in
                // that position when the defaults mask has bit 2 set.
                showPositions = true;
            }
            if (modifierDefault != 0) {
                gridModifier = (Modifier) Modifier.Companion;
            }
            // longer values get wider cells
            int length = value.length();
            // A 12-character value gets 22, a 150-character value 24, and anything of 1000
            // characters or more 30. The length >= 0 test holds for every String, so only the
            // upper bounds decide.
            float cellWidth = length >= 0 && length < 100 ? cgh.setBoundsViewOutlineProvider(22.0F)
                    : 100 <= length && length < 1000 ? cgh.setBoundsViewOutlineProvider(24.0F)
                    : cgh.setBoundsViewOutlineProvider(30.0F);
            // The grid body, run inside BoxWithConstraints. It receives the constraints scope and
            // builds a column of rows from cellWidth, value and showPositions.
            final class StrengthContent extends nik implements nhl {
                private float cellWidth;
                private String value;
                private boolean showPositions;

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    nih.isCompatVectorFromResourcesEnabled(constraints, "");
                    if ((((flags & 0xe) == 0 ? flags | (composer.changed(constraints) ? 4 : 2) : flags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // as many characters per line as fit into the available width
                        int columns = Math.max((int) (qq.getAbbrMonthDayFormat(constraints) / this.cellWidth), 1);
                        // This is ceiling division. With 13 columns, a 30-character value needs
                        // (30 + 12) / 13 = 3 rows, the last holding 4 characters and 9 fillers.
                        // max(..., 1) keeps columns from being zero, so this never divides by
                        // zero, and an empty value gives 0 rows.
                        int rows = (this.value.length() + columns - 1) / columns;
                        String value = this.value;
                        boolean showPositions = this.showPositions;
                        composer.startReplaceableGroup(-483455358);
                        Modifier base = (Modifier) Modifier.Companion;
                        qm arrangements = qm.getAbbrMonthDayFormat;
                        Arrangement.Vertical top = qm.setTopLeftCorner();
                        Alignment.Companion alignments = Alignment.Companion;
                        MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(top,
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        bor.iF nodeFactory = bor.dispatchDisplayHint;
                        ngs<bor> constructor = bor.iF.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true,
                                new bmp$aux(base));
                        if (!(composer.getApplier() instanceof Applier)) {
                            String message = "Invalid applier".toString();
                            throw new IllegalStateException(message);
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        bor.iF nodeFactory2 = bor.dispatchDisplayHint;
                        auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
                        bor.iF nodeFactory3 = bor.dispatchDisplayHint;
                        auk.cancel(composer, localMap, bor.iF.setTopLeftCorner());
                        bor.iF nodeFactory4 = bor.dispatchDisplayHint;
                        nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
                        if (composer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKey));
                            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        columnContent.invoke(atl.box(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(497139995);
                        // Each row is its own layout node inside the column, with its own set of
                        // nested groups, opened and closed once per loop pass.
                        for (int row = 0; row < rows; row++) {
                            composer.startReplaceableGroup(693286680);
                            Modifier rowBase = (Modifier) Modifier.Companion;
                            qm arrangements2 = qm.getAbbrMonthDayFormat;
                            Arrangement.Horizontal start = qm.initAutofill();
                            Alignment.Companion alignments2 = Alignment.Companion;
                            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(start, Alignment.Companion.getTop(), composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int compositeKey2 = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            bor.iF nodeFactory5 = bor.dispatchDisplayHint;
                            ngs<bor> constructor2 = bor.iF.dispatchDisplayHint();
                            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true,
                                    new bmp$aux(rowBase));
                            if (!(composer.getApplier() instanceof Applier)) {
                                String message = "Invalid applier".toString();
                                throw new IllegalStateException(message);
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor2);
                            } else {
                                composer.useNode();
                            }
                            bor.iF nodeFactory6 = bor.dispatchDisplayHint;
                            auk.cancel(composer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
                            bor.iF nodeFactory7 = bor.dispatchDisplayHint;
                            auk.cancel(composer, localMap2, bor.iF.setTopLeftCorner());
                            bor.iF nodeFactory8 = bor.dispatchDisplayHint;
                            nhk setCompositeKey2 = bor.iF.setBoundsViewOutlineProvider();
                            if (composer.getInserting()
                                    || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                    Integer.valueOf(compositeKey2))) {
                                composer.updateRememberedValue(Integer.valueOf(compositeKey2));
                                composer.apply(Integer.valueOf(compositeKey2), setCompositeKey2);
                            }
                            rowContent.invoke(atl.box(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
                            composer.startReplaceableGroup(1658804103);
                            for (int column = 0; column < columns; column++) {
                                // Cells are filled row by row. With 13 columns, row 1 column 2 is
                                // index 15, the sixteenth character.
                                int index = row * columns + column;
                                if (index < value.length()) {
                                    composer.startReplaceableGroup(961529043);
                                    // Real cells and fillers both get weight 1.0F with fill true,
                                    // so every column shares the row width evenly and a short last
                                    // row stays aligned with the rows above.
                                    Modifier cellModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
                                    composer.startReplaceableGroup(733328855);
                                    Alignment.Companion alignments3 = Alignment.Companion;
                                    // The cell's Box is built with true as its second argument,
                                    // unlike the false used by the spacer box.
                                    MeasurePolicy boxPolicy = qk.isCompatVectorFromResourcesEnabled(Alignment.Companion.getTopStart(),
                                            true, composer, 48);
                                    composer.startReplaceableGroup(-1323940314);
                                    int compositeKey3 = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                                    bor.iF nodeFactory9 = bor.dispatchDisplayHint;
                                    ngs<bor> constructor3 = bor.iF.dispatchDisplayHint();
                                    Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true,
                                            new bmp$aux(cellModifier));
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        String message = "Invalid applier".toString();
                                        throw new IllegalStateException(message);
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor3);
                                    } else {
                                        composer.useNode();
                                    }
                                    bor.iF nodeFactory10 = bor.dispatchDisplayHint;
                                    auk.cancel(composer, boxPolicy, bor.iF.getAbbrMonthDayFormat());
                                    bor.iF nodeFactory11 = bor.dispatchDisplayHint;
                                    auk.cancel(composer, localMap3, bor.iF.setTopLeftCorner());
                                    bor.iF nodeFactory12 = bor.dispatchDisplayHint;
                                    nhk setCompositeKey3 = bor.iF.setBoundsViewOutlineProvider();
                                    if (composer.getInserting()
                                            || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                            Integer.valueOf(compositeKey3))) {
                                        composer.updateRememberedValue(Integer.valueOf(compositeKey3));
                                        composer.apply(Integer.valueOf(compositeKey3), setCompositeKey3);
                                    }
                                    boxContent.invoke(atl.box(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                                    Alignment.Companion alignments4 = Alignment.Companion;
                                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                                    // The cell's inner column gets 4.0F for both of the two
                                    // padding values that sk takes here, with mask 3 for the two
                                    // it leaves out.
                                    Modifier cellColumnModifier = sk.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F,
                                            cgh.setBoundsViewOutlineProvider(4.0F),
                                            cgh.setBoundsViewOutlineProvider(4.0F), 3);
                                    composer.startReplaceableGroup(-483455358);
                                    qm arrangements3 = qm.getAbbrMonthDayFormat;
                                    MeasurePolicy cellColumnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                                            centerHorizontally, composer, 48);
                                    composer.startReplaceableGroup(-1323940314);
                                    int compositeKey4 = composer.getCompoundKeyHash();
                                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                                    bor.iF nodeFactory13 = bor.dispatchDisplayHint;
                                    ngs<bor> constructor4 = bor.iF.dispatchDisplayHint();
                                    Function3<Object, Composer, Integer, Object> cellColumnContent = (Function3) axi.cancel(-1586257396, true,
                                            new bmp$aux(cellColumnModifier));
                                    if (!(composer.getApplier() instanceof Applier)) {
                                        String message = "Invalid applier".toString();
                                        throw new IllegalStateException(message);
                                    }
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor4);
                                    } else {
                                        composer.useNode();
                                    }
                                    bor.iF nodeFactory14 = bor.dispatchDisplayHint;
                                    auk.cancel(composer, cellColumnPolicy, bor.iF.getAbbrMonthDayFormat());
                                    bor.iF nodeFactory15 = bor.dispatchDisplayHint;
                                    auk.cancel(composer, localMap4, bor.iF.setTopLeftCorner());
                                    bor.iF nodeFactory16 = bor.dispatchDisplayHint;
                                    nhk setCompositeKey4 = bor.iF.setBoundsViewOutlineProvider();
                                    if (composer.getInserting()
                                            || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(),
                                            Integer.valueOf(compositeKey4))) {
                                        composer.updateRememberedValue(Integer.valueOf(compositeKey4));
                                        composer.apply(Integer.valueOf(compositeKey4), setCompositeKey4);
                                    }
                                    cellColumnContent.invoke(atl.box(composer), composer, 0);
                                    composer.startReplaceableGroup(2058660585);
                                    ColumnScope cellColumnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                                    // The position is 1-based: the first character shows 1. The
                                    // same number is the exclusive end of the one-character
                                    // substring.
                                    int position = index + 1;
                                    // A substring is used instead of charAt, so each cell's text
                                    // is a String. Characters outside the basic plane would be
                                    // split across two cells.
                                    String character = value.substring(index, position);
                                    nih.dispatchDisplayHint((Object) character, "");
                                    cfp.aux weights = cfp.cancel;
                                    int weight = cfp.dispatchDisplayHint();
                                    // Cell characters and position numbers both use the same font
                                    // resource, wrapped into a one-element FontFamily.
                                    Font[] fonts = {cbd.isCompatVectorFromResourcesEnabled(2131296256)};
                                    nih.isCompatVectorFromResourcesEnabled(fonts, "");
                                    List fontList = Arrays.asList(fonts);
                                    nih.dispatchDisplayHint(fontList, "");
                                    FontFamily fontFamily = FontFamilyKt.FontFamily(fontList);
                                    // 16 sp
                                    long fontSize = cgs.cancel(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
                                    Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                    bvv colorResources = bvv.isCompatVectorFromResourcesEnabled;
                                    // The text colour is read from a colour resource through the
                                    // current Android Context, which composer.consume takes from
                                    // LocalContext.
                                    long textColor = bvv.dispatchDisplayHint(context, 2131099812);
                                    // The second padding value is 0 when positions are shown and 4
                                    // otherwise, so a cell without a number keeps some space below
                                    // the character.
                                    Modifier textModifier = sk.dispatchDisplayHint(ss.cancel((Modifier) Modifier.Companion),
                                            cgh.setBoundsViewOutlineProvider(1.0F),
                                            cgh.setBoundsViewOutlineProvider(showPositions ? 0.0F : 4.0F));
                                    char ch = value.charAt(index);
                                    composer.startReplaceableGroup(2046411449);
                                    // background colour by character class
                                    long background;
                                    // The tests run in order: lowercase, uppercase, digit,
                                    // everything else. 'a', 'Q', '7' and '#' each get a different
                                    // colour id, and letters without case fall into the last
                                    // branch.
                                    if (Character.isLowerCase(ch)) {
                                        // Each branch has its own group key because it reads the
                                        // Context again. A character changing class then replaces
                                        // only that branch's group.
                                        composer.startReplaceableGroup(-1827942458);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        bvv charColors = bvv.isCompatVectorFromResourcesEnabled;
                                        background = bvv.dispatchDisplayHint(charContext, 2131099832);
                                        composer.endReplaceableGroup();
                                    } else if (Character.isUpperCase(ch)) {
                                        composer.startReplaceableGroup(-1827942354);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        bvv charColors = bvv.isCompatVectorFromResourcesEnabled;
                                        background = bvv.dispatchDisplayHint(charContext, 2131099835);
                                        composer.endReplaceableGroup();
                                    } else if (Character.isDigit(ch)) {
                                        composer.startReplaceableGroup(-1827942254);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        bvv charColors = bvv.isCompatVectorFromResourcesEnabled;
                                        background = bvv.dispatchDisplayHint(charContext, 2131099833);
                                        composer.endReplaceableGroup();
                                    } else {
                                        composer.startReplaceableGroup(-1827942167);
                                        Context charContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        bvv charColors = bvv.isCompatVectorFromResourcesEnabled;
                                        background = bvv.dispatchDisplayHint(charContext, 2131099834);
                                        composer.endReplaceableGroup();
                                    }
                                    composer.endReplaceableGroup();
                                    // The cell background shape comes from zl built on a dimension
                                    // resource. It is combined with the class colour as the cell's
                                    // background.
                                    Shape cellShape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvu.setBoundsViewOutlineProvider(2131165403,
                                            composer));
                                    btj.cancel();
                                    nha inspector = btj.isCompatVectorFromResourcesEnabled();
                                    // The character text uses the packed 16 sp size, the resource
                                    // font family, and an alignment from cfp built on the value
                                    // cfp.dispatchDisplayHint returned.
                                    aog.setBoundsViewOutlineProvider(character,
                                            textModifier.then((Modifier) BackgroundKt.background(background,
                                            cellShape)),
                                            textColor, fontSize, null, null, fontFamily, 0L, null,
                                            cfp.isCompatVectorFromResourcesEnabled(weight), 0L, 0, false,
                                            1, 0, null, null, composer, 3072, 3072, 122288);
                                    composer.startReplaceableGroup(786780316);
                                    // The position number sits under the character, inside the
                                    // same cell column, and only when showPositions is true.
                                    if (showPositions) {
                                        cfp.aux positionWeights = cfp.cancel;
                                        int positionWeight = cfp.dispatchDisplayHint();
                                        Font[] positionFonts = {cbd.isCompatVectorFromResourcesEnabled(2131296256)};
                                        nih.isCompatVectorFromResourcesEnabled(positionFonts, "");
                                        List positionFontList = Arrays.asList(positionFonts);
                                        nih.dispatchDisplayHint(positionFontList, "");
                                        FontFamily positionFontFamily = FontFamilyKt.FontFamily(positionFontList);
                                        // 10 sp
                                        long positionFontSize = cgs.cancel(Float.floatToIntBits(10.0F) & 0xffffffffL
                                                | 0x100000000L);
                                        Context positionContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                                        bvv positionColors = bvv.isCompatVectorFromResourcesEnabled;
                                        // The position colour starts from the same resource as the
                                        // character text and is passed through bel with 0.57F.
                                        long positionColor = bel.isCompatVectorFromResourcesEnabled(bvv.dispatchDisplayHint(positionContext,
                                                2131099812), 0.57F);
                                        TextAlign positionFontWeight = cfp.isCompatVectorFromResourcesEnabled(positionWeight);
                                        // The number is the 1-based position, with the same
                                        // alignment source as the character: cfp result, here held
                                        // in a TextAlign variable.
                                        aog.setBoundsViewOutlineProvider(String.valueOf(position), null,
                                                positionColor, positionFontSize, null, null, positionFontFamily, 0L, null,
                                                positionFontWeight, 0L, 0, false, 1, 0, null, null, composer,
                                                3072, 3072, 122290);
                                    }
                                    // These ten end calls close, innermost first, the position
                                    // group, the cell column (children, node, node group, layout
                                    // group), the cell box in the same order, and the real-cell
                                    // group.
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(961532119);
                                    // Filler cells for the last row. sx gets the same weighted
                                    // modifier as a real cell, so the row keeps its full column
                                    // count.
                                    sx.cancel(rowScope.weight((Modifier) Modifier.Companion, 1.0F, true),
                                            composer);
                                    composer.endReplaceableGroup();
                                }
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }

                StrengthContent(float width, String valueText, boolean positionsVisible) {
                    super(3);
                    cellWidth = width;
                    value = valueText;
                    showPositions = positionsVisible;
                }
            }
            // dirty >> 6 & 0xe moves the modifier slot (bits 7-9) into slot 0 of
            // BoxWithConstraints, and 0xc00 marks the grid lambda static. The defaults mask 6
            // omits the second and third arguments.
            BoxWithConstraintsKt.BoxWithConstraints(gridModifier, null, false,
                    (Function3) axi.isCompatVectorFromResourcesEnabled(restartComposer, -1302641279,
                    new StrengthContent(cellWidth, value, showPositions)), restartComposer,
                    dirty >> 6 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for EntryText. It stores gridModifier, which after a composing
            // run is already Modifier.Companion when the modifier was omitted.
            final class TextContent extends nik implements nhk {
                private String value;
                private boolean showPositions;
                private Modifier modifier;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    String value = this.value;
                    boolean showPositions = this.showPositions;
                    Modifier modifier = this.modifier;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    // The same flag rewrite before EntryText runs again, with defaults passed
                    // through so the showPositions and modifier defaults apply again.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.EntryText(value, showPositions, modifier,
                            composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                TextContent(String valueText, boolean positionsVisible, Modifier modifierValue, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    value = valueText;
                    showPositions = positionsVisible;
                    modifier = modifierValue;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            scope.updateScope((nhk) new TextContent(value, showPositions, gridModifier, changed,
                    defaults));
        }
    }

    /**
     * Shows an icon for the given strength, or a blank space when there is none, followed by a
     * PasswordStrengthHint. An omitted modifier becomes Modifier.Companion and an omitted
     * showLabel becomes true.
     */
    public static final void StrengthIndicator(Modifier modifier, boolean showLabel, ErrorState strength, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-96384634);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            rowModifier = modifier;
            // The modifier slot is bits 1-3, with showLabel in bits 4-6 and strength in bits 7-9.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(showLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(strength) ? 256 : 128;
        }
        // 0x2db with pattern 146 requires all three slots reported same and the call not forced.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                rowModifier = (Modifier) Modifier.Companion;
            }
            if (labelDefault != 0) {
                showLabel = true;
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            qm arrangements = qm.getAbbrMonthDayFormat;
            MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(qm.initAutofill(), centerVertically, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            bor.iF nodeFactory = bor.dispatchDisplayHint;
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            bor.iF nodeFactory2 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeFactory3 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeFactory4 = bor.dispatchDisplayHint;
            nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            rowContent.invoke(atl.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) st.dispatchDisplayHint;
            int strengthCase;
            // A null strength maps to -1. Any ErrorState not listed in WhenMappings reads 0 from
            // the array. Both fall through to no icon.
            if (strength == null) {
                strengthCase = -1;
            } else {
                strengthCase = WhenMappings.errorStateOrdinals[strength.ordinal()];
            }
            Number icon;
            // Cases 1, 2 and 3 (Strong, Moderate and Weak in WhenMappings) each select a different
            // icon resource. Every other value leaves icon null.
            if (strengthCase != 1) {
                if (strengthCase != 2) {
                    if (strengthCase != 3) {
                        icon = null;
                    } else {
                        icon = 2131231561;
                    }
                } else {
                    icon = 2131231577;
                }
            } else {
                icon = 2131231565;
            }
            if (icon != null) {
                restartComposer.startReplaceableGroup(267548710);
                // The icon is drawn as a plain Image with a null description and default sizing,
                // 56 and 124 being its flags and defaults.
                ImageKt.Image(bvw.dispatchDisplayHint(icon.intValue(), restartComposer, 0), null, null, null, null,
                        0.0F, null, restartComposer, 56, 124);
                restartComposer.endReplaceableGroup();
            } else {
                // keep the icon space when there is no strength
                restartComposer.startReplaceableGroup(267548866);
                // With no icon, a 24.0F box from ss takes the icon's place, so the label starts at
                // the same x position either way.
                qk.isCompatVectorFromResourcesEnabled(ss.getObbDir((Modifier) Modifier.Companion,
                        cgh.setBoundsViewOutlineProvider(24.0F)), restartComposer, 6);
                restartComposer.endReplaceableGroup();
            }
            if (showLabel) {
                restartComposer.startReplaceableGroup(267548961);
                TokenProvider theme = TokenProvider.INSTANCE;
                int stable = TokenProvider.$stable;
                TextStyle labelStyle = TokenProvider.typography(restartComposer).label;
                TokenProvider theme2 = TokenProvider.INSTANCE;
                int stable2 = TokenProvider.$stable;
                long labelColor = TokenProvider.colors(restartComposer).text.getPrimary();
                Modifier labelModifier = sk.cancel((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(2131165298, restartComposer), 0.0F,
                        0.0F, 0.0F, 14);
                // dirty >> 6 & 0xe moves the strength slot (bits 7-9) into PasswordStrengthHint's
                // first slot. Colour and style are passed explicitly, so its defaults mask is 0.
                EditEntryFormKt.PasswordStrengthHint(strength, bel.isCompatVectorFromResourcesEnabled(labelColor), labelStyle,
                        labelModifier, restartComposer, dirty >> 6 & 0xe, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(267549310);
                // Without the label style, colour and style are null, and the defaults mask 6 lets
                // PasswordStrengthHint pick its own for both. The padding modifier is identical in
                // the two branches.
                EditEntryFormKt.PasswordStrengthHint(strength, null, null,
                        sk.cancel((Modifier) Modifier.Companion, bvu.setBoundsViewOutlineProvider(2131165298, restartComposer), 0.0F, 0.0F,
                        0.0F, 14), restartComposer, dirty >> 6 & 0xe, 6);
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for StrengthIndicator. It stores rowModifier, which has already
            // been replaced by Modifier.Companion if the modifier was omitted.
            final class StrengthIndicatorContent extends nik implements nhk {
                private Modifier modifier;
                private boolean showLabel;
                private ErrorState strength;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    Modifier modifier = this.modifier;
                    boolean showLabel = this.showLabel;
                    ErrorState strength = this.strength;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.StrengthIndicator(modifier, showLabel, strength, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return ncu.dispatchDisplayHint;
                }

                StrengthIndicatorContent(Modifier modifierValue, boolean labelVisible, ErrorState strengthValue,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    modifier = modifierValue;
                    showLabel = labelVisible;
                    strength = strengthValue;
                    changed = changedFlags;
                    defaults = defaultFlags;
                }
            }
            scope.updateScope((nhk) new StrengthIndicatorContent(rowModifier, showLabel, strength,
                    changed, defaults));
        }
    }

    /**
     * The header of an entry: a centred column with the entry icon, the service name in the title
     * style, and a StrengthIndicator. The entry type and icon style come from the credential
     * through the KeyEntry mapping helpers.
     */
    public static final void ServiceRow(KeyEntry entry, ErrorState strength, Composer composer, int changed) {
        nih.isCompatVectorFromResourcesEnabled(entry, "");
        Composer restartComposer = composer.startRestartGroup(-1369129345);
        Alignment.Companion alignments = Alignment.Companion;
        Alignment.Horizontal start = Alignment.Companion.getCenterHorizontally();
        Modifier fillWidth = ss.cancel((Modifier) Modifier.Companion);
        TokenProvider theme = TokenProvider.INSTANCE;
        int stable = TokenProvider.$stable;
        long background = TokenProvider.colors(restartComposer).surface.getBackground();
        Shape shape = bfp.dispatchDisplayHint();
        btj.cancel();
        nha inspector = btj.isCompatVectorFromResourcesEnabled();
        // The column width starts from ss, followed by the surface background and a padding pair
        // of a bvu dimension and 0.0F.
        Modifier columnModifier = sk.dispatchDisplayHint(fillWidth.then((Modifier) BackgroundKt.background(background,
                shape)), bvu.setBoundsViewOutlineProvider(2131165300, restartComposer),
                cgh.setBoundsViewOutlineProvider(0.0F));
        restartComposer.startReplaceableGroup(-483455358);
        qm arrangements = qm.getAbbrMonthDayFormat;
        MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(),
                start, restartComposer, 48);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKey = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        bor.iF nodeFactory = bor.dispatchDisplayHint;
        ngs<bor> constructor = bor.iF.dispatchDisplayHint();
        Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(columnModifier));
        if (!(restartComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        bor.iF nodeFactory2 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
        bor.iF nodeFactory3 = bor.dispatchDisplayHint;
        auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
        bor.iF nodeFactory4 = bor.dispatchDisplayHint;
        nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
        if (restartComposer.getInserting()
                || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
            restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
            restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        columnContent.invoke(atl.box(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        KeyEntry.CredentialType.FieldTypeMapper typeParser = KeyEntry.CredentialType.MAPPER;
        // The credential's raw type is turned into a CredentialType, and its style is looked up
        // through IconStyleLookup.find. Both go to EntryIcon with the entry's own icon and
        // service.
        KeyEntry.CredentialType entryType = KeyEntry.CredentialType.FieldTypeMapper.fromType(entry.credential.getType());
        KeyEntry.EntryChange.IconStyleLookup styleParser = KeyEntry.EntryChange.lookup;
        EntryIcons.EntryIcon(entryType,
                KeyEntry.EntryChange.IconStyleLookup.find(entry.credential.getStyle()),
                entry.getIcon(), entry.credential.getService(), null, null, restartComposer,
                0, 48);
        String service = entry.credential.getService();
        // A null service name becomes "", so the title text is always a String.
        String serviceName = service == null ? "" : service;
        TokenProvider theme2 = TokenProvider.INSTANCE;
        int stable2 = TokenProvider.$stable;
        TextStyle titleStyle = TokenProvider.typography(restartComposer).title;
        TokenProvider theme3 = TokenProvider.INSTANCE;
        int stable3 = TokenProvider.$stable;
        long textColor = TokenProvider.colors(restartComposer).text.getPrimary();
        // The title is tagged "entry_service_value". It gets two bvu dimensions as padding and
        // takes the primary text colour over the title typography.
        aog.setBoundsViewOutlineProvider(serviceName,
                sk.cancel((Modifier) Modifier.Companion, 0.0F, bvu.setBoundsViewOutlineProvider(2131165300, restartComposer), 0.0F,
                bvu.setBoundsViewOutlineProvider(2131165298, restartComposer), 5)
                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_service_value")), textColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 65528);
        // The defaults mask 2 marks showLabel as omitted, so StrengthIndicator uses true and the
        // false passed here does not hide the label. changed << 3 & 0x380 moves this call's
        // strength slot (bits 4-6) into StrengthIndicator's third slot.
        StrengthIndicator(sk.cancel((Modifier) Modifier.Companion, 0.0F, 0.0F, 0.0F,
                bvu.setBoundsViewOutlineProvider(2131165300, restartComposer), 7)
                .then((Modifier) TestTagKt.testTag(Modifier.Companion, "pw_strength_and_icon_value")), false, strength,
                restartComposer, changed << 3 & 0x380, 2);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda for ServiceRow. It holds only the entry, the strength and the
            // original flags.
            final class ServiceContent extends nik implements nhk {
                private KeyEntry entry;
                private ErrorState strength;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer composer = (Composer) composerArg;
                    Number force = (Number) forceArg;
                    KeyEntry entry = this.entry;
                    ErrorState strength = this.strength;
                    // mark the call as forced and keep the stability bits of the changed flags
                    int updated = changed | 1;
                    // The same rewrite before ServiceRow runs again: a different state becomes
                    // same and static slots remain static.
                    int low = 0x12492492 & updated;
                    int high = 0x24924924 & updated;
                    EntryDetailsKt.ServiceRow(entry, strength, composer,
                            updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return ncu.dispatchDisplayHint;
                }

                ServiceContent(KeyEntry entryValue, ErrorState strengthValue, int changedFlags) {
                    super(2);
                    entry = entryValue;
                    strength = strengthValue;
                    changed = changedFlags;
                }
            }
            scope.updateScope((nhk) new ServiceContent(entry, strength, changed));
        }
    }

    /**
     * Shows a label from a string resource above an EntryText grid of value. Only the modifier can
     * be omitted (defaults bit 2), and it becomes Modifier.Companion.
     */
    public static final void EntryTitle(String value, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-774834413);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier columnModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            columnModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            columnModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            columnModifier = modifier;
        }
        // 0x5b with pattern 18 (0x12) requires both slots reported same and the call not forced.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                columnModifier = (Modifier) Modifier.Companion;
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The column's padding pair is a bvu dimension and 0.0F. Its children are
            // start-aligned.
            Modifier padded = sk.dispatchDisplayHint(columnModifier, bvu.setBoundsViewOutlineProvider(2131165300, restartComposer),
                    cgh.setBoundsViewOutlineProvider(0.0F));
            restartComposer.startReplaceableGroup(-483455358);
            qm arrangements = qm.getAbbrMonthDayFormat;
            MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), start,
                    restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            bor.iF nodeFactory = bor.dispatchDisplayHint;
            ngs<bor> constructor = bor.iF.dispatchDisplayHint();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(padded));
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            bor.iF nodeFactory2 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
            bor.iF nodeFactory3 = bor.dispatchDisplayHint;
            auk.cancel(restartComposer, localMap, bor.iF.setTopLeftCorner());
            bor.iF nodeFactory4 = bor.dispatchDisplayHint;
            nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
            if (restartComposer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(restartComposer.rememberedValue(),
                    Integer.valueOf(compositeKey))) {
                restartComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                restartComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
            }
            columnContent.invoke(atl.box(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The label is read through bvy's resource accessor with the same string id the login
            // password field uses as its label.
            String label = bvy.mw_(restartComposer).getString(2132018333);
            TokenProvider theme = TokenProvider.INSTANCE;
            int stable = TokenProvider.$stable;
            TextStyle bodyStyle = TokenProvider.typography(restartComposer).body;
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight weight = FontWeight.Companion.getNormal();
            Modifier base = (Modifier) Modifier.Companion;
            float bottomPadding = bvu.setBoundsViewOutlineProvider(2131165298, restartComposer);
            // The label is drawn in the body style with a normal FontWeight. 196608 (0x30000)
            // marks that weight argument, the sixth parameter, static.
            aog.setBoundsViewOutlineProvider(label,
                    sk.dispatchDisplayHint(base, cgh.setBoundsViewOutlineProvider(0.0F),
                    bottomPadding), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, restartComposer, 196608, 0, 65500);
            // The defaults mask 2 marks showPositions as omitted, so EntryText switches the false
            // here to true and the grid under the title is numbered. dirty & 0xe forwards the
            // value slot, and 0x180 marks the modifier static.
            EntryText(value, false, ss.cancel((Modifier) Modifier.Companion), restartComposer, dirty & 0xe | 0x180, 2);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a MaskedDispatchAction built from the value, the resolved
            // column modifier and the original flags.
            scope.updateScope((nhk) new MaskedDispatchAction(value, columnModifier, changed, defaults));
        }
    }

    /**
     * Translates ErrorState constants into the case numbers 1 to 3 that StrengthIndicator branches
     * on. Each try/catch for NoSuchFieldError lets class initialisation go on if a constant is
     * missing at run time, leaving that entry 0.
     */
    public static final class WhenMappings {
        public static final int[] errorStateOrdinals;

        static {
            // The array is sized to every ErrorState constant, so each ordinal has a slot.
            // Constants not set below keep 0 and select no icon.
            int[] ordinals = new int[ErrorState.values().length];
            try {
                ordinals[ErrorState.Strong.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[ErrorState.Moderate.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                ordinals[ErrorState.Weak.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            errorStateOrdinals = ordinals;
        }
    }

    /**
     * A plain alias that passes every argument, flags included, to EntryTitle unchanged. It opens
     * no restart group of its own, so reruns go to EntryTitle's scope.
     */
    public static final void renderEntry(String value, Modifier modifier, Composer composer, int changed, int defaults) { EntryTitle(value, modifier, composer, changed, defaults); }

    /**
     * The field kind as SensitiveMasker reads it (the decompiled code hands one enum to both): the
     * card's CVV is its verification code; kinds SensitiveMasker has no count for keep the value's
     * length.
     */
    private static MaskType maskTypeOf(FieldKind kind) {
        // Switching on a null enum throws NullPointerException. EntryFieldBody calls this only
        // with the kind EntryField received.
        switch (kind) {
            case PASSWORD: return MaskType.PASSWORD;
            case CREDIT_CARD_NUMBER: return MaskType.CREDIT_CARD_NUMBER;
            case CREDIT_CARD_CVV: return MaskType.VERIFICATION_CODE;
            case PIN: return MaskType.PIN;
            // USERNAME, WEB_ADDRESS, NOTES and CREDIT_CARD_EXPIRY_DATE, the other kinds passed to
            // EntryField in this class, all reach this branch.
            default: return MaskType.UNDEFINED;
        }
    }
}
