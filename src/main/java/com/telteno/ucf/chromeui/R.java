package com.telteno.ucf.chromeui;

public final class R {
    private R() {}
}
