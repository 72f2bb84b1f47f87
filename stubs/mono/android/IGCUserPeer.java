package mono.android;

/** Stand-in for Xamarin.Android's IGCUserPeer: a Java peer that keeps objects reachable for its managed peer. */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
