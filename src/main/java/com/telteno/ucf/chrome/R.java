package com.telteno.ucf.chrome;

public final class R {
    private R() {}
}
