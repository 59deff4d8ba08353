package app.ui;

import java.util.HashMap;

import app.ui.mmd;

public final class StringMapTypeToken extends mmd<HashMap<String, String>> {
}
