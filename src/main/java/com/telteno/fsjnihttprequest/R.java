package com.telteno.fsjnihttprequest;

public final class R {

    private R() {
        // no instances
    }
}
