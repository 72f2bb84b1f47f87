package mono.android;

/** Stand-in for Xamarin.Android's TypeManager: activation creates the managed peer of a Java instance. */
public final class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		Runtime.peers.put (instance, typeName);
		android.util.Log.i (Runtime.TAG, "Activate " + typeName);
	}
}
