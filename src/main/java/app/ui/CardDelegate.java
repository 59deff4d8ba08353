/*
 * Defines the operations one card implementation performs on a CardContainer. It is set up through
 * initialize with background tint, corner radius, elevation and maximum elevation. Afterwards,
 * each value can be read or changed per view, padding and corner changes are reported back, and
 * minimum width and height are queried.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardDelegate {
    void updatePadding(CardContainer view);

    void onPaddingOptionChanged(CardContainer view);

    void refresh();

    void onCornerOptionChanged(CardContainer view);

    void setBackgroundTint(CardContainer view, ColorStateList color);

    void initialize(CardContainer view, Context context, ColorStateList bgTint, float radius, float elev, float maxElev);

    ColorStateList getBackgroundTint(CardContainer view);


    void setMaxElevation(CardContainer view, float maxElev);

    float getMaxElevation(CardContainer view);

    void setElevation(CardContainer view, float elev);

    float getElevation(CardContainer view);

    void setRadius(CardContainer view, float radius);

    float getRadius(CardContainer view);

    float getMinWidth(CardContainer view);

    float getMinHeight(CardContainer view);
}
