package app.ui;

/**
 * The case label of each method kind in the RuleConfig messages' dynamicMethod switch: the
 * same table as RuleConfigSwitchMap, under the name the messages read it by.
 */
final class DynamicMethodMap {
    static final int[] INDICES = RuleConfigSwitchMap.METHOD_TO_INVOKE;

    private DynamicMethodMap() {
    }
}
