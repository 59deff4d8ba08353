package com.telteno.ucf.privacyadvisor;

public final class R {
    private R() {
    }
}
