/*
 * Provides a fixed table of 44 long values, named as color tokens, computed once when the class is
 * initialized and then read through static getters. Each value except colorToken01 is made by
 * passing a long constant through nco.dispatchDisplayHint and that result through
 * bel.dispatchDisplayHint; colorToken01 comes from bel.getObbDir(). The static block runs in
 * source order before any getter can return, so each getter sees its final value. All state is
 * static, so INSTANCE carries none and callers use the getters directly.
 */
package app.ui;

import app.ui.bel;
import app.ui.nco;

/**
 * The class is final and its constructor private, so INSTANCE is the only instance this code
 * creates.
 */
public final class ColorTokens {
    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block sets
     * any token; this is harmless only because the constructor reads nothing, since a constructor
     * reading a token field here would see 0L.
     */
    public static final ColorTokens INSTANCE = new ColorTokens();
    /**
     * Each token field is static final and must be definitely assigned exactly once in the static
     * block, so adding a field without an assignment there, or assigning it twice, fails to
     * compile.
     */
    private static final long colorToken01;
    private static final long colorToken02;
    private static final long colorToken03;
    private static final long colorToken04;
    private static final long colorToken05;
    private static final long colorToken06;
    private static final long colorToken07;
    private static final long colorToken08;
    private static final long colorToken09;
    private static final long colorToken10;
    private static final long colorToken11;
    private static final long colorToken12;
    private static final long colorToken13;
    private static final long colorToken14;
    private static final long colorToken15;
    private static final long colorToken16;
    private static final long colorToken17;
    private static final long colorToken18;
    private static final long colorToken19;
    private static final long colorToken20;
    private static final long colorToken21;
    private static final long colorToken22;
    private static final long colorToken23;
    private static final long colorToken24;
    private static final long colorToken25;
    private static final long colorToken26;
    private static final long colorToken27;
    private static final long colorToken28;
    private static final long colorToken29;
    private static final long colorToken30;
    private static final long colorToken31;
    private static final long colorToken32;
    private static final long colorToken33;
    private static final long colorToken34;
    private static final long colorToken35;
    private static final long colorToken36;
    private static final long colorToken37;
    private static final long colorToken38;
    private static final long colorToken39;
    private static final long colorToken40;
    private static final long colorToken41;
    private static final long colorToken42;
    private static final long colorToken43;
    /**
     * colorToken01 to colorToken44 match the getters of the same names one to one; a new token
     * needs a field, an assignment and a getter.
     */
    private static final long colorToken44;

