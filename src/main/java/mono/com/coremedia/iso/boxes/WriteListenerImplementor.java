/*
 * Hands WriteListener callbacks from Java to managed Mono code. Loading the class registers its
 * one native method, and construction activates a managed peer. beforeWrite then passes its long
 * argument to that native method.
 */
package mono.com.coremedia.iso.boxes;

public class WriteListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.coremedia.iso.boxes.WriteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_beforeWrite:(J)V:GetBeforeWrite_JHandler:Com.Coremedia.Iso.Boxes.IWriteListenerInvoker, Yasea\n" +
			"";
		mono.android.Runtime.register ("Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea", WriteListenerImplementor.class, __md_methods);
	}


	public WriteListenerImplementor ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this type's managed peer in place
		// of its own.
		if (getClass () == WriteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void beforeWrite (long p0)
	{
		n_beforeWrite (p0);
	}

	private native void n_beforeWrite (long p0);

	private java.util.ArrayList refList;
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
