/*
 * Picks one integer from each dark/light pair, once per instance, and exposes the picks as public
 * final int fields, so callers read a field instead of branching on the mode themselves. For every
 * field the constructor builds an IconModePair, with the dark value first and the light value
 * second. It selects one member with the darkMode flag, wraps it in IconData and unwraps it
 * straight away with getId. Most fields use an inline ternary on the constructor parameter, but
 * the last eight go through iconFor, which reads the darkMode field instead, so that field has to
 * be assigned before those calls. Every field is final, so switching modes means building a new
 * table.
 */
package app.ui;

/**
 * Every selection happens eagerly in the constructor, so reading a field later does no work and
 * returns the value picked for the mode given at construction. A table built for one mode never
 * changes, so code that needs the other mode must construct a second instance.
 */
public final class ModeIconTable {
    /**
     * Read only by iconFor. Inside the constructor the parameter of the same name hides this
     * field, so the inline selections use the parameter and the iconFor selections use this copy.
     * Both hold the same value once the field is assigned at the top.
     */
    private final boolean darkMode;

    /**
     * Each ic_ field ends up holding one member of its pair exactly as written in the constructor,
     * with no offset or transformation, because IconData.getId returns the wrapped int unchanged.
     */
    public final int ic_account_balance_accent_color_piggy;
    public final int ic_account_balance_wallet_accent_color_piggy;
    public final int ic_add_accent_color_piggy;
    public final int ic_arrow_back_accent_color_piggy;
    public final int ic_arrow_forward_accent_color_piggy;
    public final int ic_assessment_accent_color_piggy;
    public final int ic_attach_money_add_accent_color_piggy;
    public final int ic_attach_money_file_download_accent_color_piggy;
    public final int ic_attach_money_file_upload_accent_color_piggy;
    public final int ic_attach_money_shopping_basket_accent_color_piggy;
    public final int ic_attach_money_subtract_accent_color_piggy;
    public final int ic_attach_money_swap_horizontal_accent_color_piggy;
    /**
     * The audio fields run from ic_audio through ic_audio16 with no ic_audio1, and the suffix says
     * nothing about the value. In dark mode ic_audio gets 2131230871, while ic_audio3 gets the
     * lower 2131230867.
     */
    public final int ic_audio_accent_color_piggy;
    public final int ic_audio2_accent_color_piggy;
    public final int ic_audio3_accent_color_piggy;
    public final int ic_audio4_accent_color_piggy;
    public final int ic_audio5_accent_color_piggy;
    public final int ic_audio6_accent_color_piggy;
    public final int ic_audio7_accent_color_piggy;
    public final int ic_audio8_accent_color_piggy;
    public final int ic_audio9_accent_color_piggy;
    public final int ic_audio10_accent_color_piggy;
    public final int ic_audio11_accent_color_piggy;
    public final int ic_audio12_accent_color_piggy;
    public final int ic_audio13_accent_color_piggy;
    public final int ic_audio14_accent_color_piggy;
    public final int ic_audio15_accent_color_piggy;
    public final int ic_audio16_accent_color_piggy;
    public final int ic_back_up_accent_color_piggy;
    public final int ic_bolt_accent_color_piggy;
    public final int ic_camera_alt_accent_color_piggy;
    public final int ic_car_accent_color_piggy;
    public final int ic_chat_accent_color_piggy;
    public final int ic_computer_accent_color_piggy;
    public final int ic_contacts_accent_color_piggy;
    public final int ic_delete_accent_color_piggy;
    public final int ic_edit_accent_color_piggy;
    public final int ic_edit_note_accent_color_piggy;
    public final int ic_edit_square_accent_color_piggy;
    public final int ic_email_accent_color_piggy;
    public final int ic_favorite_accent_color_piggy;
    public final int ic_handshake_accent_color_piggy;
    public final int ic_hearing_accent_color_piggy;
    public final int ic_home_accent_color_piggy;
    public final int ic_keyboard_backspace_accent_color_piggy;
    public final int ic_keyboard_return_accent_color_piggy;
    public final int ic_keyboard_tab_accent_color_piggy;
    public final int ic_menu_accent_color_piggy;
    public final int ic_mouse_accent_color_piggy;
    public final int ic_people_accent_color_piggy;
    public final int ic_person_accent_color_piggy;
    public final int ic_person_add_accent_color_piggy;
    public final int ic_person_remove_accent_color_piggy;
    public final int ic_person_search_accent_color_piggy;
    public final int ic_remove_accent_color_piggy;
    public final int ic_search_accent_color_piggy;
    public final int ic_settings_accent_color_piggy;
    public final int ic_set_meal_accent_color_piggy;
    public final int ic_shopping_bag_accent_color_piggy;
    public final int ic_shopping_basket_accent_color_piggy;
    public final int ic_shopping_cart_accent_color_piggy;
    public final int ic_sports_esports_accent_color_piggy;
    public final int ic_store_accent_color_piggy;
    public final int ic_sync_accent_color_piggy;
    public final int ic_text_format_accent_color_piggy;
    public final int ic_text_rotate_up_accent_color_piggy;
    public final int ic_update_accent_color_piggy;
    public final int ic_video_camera_accent_color_piggy;
    public final int ic_zoom_accent_color_piggy;
    /**
     * From here the fields are grouped by a leading word such as personal, house or transport.
     * Most groups have a 24 entry, an accent_color_piggy entry and colour-named entries, but each
     * field still takes its value only from its own pair.
     */
    public final int personal24;
    public final int personal_accent_color_piggy;
    public final int personal_blue;
    public final int personal_orange;
    public final int personal_puprule;
    public final int personal_red;
    public final int personal_turquoise;
    public final int house24;
    public final int house_accent_color_piggy;
    public final int house_blue;
    public final int house_orange;
    public final int house_puprule;
    public final int house_red;
    public final int house_turquoise;
    public final int transport24;
    public final int transport_accent_color_piggy;
    public final int transport_blue;
    public final int transport_orange;
    public final int transport_puprule;
    public final int transport_red;
    public final int transport_turquoise;
    public final int leisure24;
    public final int leisure_accent_color_piggy;
    public final int leisure_blue;
    public final int leisure_orange;
    public final int leisure_puprule;
    public final int leisure_red;
    public final int leisure_turquoise;
    public final int health24;
    public final int health_accent_color_piggy;
    public final int health_blue;
    public final int health_orange;

