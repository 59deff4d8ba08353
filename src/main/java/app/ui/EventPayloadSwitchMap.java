/*
 * After MethodKinds.all() runs, fills a seven-slot table with the case numbers 1 to 7; each
 * assignment sits in its own NoSuchFieldError catch.
 */
package app.ui;

/**
 * Switch table over the message method kinds used by {@link EventPayload}.
 */
final class EventPayloadSwitchMap {
  static final int[] METHOD_CASES;

  static {
    MethodKinds.all();
    // Assignments go 3→1, 4→2, 2→3, 5→4, 6→5, 0→6, 1→7, so every index from 0 to 6 ends up
    // nonzero.
    METHOD_CASES = new int[7];
    try {
      METHOD_CASES[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      METHOD_CASES[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
