package app.ui;

import java.util.HashMap;

import app.ui.mmd;

/**
 * The empty subclass keeps HashMap<String, String> in its generic superclass so it can be read at
 * runtime.
 */
public final class ParamsMapTypeToken extends mmd<HashMap<String, String>> {
}
