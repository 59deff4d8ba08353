package com.telteno.ucf.smm;

public final class R {
    private R() {} // Prevent instantiation
}
