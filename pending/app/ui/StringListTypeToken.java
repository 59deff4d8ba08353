package app.ui;

import java.util.ArrayList;

import app.ui.mmd;

public final class StringListTypeToken extends mmd<ArrayList<String>> {
}
