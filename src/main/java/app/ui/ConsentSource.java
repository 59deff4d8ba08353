package app.ui;

/**
 * Where a consent value came from, stored per ConsentKey by ConsentSettings. Each source is
 * written as one code character ('0' to '9', in declaration order); a character that matches no
 * source reads back as UNSET.
 */
enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    static char toCode(ConsentSource source) {
        return source.code;
    }

    static ConsentSource fromCode(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }
}
