package com.telteno.ucf.key;

public final class R {
    private R() {}
}
