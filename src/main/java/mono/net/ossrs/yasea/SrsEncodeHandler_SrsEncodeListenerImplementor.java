/*
 * Routes the encoder's three SrsEncodeListener callbacks, one for an illegal-argument error and
 * two for network quality changes, to a managed Mono peer. Class loading registers the native
 * methods, and construction activates the peer. Each public method then forwards to its native
 * counterpart.
 */
package mono.net.ossrs.yasea;

public class SrsEncodeHandler_SrsEncodeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		net.ossrs.yasea.SrsEncodeHandler.SrsEncodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line names a native method, its JNI signature, the handler getter and the invoker
		// type. The methods listed must match the native declarations below.
		__md_methods = 
			"n_onEncodeIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnEncodeIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkResume:()V:GetOnNetworkResumeHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkWeak:()V:GetOnNetworkWeakHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"";
		mono.android.Runtime.register ("Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea", SrsEncodeHandler_SrsEncodeListenerImplementor.class, __md_methods);
	}


	public SrsEncodeHandler_SrsEncodeListenerImplementor ()
	{
		super ();
		// A subclass skips this activation so that it can bind its own managed type.
		if (getClass () == SrsEncodeHandler_SrsEncodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onEncodeIllegalArgumentException (p0);
	}

	private native void n_onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0);


	public void onNetworkResume ()
	{
		n_onNetworkResume ();
	}

	private native void n_onNetworkResume ();


	public void onNetworkWeak ()
	{
		n_onNetworkWeak ();
	}

	private native void n_onNetworkWeak ();

	private java.util.ArrayList refList;
	/**
	 * Holds strong references so the runtime can keep the given objects reachable from this peer.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
