/*
 * Robolectric tests that start MainActivity and SharedURLActivity the way Android would and check
 * what reached the monodroid runtime by reading the messages it logs. TypeManager.Activate logs
 * one line when a peer is created, and Runtime.invoke logs one line for each forwarded callback,
 * both under the monodroid tag. log and last read that shared log, resolve picks the activity
 * class from the app's manifest, and main builds a MainActivity that is already resumed. The exact
 * list comparisons count on the log being empty when each test starts.
 */
package com.ixdanor.semanterfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.browser.R$id;
import androidx.browser.R$layout;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

/** Drives both activities as Android does and reads what reached the runtime from its log. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest
{
	/**
	 * Managed type names that the generated activities pass to TypeManager.Activate; every
	 * Activate line in the log contains one of them.
	 */
	private static final String MAIN = "SemanTerFree.Droid.MainActivity, SemanTerFree.Droid";
	private static final String SHARED = "SemanTerFree.Droid.SharedURLActivity, SemanTerFree.Droid";
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Returns only the message text, in the order it was logged, so the tests can compare whole
	 * lines.
	 */
	private static List<String> log() {
		return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * Throws if nothing was logged, since the index is then -1.
	 */
	private static String last() {
		final List<String> log = log();
		return log.get(log.size() - 1);
	}

	private ActivityController<? extends Activity> resolve(final Intent intent) throws Exception {
		// setPackage limits resolution to this app, so the class comes from the app's own intent
		// filters; resolveActivity gives null when no filter matches, and this line then throws.
		final String name = context.getPackageManager().resolveActivity(intent.setPackage(context.getPackageName()), 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
	}

	private static MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void launcherIntentStartsMainActivity() throws Exception {
		final Activity activity = resolve(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		assertTrue(activity instanceof MainActivity);
		assertTrue(activity.isResumed());
		// Empty parentheses and brackets mean the no-argument constructor activated the peer;
		// onCreate [null] is the absent saved state of a fresh launch.
		assertEquals(List.of("Activate " + MAIN + " () []", "onCreate [null]"), log());
	}

	@Test
	public void layoutGivenToConstructorBecomesContentView() {
		// ActivityController.of wraps an instance built by hand, so the int constructor can be
		// used; create alone is enough for onCreate to set the content view.
		final MainActivity activity = ActivityController.of(new MainActivity(R$layout.browser_actions_context_menu_row)).create().get();
		// The signature names one managed type, matching the single int argument, whose value
		// follows in brackets.
		assertEquals("Activate " + MAIN + " (System.Int32, mscorlib) [" + R$layout.browser_actions_context_menu_row + "]", log().get(0));
		assertNotNull(activity.findViewById(R$id.browser_actions_menu_item_text));
	}

	@Test
	public void subclassIsNotActivatedAsMainActivity() {
		// The anonymous subclass still runs the MainActivity constructor, but the test expects no
		// Activate line for it.
		new MainActivity() {};
		assertEquals(List.of(), log());
	}

	@Test
	public void backFinishes() {
		final MainActivity activity = main();
		activity.onBackPressed();
		// The runtime forwards the call to Activity.onBackPressed, which is what finishes the
		// activity.
		assertEquals("onBackPressed []", last());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void menuItemClickReturnsRuntimeAnswer() {
		final MenuItem item = new RoboMenuItem(7);
		// Activity declares no onMenuItemClick, so Runtime.invoke finds no base method and answers
		// false for a boolean return.
		assertFalse(main().onMenuItemClick(item));
		assertEquals("onMenuItemClick [" + item + "]", last());
	}

	@Test
	public void resultsAndEventsReachRuntimeUnchanged() {
		final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		final MainActivity activity = controller.get();
		final Intent data = new Intent("result");
		activity.onActivityResult(1, Activity.RESULT_OK, data);
		// RESULT_OK is -1, which is why the message shows -1.
		assertEquals("onActivityResult [1, -1, " + data + "]", last());
		final Intent next = new Intent("next");
		controller.newIntent(next);
		// Other callbacks may be logged after onNewIntent, so the test searches the whole log
		// rather than reading the last line.
		assertTrue(log().contains("onNewIntent [" + next + "]"));
		activity.onRequestPermissionsResult(2, new String[] {"android.permission.CAMERA"}, new int[] {0});
		// Arrays.deepToString prints the nested arrays, which gives [android.permission.CAMERA]
		// and [0].
		assertEquals("onRequestPermissionsResult [2, [android.permission.CAMERA], [0]]", last());
		final ActionMode mode = activity.startActionMode(new ActionMode.Callback()
		{
			public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
				return true;
			}
			public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
				return false;
			}
			public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
				return false;
			}
			public void onDestroyActionMode(final ActionMode mode) {
			}
		});
		// The callback returns true from onCreateActionMode, which lets the mode start and reach
		// onActionModeStarted.
		assertEquals("onActionModeStarted [" + mode + "]", last());
		mode.finish();
		assertEquals("onActionModeFinished [" + mode + "]", last());
	}

	@Test
	public void shareIntentCreatesSharedURLActivity() throws Exception {
		final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://example.com/page");
		final Activity activity = resolve(share).create().get();
		assertTrue(activity instanceof SharedURLActivity);
		assertEquals("https://example.com/page", activity.getIntent().getStringExtra(Intent.EXTRA_TEXT));
		// -1 is a denied grant, and it is still forwarded unchanged.
		activity.onRequestPermissionsResult(3, new String[] {"android.permission.INTERNET"}, new int[] {-1});
		assertEquals(List.of("Activate " + SHARED + " () []", "onCreate [null]", "onRequestPermissionsResult [3, [android.permission.INTERNET], [-1]]"), log());
	}

	@Test
	public void referencesAreKeptUntilCleared() throws Exception {
		for (final IGCUserPeer peer : new IGCUserPeer[] {new MainActivity(), new SharedURLActivity()}) {
			// Both classes must declare a field named refList; reflection reads the list directly.
			final Field refs = peer.getClass().getDeclaredField("refList");
			refs.setAccessible(true);
			peer.monodroidClearReferences();
			// Clearing before anything was added leaves the list null, so it is created only by
			// the first add.
			assertNull(refs.get(peer));
			final Object o = new Object();
			peer.monodroidAddReference(o);
			peer.monodroidAddReference(o);
			// Adding the same object twice keeps both entries.
			assertEquals(List.of(o, o), refs.get(peer));
			peer.monodroidClearReferences();
			// Once the list exists, clearing empties it instead of setting it back to null.
			assertEquals(List.of(), refs.get(peer));
			peer.monodroidAddReference(o);
			assertEquals(List.of(o), refs.get(peer));
		}
	}

	@Test
	public void staticBlocksRegisterTheirMethodText() throws Exception {
		// __md_methods is a constant copied into this class: reading it by reflection runs the static block.
		for (final Class<?> type : List.of(MainActivity.class, SharedURLActivity.class)) {
			// Same "Namespace.Type, Assembly" form that Runtime.register uses as its map key.
			final String typeName = "SemanTerFree.Droid." + type.getSimpleName() + ", SemanTerFree.Droid";
			// register stores the method text exactly as given, so equality shows each static
			// block registered its own constant.
			assertEquals(type.getField("__md_methods").get(null), mono.android.Runtime.registered.get(typeName));
		}
	}
}