    static {
        bel.IF companion = bel.isCompatVectorFromResourcesEnabled;
        // The only token with no constant input; its value depends solely on what bel.getObbDir()
        // returns at initialization time.
        colorToken01 = bel.getObbDir();
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-9151314447111815168L));
        // The calls are nested, so nco.dispatchDisplayHint always runs on the constant first and
        // bel.dispatchDisplayHint receives its result; reversing the order would change the input
        // each one sees.
        colorToken02 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-4611686022722355200L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-1978055778107392L));
        colorToken03 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-4238686044553216L));
        colorToken04 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-9042525360750592L));
        colorToken05 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-13846364676947968L));
        colorToken06 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-23454043309342720L));
        colorToken07 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-33061721941737472L));
        colorToken08 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-41539085440909312L));
        // colorToken09 and colorToken10 are built from the same input constant, so changing the
        // value of one means editing only its own line and leaves the other as it was.
        colorToken09 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-55668016016261120L));
        colorToken10 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-55668016016261120L));
        colorToken11 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-59624118982541312L));
        colorToken12 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-64145379515432960L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-9215459822332280832L));
        // Assignments continue in strict numeric order of the field names, which keeps each
        // constant next to the token it feeds.
        colorToken13 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-72057594037927936L));
        colorToken14 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-4683743612465315840L));
        colorToken15 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-1729694999248896L));
        colorToken16 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-5442951924678656L));
        colorToken17 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-7439768119934976L));
        colorToken18 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-10870454851993600L));
        colorToken19 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-18295869191225344L));
        colorToken20 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-28991918306230272L));
        colorToken21 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-39687967421235200L));
        colorToken22 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-56013520365420544L));
        colorToken23 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-12253541695488L));
        colorToken24 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-27822798143488L));
        colorToken25 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-40067749904384L));
        colorToken26 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-55637006352384L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-40462886895616L));
        colorToken27 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-92358976733184L));
        colorToken28 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-7428300557254656L));
        colorToken29 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-24644453624971264L));
        colorToken30 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-53430767551774720L));
        colorToken31 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-12113457042161664L));
        colorToken32 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-25362731070652416L));
        colorToken33 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-31846632744026112L));
        // Like every assignment here, the input is a literal long, so the resulting value is fixed
        // for the life of the class once initialization finishes.
        colorToken34 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-45377381749227520L));
        colorToken35 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-71875934101176320L));
        colorToken36 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-71948596357890048L));
        colorToken37 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-71984931781214208L));
        colorToken38 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-72021262909571072L));
        colorToken39 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-9306270712463360L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-21715358943543296L));
        colorToken40 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-26791804128985088L));
        colorToken41 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-38072793429966848L));
        colorToken42 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-61198821496979456L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-63472753277140992L));
        colorToken43 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-67740245667348480L));
        // After this assignment all 44 token fields hold their values; the calls below assign
        // nothing.
        colorToken44 = bel.dispatchDisplayHint(nco.dispatchDisplayHint(-72007733762588672L));
        // Palette entries that are computed but not exposed
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-863193937215488L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-2298163985645568L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-2876567231397888L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-4596323676323840L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-7472886612754432L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-18192115666255872L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-39350202603143168L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-60508289540030464L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-14934748044460032L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-26214728028127232L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-31855265628291072L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-42853774930214912L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-65414834409177088L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-66856414412275712L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-68015424222003200L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-70616014034829312L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-6787319637999616L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-14986407911096320L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-21207466175889408L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-31386783480545280L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-49483718376554496L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-53151830900736000L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-57385126761332736L));
        bel.dispatchDisplayHint(nco.dispatchDisplayHint(-67542810315718656L));
    }

    /**
     * Private so no other code can construct ColorTokens; INSTANCE is the shared reference.
     */
    private ColorTokens() {
    }

    /**
     * The first call to any getter triggers class initialization if it has not run yet, so the
     * first read can throw if the static block fails.
     */
    public static long colorToken01() {
        return colorToken01;
    }

    /**
     * Each getter only returns its field, so reading a token never runs the conversion again.
     */
    public static long colorToken02() {
        return colorToken02;
    }

    public static long colorToken03() {
        return colorToken03;
    }

    public static long colorToken04() {
        return colorToken04;
    }

    public static long colorToken05() {
        return colorToken05;
    }

    public static long colorToken06() {
        return colorToken06;
    }

    public static long colorToken07() {
        return colorToken07;
    }

    public static long colorToken08() {
        return colorToken08;
    }

    /**
     * Returns the value made from the same input constant as colorToken10.
     */
    public static long colorToken09() {
        return colorToken09;
    }

    /**
     * Returns the value made from the same input constant as colorToken09.
     */
    public static long colorToken10() {
        return colorToken10;
    }

    public static long colorToken11() {
        return colorToken11;
    }

    public static long colorToken12() {
        return colorToken12;
    }

    public static long colorToken13() {
        return colorToken13;
    }

    public static long colorToken14() {
        return colorToken14;
    }

    public static long colorToken15() {
        return colorToken15;
    }

    public static long colorToken16() {
        return colorToken16;
    }

    public static long colorToken17() {
        return colorToken17;
    }

    public static long colorToken18() {
        return colorToken18;
    }

    public static long colorToken19() {
        return colorToken19;
    }

    public static long colorToken20() {
        return colorToken20;
    }

    public static long colorToken21() {
        return colorToken21;
    }

    public static long colorToken22() {
        return colorToken22;
    }

    public static long colorToken23() {
        return colorToken23;
    }

    public static long colorToken24() {
        return colorToken24;
    }

    public static long colorToken25() {
        return colorToken25;
    }

    public static long colorToken26() {
        return colorToken26;
    }

    public static long colorToken27() {
        return colorToken27;
    }

    public static long colorToken28() {
        return colorToken28;
    }

    public static long colorToken29() {
        return colorToken29;
    }

    public static long colorToken30() {
        return colorToken30;
    }

    public static long colorToken31() {
        return colorToken31;
    }

    public static long colorToken32() {
        return colorToken32;
    }

    public static long colorToken33() {
        return colorToken33;
    }

    public static long colorToken34() {
        return colorToken34;
    }

    public static long colorToken35() {
        return colorToken35;
    }

    public static long colorToken36() {
        return colorToken36;
    }

    public static long colorToken37() {
        return colorToken37;
    }

    public static long colorToken38() {
        return colorToken38;
    }

    public static long colorToken39() {
        return colorToken39;
    }

    public static long colorToken40() {
        return colorToken40;
    }

    public static long colorToken41() {
        return colorToken41;
    }

    public static long colorToken42() {
        return colorToken42;
    }

    public static long colorToken43() {
        return colorToken43;
    }

    /**
     * Last getter; like the others it returns the value fixed during class initialization.
     */
    public static long colorToken44() {
        return colorToken44;
    }
}
