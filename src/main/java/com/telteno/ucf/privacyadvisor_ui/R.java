package com.telteno.ucf.privacyadvisor_ui;

public final class R {
    private R() {
    }
}
