/*
 * Inflates menu XML resources into SupportMenu instances, reading group and item attributes
 * through appcompat styleables so features such as tooltips, shortcut modifiers and icon tint can
 * be applied. inflate opens the resource parser and hands it to parseMenuXml, which walks
 * pull-parser events and keeps the current group defaults and item attributes in a
 * MenuItemBuilder; a closing item tag turns that state into a MenuItem or SubMenu through
 * applyItem. Nested menu tags recurse with a fresh builder for the submenu. Action views and
 * providers are built by reflection from class names, and onClick names are bound to methods on
 * the context found by getActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.R;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ActionProvider;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlMenuInflater extends MenuInflater {
    /**
     * Constructor parameter list for reflectively created action views and providers: a single
     * Context, so those classes need a public one-argument Context constructor.
     */
    static final Class<?>[] CONTEXT_SIGNATURE = {Context.class};
    /**
     * Providers are looked up with the same one-Context signature as action views.
     */
    private static Class<?>[] ACTION_VIEW_SIGNATURE = CONTEXT_SIGNATURE;
    /**
     * Filled lazily by getActivity and reused afterwards; typed Object because the search can end
     * on a Context that is not an Activity.
     */
    private Object activityContext;
    Context context;
    /**
     * One-element argument array matching CONTEXT_SIGNATURE; actionViewArgs refers to this same
     * array.
     */
    final Object[] contextArgs;
    final Object[] actionViewArgs;

    public XmlMenuInflater(Context context) {
        super(context);
        this.context = context;
        this.contextArgs = new Object[]{context};
        this.actionViewArgs = this.contextArgs;
    }

    @Override
    public final void inflate(int menuRes, Menu menu) {
        // Only SupportMenu targets get the appcompat parsing; any other Menu goes to the framework
        // inflater unchanged.
        if (!(menu instanceof SupportMenu)) {
            super.inflate(menuRes, menu);
            return;
        }
        XmlResourceParser xmlResourceParser = null;
        try {
            // getLayout yields an XmlResourceParser for the compiled XML resource with this id,
            // which is how the menu file is read.
            xmlResourceParser = this.context.getResources().getLayout(menuRes);
            parseMenuXml(xmlResourceParser, Xml.asAttributeSet(xmlResourceParser), menu);
        } catch (XmlPullParserException e) {
            // Parser and I/O failures both surface as the same unchecked InflateException, keeping
            // the original as its cause.
            throw new InflateException("Error inflating menu XML", e);
        } catch (IOException e) {
            throw new InflateException("Error inflating menu XML", e);
        } finally {
            // The parser is closed even when parsing throws; the null check covers getLayout
            // itself failing before assignment.
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
        }
    }

    /**
     * Parses one menu element into the given menu: it expects the parser at or before that menu's
     * start tag, consumes events up to its closing tag, and recurses for nested menu tags, each
     * recursion filling the SubMenu made for the enclosing item.
     */
    private void parseMenuXml(XmlPullParser xmlPullParser, AttributeSet attributeSet,
            Menu menu) throws IOException, XmlPullParserException {
        // Builder state is per menu level, so group defaults set inside a submenu never reach the
        // parent's builder.
        MenuItemBuilder menuItemBuilder = new MenuItemBuilder(menu);
        int eventType = xmlPullParser.getEventType();
        // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT; this loop skips events up to
        // the first start tag, which must be menu, and leaves eventType at the event after it.
        do {
            if (eventType == 2) {
                String tagName = xmlPullParser.getName();
                if (!tagName.equals("menu")) {
                    throw new RuntimeException("Expecting menu, got ".concat(String.valueOf(tagName)));
                }
                eventType = xmlPullParser.next();
                break;
            }
            eventType = xmlPullParser.next();
        } while (eventType != 1);
        // Set while skipping an unrecognised element: start tags are ignored until an end tag with
        // this same name appears.
        String unknownTagName = null;
        boolean lookingForEndOfUnknownTag = false;
        boolean reachedEndOfMenu = false;
        // Runs until the end tag of this level's menu; reaching END_DOCUMENT first throws, which
        // also happens on the first pass if the loop above found no start tag at all.
        while (!reachedEndOfMenu) {
            if (eventType != 1) {
                String tagName;
                if (eventType != 2) {
                    // Event 3 is END_TAG; end tags are still handled inside an unknown element,
                    // except that the unknown element's own closing tag only clears the skip
                    // state.
                    if (eventType == 3) {
                        String endTagName = xmlPullParser.getName();
                        if (lookingForEndOfUnknownTag && endTagName.equals(unknownTagName)) {
                            unknownTagName = null;
                            lookingForEndOfUnknownTag = false;
                        } else if (endTagName.equals("group")) {
                            // Closing a group restores the same defaults the constructor sets, so
                            // later items outside any group get id, category, order and checkable
                            // 0, visible and enabled true.
                            menuItemBuilder.groupId = 0;
                            menuItemBuilder.groupCategory = 0;
                            menuItemBuilder.groupOrder = 0;
                            menuItemBuilder.groupCheckable = 0;
                            menuItemBuilder.groupVisible = true;
                            menuItemBuilder.groupEnabled = true;
                        } else if (endTagName.equals("item")) {
                            // itemPending is false only between an item's start tag and its first
                            // handling; when a nested menu already made a SubMenu for this item,
                            // addSubMenu set it to true, so no second entry is added.
                            if (!menuItemBuilder.itemPending) {
                                // An item whose ActionProvider reports a submenu becomes a SubMenu
                                // even without a nested menu tag; otherwise a plain item is added
                                // with the group id, item id, packed category/order and title,
                                // then the remaining attributes are applied.
                                if (menuItemBuilder.actionProvider == null || !menuItemBuilder.actionProvider.hasSubMenu()) {
                                    menuItemBuilder.itemPending = true;
                                    menuItemBuilder.applyItem(menuItemBuilder.menu.add(menuItemBuilder.groupId, menuItemBuilder.itemId, menuItemBuilder.categoryOrder, menuItemBuilder.title));
                                } else {
                                    menuItemBuilder.addSubMenu();
                                }
                            }
                        } else if (endTagName.equals("menu")) {
                            // Ends this level; the next() call at the bottom of the loop still
                            // runs once before the loop exits.
                            reachedEndOfMenu = true;
                        }
                    }
                } else if (!lookingForEndOfUnknownTag) {
                    tagName = xmlPullParser.getName();
                    if (tagName.equals("group")) {
                        // Group attributes become the defaults that following items inherit for
                        // category, order, checkability, visibility and enabled state; the array
                        // is recycled right after reading.
                        TypedArray groupAttributes =
                                this.context.obtainStyledAttributes(attributeSet,
                                        R.styleable.MenuGroup);
                        // Missing group attributes fall back to the same values the constructor
                        // and the group end tag use.
                        menuItemBuilder.groupId = groupAttributes.getResourceId(R.styleable
                                .MenuGroup_android_id, 0);
                        menuItemBuilder.groupCategory = groupAttributes.getInt(R.styleable
                                .MenuGroup_android_menuCategory, 0);
                        menuItemBuilder.groupOrder = groupAttributes.getInt(R.styleable
                                .MenuGroup_android_orderInCategory, 0);
                        menuItemBuilder.groupCheckable = groupAttributes.getInt(R.styleable
                                .MenuGroup_android_checkableBehavior, 0);
                        menuItemBuilder.groupVisible = groupAttributes.getBoolean(R.styleable
                                .MenuGroup_android_visible, true);
                        menuItemBuilder.groupEnabled = groupAttributes.getBoolean(R.styleable
                                .MenuGroup_android_enabled, true);
                        groupAttributes.recycle();
                    } else {
                        if (tagName.equals("item")) {
                            // Item attributes are read through TintTypedArray, which also supplies
                            // getColorStateList for iconTint below.
                            TintTypedArray itemAttributes =
                                    TintTypedArray.obtainStyledAttributes(this.context,
                                            attributeSet, R.styleable.MenuItem);
                            // The item id defaults to 0. The packed categoryOrder below takes each
                            // part from the item, else from the group: category 0x20000 with order
                            // 5 gives 0x20005, and an order of 70000 keeps only its low 16 bits,
                            // 4464.
                            menuItemBuilder.itemId = itemAttributes.getResourceId(R.styleable
                                    .MenuItem_android_id, 0);
                            // upper 16 bits from the category, lower 16 bits from the order
                            menuItemBuilder.categoryOrder = ((itemAttributes.getInt(R.styleable
                                    .MenuItem_android_menuCategory, menuItemBuilder.groupCategory)) & -65536) | (
                                    itemAttributes.getInt(R.styleable
                                            .MenuItem_android_orderInCategory,
                                            menuItemBuilder.groupOrder) & 0xffff);
                            // Title and condensed title are read as CharSequence so styled text is
                            // kept; either is null when absent.
                            menuItemBuilder.title =
                                    itemAttributes.getText(R.styleable
                                            .MenuItem_android_title);
                            menuItemBuilder.titleCondensed =
                                    itemAttributes.getText(R.styleable
                                            .MenuItem_android_titleCondensed);
                            menuItemBuilder.iconRes = itemAttributes.getResourceId(R.styleable
                                    .MenuItem_android_icon, 0);
                            // Only the first character of a shortcut string is used; an absent
                            // attribute yields '\0', which applyItem still passes to the shortcut
                            // setter.
                            String numericShortcutText = itemAttributes.getString(R.styleable.MenuItem_android_numericShortcut);
                            menuItemBuilder.numericShortcut =
                                    numericShortcutText == null ? '\0' : numericShortcutText.charAt(0);
                            menuItemBuilder.numericModifiers =
                                    itemAttributes.getInt(R.styleable.MenuItem_numericModifiers, 4096);
                            String alphabeticShortcutText = itemAttributes.getString(R.styleable.MenuItem_android_alphabeticShortcut);
                            menuItemBuilder.alphabeticShortcut =
                                    alphabeticShortcutText == null ? '\0' : alphabeticShortcutText.charAt(0);
                            menuItemBuilder.alphabeticModifiers =
                                    itemAttributes.getInt(R.styleable.MenuItem_alphabeticModifiers, 4096);
                            // An explicit checkable attribute maps true to 1 and false to 0 and
                            // overrides the group's checkableBehavior, so only the group path can
                            // yield 2 or more, which applyItem treats as exclusive checking.
                            if (itemAttributes.hasValue(R.styleable
                                    .MenuItem_android_checkable)) {
                                menuItemBuilder.checkableBehavior =
                                        itemAttributes.getBoolean(R.styleable
                                                .MenuItem_android_checkable,
                                                false) ? 1 : 0;
                            } else {
                                menuItemBuilder.checkableBehavior =
                                        menuItemBuilder.groupCheckable;
                            }
                            menuItemBuilder.checked =
                                    itemAttributes.getBoolean(R.styleable
                                            .MenuItem_android_checked, false);
                            // Visible and enabled default to the current group's values, which are
                            // true outside any group.
                            menuItemBuilder.visible =
                                    itemAttributes.getBoolean(R.styleable
                                            .MenuItem_android_visible, menuItemBuilder.groupVisible);
                            menuItemBuilder.enabled =
                                    itemAttributes.getBoolean(R.styleable.MenuItem_android_enabled,
                                            menuItemBuilder.groupEnabled);
                            // -1 marks a missing showAsAction, which applyItem then leaves
                            // untouched.
                            menuItemBuilder.showAsAction =
                                    itemAttributes.getInt(R.styleable
                                            .MenuItem_showAsAction, -1);
                            // The onClick method name is stored as text and only resolved to a
                            // method in applyItem.
                            menuItemBuilder.onClickHandler =
                                    itemAttributes.getString(R.styleable
                                            .MenuItem_android_onClick);
                            menuItemBuilder.actionViewRes =
                                    itemAttributes.getResourceId(R.styleable.MenuItem_actionLayout, 0);
                            menuItemBuilder.actionViewClassName =
                                    itemAttributes.getString(R.styleable
                                            .MenuItem_actionViewClass);
                            menuItemBuilder.actionProviderClassName =
                                    itemAttributes.getString(R.styleable
                                            .MenuItem_actionProviderClass);
                            // A provider is built only when the item names no action layout and no
                            // action view class; otherwise the field is cleared so a previous
                            // item's provider does not carry over.
                            if (menuItemBuilder.actionProviderClassName != null && menuItemBuilder.actionViewRes == 0 && menuItemBuilder.actionViewClassName == null) {
                                // instantiate returns null when the class cannot be loaded or
                                // constructed, which leaves the provider null here.
                                menuItemBuilder.actionProvider =
                                        (ActionProvider) menuItemBuilder.instantiate(menuItemBuilder.actionProviderClassName, ACTION_VIEW_SIGNATURE, this.actionViewArgs);
                            } else {
                                menuItemBuilder.actionProvider = null;
                            }
                            menuItemBuilder.contentDescription =
                                    itemAttributes.getText(R.styleable
                                            .MenuItem_contentDescription);
                            menuItemBuilder.tooltipText =
                                    itemAttributes.getText(R.styleable
                                            .MenuItem_tooltipText);
                            if (itemAttributes.hasValue(R.styleable
                                    .MenuItem_iconTintMode)) {
                                // parseTintMode receives the builder's current iconTintMode as its
                                // fallback value.
                                menuItemBuilder.iconTintMode =
                                        DrawableUtils.parseTintMode(
                                                itemAttributes.getInt(R.styleable
                                                                .MenuItem_iconTintMode
                                                        , -1), menuItemBuilder.iconTintMode);
                            } else {
                                // Tint mode and tint list are reset when absent so neither carries
                                // over from the preceding item.
                                menuItemBuilder.iconTintMode = null;
                            }
                            if (itemAttributes.hasValue(R.styleable
                                    .MenuItem_iconTint)) {
                                menuItemBuilder.iconTintList =
                                        itemAttributes.getColorStateList(R.styleable
                                                .MenuItem_iconTint);
                            } else {
                                menuItemBuilder.iconTintList = null;
                            }
                            itemAttributes.recycle();
                            // Marks the item as started but not yet added; the matching end tag or
                            // a nested menu adds it.
                            menuItemBuilder.itemPending = false;
                        } else if (tagName.equals("menu")) {
                            // A nested menu turns the current item into a SubMenu at once,
                            // applying the attributes read so far, and parses its children into it
                            // with a new builder.
                            parseMenuXml(xmlPullParser, attributeSet, menuItemBuilder.addSubMenu());
                        } else {
                            // Any other tag name starts skipping until its end tag.
                            unknownTagName = tagName;
                            lookingForEndOfUnknownTag = true;
                        }
                    }
                }
                // Every pass, including one that handles a closing tag, advances exactly one
                // parser event.
                eventType = xmlPullParser.next();
            } else {
                // END_DOCUMENT arrived before this level's closing menu tag.
                throw new RuntimeException("Unexpected end of document");
            }
        }
    }

    /**
     * Walks the ContextWrapper base-context chain from the inflater's context until it finds an
     * Activity or a context that is not a wrapper, caching whatever it ends on; that object
     * receives onClick handlers.
     */
    final Object getActivity() {
        if (this.activityContext == null) {
            Context context = this.context;
            while (!(context instanceof Activity) && (context instanceof ContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            this.activityContext = context;
        }
        return this.activityContext;
    }

    /**
     * Mutable parse state for one menu level: the group fields hold the enclosing group's
     * defaults, and the rest describe the item currently being read, overwritten at each item
     * start tag.
     */
    final class MenuItemBuilder {
        boolean enabled;
        int checkableBehavior;
        int categoryOrder;
        int actionViewRes;
        int itemId;
        int groupId;
        int iconRes;
        int alphabeticModifiers;
        int numericModifiers;
        boolean checked;
        boolean visible;
        /**
         * False from an item start tag until that item is added to the menu; guards against adding
         * the same item twice.
         */
        boolean itemPending;
        char alphabeticShortcut;
        char numericShortcut;
        boolean groupEnabled;
        boolean groupVisible;
        int groupCategory;
        int groupCheckable;
        int groupOrder;
        int showAsAction;
        CharSequence title;
        CharSequence titleCondensed;
        ActionProvider actionProvider;
        CharSequence contentDescription;
        CharSequence tooltipText;
        String actionViewClassName;
        String actionProviderClassName;
        String onClickHandler;
        Menu menu;
        ColorStateList iconTintList = null;
        PorterDuff.Mode iconTintMode = null;

        /**
         * Group defaults start as no group: id, category, order and checkable 0, visible and
         * enabled true; item fields start at Java defaults.
         */
        public MenuItemBuilder(Menu menu) {
            this.menu = menu;
            this.groupId = 0;
            this.groupCategory = 0;
            this.groupOrder = 0;
            this.groupCheckable = 0;
            this.groupVisible = true;
            this.groupEnabled = true;
        }

        /**
         * Copies the collected attributes onto an already created item or submenu header item; the
         * title is not set here because it was passed to add or addSubMenu.
         */
        final void applyItem(MenuItem menuItem) {
            // Stays true only if an action view was created from actionViewClassName, which then
            // takes precedence over actionViewRes.
            boolean actionViewSet = true;
            // Checkable is on for any checkableBehavior above 0, for example 1 from
            // checkable=true.
            menuItem.setChecked(this.checked).setVisible(this.visible).setEnabled(this.enabled).setCheckable(this.checkableBehavior > 0).setTitleCondensed(this.titleCondensed).setIcon(this.iconRes);
            // Negative values, including the -1 default, leave the item's show-as-action setting
            // unchanged.
            if (this.showAsAction >= 0) {
                menuItem.setShowAsAction(this.showAsAction);
            }
            if (this.onClickHandler != null) {
                // A restricted context makes any onClick attribute fail with
                // IllegalStateException; otherwise building the handler throws InflateException
                // during inflation if the named method cannot be found.
                if (!XmlMenuInflater.this.context.isRestricted()) {
                    menuItem.setOnMenuItemClickListener(
                            new ItemClickHandler(XmlMenuInflater.this.getActivity(),
                                    this.onClickHandler));
                } else {
                    throw new IllegalStateException(
                            "The android:onClick attribute cannot be used within a restricted " +
                                    "context");
                }
            }
            // Values of 2 or more make the item exclusively checkable when it is one of the two
            // appcompat item types; any other MenuItem type keeps plain checkable only.
            if (this.checkableBehavior >= 2) {
                if (menuItem instanceof MenuItemImpl) {
                    MenuItemImpl checkableItem = (MenuItemImpl) menuItem;
                    // mark the item as exclusively checkable
                    checkableItem.setExclusiveCheckable(true);
                } else if (menuItem instanceof MenuItemWrapperICS) {
                    MenuItemWrapperICS actionItem = (MenuItemWrapperICS) menuItem;
                    actionItem.setExclusiveCheckable(true);
                }
            }
            // An action view class is constructed with the inflater's context; a failed
            // construction passes null to setActionView.
            String className = this.actionViewClassName;
            if (className != null) {
                menuItem.setActionView((View) instantiate(className, XmlMenuInflater.CONTEXT_SIGNATURE,
                        XmlMenuInflater.this.contextArgs));
            } else {
                actionViewSet = false;
            }
            // A layout-based action view applies only when its id is positive and no class-based
            // view was set.
            if (this.actionViewRes > 0 && !actionViewSet) {
                menuItem.setActionView(this.actionViewRes);
            }
            if (this.actionProvider != null) {
                // A provider is attached only when one was built for this item.
                MenuItemHelper.setActionProvider(menuItem, this.actionProvider);
            }
            // Content description, tooltip and both shortcuts are always passed through
            // MenuItemHelper, even when null or '\0'; tint mode and tint list only when set.
            MenuItemHelper.setContentDescription(menuItem, this.contentDescription);
            MenuItemHelper.setTooltipText(menuItem, this.tooltipText);
            MenuItemHelper.setNumericShortcut(menuItem, this.numericShortcut, this.numericModifiers);
            MenuItemHelper.setAlphabeticShortcut(menuItem, this.alphabeticShortcut, this.alphabeticModifiers);
            if (this.iconTintMode != null) {
                MenuItemHelper.setIconTintMode(menuItem, this.iconTintMode);
            }
            if (this.iconTintList != null) {
                MenuItemHelper.setIconTintList(menuItem, this.iconTintList);
            }
        }

        /**
         * Marks the current item as added before creating the SubMenu with the same group id, item
         * id, packed order and title, then styles its header item; the parser fills the returned
         * SubMenu.
         */
        public final SubMenu addSubMenu() {
            this.itemPending = true;
            SubMenu addSubMenu = this.menu.addSubMenu(this.groupId, this.itemId, this.categoryOrder,
                    this.title);
            applyItem(addSubMenu.getItem());
            return addSubMenu;
        }

        /**
         * Loads the class through the context's class loader without initialising it, finds a
         * public constructor matching the signature and invokes it with the arguments; any
         * exception, from lookup, access or the constructor itself, yields null.
         */
        final <T> T instantiate(String className, Class<?>[] signature, Object[] arguments) {
            try {
                Constructor constructor =
                        Class.forName(className, false, XmlMenuInflater.this.context.getClassLoader()).getConstructor(signature);
                constructor.setAccessible(true);
                return (T) constructor.newInstance(arguments);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Click listener bound to a method named in android:onClick; the method is looked up once at
     * construction and invoked reflectively on each click.
     */
    static final class ItemClickHandler implements MenuItem.OnMenuItemClickListener {
        /**
         * Handler methods must take exactly one MenuItem parameter.
         */
        private static final Class<?>[] PARAM_TYPES = new Class[]{MenuItem.class};
        private Object receiver;
        private Method method;

        public ItemClickHandler(Object receiver, String methodName) {
            this.receiver = receiver;
            Class cls = receiver.getClass();
            try {
                // getMethod finds only public methods, inherited ones included; a missing method
                // fails inflation with an InflateException that keeps the lookup error as its
                // cause.
                this.method = cls.getMethod(methodName, PARAM_TYPES);
            } catch (Exception e) {
                StringBuilder append = new StringBuilder("Couldn't resolve menu item onClick " +
                        "handler ").append(methodName).append(" in class ");
                InflateException inflateException =
                        new InflateException(append.append(cls.getName()).toString());
                inflateException.initCause(e);
                throw inflateException;
            }
        }

        @Override
        public final boolean onMenuItemClick(MenuItem menuItem) {
            try {
                // Only a primitive boolean return value is passed back as the click result;
                // methods returning void or anything else, a boxed Boolean included, count as
                // handled and return true.
                if (this.method.getReturnType() == Boolean.TYPE) {
                    return ((Boolean) this.method.invoke(this.receiver, menuItem)).booleanValue();
                }
                this.method.invoke(this.receiver, menuItem);
                return true;
            } catch (Exception e) {
                // Reflection failures and exceptions thrown by the handler itself are rethrown
                // unchecked, wrapped in RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }
}