    public final int health_puprule;
    public final int health_red;
    public final int health_turquoise;
    public final int grocery24;
    public final int grocery_accent_color_piggy;
    public final int grocery_blue;
    public final int grocery_orange;
    public final int grocery_puprule;
    public final int grocery_red;
    public final int grocery_turquoise;
    public final int more24;
    public final int more_accent_color_piggy;
    public final int more_blue;
    public final int more_orange;
    public final int more_puprule;
    public final int more_red;
    public final int more_turquoise;
    /**
     * The piggy group is the largest: it adds piggy_green and piggy_pink to the usual set, and it
     * uses piggy24x24 where other groups use a plain 24 suffix.
     */
    public final int piggy24x24;
    public final int piggy_accent_color_piggy;
    public final int piggy_blue;
    public final int piggy_green;
    public final int piggy_orange;
    public final int piggy_pink;
    public final int piggy_puprule;

    public final int piggy_red;

    /**
     * The person group uses person_piggy and person_spruce in place of the accent and blue names.
     * It is the only group split between the two assignment styles: its first four fields are
     * assigned inline and its last two through iconFor.
     */
    public final int person24;
    public final int person_piggy;

    public final int person_spruce;

    public final int person_turquoise;
    public final int person_orange;
    public final int person_red;
    /**
     * Every category field is assigned on the one-line iconFor form, so these values follow the
     * darkMode field rather than the constructor parameter.
     */
    public final int category24;
    public final int category_accent_color_piggy;
    public final int category_blue;
    public final int category_orange;
    public final int category_red;
    public final int category_turquoise;
    /**
     * With darkMode true each field receives the first number of its pair, and with false the
     * second. Java's definite-assignment rule requires exactly one assignment per final field
     * here, so adding a field without one, or assigning one twice, fails to compile.
     */
    public ModeIconTable(boolean darkMode) {
        // Must come before the iconFor calls at the end. iconFor reads this field, which holds the
        // default false until this line runs, so moving the assignment below those calls would
        // give the eight iconFor fields their light values even in dark mode.
        this.darkMode = darkMode;

        // The constructor takes the dark value first and the light value second, so here darkId is
        // 2131231939 and lightId is 2131231940. Swapping the two arguments would invert the mode
        // for this field alone.
        IconModePair icAccountBalance = new IconModePair(
                2131231939,
                2131231940
        );
        // The chosen int is wrapped in IconData and unwrapped at once, so only the int is stored
        // and the pair and wrapper are dropped. With darkMode true this field becomes 2131231939,
        // with false 2131231940.
        this.ic_account_balance_accent_color_piggy = new IconData(
                darkMode ? icAccountBalance.darkId : icAccountBalance.lightId
        ).getId();

        // Every pair gets its own local variable, and all of them share the constructor's single
        // scope, so reusing a name such as icAdd for a second pair would not compile.
        IconModePair icAccountBalanceWallet = new IconModePair(
                2131232124,
                2131232125
        );
        // With darkMode false the ternary takes lightId, so this field becomes 2131232125; with
        // true it becomes 2131232124.
        this.ic_account_balance_wallet_accent_color_piggy = new IconData(
                darkMode ? icAccountBalanceWallet.darkId : icAccountBalanceWallet.lightId
        ).getId();

        IconModePair icAdd = new IconModePair(
                2131231041,
                2131231042
        );
        this.ic_add_accent_color_piggy = new IconData(
                darkMode ? icAdd.darkId : icAdd.lightId
        ).getId();

        // Neither IconModePair nor IconData checks its arguments, so any int, including zero or a
        // negative number, would pass unchanged into the field.
        IconModePair icArrowBack = new IconModePair(
                2131231014,
                2131231015
        );
        this.ic_arrow_back_accent_color_piggy = new IconData(
                darkMode ? icArrowBack.darkId : icArrowBack.lightId
        ).getId();

        // Nothing checks that values are distinct across fields; two fields given identical pairs
        // would simply hold the same int.
        IconModePair icArrowForward = new IconModePair(
                2131231024,
                2131231025
        );
        this.ic_arrow_forward_accent_color_piggy = new IconData(
                darkMode ? icArrowForward.darkId : icArrowForward.lightId
        ).getId();

        // The blocks follow the order of the field declarations, but that order is only for
        // reading. No inline assignment reads another icon field, so the blocks can be reordered
        // freely as long as darkMode stays assigned first.
        IconModePair icAssessment = new IconModePair(
                2131232105,
                2131232106
        );
        this.ic_assessment_accent_color_piggy = new IconData(
                darkMode ? icAssessment.darkId : icAssessment.lightId
        ).getId();

        // The six attach_money pairs are independent, and each selection looks only at its own
        // pair. For example, dark mode gives the add variant 2131231710 and the subtract variant
        // 2131231708.
        IconModePair icAttachMoneyAdd = new IconModePair(
                2131231710,
                2131231711
        );
        this.ic_attach_money_add_accent_color_piggy = new IconData(
                darkMode ? icAttachMoneyAdd.darkId : icAttachMoneyAdd.lightId
        ).getId();

        IconModePair icAttachMoneyFileDownload = new IconModePair(
                2131231716,
                2131231717
        );
        this.ic_attach_money_file_download_accent_color_piggy = new IconData(
                darkMode ? icAttachMoneyFileDownload.darkId : icAttachMoneyFileDownload.lightId
        ).getId();

        IconModePair icAttachMoneyFileUpload = new IconModePair(
                2131231706,
                2131231707
        );
        this.ic_attach_money_file_upload_accent_color_piggy = new IconData(
                darkMode ? icAttachMoneyFileUpload.darkId : icAttachMoneyFileUpload.lightId
        ).getId();

        IconModePair icAttachMoneyShoppingBasket = new IconModePair(
                2131231712,
                2131231713
        );
        this.ic_attach_money_shopping_basket_accent_color_piggy = new IconData(
                darkMode ? icAttachMoneyShoppingBasket.darkId : icAttachMoneyShoppingBasket.lightId
        ).getId();

        IconModePair icAttachMoneySubtract = new IconModePair(
                2131231708,
                2131231709
        );
        this.ic_attach_money_subtract_accent_color_piggy = new IconData(
                darkMode ? icAttachMoneySubtract.darkId : icAttachMoneySubtract.lightId
        ).getId();

        IconModePair icAttachMoneySwapHorizontal = new IconModePair(
                2131231714,
                2131231715
        );
        this.ic_attach_money_swap_horizontal_accent_color_piggy = new IconData(
                darkMode ? icAttachMoneySwapHorizontal.darkId : icAttachMoneySwapHorizontal.lightId
        ).getId();

        // ic_audio starts the audio run: darkMode true stores 2131230871 and false stores
        // 2131230872.
        IconModePair icAudio = new IconModePair(
                2131230871,
                2131230872
        );
        this.ic_audio_accent_color_piggy = new IconData(
                darkMode ? icAudio.darkId : icAudio.lightId
        ).getId();

        IconModePair icAudio2 = new IconModePair(
                2131230877,
                2131230878
        );
        this.ic_audio2_accent_color_piggy = new IconData(
                darkMode ? icAudio2.darkId : icAudio2.lightId
        ).getId();

        IconModePair icAudio3 = new IconModePair(
                2131230867,
                2131230868
        );
        this.ic_audio3_accent_color_piggy = new IconData(
                darkMode ? icAudio3.darkId : icAudio3.lightId
        ).getId();

        IconModePair icAudio4 = new IconModePair(
                2131230873,
                2131230874
        );
        this.ic_audio4_accent_color_piggy = new IconData(
                darkMode ? icAudio4.darkId : icAudio4.lightId
        ).getId();

        IconModePair icAudio5 = new IconModePair(
                2131230869,
                2131230870
        );
        this.ic_audio5_accent_color_piggy = new IconData(
                darkMode ? icAudio5.darkId : icAudio5.lightId
        ).getId();

        IconModePair icAudio6 = new IconModePair(
                2131230875,
                2131230876
        );
        this.ic_audio6_accent_color_piggy = new IconData(
                darkMode ? icAudio6.darkId : icAudio6.lightId
        ).getId();

        IconModePair icAudio7 = new IconModePair(
                2131230884,
                2131230885
        );
        this.ic_audio7_accent_color_piggy = new IconData(
                darkMode ? icAudio7.darkId : icAudio7.lightId
        ).getId();

        IconModePair icAudio8 = new IconModePair(
                2131230890,
                2131230891
        );
        this.ic_audio8_accent_color_piggy = new IconData(
                darkMode ? icAudio8.darkId : icAudio8.lightId
        ).getId();

        IconModePair icAudio9 = new IconModePair(
                2131230880,
                2131230881
        );
        this.ic_audio9_accent_color_piggy = new IconData(
                darkMode ? icAudio9.darkId : icAudio9.lightId
        ).getId();

        IconModePair icAudio10 = new IconModePair(
                2131230886,
                2131230887
        );
        this.ic_audio10_accent_color_piggy = new IconData(
                darkMode ? icAudio10.darkId : icAudio10.lightId
        ).getId();

        IconModePair icAudio11 = new IconModePair(
                2131230882,
                2131230883
        );
        this.ic_audio11_accent_color_piggy = new IconData(
                darkMode ? icAudio11.darkId : icAudio11.lightId
        ).getId();

        IconModePair icAudio12 = new IconModePair(
                2131230888,
                2131230889
        );
        this.ic_audio12_accent_color_piggy = new IconData(
                darkMode ? icAudio12.darkId : icAudio12.lightId
        ).getId();

        // From ic_audio13 the audio pairs use a different numeric range: dark 2131231736 here,
        // against 2131230888 for ic_audio12. The selection logic is unchanged.
        IconModePair icAudio13 = new IconModePair(
                2131231736,
                2131231737
        );
        this.ic_audio13_accent_color_piggy = new IconData(
                darkMode ? icAudio13.darkId : icAudio13.lightId
        ).getId();

        IconModePair icAudio14 = new IconModePair(
                2131231742,
                2131231743
        );
        this.ic_audio14_accent_color_piggy = new IconData(
                darkMode ? icAudio14.darkId : icAudio14.lightId
        ).getId();

        IconModePair icAudio15 = new IconModePair(
                2131231732,
                2131231733
        );
        this.ic_audio15_accent_color_piggy = new IconData(
                darkMode ? icAudio15.darkId : icAudio15.lightId
        ).getId();

        IconModePair icAudio16 = new IconModePair(
                2131231738,
                2131231739
        );
        this.ic_audio16_accent_color_piggy = new IconData(
                darkMode ? icAudio16.darkId : icAudio16.lightId
        ).getId();

        IconModePair icBackUp = new IconModePair(
                2131231734,
                2131231735
        );
        // ic_back_up follows the same rule: true picks 2131231734 and false picks 2131231735.
        this.ic_back_up_accent_color_piggy = new IconData(
                darkMode ? icBackUp.darkId : icBackUp.lightId
        ).getId();

        IconModePair icBolt = new IconModePair(
                2131231740,
                2131231741
        );
        this.ic_bolt_accent_color_piggy = new IconData(
                darkMode ? icBolt.darkId : icBolt.lightId
        ).getId();

        // ic_camera_alt: dark mode picks 2131232056 and light mode 2131232057.
        IconModePair icCameraAlt = new IconModePair(
                2131232056,
                2131232057
        );
        this.ic_camera_alt_accent_color_piggy = new IconData(
                darkMode ? icCameraAlt.darkId : icCameraAlt.lightId
        ).getId();

        IconModePair icCar = new IconModePair(
                2131232062,
                2131232063
        );
        this.ic_car_accent_color_piggy = new IconData(
                darkMode ? icCar.darkId : icCar.lightId
        ).getId();

        IconModePair icChat = new IconModePair(
                2131232052,
                2131232053
        );
        this.ic_chat_accent_color_piggy = new IconData(
                darkMode ? icChat.darkId : icChat.lightId
        ).getId();

        IconModePair icComputer = new IconModePair(
                2131232058,
                2131232059
        );
        this.ic_computer_accent_color_piggy = new IconData(
                darkMode ? icComputer.darkId : icComputer.lightId
        ).getId();

        IconModePair icContacts = new IconModePair(
                2131232054,
                2131232055
        );
        this.ic_contacts_accent_color_piggy = new IconData(
                darkMode ? icContacts.darkId : icContacts.lightId
        ).getId();

        IconModePair icDelete = new IconModePair(
                2131232060,
                2131232061
        );
        this.ic_delete_accent_color_piggy = new IconData(
                darkMode ? icDelete.darkId : icDelete.lightId
        ).getId();

        // The three edit fields (ic_edit, ic_edit_note, ic_edit_square) are kept apart only by
        // their pairs. In dark mode they become 2131231723, 2131231729 and 2131231719.
        IconModePair icEdit = new IconModePair(
                2131231723,
                2131231724
        );
        this.ic_edit_accent_color_piggy = new IconData(
                darkMode ? icEdit.darkId : icEdit.lightId
        ).getId();

        IconModePair icEditNote = new IconModePair(
                2131231729,
                2131231730
        );
        this.ic_edit_note_accent_color_piggy = new IconData(
                darkMode ? icEditNote.darkId : icEditNote.lightId
        ).getId();

        IconModePair icEditSquare = new IconModePair(
                2131231719,
                2131231720
        );
        this.ic_edit_square_accent_color_piggy = new IconData(
                darkMode ? icEditSquare.darkId : icEditSquare.lightId
        ).getId();

        IconModePair icEmail = new IconModePair(
                2131231725,
                2131231726
        );
        this.ic_email_accent_color_piggy = new IconData(
                darkMode ? icEmail.darkId : icEmail.lightId
        ).getId();

        IconModePair icFavorite = new IconModePair(
                2131231721,
                2131231722
        );
        this.ic_favorite_accent_color_piggy = new IconData(
                darkMode ? icFavorite.darkId : icFavorite.lightId
        ).getId();

        IconModePair icHandshake = new IconModePair(
                2131231727,
                2131231728
        );
        this.ic_handshake_accent_color_piggy = new IconData(
                darkMode ? icHandshake.darkId : icHandshake.lightId
        ).getId();

        // To change one mode's value for a field, edit only that argument here; the field
        // declaration and any code reading the field stay the same.
        IconModePair icHearing = new IconModePair(
                2131231781,
                2131231782
        );
        this.ic_hearing_accent_color_piggy = new IconData(
                darkMode ? icHearing.darkId : icHearing.lightId
        ).getId();

        IconModePair icHome = new IconModePair(
                2131231787,
                2131231788
        );
        this.ic_home_accent_color_piggy = new IconData(
                darkMode ? icHome.darkId : icHome.lightId
        ).getId();

        IconModePair icKeyboardBackspace = new IconModePair(
                2131231777,
                2131231778
        );
        this.ic_keyboard_backspace_accent_color_piggy = new IconData(
                darkMode ? icKeyboardBackspace.darkId : icKeyboardBackspace.lightId
        ).getId();

        IconModePair icKeyboardReturn = new IconModePair(
                2131231783,
                2131231784
        );
        this.ic_keyboard_return_accent_color_piggy = new IconData(
                darkMode ? icKeyboardReturn.darkId : icKeyboardReturn.lightId
        ).getId();

        IconModePair icKeyboardTab = new IconModePair(
                2131231779,
                2131231780
        );
        this.ic_keyboard_tab_accent_color_piggy = new IconData(
                darkMode ? icKeyboardTab.darkId : icKeyboardTab.lightId
        ).getId();

        IconModePair icMenu = new IconModePair(
                2131231785,
                2131231786
        );
        this.ic_menu_accent_color_piggy = new IconData(
                darkMode ? icMenu.darkId : icMenu.lightId
        ).getId();

        IconModePair icMouse = new IconModePair(
                2131231750,
                2131231751
        );
        // For ic_mouse in light mode, darkMode false selects lightId, giving 2131231751.
        this.ic_mouse_accent_color_piggy = new IconData(
                darkMode ? icMouse.darkId : icMouse.lightId
        ).getId();

        IconModePair icPeople = new IconModePair(
                2131231756,
                2131231757
        );
        this.ic_people_accent_color_piggy = new IconData(
                darkMode ? icPeople.darkId : icPeople.lightId
        ).getId();

        // ic_person_accent_color_piggy is a different field from the person group further down
        // (person24, person_piggy and so on). It is filled from its own pair, 2131231746 for dark
        // and 2131231747 for light.
        IconModePair icPerson = new IconModePair(
                2131231746,
                2131231747
        );
        this.ic_person_accent_color_piggy = new IconData(
                darkMode ? icPerson.darkId : icPerson.lightId
        ).getId();

        IconModePair icPersonAdd = new IconModePair(
                2131231752,
                2131231753
        );
        this.ic_person_add_accent_color_piggy = new IconData(
                darkMode ? icPersonAdd.darkId : icPersonAdd.lightId
        ).getId();

        IconModePair icPersonRemove = new IconModePair(
                2131231748,
                2131231749
        );
        this.ic_person_remove_accent_color_piggy = new IconData(
                darkMode ? icPersonRemove.darkId : icPersonRemove.lightId
        ).getId();

        IconModePair icPersonSearch = new IconModePair(
                2131231754,
                2131231755
        );
        this.ic_person_search_accent_color_piggy = new IconData(
                darkMode ? icPersonSearch.darkId : icPersonSearch.lightId
        ).getId();

        IconModePair icRemove = new IconModePair(
                2131231894,
                2131231895
        );
        this.ic_remove_accent_color_piggy = new IconData(
                darkMode ? icRemove.darkId : icRemove.lightId
        ).getId();

        IconModePair icSearch = new IconModePair(
                2131231900,
                2131231901
        );
        this.ic_search_accent_color_piggy = new IconData(
                darkMode ? icSearch.darkId : icSearch.lightId
        ).getId();

        // Only the selected member survives construction. The unused one, 2131231891 for
        // ic_settings in dark mode, is not kept anywhere in the table.
        IconModePair icSettings = new IconModePair(
                2131231890,
                2131231891
        );
        this.ic_settings_accent_color_piggy = new IconData(
                darkMode ? icSettings.darkId : icSettings.lightId
        ).getId();

        IconModePair icSetMeal = new IconModePair(
                2131231896,
                2131231897
        );
        this.ic_set_meal_accent_color_piggy = new IconData(
                darkMode ? icSetMeal.darkId : icSetMeal.lightId
        ).getId();

        IconModePair icShoppingBag = new IconModePair(
                2131231892,
                2131231893
        );
        this.ic_shopping_bag_accent_color_piggy = new IconData(
                darkMode ? icShoppingBag.darkId : icShoppingBag.lightId
        ).getId();

        IconModePair icShoppingBasket = new IconModePair(
                2131231898,
                2131231899
        );
        this.ic_shopping_basket_accent_color_piggy = new IconData(
                darkMode ? icShoppingBasket.darkId : icShoppingBasket.lightId
        ).getId();

        // ic_shopping_cart, ic_shopping_bag and ic_shopping_basket come from three separate pairs.
        // With darkMode true they resolve to 2131232092, 2131231892 and 2131231898 respectively.
        IconModePair icShoppingCart = new IconModePair(
                2131232092,
                2131232093
        );
        this.ic_shopping_cart_accent_color_piggy = new IconData(
                darkMode ? icShoppingCart.darkId : icShoppingCart.lightId
        ).getId();

        IconModePair icSportsEsports = new IconModePair(
                2131232098,
                2131232099
        );
        this.ic_sports_esports_accent_color_piggy = new IconData(
                darkMode ? icSportsEsports.darkId : icSportsEsports.lightId
        ).getId();

        IconModePair icStore = new IconModePair(
                2131232088,
                2131232089
        );
        this.ic_store_accent_color_piggy = new IconData(
                darkMode ? icStore.darkId : icStore.lightId
        ).getId();

        IconModePair icSync = new IconModePair(
                2131232094,
                2131232095
        );
        this.ic_sync_accent_color_piggy = new IconData(
                darkMode ? icSync.darkId : icSync.lightId
        ).getId();

        IconModePair icTextFormat = new IconModePair(
                2131232090,
                2131232091
        );
        this.ic_text_format_accent_color_piggy = new IconData(
                darkMode ? icTextFormat.darkId : icTextFormat.lightId
        ).getId();

        IconModePair icTextRotateUp = new IconModePair(
                2131232096,
                2131232097
        );
        this.ic_text_rotate_up_accent_color_piggy = new IconData(
                darkMode ? icTextRotateUp.darkId : icTextRotateUp.lightId
        ).getId();

        IconModePair icUpdate = new IconModePair(
                2131231692,
                2131231693
        );
        this.ic_update_accent_color_piggy = new IconData(
                darkMode ? icUpdate.darkId : icUpdate.lightId
        ).getId();

        IconModePair icVideoCamera = new IconModePair(
                2131231698,
                2131231699
        );
        this.ic_video_camera_accent_color_piggy = new IconData(
                darkMode ? icVideoCamera.darkId : icVideoCamera.lightId
        ).getId();

        // ic_zoom closes the ic_ block and follows the same selection: 2131231688 in dark mode and
        // 2131231689 in light mode.
        IconModePair icZoom = new IconModePair(
                2131231688,
                2131231689
        );
        this.ic_zoom_accent_color_piggy = new IconData(
                darkMode ? icZoom.darkId : icZoom.lightId
        ).getId();

        // This local has the same name as the field personal24 and hides it, so the assignment
        // below must keep the this. prefix. Without it the code would try to assign an int to the
        // IconModePair local and fail to compile.
        IconModePair personal24 = new IconModePair(
                2131231694,
                2131231695
        );
        // darkMode true gives 2131231694, false gives 2131231695.
        this.personal24 = new IconData(
                darkMode ? personal24.darkId : personal24.lightId
        ).getId();

        IconModePair personalAccent = new IconModePair(
                2131231690,
                2131231691
        );
        this.personal_accent_color_piggy = new IconData(
                darkMode ? personalAccent.darkId : personalAccent.lightId
        ).getId();

        IconModePair personalBlue = new IconModePair(
                2131231696,
                2131231697
        );
        this.personal_blue = new IconData(
                darkMode ? personalBlue.darkId : personalBlue.lightId
        ).getId();

        IconModePair personalOrange = new IconModePair(
                2131231862,
                2131231863
        );
        this.personal_orange = new IconData(
                darkMode ? personalOrange.darkId : personalOrange.lightId
        ).getId();

        IconModePair personalPuprule = new IconModePair(
                2131231868,
                2131231869
        );
        this.personal_puprule = new IconData(
                darkMode ? personalPuprule.darkId : personalPuprule.lightId
        ).getId();

        // For personal_red with darkMode false, the ternary falls to lightId, 2131231859.
        IconModePair personalRed = new IconModePair(
                2131231858,
                2131231859
        );
        this.personal_red = new IconData(
                darkMode ? personalRed.darkId : personalRed.lightId
        ).getId();

        IconModePair personalTurquoise = new IconModePair(
                2131231864,
                2131231865
        );
        this.personal_turquoise = new IconData(
                darkMode ? personalTurquoise.darkId : personalTurquoise.lightId
        ).getId();

        // house24 repeats the shadowing seen with personal24: the local pair and the field share a
        // name and are told apart only by this.
        IconModePair house24 = new IconModePair(
                2131231860,
                2131231861
        );
        this.house24 = new IconData(
                darkMode ? house24.darkId : house24.lightId
        ).getId();

        IconModePair houseAccent = new IconModePair(
                2131231866,
                2131231867
        );
        this.house_accent_color_piggy = new IconData(
                darkMode ? houseAccent.darkId : houseAccent.lightId
        ).getId();

        IconModePair houseBlue = new IconModePair(
                2131231911,
                2131231912
        );
        this.house_blue = new IconData(
                darkMode ? houseBlue.darkId : houseBlue.lightId
        ).getId();

        IconModePair houseOrange = new IconModePair(
                2131231917,
                2131231918
        );
        this.house_orange = new IconData(
                darkMode ? houseOrange.darkId : houseOrange.lightId
        ).getId();

        IconModePair housePuprule = new IconModePair(
                2131231907,
                2131231908
        );
        this.house_puprule = new IconData(
                darkMode ? housePuprule.darkId : housePuprule.lightId
        ).getId();

        IconModePair houseRed = new IconModePair(
                2131231913,
                2131231914
        );
        this.house_red = new IconData(
                darkMode ? houseRed.darkId : houseRed.lightId
        ).getId();

        IconModePair houseTurquoise = new IconModePair(
                2131231909,
                2131231910
        );
        this.house_turquoise = new IconData(
                darkMode ? houseTurquoise.darkId : houseTurquoise.lightId
        ).getId();

        IconModePair transport24 = new IconModePair(
                2131231915,
                2131231916
        );
        this.transport24 = new IconData(
                darkMode ? transport24.darkId : transport24.lightId
        ).getId();

        IconModePair transportAccent = new IconModePair(
                2131232131,
                2131232132
        );
        this.transport_accent_color_piggy = new IconData(
                darkMode ? transportAccent.darkId : transportAccent.lightId
        ).getId();

        IconModePair transportBlue = new IconModePair(
                2131232137,
                2131232138
        );
        this.transport_blue = new IconData(
                darkMode ? transportBlue.darkId : transportBlue.lightId
        ).getId();

        IconModePair transportOrange = new IconModePair(
                2131232127,
                2131232128
        );
        this.transport_orange = new IconData(
                darkMode ? transportOrange.darkId : transportOrange.lightId
        ).getId();

        IconModePair transportPuprule = new IconModePair(
                2131232133,
                2131232134
        );
        this.transport_puprule = new IconData(
                darkMode ? transportPuprule.darkId : transportPuprule.lightId
        ).getId();

        IconModePair transportRed = new IconModePair(
                2131232129,
                2131232130
        );
        this.transport_red = new IconData(
                darkMode ? transportRed.darkId : transportRed.lightId
        ).getId();

        IconModePair transportTurquoise = new IconModePair(
                2131232135,
                2131232136
        );
        this.transport_turquoise = new IconData(
                darkMode ? transportTurquoise.darkId : transportTurquoise.lightId
        ).getId();

        // leisure24 also shadows its field, and the pattern repeats for health24, grocery24,
        // more24, piggy24x24 and person24.
        IconModePair leisure24 = new IconModePair(
                2131230898,
                2131230899
        );
        this.leisure24 = new IconData(
                darkMode ? leisure24.darkId : leisure24.lightId
        ).getId();

        IconModePair leisureAccent = new IconModePair(
                2131230904,
                2131230905
        );
        this.leisure_accent_color_piggy = new IconData(
                darkMode ? leisureAccent.darkId : leisureAccent.lightId
        ).getId();

        IconModePair leisureBlue = new IconModePair(
                2131230894,
                2131230895
        );
        this.leisure_blue = new IconData(
                darkMode ? leisureBlue.darkId : leisureBlue.lightId
        ).getId();

        IconModePair leisureOrange = new IconModePair(
                2131230900,
                2131230901
        );
        this.leisure_orange = new IconData(
                darkMode ? leisureOrange.darkId : leisureOrange.lightId
        ).getId();

        IconModePair leisurePuprule = new IconModePair(
                2131230896,
                2131230897
        );
        this.leisure_puprule = new IconData(
                darkMode ? leisurePuprule.darkId : leisurePuprule.lightId
        ).getId();

        IconModePair leisureRed = new IconModePair(
                2131230902,
                2131230903
        );
        this.leisure_red = new IconData(
                darkMode ? leisureRed.darkId : leisureRed.lightId
        ).getId();

        IconModePair leisureTurquoise = new IconModePair(
                2131231083,
                2131231084
        );
        this.leisure_turquoise = new IconData(
                darkMode ? leisureTurquoise.darkId : leisureTurquoise.lightId
        ).getId();

        IconModePair health24 = new IconModePair(
                2131231089,
                2131231090
        );
        this.health24 = new IconData(
                darkMode ? health24.darkId : health24.lightId
        ).getId();

        IconModePair healthAccent = new IconModePair(
                2131231079,
                2131231080
        );
        this.health_accent_color_piggy = new IconData(
                darkMode ? healthAccent.darkId : healthAccent.lightId
        ).getId();

        IconModePair healthBlue = new IconModePair(
                2131231085,
                2131231086
        );
        this.health_blue = new IconData(
                darkMode ? healthBlue.darkId : healthBlue.lightId
        ).getId();

        // health_orange: true gives 2131231081, false gives 2131231082.
        IconModePair healthOrange = new IconModePair(
                2131231081,
                2131231082
        );
        this.health_orange = new IconData(
                darkMode ? healthOrange.darkId : healthOrange.lightId
        ).getId();

        IconModePair healthPuprule = new IconModePair(
                2131231087,
                2131231088
        );
        this.health_puprule = new IconData(
                darkMode ? healthPuprule.darkId : healthPuprule.lightId
        ).getId();

        IconModePair healthRed = new IconModePair(
                2131231956,
                2131231957
        );
        this.health_red = new IconData(
                darkMode ? healthRed.darkId : healthRed.lightId
        ).getId();

        IconModePair healthTurquoise = new IconModePair(
                2131231962,
                2131231963
        );
        this.health_turquoise = new IconData(
                darkMode ? healthTurquoise.darkId : healthTurquoise.lightId
        ).getId();

        IconModePair grocery24 = new IconModePair(
                2131231952,
                2131231953
        );
        this.grocery24 = new IconData(
                darkMode ? grocery24.darkId : grocery24.lightId
        ).getId();

        IconModePair groceryAccent = new IconModePair(
                2131231958,
                2131231959
        );
        this.grocery_accent_color_piggy = new IconData(
                darkMode ? groceryAccent.darkId : groceryAccent.lightId
        ).getId();

        IconModePair groceryBlue = new IconModePair(
                2131231954,
                2131231955
        );
        this.grocery_blue = new IconData(
                darkMode ? groceryBlue.darkId : groceryBlue.lightId
        ).getId();

        IconModePair groceryOrange = new IconModePair(
                2131231960,
                2131231961
        );
        this.grocery_orange = new IconData(
                darkMode ? groceryOrange.darkId : groceryOrange.lightId
        ).getId();

        IconModePair groceryPuprule = new IconModePair(
                2131232015,
                2131232016
        );
        this.grocery_puprule = new IconData(
                darkMode ? groceryPuprule.darkId : groceryPuprule.lightId
        ).getId();

        IconModePair groceryRed = new IconModePair(
                2131232021,
                2131232022
        );
        this.grocery_red = new IconData(
                darkMode ? groceryRed.darkId : groceryRed.lightId
        ).getId();

        IconModePair groceryTurquoise = new IconModePair(
                2131232011,
                2131232012
        );
        this.grocery_turquoise = new IconData(
                darkMode ? groceryTurquoise.darkId : groceryTurquoise.lightId
        ).getId();

        // more24 starts the more group: darkMode true stores 2131232017 and false stores
        // 2131232018.
        IconModePair more24 = new IconModePair(
                2131232017,
                2131232018
        );
        this.more24 = new IconData(
                darkMode ? more24.darkId : more24.lightId
        ).getId();

        IconModePair moreAccent = new IconModePair(
                2131232013,
                2131232014
        );
        this.more_accent_color_piggy = new IconData(
                darkMode ? moreAccent.darkId : moreAccent.lightId
        ).getId();

        IconModePair moreBlue = new IconModePair(
                2131232019,
                2131232020
        );
        this.more_blue = new IconData(
                darkMode ? moreBlue.darkId : moreBlue.lightId
        ).getId();

        // more_orange in dark mode ends as 2131230957 and in light mode as 2131230958.
        IconModePair moreOrange = new IconModePair(
                2131230957,
                2131230958
        );
        this.more_orange = new IconData(
                darkMode ? moreOrange.darkId : moreOrange.lightId
        ).getId();

        IconModePair morePuprule = new IconModePair(
                2131230965,
                2131230966
        );
        this.more_puprule = new IconData(
                darkMode ? morePuprule.darkId : morePuprule.lightId
        ).getId();

        IconModePair moreRed = new IconModePair(
                2131230953,
                2131230954
        );
        this.more_red = new IconData(
                darkMode ? moreRed.darkId : moreRed.lightId
        ).getId();

        IconModePair moreTurquoise = new IconModePair(
                2131230961,
                2131230962
        );
        this.more_turquoise = new IconData(
                darkMode ? moreTurquoise.darkId : moreTurquoise.lightId
        ).getId();

        // piggy24x24 keeps its 24x24 suffix in both the local and the field name; dark mode gives
        // 2131230955.
        IconModePair piggy24x24 = new IconModePair(
                2131230955,
                2131230956
        );
        this.piggy24x24 = new IconData(
                darkMode ? piggy24x24.darkId : piggy24x24.lightId
        ).getId();

        IconModePair piggyAccent = new IconModePair(
                2131230963,
                2131230964
        );
        this.piggy_accent_color_piggy = new IconData(
                darkMode ? piggyAccent.darkId : piggyAccent.lightId
        ).getId();

        // In light mode piggy_blue becomes 2131231926 and piggy_green, from its own pair below,
        // becomes 2131231932.
        IconModePair piggyBlue = new IconModePair(
                2131231925,
                2131231926
        );
        this.piggy_blue = new IconData(
                darkMode ? piggyBlue.darkId : piggyBlue.lightId
        ).getId();

        IconModePair piggyGreen = new IconModePair(
                2131231931,
                2131231932
        );
        this.piggy_green = new IconData(
                darkMode ? piggyGreen.darkId : piggyGreen.lightId
        ).getId();

        IconModePair piggyOrange = new IconModePair(
                2131231921,
                2131231922
        );
        this.piggy_orange = new IconData(
                darkMode ? piggyOrange.darkId : piggyOrange.lightId
        ).getId();

        // piggy_pink in light mode ends as 2131231928.
        IconModePair piggyPink = new IconModePair(
                2131231927,
                2131231928
        );
        this.piggy_pink = new IconData(
                darkMode ? piggyPink.darkId : piggyPink.lightId
        ).getId();

        IconModePair piggyPuprule = new IconModePair(
                2131231923,
                2131231924
        );
        this.piggy_puprule = new IconData(
                darkMode ? piggyPuprule.darkId : piggyPuprule.lightId
        ).getId();

        IconModePair piggyRed = new IconModePair(
                2131231929,
                2131231930
        );
        this.piggy_red = new IconData(
                darkMode ? piggyRed.darkId : piggyRed.lightId
        ).getId();

        // The person group begins here. Its first four fields use the inline form and its last two
        // the iconFor form, which gives the same results as long as the darkMode field is already
        // set.
        IconModePair person24 = new IconModePair(
                2131231988,
                2131231989
        );
        this.person24 = new IconData(
                darkMode ? person24.darkId : person24.lightId
        ).getId();

        IconModePair personPiggy = new IconModePair(
                2131231994,
                2131231995
        );
        this.person_piggy = new IconData(
                darkMode ? personPiggy.darkId : personPiggy.lightId
        ).getId();

        // person_spruce: darkMode true selects 2131231984, false selects 2131231985.
        IconModePair personSpruce = new IconModePair(
                2131231984,
                2131231985
        );
        this.person_spruce = new IconData(
                darkMode ? personSpruce.darkId : personSpruce.lightId
        ).getId();

        IconModePair personTurquoise = new IconModePair(
                2131231990,
                2131231991
        );
        this.person_turquoise = new IconData(
                darkMode ? personTurquoise.darkId : personTurquoise.lightId
        ).getId();

        // Shorter form of the same selection: iconFor builds the IconData from the pair and getId
        // unwraps it. With darkMode true person_orange becomes 2131231986 and with false
        // 2131231987, just as the inline ternary would give.
        this.person_orange = iconFor(new IconModePair(2131231986, 2131231987)).getId();
        this.person_red = iconFor(new IconModePair(2131231992, 2131231993)).getId();
        // From category24 on, every field uses iconFor; in dark mode category24 is 2131232029 and
        // category_accent_color_piggy is 2131232035.
        this.category24 = iconFor(new IconModePair(2131232029, 2131232030)).getId();
        this.category_accent_color_piggy = iconFor(new IconModePair(2131232035, 2131232036)).getId();
        this.category_blue = iconFor(new IconModePair(2131232025, 2131232026)).getId();
        this.category_orange = iconFor(new IconModePair(2131232031, 2131232032)).getId();
        this.category_red = iconFor(new IconModePair(2131232027, 2131232028)).getId();
        // Last assignment: once it runs, every final field has been set and the table stays
        // unchanged from then on. category_turquoise is 2131232033 in dark mode and 2131232034 in
        // light mode.
        this.category_turquoise = iconFor(new IconModePair(2131232033, 2131232034)).getId();
    }

