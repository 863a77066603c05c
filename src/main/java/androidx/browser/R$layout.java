/*
 * Holds integer layout ID constants in the Android R$layout form. The two browser_actions entries
 * are assigned in the static block, so callers read them at run time rather than having them
 * copied in when they compile.
 */
package androidx.browser;

public abstract class R$layout
{
	public static final int browser_actions_context_menu_page;
	public static final int browser_actions_context_menu_row;
	public static final int custom_dialog = 2131427361;
	public static final int notification_action = 2131427440;
	public static final int notification_action_tombstone = 2131427441;
	public static final int notification_template_custom_big = 2131427448;
	public static final int notification_template_icon_group = 2131427449;
	public static final int notification_template_part_chronometer = 2131427453;
	public static final int notification_template_part_time = 2131427454;

	static
	{
		browser_actions_context_menu_page = 2131427358;
		browser_actions_context_menu_row = 2131427359;
	}
}
