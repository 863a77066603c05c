package mono.android;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Mono for Android type manager: creates the managed peer of a Java object. The
 * peer here is the name of its managed type; Runtime refuses calls on objects that have none.
 */
public final class TypeManager
{
	static final Map<Object, String> peers = Collections.synchronizedMap(new WeakHashMap<>());
	/** The signature names one type per argument, separated by ':', and is "" for none. */
	public static void Activate(final String typeName, final String signature, final Object instance, final Object[] args) {
		final int types = signature.isEmpty() ? 0 : signature.split(":", -1).length;
		if (types != args.length) {
			throw new IllegalArgumentException("signature \"" + signature + "\" does not name " + args.length + " argument types");
		}
		peers.put(instance, typeName);
		Log.i("monodroid", "Activate " + typeName + " (" + signature + ") " + Arrays.deepToString(args));
	}
}
