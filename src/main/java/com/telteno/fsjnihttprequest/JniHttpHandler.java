package com.telteno.fsjnihttprequest;

/**
 * Final and empty, so it has no members and cannot be subclassed.
 */
public final class JniHttpHandler {}
