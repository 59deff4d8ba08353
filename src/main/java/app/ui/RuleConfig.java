/*
 * Defines a tree of lite protobuf messages for rule configuration. A RuleSet holds ordered Action
 * and Rule lists, a Rule holds Condition entries and an optional Comparison, and a Condition
 * refers to a Comparison and a Matcher2. Each message records field presence in bitField and
 * returns default instances instead of null for unset message fields. Setters are private, so
 * outside code changes a message only through its builder, which calls copyOnWrite before the
 * setter. Every class registers a DEFAULT_INSTANCE in a static block and serves numbered runtime
 * requests through dynamicMethod, which also creates one shared parser per class on demand.
 */
package app.ui;

import java.util.List;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RuleConfig {
  /**
   * Top-level message holding an optional priority, ordered Action and Rule lists and two flags;
   * only list elements have setters, reached through RuleSetBuilder.
   */
  public static final class RuleSet extends ProtoMessage<
      RuleSet, RuleSet.RuleSetBuilder> {
    /**
     * Volatile so that a parser stored inside the synchronized block in dynamicMethod case 5 is
     * seen fully built by threads that skip the lock.
     */
    private static volatile Parser<RuleSet> PARSER;
    private static final RuleSet DEFAULT_INSTANCE;
    /**
     * Presence bits; the value 1 marks priority as set.
     */
    private int bitField;
    private int priority_;
    private Internal.ProtobufList<Action> actions_;
    private Internal.ProtobufList<Rule> rules_;
    private boolean caseSensitive_;
    private boolean negated_;

    /**
     * getPriority returns 0 both when priority is unset and when it is explicitly 0, so this bit
     * is the only way to tell the two apart.
     */
    public final boolean hasPriority() {
      return (bitField & 1) != 0;
    }

    public final int getPriority() {
      return priority_;
    }

    /**
     * Returns the internal list itself, not a copy; on a fresh message this is the empty list from
     * emptyProtobufList.
     */
    public final List<Action> getActionsList() {
      return actions_;
    }

    public final int getActionsCount() {
      return actions_.size();
    }

    public final Action getActions(int i) {
      return actions_.get(i);
    }

    public final List<Rule> getRulesList() {
      return rules_;
    }

    public final int getRulesCount() {
      return rules_.size();
    }

    public final Rule getRules(int i) {
      return rules_.get(i);
    }

    /**
     * Replaces the rule at index i; set never grows the list, so with two rules i must be 0 or 1,
     * and 2 throws IndexOutOfBoundsException.
     */
    private final void setRules(int i, Rule value) {
      // Calling getClass() on null throws NullPointerException, so a null rule is rejected before
      // the list is touched.
      value.getClass();
      Internal.ProtobufList<Rule> rules = this.rules_;
      // If the current list is not modifiable, the field is first pointed at a mutable copy so the
      // write below goes to a list this message can change.
      if (!rules.isModifiable()) {
        this.rules_ = ProtoMessage.mutableCopy(rules);
      }
      this.rules_.set(i, value);
    }

    private final void setActions(int i, Action value) {
      // Same order as setRules: null check, copy an unmodifiable list, then replace index i.
      value.getClass();
      Internal.ProtobufList<Action> actions = this.actions_;
      if (!actions.isModifiable()) {
        this.actions_ = ProtoMessage.mutableCopy(actions);
      }
      this.actions_.set(i, value);
    }

    /**
     * Both lists start empty, so the count getters return 0 on a fresh message instead of failing
     * on null.
     */
    private RuleSet() {
      actions_ = emptyProtobufList();
      rules_ = emptyProtobufList();
    }

    /**
     * i starts at 1, since i of 0 reads index -1 and throws ArrayIndexOutOfBoundsException. The
     * translated value picks the case: 1 a new message, 2 a new builder, 3 the message info, 4 the
     * default instance, 5 the parser, 6 the constant byte 1, 7 null; anything else throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
      Parser messageParser;
      // The method number is translated through the shared index table first.
      switch (DynamicMethodMap.INDICES[i - 1]) {
        case 1:
          return new RuleSet();
        case 2:
          return new RuleSetBuilder();
        case 3:
          // The object array mixes string entries with Action.class and Rule.class, the element
          // types of the two message lists.
          return ProtoMessage.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", Action.class, "", Rule.class, "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          // Double-checked initialization: once a parser exists, this unlocked read of PARSER is
          // the only step taken.
          Parser messageParser2 = PARSER;
          if (messageParser2 == null) {
            synchronized (RuleSet.class) {
              // Re-read under the class lock, because another thread may have stored a parser
              // between the first check and taking the lock; this keeps it to one parser per
              // class.
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new ProtoMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
            messageParser2 = messageParser;
          }
          return messageParser2;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // The default instance is built and registered with ProtoMessage once, at class
      // initialization; builders and dynamicMethod cases 3 and 4 use it.
      RuleSet ruleSet = new RuleSet();
      DEFAULT_INSTANCE = ruleSet;
      ProtoMessage.registerDefaultInstance(RuleSet.class, ruleSet);
    }

    /**
     * Wraps a RuleSet held in instance: getters read it directly, while each setter calls
     * copyOnWrite before passing the change to the message's private setter.
     */
    public static final class RuleSetBuilder extends ProtoMessage.ProtoMessageBuilder<RuleSet, RuleSetBuilder> {
      public final int getRulesCount() {
        return ((RuleSet) this.instance).getRulesCount();
      }

      public final int getActionsCount() {
        return ((RuleSet) this.instance).getActionsCount();
      }

      public final Rule getRules(int i) {
        return ((RuleSet) this.instance).getRules(i);
      }

      /**
       * Builds the nested Rule from builderForValue and stores it at index i, which must already
       * exist in the list.
       */
      public final RuleSetBuilder setRules(int i, Rule.RuleBuilder builderForValue) {
        copyOnWrite();
        ((RuleSet) this.instance).setRules(i, (Rule) builderForValue.build());
        return this;
      }

      public final Action getActions(int i) {
        return ((RuleSet) this.instance).getActions(i);
      }

      public final RuleSetBuilder setActions(int i, Action.ActionBuilder builderForValue) {
        copyOnWrite();
        ((RuleSet) this.instance).setActions(i, (Action) builderForValue.build());
        return this;
      }

      /**
       * Private: in this file a RuleSetBuilder is created only by dynamicMethod case 2, starting
       * from DEFAULT_INSTANCE.
       */
      private RuleSetBuilder() {
        super(RuleSet.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Action message: a name, a type number, three boolean options and an optional Condition; only
   * the name can be set, through ActionBuilder.
   */
  public static final class Action extends ProtoMessage<
      Action, Action.ActionBuilder> {
    private static volatile Parser<Action> PARSER;
    private static final Action DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 marks type, 2 name, 32 inverted.
     */
    private int bitField;
    private String name_;
    private int type_;
    private boolean logonly_;
    private boolean stoponmatch_;
    private boolean inverted_;
    private Condition condition_;

    public final boolean hasType() {
      return (bitField & 1) != 0;
    }

    public final String getName() {
      return name_;
    }

    public final boolean hasInverted() {
      return (bitField & 32) != 0;
    }

    public final int getType() {
      return type_;
    }

    public final boolean getLogonly() {
      return logonly_;
    }

    public final boolean getStoponmatch() {
      return stoponmatch_;
    }

    public final boolean getInverted() {
      return inverted_;
    }

    /**
     * An unset condition reads as Condition's default instance, so this never returns null.
     */
    public final Condition getCondition() {
      return condition_ == null ? Condition.getDefaultInstance() : condition_;
    }

    /**
     * Asks DEFAULT_INSTANCE for a builder, so a new builder starts from an all-default Action.
     */
    public static ActionBuilder newBuilder() {
      return (ActionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Example: on a fresh Action, setName("a") turns bitField from 0 to 2, so hasType() and
     * hasInverted() stay false.
     */
    private final void setName(String value) {
      value.getClass();
      bitField |= 2;
      name_ = value;
    }

    private Action() {
      name_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
      Parser messageParser;
      // Same numbered request table as RuleSet.dynamicMethod, answered with Action's own instance,
      // builder and message info.
      switch (DynamicMethodMap.INDICES[i - 1]) {
        case 1:
          return new Action();
        case 2:
          return new ActionBuilder();
        case 3:
          return ProtoMessage.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", "", "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser messageParser2 = PARSER;
          if (messageParser2 == null) {
            // Same double-checked parser creation, locked on Action.class.
            synchronized (Action.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new ProtoMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
            messageParser2 = messageParser;
          }
          return messageParser2;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Action action = new Action();
      DEFAULT_INSTANCE = action;
      ProtoMessage.registerDefaultInstance(Action.class, action);
    }

    /**
     * Only the name can be set: setName runs copyOnWrite, then the private Action.setName with its
     * null check.
     */
    public static final class ActionBuilder extends ProtoMessage.ProtoMessageBuilder<Action, ActionBuilder> {
      public final ActionBuilder setName(String value) {
        copyOnWrite();
        ((Action) this.instance).setName(value);
        return this;
      }

      private ActionBuilder() {
        super(Action.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Rule message: a pattern, a type number, four boolean options, an ordered Condition list and an
   * optional Comparison.
   */
  public static final class Rule extends ProtoMessage<
      Rule, Rule.RuleBuilder> {
    private static volatile Parser<Rule> PARSER;
    private static final Rule DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 type, 2 pattern, 8 comparison, 64 flag.
     */
    private int bitField;
    private String pattern_;
    private int type_;
    private boolean casesensitive_;
    private boolean negated_;
    private boolean strict_;
    private boolean flag_;
    private Internal.ProtobufList<Condition> conditions_;
    private Comparison comparison_;

    public final String getPattern() {
      return pattern_;
    }

    public final boolean hasType() {
      return (bitField & 1) != 0;
    }

    public final int getType() {
      return type_;
    }

    public final boolean getNegated() {
      return negated_;
    }

    public final boolean getStrict() {
      return strict_;
    }

    public final boolean hasFlag() {
      return (bitField & 64) != 0;
    }

    public final boolean getFlag() {
      return flag_;
    }

    public final List<Condition> getConditionsList() {
      return conditions_;
    }

    public final int getConditionsCount() {
      return conditions_.size();
    }

    public final Condition getConditions(int i) {
      return conditions_.get(i);
    }

    public final boolean hasComparison() {
      return (bitField & 8) != 0;
    }

    /**
     * Falls back to Comparison's default instance when unset, so the result is never null.
     */
    public final Comparison getComparison() {
      return comparison_ == null ? Comparison.getDefaultInstance() : comparison_;
    }

    public static RuleBuilder newBuilder() {
      return (RuleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Rejects null through getClass, then records presence in bit 2 before storing the pattern.
     */
    private final void setPattern(String value) {
      value.getClass();
      bitField |= 2;
      pattern_ = value;
    }

    /**
     * Replaces condition i with the same copy-before-write step as RuleSet.setRules; i must be
     * below getConditionsCount().
     */
    private final void setConditions(int i, Condition value) {
      value.getClass();
      Internal.ProtobufList<Condition> conditions = this.conditions_;
      if (!conditions.isModifiable()) {
        this.conditions_ = ProtoMessage.mutableCopy(conditions);
      }
      this.conditions_.set(i, value);
    }

    /**
     * A fresh rule has an empty pattern and an empty condition list, so neither getter returns
     * null.
     */
    private Rule() {
      pattern_ = "";
      conditions_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
      Parser messageParser;
      // Same numbered request table; the message info lists Condition.class, the element type of
      // the conditions list.
      switch (DynamicMethodMap.INDICES[i - 1]) {
        case 1:
          return new Rule();
        case 2:
          return new RuleBuilder();
        case 3:
          return ProtoMessage.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", "", Condition.class, "", "", "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser messageParser2 = PARSER;
          if (messageParser2 == null) {
            // One parser per class, created under the Rule.class lock on the first request.
            synchronized (Rule.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new ProtoMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
            messageParser2 = messageParser;
          }
          return messageParser2;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Rule rule = new Rule();
      DEFAULT_INSTANCE = rule;
      ProtoMessage.registerDefaultInstance(Rule.class, rule);
    }

    /**
     * Reads such as getPattern and getConditions go straight to the current instance; only the
     * setters call copyOnWrite first.
     */
    public static final class RuleBuilder extends ProtoMessage.ProtoMessageBuilder<Rule, RuleBuilder> {
      public final int getConditionsCount() {
        return ((Rule) this.instance).getConditionsCount();
      }

      /**
       * Takes a built Condition directly, unlike RuleSetBuilder.setRules, which takes a builder; a
       * null value throws in the message's setter.
       */
      public final RuleBuilder setConditions(int i, Condition value) {
        copyOnWrite();
        ((Rule) this.instance).setConditions(i, value);
        return this;
      }

      public final Condition getConditions(int i) {
        return ((Rule) this.instance).getConditions(i);
      }

      public final String getPattern() {
        return ((Rule) this.instance).getPattern();
      }

      public final RuleBuilder setPattern(String value) {
        copyOnWrite();
        ((Rule) this.instance).setPattern(value);
        return this;
      }

      private RuleBuilder() {
        super(Rule.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Condition message: an optional string value, a negation flag, an optional Comparison and an
   * optional Matcher2; only the value has a setter.
   */
  public static final class Condition extends ProtoMessage<
      Condition, Condition.ConditionBuilder> {
    private static volatile Parser<Condition> PARSER;
    private static final Condition DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 matcher, 2 comparison, 4 negated, 8 value.
     */
    private int bitField;
    private String value_;
    private boolean negated_;
    private Comparison comparison_;
    private Matcher2 matcher_;

    public final boolean hasValue() {
      return (bitField & 8) != 0;
    }

    public final boolean hasNegated() {
      return (bitField & 4) != 0;
    }

    /**
     * Returns false when unset; hasNegated tells that apart from an explicit false.
     */
    public final boolean getNegated() {
      return negated_;
    }

    public final boolean hasComparison() {
      return (bitField & 2) != 0;
    }

    public final boolean hasMatcher() {
      return (bitField & 1) != 0;
    }

    public final String getValue() {
      return value_;
    }

    /**
     * Used by Action.getCondition as the fallback for an unset condition.
     */
    public static Condition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public final Comparison getComparison() {
      return comparison_ == null ? Comparison.getDefaultInstance() : comparison_;
    }

    /**
     * Like getComparison, substitutes the default instance when the field is null.
     */
    public final Matcher2 getMatcher() {
      return matcher_ == null ? Matcher2.getDefaultInstance() : matcher_;
    }

    /**
     * Example: setValue("x") on a fresh Condition turns bitField from 0 to 8, so hasValue()
     * becomes true while the other three has-methods stay false.
     */
    private final void setValue(String value) {
      value.getClass();
      bitField |= 8;
      value_ = value;
    }

    private Condition() {
      value_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
      Parser messageParser;
      // Same numbered request table as the other messages in this file.
      switch (DynamicMethodMap.INDICES[i - 1]) {
        case 1:
          return new Condition();
        case 2:
          return new ConditionBuilder();
        case 3:
          return ProtoMessage.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser messageParser2 = PARSER;
          if (messageParser2 == null) {
            synchronized (Condition.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new ProtoMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
            messageParser2 = messageParser;
          }
          return messageParser2;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Condition condition = new Condition();
      DEFAULT_INSTANCE = condition;
      ProtoMessage.registerDefaultInstance(Condition.class, condition);
    }

    /**
     * Offers only setValue, which calls copyOnWrite before the private null-checked setter.
     */
    public static final class ConditionBuilder extends ProtoMessage.ProtoMessageBuilder<Condition, ConditionBuilder> {
      public final ConditionBuilder setValue(String value) {
        copyOnWrite();
        ((Condition) this.instance).setValue(value);
        return this;
      }

      private ConditionBuilder() {
        super(Condition.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Comparison message: a type number, a value, lower and upper bound strings and an ignore-case
   * flag; no setters are declared for it.
   */
  public static final class Comparison extends ProtoMessage<
      Comparison, Comparison.ComparisonBuilder> {
    private static volatile Parser<Comparison> PARSER;
    private static final Comparison DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 type, 2 ignorecase, 4 value, 8 lowerbound, 16 upperbound.
     */
    private int bitField;
    private int type_;
    private String value_;
    private String lowerbound_;
    private String upperbound_;
    private boolean ignorecase_;

    /**
     * Maps the stored number through forNumber; a number with no constant, such as 9, gives null
     * there and comes back as UNKNOWN_COMPARISON_TYPE, so this never returns null.
     */
    public final ComparisonType getType() {
      ComparisonType type = ComparisonType.forNumber(type_);
      return type == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : type;
    }

    public final boolean hasUpperbound() {
      return (bitField & 16) != 0;
    }

    public final boolean hasIgnorecase() {
      return (bitField & 2) != 0;
    }

    public final boolean hasValue() {
      return (bitField & 4) != 0;
    }

    public final boolean hasLowerbound() {
      return (bitField & 8) != 0;
    }

    public final boolean hasType() {
      return (bitField & 1) != 0;
    }

    public final boolean getIgnorecase() {
      return ignorecase_;
    }

    public final String getLowerbound() {
      return lowerbound_;
    }

    public final String getUpperbound() {
      return upperbound_;
    }

    public final String getValue() {
      return value_;
    }

    /**
     * Fallback returned by Rule.getComparison and Condition.getComparison when their field is
     * unset.
     */
    public static Comparison getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All three strings start empty, so their getters do not return null on a fresh message.
     */
    private Comparison() {
      value_ = "";
      lowerbound_ = "";
      upperbound_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
      Parser messageParser;
      // Same numbered requests as the other messages; case 3 also passes ComparisonType's verifier
      // in the object array.
      switch (DynamicMethodMap.INDICES[i - 1]) {
        case 1:
          return new Comparison();
        case 2:
          return new ComparisonBuilder();
        case 3:
          return ProtoMessage.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", ComparisonType.internalGetVerifier(), "", "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser messageParser2 = PARSER;
          if (messageParser2 == null) {
            synchronized (Comparison.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new ProtoMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
            messageParser2 = messageParser;
          }
          return messageParser2;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Comparison comparison = new Comparison();
      DEFAULT_INSTANCE = comparison;
      ProtoMessage.registerDefaultInstance(Comparison.class, comparison);
    }

    /**
     * Each constant stores its protobuf number, returned by getNumber and matched by forNumber.
     */
    public enum ComparisonType implements Internal.EnumLite {
      UNKNOWN_COMPARISON_TYPE(0),
      LESS_THAN(1),
      GREATER_THAN(2),
      EQUAL(3),
      BETWEEN(4);

      private static final Internal.EnumLiteMap<ComparisonType> internalValueMap = new ProtoEnumVerifierImpl();
      private final int number;

      public static Internal.EnumVerifier internalGetVerifier() {
        return ComparisonTypeVerifier.INSTANCE;
      }

      @Override
      public final String toString() {
        // Prints the class name, the identity hash in hex, the number and the constant name, for
        // example number=1 name=LESS_THAN for LESS_THAN.
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + number + " name=" + name() + "";
      }

      ComparisonType(int i) {
        number = i;
      }

      @Override
      public final int getNumber() {
        return number;
      }

      /**
       * Reverse of getNumber for 0 to 4; any other number, negative or above 4, returns null
       * rather than throwing.
       */
      public static ComparisonType forNumber(int i) {
        if (i == 0) {
          return UNKNOWN_COMPARISON_TYPE;
        }
        if (i == 1) {
          return LESS_THAN;
        }
        if (i == 2) {
          return GREATER_THAN;
        }
        if (i == 3) {
          return EQUAL;
        }
        if (i != 4) {
          return null;
        }
        return BETWEEN;
      }
    }

    /**
     * No setters are declared, so this builder cannot change any Comparison field.
     */
    public static final class ComparisonBuilder extends ProtoMessage.ProtoMessageBuilder<Comparison, ComparisonBuilder> {
      private ComparisonBuilder() {
        super(Comparison.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Matcher2 message: a match type number, a pattern, an ignore-case flag and a list of strings,
   * with no setters declared.
   */
  public static final class Matcher2 extends ProtoMessage<
      Matcher2, Matcher2.MatcherBuilder> {
    private static volatile Parser<Matcher2> PARSER;
    private static final Matcher2 DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 matchtype, 2 pattern, 4 ignorecase; the values list has no bit of its own
     * here.
     */
    private int bitField;
    private int matchtype_;
    private String pattern_;
    private boolean ignorecase_;
    private Internal.ProtobufList<String> values_;

    /**
     * Same fallback as Comparison.getType: a stored number that is negative or 7 and above gives
     * UNKNOWN_MATCH_TYPE instead of null.
     */
    public final MatchType getMatchtype() {
      MatchType matchType = MatchType.forNumber(matchtype_);
      return matchType == null ? MatchType.UNKNOWN_MATCH_TYPE : matchType;
    }

    public final boolean hasMatchtype() {
      return (bitField & 1) != 0;
    }

    public final boolean hasPattern() {
      return (bitField & 2) != 0;
    }

    public final String getPattern() {
      return pattern_;
    }

    public final boolean hasIgnorecase() {
      return (bitField & 4) != 0;
    }

    public final boolean getIgnorecase() {
      return ignorecase_;
    }

    /**
     * Returns the internal list itself; on a fresh message this is the empty list set by the
     * constructor.
     */
    public final List<String> getValuesList() {
      return values_;
    }

    public final int getValuesCount() {
      return values_.size();
    }

    public static Matcher2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private Matcher2() {
      pattern_ = "";
      values_ = ProtoMessage.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
      Parser messageParser;
      // Same numbered request table; case 3 passes MatchType's verifier in the object array.
      switch (DynamicMethodMap.INDICES[i - 1]) {
        case 1:
          return new Matcher2();
        case 2:
          return new MatcherBuilder();
        case 3:
          return ProtoMessage.newMessageInfo(
              DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", MatchType.internalGetVerifier(), "", "", ""});
        case 4:
          return DEFAULT_INSTANCE;
        case 5:
          Parser messageParser2 = PARSER;
          if (messageParser2 == null) {
            synchronized (Matcher2.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new ProtoMessage.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
            messageParser2 = messageParser;
          }
          return messageParser2;
        case 6:
          return Byte.valueOf((byte) 1);
        case 7:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      Matcher2 matcher = new Matcher2();
      DEFAULT_INSTANCE = matcher;
      ProtoMessage.registerDefaultInstance(Matcher2.class, matcher);
    }

    public enum MatchType implements Internal.EnumLite {
      UNKNOWN_MATCH_TYPE(0),
      REGEXP(1),
      BEGINS_WITH(2),
      ENDS_WITH(3),
      PARTIAL(4),
      EXACT(5),
      IN_LIST(6);

      private static final Internal.EnumLiteMap<MatchType> internalValueMap = new MatchTypeValueMap();
      private final int number;

      public static Internal.EnumVerifier internalGetVerifier() {
        return MatchTypeVerifier.INSTANCE;
      }

      @Override
      public final String toString() {
        return "" + getClass().getName() + "" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + number + " name=" + name() + "";
      }

      MatchType(int i) {
        number = i;
      }

      @Override
      public final int getNumber() {
        return number;
      }

      /**
       * Maps 0 to 6 to their constants; anything else returns null, which getMatchtype turns into
       * UNKNOWN_MATCH_TYPE.
       */
      public static MatchType forNumber(int i) {
        switch (i) {
          case 0:
            return UNKNOWN_MATCH_TYPE;
          case 1:
            return REGEXP;
          case 2:
            return BEGINS_WITH;
          case 3:
            return ENDS_WITH;
          case 4:
            return PARTIAL;
          case 5:
            return EXACT;
          case 6:
            return IN_LIST;
          default:
            return null;
        }
      }
    }

    /**
     * Declares no setters, only the private constructor that starts from DEFAULT_INSTANCE.
     */
    public static final class MatcherBuilder extends ProtoMessage.ProtoMessageBuilder<Matcher2, MatcherBuilder> {
      private MatcherBuilder() {
        super(Matcher2.DEFAULT_INSTANCE);
      }
    }
  }
}
