package com.telteno.safewifilib;

public final class R {

    private R() {

    }
}
