package app.ui;

import java.util.ArrayList;

import app.ui.mmd;

public final class StringListTypeRef extends mmd<ArrayList<String>> {
    StringListTypeRef() {
    }
}
