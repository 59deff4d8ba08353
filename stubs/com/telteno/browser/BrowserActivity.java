package com.telteno.browser;

import android.app.Activity;

/**
 * Stand-in (README, Stand-ins): a plain component with no behaviour.
 * The built-in browser's main activity. The browser's own screens are not part of this source;
 * the app's code names this class only as a component (by class name and package: the
 * component toggler, the default-browser check, the launcher package fallback).
 */
public class BrowserActivity extends Activity {
}
