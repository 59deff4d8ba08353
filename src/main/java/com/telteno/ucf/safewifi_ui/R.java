package com.telteno.ucf.safewifi_ui;

public final class R {
    private R() {
        // this class cannot be instantiated by design.
    }
}
