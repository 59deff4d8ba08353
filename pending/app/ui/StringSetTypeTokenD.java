package app.ui;

import java.util.HashSet;

public final class StringSetTypeTokenD extends CapturedType<HashSet<String>> {
    StringSetTypeTokenD() {
    }
}
