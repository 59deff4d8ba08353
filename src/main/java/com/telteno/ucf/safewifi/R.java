package com.telteno.ucf.safewifi;

public final class R {
    private R() {
        // this class cannot be instantiated by design.
    }
}
