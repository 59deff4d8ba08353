package app.ui;

import java.util.Set;

import app.ui.mmd;

public final class StringSetType extends mmd<Set<String>> {
}