    /**
     * Chooses from a pair using the darkMode field, not a parameter, so its result is only correct
     * after that field has been assigned. Inside the constructor it therefore depends on the order
     * of statements there. It creates a new IconData on each call, and a null pair throws
     * NullPointerException when its fields are read.
     */
    private IconData iconFor(IconModePair iconWithMode) {
        // With darkMode true and the pair (2131232025, 2131232026), resID is 2131232025.
        int resID = darkMode ? iconWithMode.darkId : iconWithMode.lightId;
        return new IconData(resID);
    }

    /**
     * Wraps a single int with value semantics: two instances are equal exactly when their ids
     * match, and the hash comes from the id alone, so instances can serve as keys in hash-based
     * collections.
     */
    public static final class IconData {
        /**
         * Package-private and final, so code in app.ui can read it directly, other code must go
         * through getId, and it never changes after construction.
         */
        final int id;

        /**
         * Accepts any int without checks; zero and negatives are stored as given.
         */
        public IconData(int id) {
            this.id = id;
        }

        /**
         * Returns the stored id unchanged, which is what lets the table copy the selected pair
         * member into each field exactly.
         */
        public final int getId() {
            return id;
        }

        /**
         * Both the method and the class are final, so a subclass cannot redefine equality and the
         * comparison stays symmetric.
         */
        @Override
        public final boolean equals(Object obj) {
            // Shortcut for the same instance; the result would not differ without it, since an
            // object's id always equals itself.
            if (this == obj) return true;
            // instanceof is false for null, so equals(null) returns false as the Object contract
            // requires.
            if (!(obj instanceof IconData)) return false;
            IconData other = (IconData) obj;
            // Only the id is compared, so IconData(2131231939) equals another IconData(2131231939)
            // even when the two were built separately.
            return id == other.id;
        }

