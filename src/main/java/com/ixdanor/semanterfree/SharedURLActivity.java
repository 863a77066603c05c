/*
 * Java-side activity registered with mono.android.Runtime as SemanTerFree.Droid.SharedURLActivity.
 * Its onCreate and onRequestPermissionsResult forward to native methods, and a lazily created list
 * holds references for the runtime. Unlike MainActivity, it extends Activity directly and
 * implements IGCUserPeer.
 */
package com.ixdanor.semanterfree;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class SharedURLActivity extends Activity implements IGCUserPeer
{
	/**
	 * Uses the same line format as MainActivity's table, with two entries and no extra type field.
	 */
	public static final String __md_methods = "n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" + "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
	private ArrayList refList;
	public SharedURLActivity()
	{
		// Only an exact SharedURLActivity instance is activated, through the managed no-argument
		// constructor; a subclass skips this call.
		if (getClass() == SharedURLActivity.class) {
			TypeManager.Activate("SemanTerFree.Droid.SharedURLActivity, SemanTerFree.Droid", "", this, new Object[0]);
		}
	}
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		n_onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
	private native void n_onRequestPermissionsResult(final int p0, final String[] p1, final int[] p2);
	public void onCreate(final Bundle bundle) {
		n_onCreate(bundle);
	}
	private native void n_onCreate(final Bundle p0);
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
		// Runs at class initialization, before any instance exists, so both native methods are
		// bound before onCreate can be called.
		mono.android.Runtime.register("SemanTerFree.Droid.SharedURLActivity, SemanTerFree.Droid", SharedURLActivity.class, __md_methods);
	}
}
