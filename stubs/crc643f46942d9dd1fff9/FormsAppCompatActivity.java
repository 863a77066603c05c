package crc643f46942d9dd1fff9;

import android.app.Activity;
import android.os.Bundle;

import mono.android.IGCUserPeer;

/**
 * Stand-in for Xamarin.Forms' FormsAppCompatActivity (androidx.appcompat is not served here): as
 * AppCompatActivity(int) does, a non-zero layout given to the constructor becomes the content view
 * in onCreate.
 */
public abstract class FormsAppCompatActivity extends Activity implements IGCUserPeer
{
	private final int contentLayoutId;
	public FormsAppCompatActivity()
	{
		this(0);
	}
	public FormsAppCompatActivity(final int contentLayoutId) {
		this.contentLayoutId = contentLayoutId;
	}
	protected void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		if (contentLayoutId != 0) {
			setContentView(contentLayoutId);
		}
	}
}
