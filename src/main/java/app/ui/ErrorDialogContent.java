/*
 * Composes the error dialog from the fragment's arguments. It reads the title, description, steps,
 * button texts, emphasis and layout flags, icon style and illustration. The title, description and
 * cancel text come from string resources when they are absent. With an illustration it shows the
 * illustrated panel and hands it the dismiss, primary and cancel action listeners; otherwise it
 * shows a status dialog with an optional icon and the two click listeners. Every listener holds
 * the same fragment, so button work goes through that fragment's view model and its result
 * delivery.
 */
package app.ui;

import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ErrorDialogContent extends Lambda implements Function2 {
    private ErrorDialogFragment dialog;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Arguments are read again on each composition, so this lambda caches nothing between
            // runs.
            Bundle arguments = this.dialog.getArguments();
            Number iconResId;
            if (arguments != null) {
                // getInt returns 0 for a missing key, not null, and the icon step below treats 0
                // as no icon.
                iconResId = arguments.getInt("icon_resource_id");
            } else {
                iconResId = null;
            }
            Bundle arguments2 = this.dialog.getArguments();
            String title = arguments2 != null ? arguments2.getString("title_key") : null;
            // The resource fallback is read on only one branch, so it sits in its own replaceable
            // group to keep the composer's group structure consistent between runs.
            composer.startReplaceableGroup(1515273755);
            String titleText = title == null ? ContextUtils.getResources(composer).getString(2132019040) : title;
            composer.endReplaceableGroup();
            Bundle arguments3 = this.dialog.getArguments();
            String description = arguments3 != null ? arguments3.getString("description_key") : null;
            composer.startReplaceableGroup(1515273914);
            String descriptionText = description == null ? ContextUtils.getResources(composer).getString(2132020480) : description;
            composer.endReplaceableGroup();
            Bundle arguments4 = this.dialog.getArguments();
            ArrayList<String> stepsList = arguments4 != null ? arguments4.getStringArrayList("steps_list_key") : null;
            // When the key is missing, steps stays null.
            List steps = stepsList instanceof List ? (List) stepsList : null;
            Bundle arguments5 = this.dialog.getArguments();
            String cancelButtonText = arguments5 != null ? arguments5.getString("cancel_button_text_key") : null;
            composer.startReplaceableGroup(1515274175);
            String cancelText = cancelButtonText == null ? ContextUtils.getResources(composer).getString(2132017361) : cancelButtonText;
            composer.endReplaceableGroup();
            Bundle arguments6 = this.dialog.getArguments();
            String primaryButtonText = arguments6 != null ? arguments6.getString("primary_button_text_key") : null;
            Bundle arguments7 = this.dialog.getArguments();
            // Absent flags read as false, both through the default of getBoolean and when there
            // are no arguments at all.
            boolean emphasizeCancelButton = arguments7 != null ? arguments7.getBoolean("emphasize_cancel_button") : false;
            Bundle arguments8 = this.dialog.getArguments();
            boolean emphasizePrimaryButton = arguments8 != null ? arguments8.getBoolean("emphasize_primary_button") : false;
            Bundle arguments9 = this.dialog.getArguments();
            boolean verticalButtons = arguments9 != null ? arguments9.getBoolean("vertical_buttons") : false;
            Bundle arguments10 = this.dialog.getArguments();
            String iconTypeName;
            ErrorStyle iconType;
            if (arguments10 != null && (iconTypeName = arguments10.getString("icon_type")) != null) {
                // valueOf needs the exact constant name; an unknown name throws
                // IllegalArgumentException, which propagates out of this composition.
                iconType = ErrorStyle.valueOf(iconTypeName);
            } else {
                iconType = null;
            }
            Bundle arguments11 = this.dialog.getArguments();
            String illustrationName;
            ContentType illustration;
            if (arguments11 != null && (illustrationName = arguments11.getString("illustration")) != null) {
                illustration = ContentType.valueOf(illustrationName);
            } else {
                illustration = null;
            }
            if (illustration != null) {
                composer.startReplaceableGroup(1515274991);
                // A missing primary label is passed here as the empty string, whereas the status
                // dialog receives it as null.
                String str = primaryButtonText == null ? "" : primaryButtonText;
                PanelComposables.illustrationDialog(titleText, descriptionText, str, cancelText, illustration, null, null, null, null, null, null, null, null, null, new DismissListener(this.dialog), new PrimaryActionListener(this.dialog), new CancelActionListener(this.dialog), composer, 0, 0, 16352);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1515277027);
                composer.startReplaceableGroup(1515277109);
                Painter icon;
                // Example: arguments without icon_resource_id give 0, so icon stays null; a
                // nonzero id is loaded as a painter.
                if (iconResId != null) {
                    int resId = iconResId.intValue();
                    if (iconResId.intValue() != 0) {
                        icon = PainterResources_androidKt.painterResource(resId, composer, 0);
                    } else {
                        icon = null;
                    }
                } else {
                    icon = null;
                }
                composer.endReplaceableGroup();
                // illustration is always null on this branch.
                StatusDialogKt.StatusDialog(icon, illustration, iconType, titleText, descriptionText, steps, null, cancelText, primaryButtonText, new CancelClickListener(this.dialog), new PrimaryClickListener(this.dialog), emphasizeCancelButton, emphasizePrimaryButton, verticalButtons, composer, 262152, 0, 64);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    ErrorDialogContent(ErrorDialogFragment fragment) {
        super(2);
        this.dialog = fragment;
    }
}
