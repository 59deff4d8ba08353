package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.platform.TestTagElement;

import app.ui.aji;
import app.ui.ajl;
import app.ui.ajm;
import app.ui.aog;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.atl;
import app.ui.auk;
import app.ui.axi;
import app.ui.azr;
import app.ui.azx;
import app.ui.bib;
import o.bmp$aux;
import app.ui.bmt;
import app.ui.bor;
import app.ui.bvu;
import app.ui.bvw;
import app.ui.byq;
import app.ui.cgh;
import app.ui.mo;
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
import app.ui.qx;
import app.ui.sk;
import o.sk$cOn;
import app.ui.sq;
import app.ui.ss;
import app.ui.st;
import app.ui.su;

// Dialog body: icon, title, message and a row with the cancel and action buttons.
final class DialogContent extends nik implements nhk {
 private int iconRes;
 /**
  * Holds showDialogContent's dirty bits. Only the icon, title and message slots are read.
  */
 private int changedFlags;
 private String testTag;
 private String title;
 private String message;
 private String cancelText;
 private String actionText;
 private ngs<Unit> onCancel;
 private ngs<Unit> onAction;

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
  * Skips only when bit 0 is clear and the single slot reads unchanged, since 0xb covers bits 0, 1
  * and 3.
  */
 @Override
 public final Object invoke(Object composerArg, Object changedArg) {
  Composer composer = (Composer) composerArg;
  if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
   composer.skipToGroupEnd();
  } else {
   azr.if_ alignmentCompanion = azr.setBoundsViewOutlineProvider;
   azr.aux horizontalAlignment = azr.if_.getDrawableState();
   azx emptyModifier = (azx) azx.getObbDir;
   float padding = bvu.setBoundsViewOutlineProvider(2131165300, composer);
   azx paddedModifier = emptyModifier.getAbbrMonthDayFormat((azx) new PaddingElement(padding, padding, padding, padding, (nha) new sk$cOn(padding)));
   int iconRes = this.iconRes;
   int changedFlags = this.changedFlags;
   String testTag = this.testTag;
   String title = this.title;
   String message = this.message;
   String cancelText = this.cancelText;
   String actionText = this.actionText;
   ngs<Unit> onCancel = this.onCancel;
   ngs<Unit> onAction = this.onAction;
   composer.startReplaceableGroup(-483455358);
   qm arrangementCompanion = qm.getAbbrMonthDayFormat;
   bmt columnPolicy = qt.isCompatVectorFromResourcesEnabled(qm.setTopLeftCorner(), horizontalAlignment, composer, 48);
   composer.startReplaceableGroup(-1323940314);
   int columnKey = composer.getCompoundKeyHash();
   CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
   bor.iF columnNodeCompanion = bor.dispatchDisplayHint;
   ngs<bor> columnFactory = bor.iF.dispatchDisplayHint();
   nhl<Object, Composer, Integer, Object> columnContent = (nhl) axi.cancel(-1586257396, true, new bmp$aux(paddedModifier));
   // Emitting the column node requires this applier type. Any other applier throws
   // IllegalStateException.
   if (!(composer.getApplier() instanceof Applier)) {
    throw new IllegalStateException("Invalid applier".toString());
   }
   composer.startReusableNode();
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
   // The key is written only on the first branch or when the remembered key differs.
   if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(columnKey))) {
    composer.updateRememberedValue(Integer.valueOf(columnKey));
    composer.apply(Integer.valueOf(columnKey), setColumnKey);
   }
   columnContent.invoke(atl.box(composer), composer, 0);
   composer.startReplaceableGroup(2058660585);
   qw columnScope = (qw) qx.dispatchDisplayHint;
   // changedFlags & 0xe hands the icon slot on as the painter's first slot.
   bib painter = bvw.dispatchDisplayHint(iconRes, composer, changedFlags & 0xe);
   azx imageWidth = ss.cancel((azx) azx.getObbDir);
   float imagePadding = bvu.setBoundsViewOutlineProvider(2131165298, composer);
   azx imageModifier = sk.dispatchDisplayHint(imageWidth, cgh.setBoundsViewOutlineProvider(0.0F), imagePadding);
   // Child tags append fixed suffixes to testTag, e.g. "error_dialog_generic_image" with the
   // default prefix.
   String imageTag = new StringBuilder().append(testTag).append("_image").toString();
   mo.getAbbrMonthDayFormat(painter, null, imageModifier.getAbbrMonthDayFormat((azx) new TestTagElement(imageTag)), null, null, 0.0F, null, composer, 56, 120);
   AppTheme titleTheme = AppTheme.INSTANCE;
   int titleThemeStability = AppTheme.stability;
   byq titleStyle = TextStyles.emphasized(AppTheme.typography(composer).title);
   azx titleBase = (azx) azx.getObbDir;
   float titlePadding = bvu.setBoundsViewOutlineProvider(2131165300, composer);
   azx titleModifier = sk.dispatchDisplayHint(titleBase, cgh.setBoundsViewOutlineProvider(0.0F), titlePadding);
   String titleTag = new StringBuilder().append(testTag).append("_title").toString();
   // Shifting right by 3 and masking with 0xe moves the title slot (0x70) into slot 0, so 0x20
   // becomes 4. 65532 (0xFFFC) defaults arguments 2 to 15 and leaves the style at argument 16
   // explicit.
   aog.setBoundsViewOutlineProvider(title, titleModifier.getAbbrMonthDayFormat((azx) new TestTagElement(titleTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changedFlags >> 3 & 0xe, 0, 65532);
   AppTheme messageTheme = AppTheme.INSTANCE;
   int messageThemeStability = AppTheme.stability;
   byq messageStyle = AppTheme.typography(composer).body;
   azx messageBase = (azx) azx.getObbDir;
   String messageTag = new StringBuilder().append(testTag).append("_description").toString();
   // Shifting right by 6 and masking with 0xe moves the message slot (0x380) into slot 0, so 0x100
   // becomes 4.
   aog.setBoundsViewOutlineProvider(message, messageBase.getAbbrMonthDayFormat((azx) new TestTagElement(messageTag)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, changedFlags >> 6 & 0xe, 0, 65532);
   qm rowArrangementCompanion = qm.getAbbrMonthDayFormat;
   qm.d rowArrangement = qm.dispatchDisplayHint();
   // Mask 13 (bits 0, 2, 3) defaults the first, third and fourth float, so only the second value,
   // the dimension, is applied.
   azx rowModifier = sk.cancel(ss.cancel((azx) azx.getObbDir), 0.0F, bvu.setBoundsViewOutlineProvider(2131165300, composer), 0.0F, 0.0F, 13);
   composer.startReplaceableGroup(693286680);
   azr.if_ rowAlignmentCompanion = azr.setBoundsViewOutlineProvider;
   bmt rowPolicy = sq.setBoundsViewOutlineProvider(rowArrangement, azr.if_.ApplicationExitInfo(), composer, 6);
   composer.startReplaceableGroup(-1323940314);
   int rowKey = composer.getCompoundKeyHash();
   CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
   bor.iF rowNodeCompanion = bor.dispatchDisplayHint;
   ngs<bor> rowFactory = bor.iF.dispatchDisplayHint();
   nhl<Object, Composer, Integer, Object> rowContent = (nhl) axi.cancel(-1586257396, true, new bmp$aux(rowModifier));
   // Emitting the row node requires this applier type. Any other applier throws
   // IllegalStateException.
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
   // The key is written only on the first branch or when the remembered key differs.
   if (composer.getInserting() || !nih.isCompatVectorFromResourcesEnabled(composer.rememberedValue(), Integer.valueOf(rowKey))) {
    composer.updateRememberedValue(Integer.valueOf(rowKey));
    composer.apply(Integer.valueOf(rowKey), setRowKey);
   }
   rowContent.invoke(atl.box(composer), composer, 0);
   composer.startReplaceableGroup(2058660585);
   su rowScope = (su) st.dispatchDisplayHint;
   composer.startReplaceableGroup(-957580371);
   // A null cancelText omits this button, and a null actionText omits the other. showError's
   // Generic case relies on this to get a single-button dialog.
   if (cancelText != null) {
    azx buttonBase = (azx) azx.getObbDir;
    String buttonTag = new StringBuilder().append(testTag).append("_cancelButton").toString();
    azx buttonModifier = buttonBase.getAbbrMonthDayFormat((azx) new TestTagElement(buttonTag));
    ajm buttonDefaults = ajm.cancel;
    AppTheme buttonTheme = AppTheme.INSTANCE;
    int buttonThemeStability = AppTheme.stability;
    long contentColor = AppTheme.colors(composer).button.buttonColor();
    int buttonDefaultsStability = ajm.setBoundsViewOutlineProvider;
    // 13 (bits 0, 2, 3) defaults every color except the second one, contentColor.
    aji buttonColors = ajm.dispatchDisplayHint(0L, contentColor, 0L, 0L, composer, 13);
    composer.startReplaceableGroup(1157296644);
    boolean handlerChanged = composer.changed(onCancel);
    Object clickHandler = composer.rememberedValue();
    // The click wrapper is rebuilt only when onCancel changes.
    if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
     clickHandler = (ngs) new ConfirmCallback(onCancel);
     composer.updateRememberedValue(clickHandler);
    }
    composer.endReplaceableGroup();
    // 805306368 is 0x30000000, which marks slot 9, the label lambda, as static. 492 (bits 2, 3 and
    // 5 to 8) defaults the false and null arguments.
    ajl.cancel((ngs) clickHandler, buttonModifier, false, null, buttonColors, null, null, null, null, (nhl) axi.isCompatVectorFromResourcesEnabled(composer, -310117073, new CancelTextContent(cancelText, testTag)), composer, 805306368, 492);
    Unit buttonUnit = ncu.dispatchDisplayHint;
    Unit rowUnit = ncu.dispatchDisplayHint;
   }
   composer.endReplaceableGroup();
   composer.startReplaceableGroup(-472394396);
   if (actionText != null) {
    azx buttonBase = (azx) azx.getObbDir;
    String buttonTag = new StringBuilder().append(testTag).append("_actionButton").toString();
    azx buttonModifier = buttonBase.getAbbrMonthDayFormat((azx) new TestTagElement(buttonTag));
    ajm buttonDefaults = ajm.cancel;
    AppTheme buttonTheme = AppTheme.INSTANCE;
    int buttonThemeStability = AppTheme.stability;
    long contentColor = AppTheme.colors(composer).button.buttonColor();
    int buttonDefaultsStability = ajm.setBoundsViewOutlineProvider;
    aji buttonColors = ajm.dispatchDisplayHint(0L, contentColor, 0L, 0L, composer, 13);
    composer.startReplaceableGroup(1157296644);
    boolean handlerChanged = composer.changed(onAction);
    Object clickHandler = composer.rememberedValue();
    // The click wrapper is rebuilt only when onAction changes.
    if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
     clickHandler = (ngs) new CancelCallback(onAction);
     composer.updateRememberedValue(clickHandler);
    }
    composer.endReplaceableGroup();
    ajl.cancel((ngs) clickHandler, buttonModifier, false, null, buttonColors, null, null, null, null, (nhl) axi.isCompatVectorFromResourcesEnabled(composer, 1019112216, new ActionTextContent(actionText, testTag)), composer, 805306368, 492);
    Unit buttonUnit = ncu.dispatchDisplayHint;
    Unit rowUnit = ncu.dispatchDisplayHint;
   }
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
   composer.endNode();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
   composer.endNode();
   composer.endReplaceableGroup();
   composer.endReplaceableGroup();
  }
  return ncu.dispatchDisplayHint;
 }
}
