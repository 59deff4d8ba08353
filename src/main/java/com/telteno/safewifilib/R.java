package com.telteno.safewifilib;

public final class R {

    private R() {

    }

    // the app's resources, for this module's code (app/aapt.py writes the app's R)
    public static final class attr extends com.telteno.ms.kabeldeutschland.R.attr {}
    public static final class id extends com.telteno.ms.kabeldeutschland.R.id {}
    public static final class string extends com.telteno.ms.kabeldeutschland.R.string {}
}
