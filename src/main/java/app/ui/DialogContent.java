/*
 * Draws the body of an error dialog as a Compose lambda: a column with an icon image, a title, a
 * message and a row of up to two text buttons, each tagged for tests from one shared prefix.
 * DialogFrame in ErrorDialogs builds it from the resolved arguments and dirty bits of
 * showDialogContent and passes it as the content of the dialog surface. The flag shifts in invoke
 * therefore follow that method's three-bit slot layout. The two static helpers at the end stand
 * apart: one wraps plain text in an AnnotatedString, the other passes guide-dialog arguments on to
 * SyncErrorDialogKt.SyncGuideDialog.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import app.ui.ajm;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmp$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bor;
import app.ui.bvu;
import app.ui.bvw;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgh;
import androidx.compose.foundation.ImageKt;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.qm;
import app.ui.qt;
import app.ui.qw;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.ui.sk;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

// Dialog body: icon, title, message and a row with the cancel and action buttons.
final class DialogContent extends nik implements nhk {
 /**
  * Drawable resource id that bvw.dispatchDisplayHint turns into the Painter. When its own caller
  * gives no icon, showDialogContent fills in a fixed id before this object is built.
  */
 private int iconRes;
 /**
  * Dirty bits of showDialogContent, three per argument from bit 1 upward: iconRes 0xe, title 0x70,
  * message 0x380. invoke shifts each group down so every child call sees only its own slot.
  */
 private int changedFlags;
 /**
  * Prefix for every test tag set below. With prefix "x" the nodes are tagged x_image, x_title,
  * x_description, x_cancelButton and x_actionButton.
  */
 private String testTag;
 private String title;
 private String message;
 /**
  * When null, the cancel button and its remembered click wrapper are not composed at all. The
  * three cases of showError pass a looked-up string here.
  */
 private String cancelText;
 /**
  * When null, as in the Generic case of showError, the row holds only the cancel button.
  */
 private String actionText;
 private ngs<Unit> onCancel;
 private ngs<Unit> onAction;

 /**
  * super(2) sets the lambda arity to two, matching invoke(composer, changed).
  */
 DialogContent(int iconRes, int changedFlags, String testTag, String title, String message, String cancelText, String actionText, ngs<Unit> onCancel, ngs<Unit> onAction) {
  super(2);
  this.iconRes = iconRes;
  this.changedFlags = changedFlags;
  this.testTag = testTag;
  this.title = title;
  this.message = message;
  this.cancelText = cancelText;
  this.actionText = actionText;
  this.onCancel = onCancel;
  this.onAction = onAction;
 }

 /**
  * Composes in a fixed order: column, image, title, message, then the button row. Each start call
  * is matched by an end call, in reverse order, at the bottom. Adding or moving a child means
  * keeping those pairs balanced.
  */
 @Override
 public final Object invoke(Object composerArg, Object changedArg) {
  Composer composer = (Composer) composerArg;
  // Bits under mask 0xb equal to 2 mean no argument changed and no forced run. Only then, and only
  // while the composer allows skipping, is the previous output kept. A value such as 3 (low bit
  // set) or 6 runs the whole body.
  if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
   composer.skipToGroupEnd();
  } else {
   Alignment.Companion alignmentCompanion = Alignment.Companion;
   Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
   Modifier emptyModifier = (Modifier) Modifier.Companion;
   // Dimension resolved through the composer. The same id also sets the title spacing and one
   // spacing value of the button row, so changing it changes all three.
   float padding = bvu.setBoundsViewOutlineProvider(2131165300, composer);
   Modifier paddedModifier = emptyModifier.then((Modifier) sk.padding(padding, padding, padding, padding));
   int iconRes = this.iconRes;
   int changedFlags = this.changedFlags;
   String testTag = this.testTag;
   String title = this.title;
   String message = this.message;
   String cancelText = this.cancelText;
   String actionText = this.actionText;
   ngs<Unit> onCancel = this.onCancel;
   ngs<Unit> onAction = this.onAction;
   // Opens the column group. The last endReplaceableGroup of this method closes it.
   composer.startReplaceableGroup(-483455358);
   qm arrangementCompanion = qm.getAbbrMonthDayFormat;
   // The policy built here becomes the column node's measure policy at the first auk.cancel call
   // below.
   MeasurePolicy columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), horizontalAlignment, composer, 48);
   composer.startReplaceableGroup(-1323940314);
   int columnKey = composer.getCompoundKeyHash();
   CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
   bor.iF columnNodeCompanion = bor.dispatchDisplayHint;
   ngs<bor> columnFactory = bor.iF.dispatchDisplayHint();
   Function3<Object, Composer, Integer, Object> columnContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
   // A node is only started against an Applier. Any other applier fails with IllegalStateException
   // before the node is opened.
   if (!(composer.getApplier() instanceof Applier)) {
    throw new IllegalStateException("Invalid applier".toString());
   }
   composer.startReusableNode();
   // On the first composition a new node comes from columnFactory. On later passes the existing
   // node is reused, and the calls below refresh its measure policy, composition locals and key.
   if (composer.getInserting()) {
    composer.createNode(columnFactory);
   } else {
    composer.useNode();
   }
   bor.iF columnPolicyCompanion = bor.dispatchDisplayHint;
   auk.cancel(composer, columnPolicy, bor.iF.getAbbrMonthDayFormat());
   bor.iF columnLocalsCompanion = bor.dispatchDisplayHint;
   auk.cancel(composer, columnLocals, bor.iF.setTopLeftCorner());
   bor.iF columnKeyCompanion = bor.dispatchDisplayHint;
   nhk setColumnKey = bor.iF.setBoundsViewOutlineProvider();
   // The compound key hash is written to the node only while inserting or when it differs from the
   // remembered copy. For example, 17 remembered and 17 again means no apply call.
   if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(columnKey))) {
    composer.updateRememberedValue(Integer.valueOf(columnKey));
    composer.apply(Integer.valueOf(columnKey), setColumnKey);
   }
   // Runs the content built from bmp$aux(paddedModifier) against the new or reused node, before
   // any child of the column is emitted.
   columnContent.invoke(atl.box(composer), composer, 0);
   composer.startReplaceableGroup(2058660585);
   ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
   // Only the icon's slot (mask 0xe) is forwarded, so a changed title or message does not mark the
   // painter lookup's argument as changed.
   Painter painter = bvw.dispatchDisplayHint(iconRes, composer, changedFlags & 0xe);
   Modifier imageWidth = ss.cancel((Modifier) Modifier.Companion);
   float imagePadding = bvu.setBoundsViewOutlineProvider(2131165298, composer);
   Modifier imageModifier = sk.dispatchDisplayHint(imageWidth, cgh.setBoundsViewOutlineProvider(0.0F), imagePadding);
   // With testTag "dlg" this gives "dlg_image".
   String imageTag = new StringBuilder().append(testTag).append("_image").toString();
   // The null second argument is the image's content description.
   ImageKt.Image(painter, null, imageModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, imageTag)), null, null, 0.0F, null, composer, 56, 120);
   AppTheme titleTheme = AppTheme.INSTANCE;
   int titleThemeStability = AppTheme.stability;
   // The title uses the theme's title style passed through TextStyles.emphasized. The message
   // below takes the body style as it is.
   TextStyle titleStyle = TextStyles.emphasized(AppTheme.typography(composer).title);
   Modifier titleBase = (Modifier) Modifier.Companion;
   float titlePadding = bvu.setBoundsViewOutlineProvider(2131165300, composer);
   Modifier titleModifier = sk.dispatchDisplayHint(titleBase, cgh.setBoundsViewOutlineProvider(0.0F), titlePadding);
   String titleTag = new StringBuilder().append(testTag).append("_title").toString();
   // changedFlags >> 3 & 0xe moves the title slot (0x70) into the text call's first slot. A title
   // marked changed, 32, arrives as 4; an unchanged one, 16, arrives as 2.
   aog.setBoundsViewOutlineProvider(title, titleModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changedFlags >> 3 & 0xe, 0, 65532);
   AppTheme messageTheme = AppTheme.INSTANCE;
   int messageThemeStability = AppTheme.stability;
   TextStyle messageStyle = AppTheme.typography(composer).body;
   Modifier messageBase = (Modifier) Modifier.Companion;
   String messageTag = new StringBuilder().append(testTag).append("_description").toString();
   // The same move, by 6, for the message slot (0x380): 256 arrives as 4 and 128 as 2.
   aog.setBoundsViewOutlineProvider(message, messageBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, messageTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, changedFlags >> 6 & 0xe, 0, 65532);
   qm rowArrangementCompanion = qm.getAbbrMonthDayFormat;
   Arrangement.Horizontal rowArrangement = qm.dispatchDisplayHint();
   // One of the four spacing values reuses the column's padding dimension; the other three are
   // zero.
   Modifier rowModifier = sk.cancel(ss.cancel((Modifier) Modifier.Companion), 0.0F, bvu.setBoundsViewOutlineProvider(2131165300, composer), 0.0F, 0.0F, 13);
   composer.startReplaceableGroup(693286680);
   Alignment.Companion rowAlignmentCompanion = Alignment.Companion;
   // Row children are aligned to the row's top.
   MeasurePolicy rowPolicy = sq.setBoundsViewOutlineProvider(rowArrangement, Alignment.Companion.getTop(), composer, 6);
   composer.startReplaceableGroup(-1323940314);
   int rowKey = composer.getCompoundKeyHash();
   CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
   bor.iF rowNodeCompanion = bor.dispatchDisplayHint;
   ngs<bor> rowFactory = bor.iF.dispatchDisplayHint();
   Function3<Object, Composer, Integer, Object> rowContent = (Function3) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
   if (!(composer.getApplier() instanceof Applier)) {
    throw new IllegalStateException("Invalid applier".toString());
   }
   composer.startReusableNode();
   if (composer.getInserting()) {
    composer.createNode(rowFactory);
   } else {
    composer.useNode();
   }
   bor.iF rowPolicyCompanion = bor.dispatchDisplayHint;
   auk.cancel(composer, rowPolicy, bor.iF.getAbbrMonthDayFormat());
   bor.iF rowLocalsCompanion = bor.dispatchDisplayHint;
   auk.cancel(composer, rowLocals, bor.iF.setTopLeftCorner());
   bor.iF rowKeyCompanion = bor.dispatchDisplayHint;
   nhk setRowKey = bor.iF.setBoundsViewOutlineProvider();
   if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(rowKey))) {
    composer.updateRememberedValue(Integer.valueOf(rowKey));
    composer.apply(Integer.valueOf(rowKey), setRowKey);
   }
   rowContent.invoke(atl.box(composer), composer, 0);
   composer.startReplaceableGroup(2058660585);
   RowScope rowScope = (RowScope) st.dispatchDisplayHint;
   // Each button sits in its own replaceable group. This lets the null check add or drop one
   // button without shifting the slots of the other.
   composer.startReplaceableGroup(-957580371);
   // The cancel button is emitted first, so it comes before the action button in the row.
   if (cancelText != null) {
    Modifier buttonBase = (Modifier) Modifier.Companion;
    String buttonTag = new StringBuilder().append(testTag).append("_cancelButton").toString();
    Modifier buttonModifier = buttonBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, buttonTag));
    ajm buttonDefaults = ajm.cancel;
    AppTheme buttonTheme = AppTheme.INSTANCE;
    int buttonThemeStability = AppTheme.stability;
    // Only the second color argument is set, from the theme's button color. The other three are
    // passed as 0L.
    long contentColor = AppTheme.colors(composer).button.buttonColor();
    int buttonDefaultsStability = ajm.setBoundsViewOutlineProvider;
    ButtonColors buttonColors = ajm.dispatchDisplayHint(0L, contentColor, 0L, 0L, composer, 13);
    composer.startReplaceableGroup(1157296644);
    // The click wrapper is rebuilt only when onCancel differs by equality or nothing is remembered
    // yet. Recompositions with the same callback therefore hand TextButton the same object.
    boolean handlerChanged = composer.changed(onCancel);
    Object clickHandler = composer.rememberedValue();
    if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
     clickHandler = (ngs) new ConfirmCallback(onCancel);
     composer.updateRememberedValue(clickHandler);
    }
    composer.endReplaceableGroup();
    // The label is CancelTextContent, built from the cancel text and tag prefix inside a
    // composable lambda held by axi under key -310117073.
    ButtonKt.TextButton((ngs) clickHandler, buttonModifier, false, null, buttonColors, null, null, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(composer, -310117073, new CancelTextContent(cancelText, testTag)), composer, 805306368, 492);
    Unit buttonUnit = ncu.dispatchDisplayHint;
    Unit rowUnit = ncu.dispatchDisplayHint;
   }
   composer.endReplaceableGroup();
   composer.startReplaceableGroup(-472394396);
   // Mirrors the cancel branch, using onAction, a CancelCallback wrapper and ActionTextContent. A
   // null actionText leaves only an empty group.
   if (actionText != null) {
    Modifier buttonBase = (Modifier) Modifier.Companion;
    String buttonTag = new StringBuilder().append(testTag).append("_actionButton").toString();
    Modifier buttonModifier = buttonBase.then((Modifier) TestTagKt.testTag(Modifier.Companion, buttonTag));
    ajm buttonDefaults = ajm.cancel;
    AppTheme buttonTheme = AppTheme.INSTANCE;
    int buttonThemeStability = AppTheme.stability;
    long contentColor = AppTheme.colors(composer).button.buttonColor();
    int buttonDefaultsStability = ajm.setBoundsViewOutlineProvider;
    ButtonColors buttonColors = ajm.dispatchDisplayHint(0L, contentColor, 0L, 0L, composer, 13);
    composer.startReplaceableGroup(1157296644);
    boolean handlerChanged = composer.changed(onAction);
    Object clickHandler = composer.rememberedValue();
    if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
     clickHandler = (ngs) new CancelCallback(onAction);
     composer.updateRememberedValue(clickHandler);
    }
    composer.endReplaceableGroup();
    ButtonKt.TextButton((ngs) clickHandler, buttonModifier, false, null, buttonColors, null, null, null, null, (Function3) axi.isCompatVectorFromResourcesEnabled(composer, 1019112216, new ActionTextContent(actionText, testTag)), composer, 805306368, 492);
    Unit buttonUnit = ncu.dispatchDisplayHint;
    Unit rowUnit = ncu.dispatchDisplayHint;
   }
   composer.endReplaceableGroup();
   // Closes the row content group, the row node, the node group and the row group, then the same
   // four for the column. Dropping or reordering any of them leaves the composer's groups
   // unbalanced.
   composer.endReplaceableGroup();
   composer.endNode();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
   composer.endNode();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
  }
  // Both the skipped and the composed path return the Unit held in ncu.dispatchDisplayHint.
  return ncu.dispatchDisplayHint;
 }
 /** Written (SyncCodeScreenKt's description): the text as an AnnotatedString without styles. */
 static androidx.compose.ui.text.AnnotatedString annotatedString(String text) {
  // The second and third arguments are the span-style and paragraph-style lists. Both are empty,
  // so no range of the text carries a style.
  return new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
 }

 /** Written (SyncCodeScreenKt's guide dialog): hands on to SyncErrorDialogKt.SyncGuideDialog. */
 static void alertDialog(boolean visible, int iconRes, String title, String testTag, String text, String buttonText,
   kotlin.jvm.functions.Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
  // The changed and defaults parameters are not forwarded. Passing 0 makes SyncGuideDialog compare
  // every argument itself.
  SyncErrorDialogKt.SyncGuideDialog(visible, iconRes, title, testTag, text, buttonText, onDismiss, composer, 0);
 }
}
