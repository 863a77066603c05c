package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Mono for Android runtime. register binds each listed native method with JNI
 * RegisterNatives (runtime.c, built by Maven, found through the system property
 * mono.android.runtime). A bound call comes back to invoke, where the object's managed peer, which
 * overrides nothing, runs the Java base class's method of the same name.
 */
public final class Runtime
{
	/** The method text each managed type was registered with, by type name. */
	public static final Map<String, String> registered = new ConcurrentHashMap<>();
	static {
		System.load(System.getProperty("mono.android.runtime"));
	}
	private static native void bind(Class<?> type, String name, String signature, String shape);
	/** Each line of methods is name:signature:handler, with an optional :type at the end. */
	public static void register(final String typeName, final Class<?> type, final String methods) {
		for (final String line : methods.split("\n")) {
			final String[] fields = line.split(":");
			// The shape keeps what the native half needs of the signature: I for an int, L for a
			// reference (arrays included), then the return type.
			bind(type, fields[0], fields[1], fields[1].replaceAll("\\[*L[^;]*;|\\[+[A-Z]", "L").replaceAll("[()]", ""));
		}
		registered.put(typeName, methods);
	}
	/** Called by the native half with the receiver and the arguments of a bound native method. */
	static Object invoke(final Object self, final Object[] args) throws Throwable {
		final StackWalker.StackFrame frame = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.skip(1).findFirst()).get();
		final String name = frame.getMethodName().replaceFirst("^n_", "");
		if (!TypeManager.peers.containsKey(self)) {
			throw new IllegalStateException(name + " called on an object that was never activated");
		}
		Log.i("monodroid", name + " " + Arrays.deepToString(args));
		final Class<?> type = frame.getDeclaringClass();
		try {
			return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
					.findSpecial(type.getSuperclass(), name, frame.getMethodType(), type)
					.bindTo(self).invokeWithArguments(args);
		} catch (final NoSuchMethodException e) {
			return frame.getMethodType().returnType() == boolean.class ? false : null;
		}
	}
}
