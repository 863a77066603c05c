/*
 * Checks that each integer field of androidx.browser's R$id, R$layout and R$string classes, read
 * by reflection, equals the app's resource id of the same name. It then inflates the two
 * context-menu layouts and reads four strings, which confirms the resources behind those ids hold
 * the expected views and text.
 */
package com.ixdanor.semanterfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.browser.R$id;
import androidx.browser.R$layout;
import androidx.browser.R$string;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids that androidx.browser sets at run time name the app's resources of the same names. */
@RunWith(RobolectricTestRunner.class)
public class BrowserResourcesTest
{
	@Test
	public void runTimeFieldsNameTheirResources() throws Exception {
		final Context context = RuntimeEnvironment.getApplication();
		final Resources resources = context.getResources();
		int found = 0;
		for (final Class<?> type : new Class<?>[] {R$id.class, R$layout.class, R$string.class}) {
			for (final Field field : type.getFields()) {
				// The simple name of a class named R$layout is "R$layout", so substring(2) gives
				// the resource type "layout".
				final int id = resources.getIdentifier(field.getName(), type.getSimpleName().substring(2), context.getPackageName());
				// getIdentifier gives 0 when the app has no resource of that name, and such fields
				// are skipped instead of failing the test.
				if (id != 0) {
					assertEquals(field.getName(), field.getInt(null), id);
					found++;
				}
			}
		}
		// Guards against the loop matching nothing: 5 ids, 2 layouts and 4 strings, 11 fields in
		// all, must name app resources.
		assertEquals(11, found);
		// The page's root view must itself carry the browser_actions_menu_view id.
		final View page = LayoutInflater.from(context).inflate(R$layout.browser_actions_context_menu_page, null);
		assertEquals(R$id.browser_actions_menu_view, page.getId());
		assertTrue(page.findViewById(R$id.browser_actions_header_text) instanceof TextView);
		assertTrue(page.findViewById(R$id.browser_actions_menu_items) instanceof ListView);
		final View row = LayoutInflater.from(context).inflate(R$layout.browser_actions_context_menu_row, null);
		assertTrue(row.findViewById(R$id.browser_actions_menu_item_icon) instanceof ImageView);
		assertTrue(row.findViewById(R$id.browser_actions_menu_item_text) instanceof TextView);
		assertEquals("Link copied to clipboard", context.getString(R$string.copy_toast_msg));
		assertEquals("Copy link", context.getString(R$string.fallback_menu_item_copy_link));
		assertEquals("Open in browser", context.getString(R$string.fallback_menu_item_open_in_browser));
		assertEquals("Share link", context.getString(R$string.fallback_menu_item_share_link));
	}
}