        /**
         * Overridden together with equals so that equal instances always produce equal hashes.
         */
        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so the hash of IconData(2131231939) is
            // 2131231939.
            return Integer.hashCode(id);
        }

        @Override
        public final String toString() {
            // Produces, for example, UcfIconData(id=2131231939); the text prefix is a fixed
            // literal and is not taken from the class name.
            return "UcfIconData(id=" + id + ')';
        }
    }

    /**
     * Holds the two candidate values for one field, dark first and light second. It makes no
     * choice itself and leaves that to the ModeIconTable constructor and iconFor.
     */
    public static final class IconModePair {
        /**
         * Read directly by the constructor's ternaries and by iconFor; it is package-private, so
         * code outside app.ui cannot reach it.
         */
        final int darkId;
        final int lightId;

        /**
         * Argument order is dark then light. Since both are plain ints, a call that passes them
         * the other way round still compiles and silently swaps the modes.
         */
        public IconModePair(int darkId, int lightId) {
            this.darkId = darkId;
            this.lightId = lightId;
        }

        /**
         * Value equality over both ids, final like the class, so it cannot be altered by a
         * subclass.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Because the class is final, this instanceof test admits only IconModePair itself, so
            // the cast below cannot fail.
            if (!(obj instanceof IconModePair)) return false;
            IconModePair other = (IconModePair) obj;
            // Both members must match, and order matters: (1, 2) does not equal (2, 1) because
            // darkId is compared with darkId and lightId with lightId.
            return darkId == other.darkId && lightId == other.lightId;
        }

        @Override
        public final int hashCode() {
            // Combines the ids as darkId * 31 + lightId in int arithmetic, which wraps on overflow
            // without error; for (1, 2) the hash is 33. Different pairs can share a hash, since
            // (0, 33) also gives 33, but equals still tells them apart.
            return Integer.hashCode(darkId) * 31 + Integer.hashCode(lightId);
        }

        @Override
        public final String toString() {
            // Prints, for example, UcfIconWithMode(darkId=2131231939, lightId=2131231940), listing
            // the dark value first to match the constructor's argument order.
            return "UcfIconWithMode(darkId=" + darkId + ", lightId=" + lightId + ')';
        }
    }
}
