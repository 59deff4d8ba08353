package app.ui;

import java.util.HashMap;

import app.ui.mmd;

public final class HeadersMapTypeToken extends mmd<HashMap<String, String>> {
}
