/*
 * Declares a read-only source of configuration values: ten string getters and thirty-seven long
 * getters, none taking arguments. Each type is numbered on its own, and the interface fixes no
 * order of calls and no shared state. Implementations supply every value.
 */
package app.ui;

public interface ConfigReader {
    /**
     * The first four string getters each sit beside the long getter of the same number. After
     * that, the two numberings diverge, so a string's index says nothing about which long follows
     * it.
     */
    String getStringValue1();

    long getLongValue1();

    String getStringValue2();

    long getLongValue2();

    String getStringValue3();

    long getLongValue3();

    String getStringValue4();

    long getLongValue4();

    long getLongValue5();

    long getLongValue6();

    long getLongValue7();

    long getLongValue8();

    long getLongValue9();

    long getLongValue10();

    long getLongValue11();

    long getLongValue12();

    long getLongValue13();

    String getStringValue5();

    long getLongValue14();

    long getLongValue15();

    long getLongValue16();

    long getLongValue17();

    long getLongValue18();

    String getStringValue6();

    String getStringValue7();

    long getLongValue19();

    String getStringValue8();

    long getLongValue20();

    long getLongValue21();

    long getLongValue22();

    long getLongValue23();

    long getLongValue24();

    long getLongValue25();

    String getStringValue9();

    long getLongValue26();

    long getLongValue27();

    long getLongValue28();

    long getLongValue29();

    long getLongValue30();

    long getLongValue31();

    long getLongValue32();

    long getLongValue33();

    String getStringValue10();

    long getLongValue34();

    long getLongValue35();

    long getLongValue36();

    long getLongValue37();
}
