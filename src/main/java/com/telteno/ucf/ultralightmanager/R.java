package com.telteno.ucf.ultralightmanager;

public final class R {
    private R() {
    }
}
