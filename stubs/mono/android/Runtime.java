package mono.android;

import android.util.Log;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Xamarin.Android's Java runtime and for the managed assemblies across the bridge
 * (Live.Android, Yasea), which this machine lacks. register binds the n_ natives of a peer class,
 * through target/libmonodroid.so (built from monodroid.c), to invoke; the managed peer's work is
 * one line to Android's log, tag monodroid, naming its managed type, the callback and its argument.
 */
public final class Runtime
{
	static final String TAG = "monodroid";

	/** The managed type of each activated Java instance. */
	static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());
	private static final Map<Class<?>, String> types = new ConcurrentHashMap<> ();
	private static final Map<Class<?>, Map<String, String[]>> tables = new ConcurrentHashMap<> ();

	static {
		System.load (new java.io.File ("target/libmonodroid.so").getAbsolutePath ());
	}

	/**
	 * Each line of methods reads n_name:JNI descriptor:handler, and for an interface callback also
	 * :invoker type, assembly. A line whose descriptor matches no native of javaClass leaves it unbound.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Map<String, String[]> table = new HashMap<> ();
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":");
			try {
				bind (javaClass, entry [0], entry [1]);
				table.put (entry [0], entry);
			} catch (NoSuchMethodError e) {
				Log.e (TAG, managedType + ": no native " + entry [0] + entry [1] + " to bind");
			}
		}
		types.put (javaClass, managedType);
		tables.put (javaClass, table);
	}

	private static native void bind (Class<?> javaClass, String name, String descriptor);

	/** Each bound native calls this with its receiver and argument (null for none); its n_ frame names the callback. */
	static void invoke (Object self, Object arg) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (f -> f.isNativeMethod () && f.getMethodName ().startsWith ("n_")).findFirst ()).get ();
		Class<?> javaClass = frame.getDeclaringClass ();
		String[] entry = tables.get (javaClass).get (frame.getMethodName ());
		String name = entry [0].substring (2);
		boolean hasArg = !entry [1].startsWith ("()");
		if (entry.length == 3) {
			// No invoker type: the managed override of a base class method calls it first, as base.OnCreate (bundle) does.
			MethodHandle base = MethodHandles.privateLookupIn (javaClass, MethodHandles.lookup ()).findSpecial (javaClass.getSuperclass (),
				name, MethodType.fromMethodDescriptorString (entry [1], javaClass.getClassLoader ()), javaClass);
			if (hasArg)
				base.invoke (self, arg);
			else
				base.invoke (self);
		}
		Log.i (TAG, peers.getOrDefault (self, types.get (javaClass)) + ": " + name + (hasArg ? " (" + arg + ")" : " ()"));
	}
}
