/*
 * Holds integer ID constants in the Android R$id form, one public static final int per name, so
 * other code can refer to each ID by field name. The class is abstract and has no methods, so it
 * serves only as a namespace. Most fields get their value where they are declared, while five are
 * assigned in the static block at the end. Both kinds are fixed once the class has been
 * initialized.
 */
package androidx.browser;

public abstract class R$id
{
	/**
	 * Values rise in the sort order of the names, not by the number in the name:
	 * accessibility_custom_action_1 is 2131230738, the next value goes to _10, and _2 gets
	 * 2131230749. So a custom action's ID cannot be found by adding its index to _0.
	 */
	public static final int accessibility_action_clickable_span = 2131230736;
	public static final int accessibility_custom_action_0 = 2131230737;
	public static final int accessibility_custom_action_1 = 2131230738;
	public static final int accessibility_custom_action_10 = 2131230739;
	public static final int accessibility_custom_action_11 = 2131230740;
	public static final int accessibility_custom_action_12 = 2131230741;
	public static final int accessibility_custom_action_13 = 2131230742;
	public static final int accessibility_custom_action_14 = 2131230743;
	public static final int accessibility_custom_action_15 = 2131230744;
	public static final int accessibility_custom_action_16 = 2131230745;
	public static final int accessibility_custom_action_17 = 2131230746;
	public static final int accessibility_custom_action_18 = 2131230747;
	public static final int accessibility_custom_action_19 = 2131230748;
	public static final int accessibility_custom_action_2 = 2131230749;
	public static final int accessibility_custom_action_20 = 2131230750;
	public static final int accessibility_custom_action_21 = 2131230751;
	public static final int accessibility_custom_action_22 = 2131230752;
	public static final int accessibility_custom_action_23 = 2131230753;
	public static final int accessibility_custom_action_24 = 2131230754;
	public static final int accessibility_custom_action_25 = 2131230755;
	public static final int accessibility_custom_action_26 = 2131230756;
	public static final int accessibility_custom_action_27 = 2131230757;
	public static final int accessibility_custom_action_28 = 2131230758;
	public static final int accessibility_custom_action_29 = 2131230759;
	public static final int accessibility_custom_action_3 = 2131230760;
	public static final int accessibility_custom_action_30 = 2131230761;
	public static final int accessibility_custom_action_31 = 2131230762;
	public static final int accessibility_custom_action_4 = 2131230763;
	public static final int accessibility_custom_action_5 = 2131230764;
	public static final int accessibility_custom_action_6 = 2131230765;
	public static final int accessibility_custom_action_7 = 2131230766;
	public static final int accessibility_custom_action_8 = 2131230767;
	public static final int accessibility_custom_action_9 = 2131230768;
	/**
	 * The values are not contiguous: _9 ends at 2131230768 and action_container starts at
	 * 2131230780, so code must not assume neighbouring fields differ by one.
	 */
	public static final int action_container = 2131230780;
	public static final int action_divider = 2131230782;
	public static final int action_image = 2131230783;
	public static final int action_text = 2131230789;
	public static final int actions = 2131230790;
	public static final int async = 2131230806;
	public static final int blocking = 2131230816;
	/**
	 * Declared without a value, so under Java's rules this is not a constant variable: callers
	 * read it from this class at run time instead of having the number copied in when they
	 * compile. The static block must assign it exactly once.
	 */
	public static final int browser_actions_header_text;
	public static final int browser_actions_menu_item_icon;
	public static final int browser_actions_menu_item_text;
	public static final int browser_actions_menu_items;
	public static final int browser_actions_menu_view;
	public static final int chronometer = 2131230847;
	public static final int dialog_button = 2131230882;
	public static final int forever = 2131230923;
	public static final int icon = 2131230941;
	public static final int icon_group = 2131230943;
	public static final int info = 2131230951;
	public static final int italic = 2131230954;
	public static final int line1 = 2131230964;
	public static final int line3 = 2131230965;
	public static final int normal = 2131231096;
	public static final int notification_background = 2131231098;
	public static final int notification_main_column = 2131231099;
	public static final int notification_main_column_container = 2131231100;
	public static final int right_icon = 2131231130;
	public static final int right_side = 2131231131;
	public static final int tag_accessibility_actions = 2131231204;
	public static final int tag_accessibility_clickable_spans = 2131231205;
	public static final int tag_accessibility_heading = 2131231206;
	public static final int tag_accessibility_pane_title = 2131231207;
	public static final int tag_screen_reader_focusable = 2131231211;
	public static final int tag_transition_group = 2131231213;
	public static final int tag_unhandled_key_event_manager = 2131231214;
	public static final int tag_unhandled_key_listeners = 2131231215;
	public static final int text = 2131231221;
	public static final int text2 = 2131231222;
	public static final int time = 2131231237;
	public static final int title = 2131231238;

	/**
	 * Runs once when the class is initialized, before any read of these five fields, and gives
	 * them consecutive values from 2131230824 to 2131230828.
	 */
	static
	{
		browser_actions_header_text = 2131230824;
		browser_actions_menu_item_icon = 2131230825;
		browser_actions_menu_item_text = 2131230826;
		browser_actions_menu_items = 2131230827;
		browser_actions_menu_view = 2131230828;
	}
}
