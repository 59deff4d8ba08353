package app.ui;

import java.nio.charset.Charset;

public final class Utf8Charsets {
  public static final Charset UTF_8 = Charset.forName("UTF-8");
}
