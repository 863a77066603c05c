/*
 * Java-side activity whose lifecycle, result, permission, back-key, action-mode and menu-click
 * callbacks each pass their arguments unchanged to a private native method. The static block
 * registers the class and its method table with mono.android.Runtime under the managed name
 * SemanTerFree.Droid.MainActivity. The constructors then bind each new instance through
 * TypeManager.Activate. A lazily created list holds references that are added and cleared through
 * the two monodroid methods.
 */
package com.ixdanor.semanterfree;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.MenuItem;

import crc643f46942d9dd1fff9.FormsAppCompatActivity;

import java.util.ArrayList;

import mono.android.TypeManager;

public class MainActivity extends FormsAppCompatActivity implements MenuItem.OnMenuItemClickListener
{
	/**
	 * One line per native method: name, JNI signature and handler getter, with an extra type field
	 * on the last entry. For example, (IILandroid/content/Intent;)V takes two ints and an Intent
	 * and returns nothing. The static block registers this text with the runtime.
	 */
	public static final String __md_methods = "n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" + "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" + "n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" + "n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" + "n_onActionModeStarted:(Landroid/view/ActionMode;)V:GetOnActionModeStarted_Landroid_view_ActionMode_Handler\n" + "n_onActionModeFinished:(Landroid/view/ActionMode;)V:GetOnActionModeFinished_Landroid_view_ActionMode_Handler\n" + "n_onBackPressed:()V:GetOnBackPressedHandler\n" + "n_onMenuItemClick:(Landroid/view/MenuItem;)Z:GetOnMenuItemClick_Landroid_view_MenuItem_Handler:Android.Views.IMenuItemOnMenuItemClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
	/**
	 * Stays null until the first monodroidAddReference call; objects in it stay reachable from
	 * this activity until monodroidClearReferences empties it, and adding the same object twice
	 * stores it twice.
	 */
	private ArrayList refList;
	public MainActivity()
	{
		// Only an exact MainActivity instance is activated here; for a subclass the check fails,
		// so this constructor does not bind that object under this class's managed type name.
		if (getClass() == MainActivity.class) {
			// The empty signature string and empty argument array select the managed no-argument
			// constructor.
			TypeManager.Activate("SemanTerFree.Droid.MainActivity, SemanTerFree.Droid", "", this, new Object[0]);
		}
	}
	public MainActivity(final int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == MainActivity.class) {
			// The signature string names the managed type of the single argument, and the array
			// passes contentLayoutId boxed as an Integer to match it.
			TypeManager.Activate("SemanTerFree.Droid.MainActivity, SemanTerFree.Droid", "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
		}
	}
	/**
	 * Each public callback does no work in Java; it hands its arguments to the native method
	 * registered for it in __md_methods.
	 */
	public void onActionModeFinished(final ActionMode actionMode) {
		n_onActionModeFinished(actionMode);
	}
	private native void n_onActionModeFinished(final ActionMode p0);
	public void onActionModeStarted(final ActionMode actionMode) {
		n_onActionModeStarted(actionMode);
	}
	private native void n_onActionModeStarted(final ActionMode p0);
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		n_onActivityResult(requestCode, resultCode, data);
	}
	private native void n_onActivityResult(final int p0, final int p1, final Intent p2);
	public void onBackPressed() {
		n_onBackPressed();
	}
	private native void n_onBackPressed();
	public void onCreate(final Bundle bundle) {
		n_onCreate(bundle);
	}
	private native void n_onCreate(final Bundle p0);
	public boolean onMenuItemClick(final MenuItem menuItem) {
		// The native handler's boolean is returned as is, so the managed side decides whether the
		// click counts as handled.
		return n_onMenuItemClick(menuItem);
	}
	private native boolean n_onMenuItemClick(final MenuItem p0);
	public void onNewIntent(final Intent intent) {
		n_onNewIntent(intent);
	}
	private native void n_onNewIntent(final Intent p0);
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		n_onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	private native void n_onRequestPermissionsResult(final int p0, final String[] p1, final int[] p2);
	public void monodroidAddReference(final Object o) {
		if (this.refList == null) {
			this.refList = new ArrayList();
		}
		this.refList.add(o);
	}
	public void monodroidClearReferences() {
		if (this.refList != null) {
			this.refList.clear();
		}
	}
	static {
		// Class initialization runs before any constructor, so the native methods are registered
		// before TypeManager.Activate or any callback can reach them.
		mono.android.Runtime.register("SemanTerFree.Droid.MainActivity, SemanTerFree.Droid", MainActivity.class, __md_methods);
	}
}
