package com.telteno.browser.widget;

import android.appwidget.AppWidgetProvider;

/**
 * Stand-in (README, Stand-ins): a plain component with no behaviour.
 * The built-in browser's bookmark widget. The app's code names it only as a component
 * (ActivityListFactory toggles it by class name with the shortcut activity).
 */
public class BookmarkThumbnailWidgetProvider extends AppWidgetProvider {
}
