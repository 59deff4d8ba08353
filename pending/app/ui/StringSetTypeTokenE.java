package app.ui;

import java.util.HashSet;

public final class StringSetTypeTokenE extends CapturedType<HashSet<String>> {
    StringSetTypeTokenE() {
    }
}
