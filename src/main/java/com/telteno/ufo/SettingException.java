package com.telteno.ufo;

/**
 * Thrown by the settings repository and its cipher: an unknown setting, or a value that can't be
 * encrypted or decrypted. Unchecked, since the settings getters declare no exceptions.
 */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }
}
