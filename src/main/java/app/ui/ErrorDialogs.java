/*
 * Builds the app's error dialogs in Compose. showError maps an error type to an icon, title,
 * message and button labels, with fixed drawable and string ids as fallbacks, then calls
 * showDialogContent. showDialogContent resolves its own default arguments, remembers a dismiss
 * request and a shared qi instance, and shows a Dialog. Inside it, DialogFrame places a surface
 * holding DialogContent. showDialog is the public pass-through to the same body. Both composables
 * build per-argument dirty bits (three per argument; 2 same, 4 changed, 6 default) to decide
 * whether to skip. Each registers a restart lambda that calls it again with the values it last
 * used.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.ViewConfiguration;


import app.ui.any;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.btj;
import app.ui.bvu;
import app.ui.bvy;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import app.ui.lv;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qc;
import app.ui.qi;
import app.ui.qk;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.ui.ss;
import app.ui.zl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.IntrinsicKt;

/**
 * Composables for the app's error dialogs.
 */
public final class ErrorDialogs {
    private static char[] charTable;
    private static int branchSeed = 1;
    private static int branchState;

    static {
        initCharTable();
        int branch = branchSeed + 25;
        branchState = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Has no restart group of its own. It forwards every argument, including the changed and
     * defaults bits, to showDialogContent, whose restart lambda calls back into this method.
     */
    public static final void showDialog(int iconRes, String title, String message, String testTag,
            String actionText, String cancelText, ngs onAction, ngs onCancel, Composer composer, int changed,
            int defaults) {
        int opaqueZero = 2 % 2;
        int branch = branchSeed + 107;
        branchState = branch % 128;
        int parity = branch % 2;
        showDialogContent(iconRes, title, message, testTag, actionText, cancelText, onAction, onCancel, composer,
                changed, defaults);
        if (parity != 0) {
            throw null;
        }
        int nextBranch = branchState + 61;
        branchSeed = nextBranch % 128;
        int nextParity = nextBranch % 2;
    }

    /**
     * Chooses the dialog by errorType: CouldNotConnect and NoInternet get two buttons, Generic
     * only a cancel button, and any other value composes an empty group. Non-null icon, title and
     * message replace the fixed ids. Defaults bits mark arguments left at their defaults: 1
     * errorType, 2 icon, 4 title, 8 message, 0x10 tagPrefix, 0x20 onAction, 0x40 onCancel.
     */
    public static final void showError(FieldValue errorType, Integer iconRes, String title, String message,
            String tagPrefix, ngs<Unit> onAction, ngs<Unit> onCancel, Composer parentComposer, int changed,
            int defaults) {
        int opaqueZero = 2 % 2;
        // Kept when tagPrefix is defaulted. Otherwise it is replaced by tagPrefix before any tag
        // is built.
        String prefix = "";
        nih.isCompatVectorFromResourcesEnabled(errorType, "");
        // Opens the restart group closed by endRestartGroup near the end. Every path in between
        // must leave groups balanced.
        Composer composer = parentComposer.startRestartGroup(-1300299312);
        // Three bits per argument from bit 1 upward: errorType 0xe, icon 0x70, title 0x380,
        // message 0x1c00, tagPrefix 0xe000, onAction 0x70000, onCancel 0x380000. In a slot, 2
        // means same, 4 changed and 6 a default value.
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted errorType gets 6 in its slot, so it is never compared.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (!composer.changed(errorType) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            icon = iconRes;
        } else if ((changed & 0x70) == 0) {
            icon = iconRes;
            int iconFlag;
            if (composer.changed(iconRes)) {
                int branch = branchState + 15;
                branchSeed = branch % 128;
                iconFlag = branch % 2 == 0 ? 36 : 32;
            } else {
                // 16 is 2 shifted into the icon slot, meaning unchanged.
                iconFlag = 16;
            }
            dirty |= iconFlag;
        } else {
            icon = iconRes;
        }
        int titleDefault = defaults & 4;
        String titleText;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleText = title;
        } else if ((changed & 0x380) == 0) {
            titleText = title;
            // 256 and 128 are 4 and 2 in the title slot.
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleText = title;
        }
        int messageDefault = defaults & 8;
        if (messageDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            int branch = branchSeed + 9;
            branchState = branch % 128;
            if (branch % 2 != 0) {
                composer.changed(message);
                throw null;
            }
            // 2048 and 1024 are 4 and 2 in the message slot (bits 10 to 12).
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        int prefixDefault = defaults & 0x10;
        String givenPrefix;
        if (prefixDefault != 0) {
            dirty |= 0x6000;
            givenPrefix = tagPrefix;
        } else if ((0xe000 & changed) == 0) {
            givenPrefix = tagPrefix;
            int prefixFlag;
            if (composer.changed(tagPrefix)) {
                int branch = branchSeed + 87;
                branchState = branch % 128;
                prefixFlag = branch % 2 != 0 ? 29141 : 16384;
            } else {
                // 8192 is 2 in the tagPrefix slot.
                prefixFlag = 8192;
            }
            dirty |= prefixFlag;
        } else {
            givenPrefix = tagPrefix;
        }
        int actionDefault = defaults & 0x20;
        ngs action;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            action = onAction;
        } else if ((0x70000 & changed) == 0) {
            action = onAction;
            // changedInstance compares the callback by identity, not equality. 131072 and 65536
            // are 4 and 2 in the onAction slot.
            dirty |= composer.changedInstance((Object) onAction) ? 131072 : 65536;
        } else {
            action = onAction;
        }
        int cancelDefault = defaults & 0x40;
        ngs cancelAction;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
            cancelAction = onCancel;
        } else if ((changed & 0x380000) == 0) {
            cancelAction = onCancel;
            int cancelFlag;
            if (composer.changedInstance((Object) onCancel)) {
                int branch = branchState + 123;
                branchSeed = branch % 128;
                if (branch % 2 == 0) {
                    throw null;
                }
                cancelFlag = 1048576;
            } else {
                // 524288 is 2 in the onCancel slot.
                cancelFlag = 524288;
            }
            dirty |= cancelFlag;
        } else {
            cancelAction = onCancel;
        }
        String messageText;
        // The mask keeps bit 0 plus the low and high bit of each slot, dropping the middle one.
        // 599186 is 0x92492, a 2 in all seven slots. The body is skipped only when bit 0 is clear,
        // every slot reads 2 or 6, and the composer allows it. A single 4, for example message at
        // 2048, breaks the match.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // In the skipped path no defaults are applied. The message passed in is kept for the
            // restart lambda.
            messageText = message;
        } else {
            // Defaults are substituted only when the body runs. Icon, title and message become
            // null, so the switch falls back to its fixed ids, and the two handlers become
            // singleton objects.
            if (iconDefault != 0) {
                int branch = branchState + 49;
                branchSeed = branch % 128;
                int parity = branch % 2;
                icon = null;
            }
            if (titleDefault != 0) {
                titleText = null;
            }
            if (messageDefault != 0) {
                messageText = null;
            } else {
                messageText = message;
            }
            if (prefixDefault != 0) {
                int branch = branchSeed + 37;
                branchState = branch % 128;
                int parity = branch % 2;
            } else {
                prefix = givenPrefix;
            }
            if (actionDefault != 0) {
                action = (ngs) ErrorDialogsNoOpAction.INSTANCE;
            }
            if (cancelDefault != 0) {
                int branch = branchSeed + 77;
                branchState = branch % 128;
                int parity = branch % 2;
                cancelAction = (ngs) ErrorDialogsNoOpCallback.INSTANCE;
            }
            switch (errorType) {
                case CouldNotConnect:
                    {
                        // Each case opens a group with its own key. If errorType changes between
                        // passes, the whole subtree is replaced instead of reusing slots from
                        // another case.
                        composer.startReplaceableGroup(860321913);
                        int iconId;
                        if (icon != null) {
                            int branch = branchSeed + 83;
                            branchState = branch % 128;
                            if (branch % 2 != 0) {
                                icon.intValue();
                                throw null;
                            }
                            iconId = icon.intValue();
                        } else {
                            // Fallback drawable id used when icon is null. showDialogContent uses
                            // the same id as its own icon default.
                            iconId = 2131231172;
                        }
                        // Each fallback lookup reads through the composer only when its override
                        // is null. Wrapping it in a group keeps the slots after it aligned
                        // whichever way the check goes.
                        composer.startReplaceableGroup(860322030);
                        String resolvedTitle = titleText == null ? bvy.mw_(composer).getString(2132018273) : titleText;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(860322136);
                        String resolvedMessage = messageText == null ? bvy.mw_(composer).getString(2132018272)
                                : messageText;
                        composer.endReplaceableGroup();
                        // With prefix "home_" this gives "home_error_dialog_could_not_connect".
                        String dialogTag = new StringBuilder().append(prefix).append("error_dialog_could_not_connect")
                                .toString();
                        // In this case both button labels are always looked up by id; showError
                        // has no parameters for them.
                        String actionText = bvy.mw_(composer).getString(2132018460);
                        String cancelText = bvy.mw_(composer).getString(2132018255);
                        // Shifting by 3 moves onAction's slot (0x70000) onto showDialogContent's
                        // onAction slot (0x380000), and onCancel's (0x380000) onto 0x1c00000.
                        // Other slots are left 0, so the callee compares those arguments itself.
                        // An unchanged onAction, 65536, becomes 524288, the value
                        // showDialogContent writes for an unchanged onAction.
                        int shifted = dirty << 3;
                        showDialogContent(iconId, resolvedTitle, resolvedMessage, dialogTag, actionText, cancelText,
                                action, cancelAction, composer, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                case NoInternet:
                    {
                        composer.startReplaceableGroup(860322652);
                        // Same steps as CouldNotConnect with its own fallback ids and tag suffix.
                        // The button labels use the same two ids.
                        int iconId = icon != null ? icon.intValue() : 2131231481;
                        composer.startReplaceableGroup(860322767);
                        String resolvedTitle = titleText == null ? bvy.mw_(composer).getString(2132018375) : titleText;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(860322897);
                        String resolvedMessage = messageText == null ? bvy.mw_(composer).getString(2132018374)
                                : messageText;
                        composer.endReplaceableGroup();
                        String dialogTag = new StringBuilder().append(prefix).append("error_dialog_no_internet")
                                .toString();
                        String actionText = bvy.mw_(composer).getString(2132018460);
                        String cancelText = bvy.mw_(composer).getString(2132018255);
                        int shifted = dirty << 3;
                        showDialogContent(iconId, resolvedTitle, resolvedMessage, dialogTag, actionText, cancelText,
                                action, cancelAction, composer, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                case Generic:
                    {
                        composer.startReplaceableGroup(860323408);
                        int iconId = icon != null ? icon.intValue() : 2131231215;
                        composer.startReplaceableGroup(860323525);
                        String resolvedTitle = titleText == null ? bvy.mw_(composer).getString(2132018348) : titleText;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(860323631);
                        String resolvedMessage;
                        if (messageText == null) {
                            int branch = branchState + 53;
                            branchSeed = branch % 128;
                            int parity = branch % 2;
                            resolvedMessage = bvy.mw_(composer).getString(2132018347);
                        } else {
                            resolvedMessage = messageText;
                        }
                        composer.endReplaceableGroup();
                        String dialogTag = new StringBuilder().append(prefix).append("error_dialog_generic").toString();
                        // Only one button is shown: actionText is null, so DialogContent leaves
                        // out the action button. The cancel label uses a string id different from
                        // the other two cases.
                        String cancelText = bvy.mw_(composer).getString(2132018380);
                        int shifted = dirty << 3;
                        showDialogContent(iconId, resolvedTitle, resolvedMessage, dialogTag, null, cancelText, action,
                                cancelAction, composer, 0x1c00000 & shifted | (shifted & 0x380000 | 0x6000), 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    // Other error types compose an empty group. No dialog appears, and the group
                    // structure stays consistent for every branch.
                    composer.startReplaceableGroup(860324053);
                    composer.endReplaceableGroup();
                    break;
            }
            int branch = branchState + 79;
            branchSeed = branch % 128;
            int parity = branch % 2;
            // The restart lambda captures the prefix actually used here.
            givenPrefix = prefix;
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Only
        // otherwise is a restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs showError again with the same arguments when the scope recomposes.
            final class ShowErrorRestart extends nik implements nhk {
                private FieldValue errorType;
                private Integer icon;
                private String title;
                private String message;
                private String tagPrefix;
                private ngs<Unit> onAction;
                private ngs<Unit> onCancel;
                /**
                 * Holds the caller's original changed bits, not dirty. invoke converts them before
                 * calling showError again.
                 */
                private int changedFlags;
                /**
                 * The original defaults bits, so the same arguments are again replaced by their
                 * defaults on every restart.
                 */
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    FieldValue errorType = this.errorType;
                    Integer icon = this.icon;
                    String title = this.title;
                    String message = this.message;
                    String tagPrefix = this.tagPrefix;
                    ngs<Unit> onAction = this.onAction;
                    ngs<Unit> onCancel = this.onCancel;
                    // Bit 0 forces the body to run, and the masks turn each changed slot into
                    // same. With 32 in the icon slot, evenBits is 32 and oddBits 0: 0xc9249249
                    // drops the 32, and 32 >> 1 adds 16, so 4 becomes 2. A 2 (16) stays 16, and a
                    // 6 (48) stays 48 through oddBits << 1 & evenBits.
                    int flags = changedFlags | 1;
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    // Calls the public method rather than the captured body, so each run opens a
                    // fresh restart group.
                    ErrorDialogs.showError(errorType, icon, title, message, tagPrefix, onAction, onCancel,
                            restartComposer, flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits,
                            defaultFlags);
                    return ncu.dispatchDisplayHint;
                }

                ShowErrorRestart(FieldValue errorType, Integer icon, String title, String message, String tagPrefix,
                        ngs<Unit> onAction, ngs<Unit> onCancel, int changedFlags, int defaultFlags) {
                    super(2);
                    this.errorType = errorType;
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.tagPrefix = tagPrefix;
                    this.onAction = onAction;
                    this.onCancel = onCancel;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures the values after defaults were applied (null title, singleton handlers)
            // together with the original bits, so a restart rebuilds the same dialog.
            scope.updateScope((nhk) new ShowErrorRestart(errorType, icon, titleText, messageText,
                    givenPrefix, action, cancelAction, changed, defaults));
        }
    }

    /**
     * Slots in dirty: iconRes 0xe, title 0x70, message 0x380, testTag 0x1c00, actionText 0xe000,
     * cancelText 0x70000, onAction 0x380000, onCancel 0x1c00000. Defaults bits 1, 2, 4, 8, 0x10,
     * 0x20, 0x40 and 0x80 follow the same order. The final dirty value also travels through
     * DialogFrame into DialogContent as its changedFlags.
     */
    private static final void showDialogContent(int iconRes, String title, String message, String testTag,
            String actionText, String cancelText, ngs<Unit> onAction, ngs<Unit> onCancel, Composer parentComposer,
            int changed, int defaults) {
        int opaqueZero = 2 % 2;
        int entryBranch = branchState + 121;
        branchSeed = entryBranch % 128;
        Composer composer;
        int dirty;
        if (entryBranch % 2 == 0) {
            composer = parentComposer.startRestartGroup(1430017430);
            if ((changed & 0x7a) != 0) {
                dirty = changed;
            } else {
                dirty = ((defaults & 1) == 0 && composer.changed(iconRes) ? 4 : 2) | changed;
            }
        } else {
            composer = parentComposer.startRestartGroup(1430017430);
            if ((changed & 0xe) != 0) {
                dirty = changed;
            } else {
                // A defaulted iconRes is marked 2 without a comparison, since its value is set
                // later from a fixed id.
                dirty = ((defaults & 1) == 0 && composer.changed(iconRes) ? 4 : 2) | changed;
            }
        }
        String titleText;
        if ((changed & 0x70) == 0) {
            int branch = branchState + 91;
            branchSeed = branch % 128;
            int titleFlag;
            if (branch % 2 == 0 ? (defaults & 4) == 0 : (defaults & 2) == 0) {
                titleText = title;
                if (composer.changed(title)) {
                    titleFlag = 32;
                } else {
                    titleFlag = 16;
                }
            } else {
                titleText = title;
                titleFlag = 16;
            }
            dirty |= titleFlag;
        } else {
            titleText = title;
        }
        String messageText;
        if ((changed & 0x380) == 0) {
            int messageFlag;
            if ((defaults & 4) == 0) {
                messageText = message;
                if (composer.changed(message)) {
                    messageFlag = 256;
                } else {
                    messageFlag = 128;
                }
            } else {
                messageText = message;
                messageFlag = 128;
            }
            dirty |= messageFlag;
        } else {
            messageText = message;
        }
        int tagDefault = defaults & 8;
        String tag;
        if (tagDefault != 0) {
            // A defaulted testTag gets 6 in its slot and is never compared.
            dirty |= 0xc00;
            tag = testTag;
        } else if ((changed & 0x1c00) == 0) {
            tag = testTag;
            int tagFlag;
            if (composer.changed(testTag)) {
                int seed = branchSeed;
                int branch = seed + 49;
                branchState = branch % 128;
                tagFlag = branch % 2 != 0 ? 23114 : 2048;
                seed += 73;
                branchState = seed % 128;
                int parity = seed % 2;
            } else {
                // 1024 is 2 in the testTag slot.
                tagFlag = 1024;
            }
            dirty |= tagFlag;
        } else {
            tag = testTag;
        }
        String actionLabel;
        if ((0xe000 & changed) == 0) {
            int actionFlag;
            if ((defaults & 0x10) == 0) {
                actionLabel = actionText;
                if (composer.changed(actionText)) {
                    int branch = branchSeed + 79;
                    branchState = branch % 128;
                    actionFlag = branch % 2 != 0 ? 17029 : 16384;
                } else {
                    actionFlag = 8192;
                }
            } else {
                actionLabel = actionText;
                actionFlag = 8192;
            }
            dirty |= actionFlag;
        } else {
            actionLabel = actionText;
        }
        String cancelLabel;
        if ((0x70000 & changed) == 0) {
            int branch = branchState + 115;
            branchSeed = branch % 128;
            int cancelFlag;
            if (branch % 2 == 0 ? (defaults & 0x48) == 0 : (defaults & 0x20) == 0) {
                cancelLabel = cancelText;
                if (composer.changed(cancelText)) {
                    cancelFlag = 131072;
                } else {
                    cancelFlag = 65536;
                }
            } else {
                cancelLabel = cancelText;
                cancelFlag = 65536;
            }
            dirty |= cancelFlag;
        } else {
            cancelLabel = cancelText;
        }
        int onActionDefault = defaults & 0x40;
        ngs actionHandler;
        if (onActionDefault != 0) {
            dirty |= 0x180000;
            actionHandler = onAction;
        } else if ((0x380000 & changed) == 0) {
            actionHandler = onAction;
            // Found by identity: 1048576 and 524288 are 4 and 2 in the onAction slot.
            dirty |= composer.changedInstance((Object) onAction) ? 1048576 : 524288;
        } else {
            actionHandler = onAction;
        }
        int onCancelDefault = defaults & 0x80;
        ngs cancelHandler;
        if (onCancelDefault != 0) {
            dirty |= 0xc00000;
            cancelHandler = onCancel;
        } else if ((0x1c00000 & changed) == 0) {
            cancelHandler = onCancel;
            // 8388608 and 4194304 are 4 and 2 in the onCancel slot.
            dirty |= composer.changedInstance((Object) onCancel) ? 8388608 : 4194304;
        } else {
            cancelHandler = onCancel;
        }
        // Same test as in showError over eight slots. 4793490 is 0x492492, a 2 in every slot; each
        // slot must read 2 or 6 under the mask, and bit 0 must be clear.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are computed between startDefaults and endDefaults, so the composer
            // can tell a first run from a forced restart.
            composer.startDefaults();
            // If bit 0 is set and the defaults are still valid, this is a forced restart. The
            // default group is skipped and the values passed in are used as they are; they are the
            // post-default values that ShowDialogRestart captured. Only the slots of defaulted
            // arguments are cleared to 0.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    int branch = branchState + 107;
                    branchSeed = branch % 128;
                    dirty = branch % 2 == 0 ? dirty & 3 : dirty & ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    int branch = branchSeed + 25;
                    branchState = branch % 128;
                    int parity = branch % 2;
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // On a first run, or when defaults are invalid, each defaulted argument gets its
                // fixed value and its slot is cleared. The ids match those showError uses for
                // CouldNotConnect.
                if ((defaults & 1) != 0) {
                    int branch = branchSeed + 35;
                    branchState = branch % 128;
                    int parity = branch % 2;
                    iconRes = 2131231172;
                    if (parity != 0) {
                        dirty &= 0x1b;
                    } else {
                        dirty &= ~0xe;
                    }
                }
                if ((defaults & 2) != 0) {
                    titleText = bvy.mw_(composer).getString(2132018273);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    messageText = bvy.mw_(composer).getString(2132018272);
                    dirty &= ~0x380;
                }
                if (tagDefault != 0) {
                    tag = "";
                }
                if ((defaults & 0x10) != 0) {
                    actionLabel = bvy.mw_(composer).getString(2132018460);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    int branch = branchState + 91;
                    branchSeed = branch % 128;
                    if (branch % 2 == 0) {
                        bvy.mw_(composer).getString(2132018255);
                        throw null;
                    }
                    cancelLabel = bvy.mw_(composer).getString(2132018255);
                    dirty &= ~0x70000;
                }
                if (onActionDefault != 0) {
                    // Defaulted handlers become singleton objects, so the remembered dismiss
                    // request below is not rebuilt on every pass.
                    actionHandler = (ngs) NoOpBlock.INSTANCE;
                }
                if (onCancelDefault != 0) {
                    cancelHandler = (ngs) ErrorDialogsNoOpListener.INSTANCE;
                }
            }
            composer.endDefaults();
            // Remembered once with no key. The same qi instance stays for the life of this call
            // site and reaches both lv.setBoundsViewOutlineProvider calls in DialogFrame.
            composer.startReplaceableGroup(-492369756);
            Object rememberedSource = composer.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = (qc) new qi();
                composer.updateRememberedValue(rememberedSource);
            }
            composer.endReplaceableGroup();
            qc interactionSource = (qc) rememberedSource;
            // Back press and taps outside may dismiss; the third flag turns off the platform's
            // default dialog width.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            composer.startReplaceableGroup(1157296644);
            // The dismiss request is rebuilt only when cancelHandler differs by equality or
            // nothing is remembered, so the Dialog sees a stable callback across recompositions.
            boolean cancelChanged = composer.changed(cancelHandler);
            Object dismissRequest = composer.rememberedValue();
            if (cancelChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Dismiss request of the dialog; forwards to the cancel handler.
                final class DismissRequest extends nik implements ngs {
                    private static int seed = 1;
                    private static long unusedSeed = -2960008175719717742L;
                    private static int counter;
                    /**
                     * Run from dismiss(). A dismiss request therefore reaches the same handler as
                     * the cancel button and the outer box.
                     */
                    private ngs<Unit> onCancel;

                    @Override
                    public final Object setBoundsViewOutlineProvider() {
                        int opaqueZero = 2 % 2;
                        int branch = counter + 77;
                        seed = branch % 128;
                        int parity = branch % 2;
                        dismiss();
                        Unit unit = ncu.dispatchDisplayHint;
                        int nextBranch = seed + 107;
                        counter = nextBranch % 128;
                        int nextParity = nextBranch % 2;
                        return unit;
                    }

                    private void dismiss() {
                        int opaqueZero = 2 % 2;
                        int branch = seed + 25;
                        counter = branch % 128;
                        if (branch % 2 != 0) {
                            ViewConfiguration.getPressedStateDuration();
                            onCancel.setBoundsViewOutlineProvider();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        ViewConfiguration.getPressedStateDuration();
                        onCancel.setBoundsViewOutlineProvider();
                    }

                    /**
                     * super(0) gives the callback arity zero.
                     */
                    DismissRequest(ngs<Unit> onCancel) {
                        super(0);
                        this.onCancel = onCancel;
                    }
                }
                dismissRequest = (ngs) new DismissRequest(cancelHandler);
                composer.updateRememberedValue(dismissRequest);
            }
            composer.endReplaceableGroup();
            // Outer box that calls onCancel when clicked; the surface inside swallows its own clicks.
            final class DialogFrame extends nik implements nhk {
                private String testTag;
                private qc interactionSource;
                private ngs<Unit> onCancel;
                /**
                 * showDialogContent's dirty bits, passed on unchanged to DialogContent.
                 */
                private int changedFlags;
                private int iconRes;
                private String title;
                private String message;
                private String cancelText;
                private String actionText;
                private ngs<Unit> onAction;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer frameComposer = (Composer) composerArg;
                    // Same skip rule as in DialogContent: only mask value 2 with a skipping
                    // composer keeps the old output.
                    if ((((Number) changedArg).intValue() & 0xb) == 2
                            && frameComposer.getSkipping()) {
                        frameComposer.skipToGroupEnd();
                    } else {
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier fullModifier = ss.cancel(ss.dispatchDisplayHint((Modifier) Modifier.Companion));
                        // With tag "x" this gives "x_dialog".
                        String dialogTag = new StringBuilder().append(this.testTag).append("_dialog").toString();
                        Modifier taggedModifier = fullModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, dialogTag));
                        qc interactionSource = this.interactionSource;
                        ngs<Unit> onCancel = this.onCancel;
                        frameComposer.startReplaceableGroup(1157296644);
                        boolean cancelChanged = frameComposer.changed(onCancel);
                        Object clickHandler = frameComposer.rememberedValue();
                        // The DismissCallback is rebuilt only when onCancel changes or nothing is
                        // remembered yet.
                        if (cancelChanged || clickHandler == Composer.Companion.getEmpty()) {
                            clickHandler = (ngs) new DismissCallback(onCancel);
                            frameComposer.updateRememberedValue(clickHandler);
                        }
                        frameComposer.endReplaceableGroup();
                        // The outer box gets the tagged modifier, the shared qi instance and the
                        // remembered DismissCallback.
                        Modifier clickableModifier = lv.setBoundsViewOutlineProvider(taggedModifier, interactionSource,
                                null, false, null, (ngs) clickHandler, 28);
                        qc surfaceInteractionSource = this.interactionSource;
                        int iconRes = this.iconRes;
                        int changedFlags = this.changedFlags;
                        String testTag = this.testTag;
                        String title = this.title;
                        String message = this.message;
                        String cancelText = this.cancelText;
                        String actionText = this.actionText;
                        ngs<Unit> cancelHandler = this.onCancel;
                        ngs<Unit> actionHandler = this.onAction;
                        frameComposer.startReplaceableGroup(733328855);
                        // The box policy uses centered alignment, so the surface sits in the
                        // middle of the box.
                        MeasurePolicy measurePolicy = qk.isCompatVectorFromResourcesEnabled(alignment, false, frameComposer, 6);
                        frameComposer.startReplaceableGroup(-1323940314);
                        int compositeKey = frameComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = frameComposer.getCurrentCompositionLocalMap();
                        bor.iF nodeCompanion = bor.dispatchDisplayHint;
                        ngs<bor> nodeFactory = bor.iF.dispatchDisplayHint();
                        Function3<Object, Composer, Integer, Object> boxContent = (Function3) axi.cancel(-1586257396, true,
                                new bmp$aux(clickableModifier));
                        if (!(frameComposer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        frameComposer.startReusableNode();
                        if (frameComposer.getInserting()) {
                            frameComposer.createNode(nodeFactory);
                        } else {
                            frameComposer.useNode();
                        }
                        bor.iF policyCompanion = bor.dispatchDisplayHint;
                        auk.cancel(frameComposer, measurePolicy, bor.iF.getAbbrMonthDayFormat());
                        bor.iF localsCompanion = bor.dispatchDisplayHint;
                        auk.cancel(frameComposer, localMap, bor.iF.setTopLeftCorner());
                        bor.iF keyCompanion = bor.dispatchDisplayHint;
                        nhk setCompositeKey = bor.iF.setBoundsViewOutlineProvider();
                        if (frameComposer.getInserting()
                                || !nih.isCompatVectorFromResourcesEnabled(frameComposer.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            frameComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                            frameComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        boxContent.invoke(atl.box(frameComposer), frameComposer, 0);
                        frameComposer.startReplaceableGroup(2058660585);
                        BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
                        Modifier emptyModifier = (Modifier) Modifier.Companion;
                        // The surface's outer spacing uses the same dimension id as
                        // DialogContent's padding.
                        float padding = bvu.setBoundsViewOutlineProvider(2131165300, frameComposer);
                        Modifier paddedModifier = ss.setBoundsViewOutlineProvider(emptyModifier.then((Modifier) sk.padding(padding,
                                padding, padding, padding)), 0.0F,
                                bvu.setBoundsViewOutlineProvider(2131165410, frameComposer), 1);
                        IntrinsicSize maxSize = IntrinsicSize.Max;
                        btj.cancel();
                        nha inspectorInfo = btj.isCompatVectorFromResourcesEnabled();
                        // IntrinsicSize.Max sizes the surface to the widest intrinsic width of its
                        // content. Its own handler is the NoOpFactory singleton, with the same qi
                        // instance as the outer box.
                        Modifier surfaceModifier = ss.setBoundsViewOutlineProvider(lv.setBoundsViewOutlineProvider(paddedModifier.then((Modifier) IntrinsicKt.width(Modifier.Companion, maxSize)), surfaceInteractionSource, null, false, null,
                                (ngs) NoOpFactory.INSTANCE, 28));
                        Shape shape = (Shape) zl.isCompatVectorFromResourcesEnabled(bvu.setBoundsViewOutlineProvider(2131165403,
                                frameComposer));
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStability = AppTheme.stability;
                        // The content is DialogContent built from this frame's fields.
                        // changedFlags still uses showDialogContent's slot layout, which
                        // DialogContent's shifts rely on.
                        any.setBoundsViewOutlineProvider(surfaceModifier, shape,
                                AppTheme.colors(frameComposer).surface.surfaceColor(), 0L, 0.0F, 0.0F, null,
                                (Function2) axi.isCompatVectorFromResourcesEnabled(frameComposer, -708759154,
                                new DialogContent(iconRes, changedFlags, testTag, title, message, cancelText,
                                actionText, cancelHandler, actionHandler)), frameComposer, 12582912, 120);
                        // Closes the box content group, the box node, the node group and the box
                        // group, in that order.
                        frameComposer.endReplaceableGroup();
                        frameComposer.endNode();
                        frameComposer.endReplaceableGroup();
                        frameComposer.endReplaceableGroup();
                    }
                    return ncu.dispatchDisplayHint;
                }

                DialogFrame(String testTag, qc interactionSource, ngs<Unit> onCancel, int changedFlags, int iconRes,
                        String title, String message, String cancelText, String actionText, ngs<Unit> onAction) {
                    super(2);
                    this.testTag = testTag;
                    this.interactionSource = interactionSource;
                    this.onCancel = onCancel;
                    this.changedFlags = changedFlags;
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.cancelText = cancelText;
                    this.actionText = actionText;
                    this.onAction = onAction;
                }
            }
            // The Dialog gets the remembered dismiss request and a lambda held by axi under key
            // -786995923 that wraps DialogFrame. DialogFrame captures the resolved values and the
            // dirty bits.
            AndroidDialog_androidKt.Dialog((ngs) dismissRequest, dialogProperties,
                    (Function2) axi.isCompatVectorFromResourcesEnabled(composer, -786995923,
                    new DialogFrame(tag, interactionSource, cancelHandler, dirty, iconRes, titleText, messageText,
                    cancelLabel, actionLabel, actionHandler)), composer, 432, 0);
        }
        // Null means nothing here can be invalidated, so no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Runs the dialog again with the same arguments when the scope recomposes.
            final class ShowDialogRestart extends nik implements nhk {
                private int iconRes;
                private String title;
                private String message;
                private String testTag;
                private String actionText;
                private String cancelText;
                private ngs<Unit> onAction;
                private ngs<Unit> onCancel;
                /**
                 * The caller's original changed bits, converted in invoke before the call.
                 */
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    int iconRes = this.iconRes;
                    String title = this.title;
                    String message = this.message;
                    String testTag = this.testTag;
                    String actionText = this.actionText;
                    String cancelText = this.cancelText;
                    ngs<Unit> onAction = this.onAction;
                    ngs<Unit> onCancel = this.onCancel;
                    int flags = changedFlags | 1;
                    int oddBits = 0x12492492 & flags;
                    int evenBits = 0x24924924 & flags;
                    // Goes through showDialog, which passes straight back into showDialogContent.
                    // Bit 0 is set and each slot holding 4 is turned into 2, as in
                    // ShowErrorRestart.
                    ErrorDialogs.showDialog(iconRes, title, message, testTag, actionText, cancelText, onAction,
                            onCancel, restartComposer,
                            flags & 0xc9249249 | (evenBits >> 1 | oddBits) | oddBits << 1 & evenBits, defaultFlags);
                    return ncu.dispatchDisplayHint;
                }

                ShowDialogRestart(int iconRes, String title, String message, String testTag, String actionText,
                        String cancelText, ngs<Unit> onAction, ngs<Unit> onCancel, int changedFlags, int defaultFlags) {
                    super(2);
                    this.iconRes = iconRes;
                    this.title = title;
                    this.message = message;
                    this.testTag = testTag;
                    this.actionText = actionText;
                    this.cancelText = cancelText;
                    this.onAction = onAction;
                    this.onCancel = onCancel;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures the values after defaults were resolved, with the caller's original bits,
            // so a restart shows the same dialog.
            scope.updateScope((nhk) new ShowDialogRestart(iconRes, titleText, messageText, tag,
                    actionLabel, cancelLabel, actionHandler, cancelHandler, changed, defaults));
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u3065', '\u3030', '\u3003', '\u300e', '\u3025', '\u3025', '\u3027', '\u300e', '\u3003',
                '\u303e', '\u3038'};
    }
}
