package com.telteno.ucf.urlprotection;

public final class R {
  private R() {}
}
