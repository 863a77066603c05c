/*
 * Holds integer string ID constants in the Android R$string form; the four assigned in the static
 * block are not compile-time constants, unlike status_bar_notification_info_overflow.
 */
package androidx.browser;

public abstract class R$string
{
	public static final int copy_toast_msg;
	public static final int fallback_menu_item_copy_link;
	public static final int fallback_menu_item_open_in_browser;
	public static final int fallback_menu_item_share_link;
	public static final int status_bar_notification_info_overflow = 2131689641;

	static
	{
		copy_toast_msg = 2131689530;
		fallback_menu_item_copy_link = 2131689537;
		fallback_menu_item_open_in_browser = 2131689538;
		fallback_menu_item_share_link = 2131689539;
	}
}
