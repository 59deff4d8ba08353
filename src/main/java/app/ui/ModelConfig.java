package app.ui;

/**
 * The password manager or browser an import comes from (ImportMapperKt maps each import setting
 * to the constant of the same name).
 */
public enum ModelConfig {
    SAFERPASS,
    STICKYPASSWORD,
    LASTPASS,
    ONEPASSWORD,
    DASHLANE,
    CHROME,
    FIREFOX,
    EDGE,
    BITWARDEN,
    KEEPASS,
    TELTENO,
    KASPERSKY,
    ROBOFORM,
    SAFEINCLOUD,
    ENPASS,
    APPLEKEYCHAIN,
    KEEPER
}
