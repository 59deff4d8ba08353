package com.telteno.browser;

import android.app.Activity;

/**
 * Stand-in (README, Stand-ins): a plain component with no behaviour.
 * The built-in browser's shortcut activity. The app's code names it only as a component
 * (ActivityListFactory toggles it by class name with the bookmark widget).
 */
public class ShortcutActivity extends Activity {
}
