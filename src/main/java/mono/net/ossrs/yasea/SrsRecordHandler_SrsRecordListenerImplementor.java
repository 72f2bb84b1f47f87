/*
 * Carries SrsRecordListener events from the recorder into managed Mono code. These are started and
 * finished with a String argument, pause and resume with none, and IO and illegal-argument errors
 * with the exception. The static block registers all six native methods when the class loads,
 * before any instance exists. The constructor activates the managed peer only for this exact
 * class. Each listener method is a one-line forward to a private native method.
 */
package mono.net.ossrs.yasea;

public class SrsRecordHandler_SrsRecordListenerImplementor
	implements
		mono.android.IGCUserPeer,
		net.ossrs.yasea.SrsRecordHandler.SrsRecordListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries use the same colon-separated layout as the other listener peers. Renaming a Java
		// method requires updating both its entry here and its native declaration.
		__md_methods = 
			"n_onRecordFinished:(Ljava/lang/String;)V:GetOnRecordFinished_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIOException:(Ljava/io/IOException;)V:GetOnRecordIOException_Ljava_io_IOException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRecordIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordPause:()V:GetOnRecordPauseHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordResume:()V:GetOnRecordResumeHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordStarted:(Ljava/lang/String;)V:GetOnRecordStarted_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"";
		// Registration ties the method list to this Java class under the managed type name.
		mono.android.Runtime.register ("Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea", SrsRecordHandler_SrsRecordListenerImplementor.class, __md_methods);
	}


	public SrsRecordHandler_SrsRecordListenerImplementor ()
	{
		super ();
		// A subclass's managed peer is left to that subclass.
		if (getClass () == SrsRecordHandler_SrsRecordListenerImplementor.class)
			mono.android.TypeManager.Activate ("Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void onRecordFinished (java.lang.String p0)
	{
		// The String argument is passed through as is, with no check for null.
		n_onRecordFinished (p0);
	}

	private native void n_onRecordFinished (java.lang.String p0);


	public void onRecordIOException (java.io.IOException p0)
	{
		n_onRecordIOException (p0);
	}

	private native void n_onRecordIOException (java.io.IOException p0);


	public void onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRecordIllegalArgumentException (p0);
	}

	private native void n_onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0);


	public void onRecordPause ()
	{
		n_onRecordPause ();
	}

	private native void n_onRecordPause ();


	public void onRecordResume ()
	{
		n_onRecordResume ();
	}

	private native void n_onRecordResume ();


	public void onRecordStarted (java.lang.String p0)
	{
		n_onRecordStarted (p0);
	}

	private native void n_onRecordStarted (java.lang.String p0);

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
