/*
 * Forwards every RtmpListener callback from the RTMP handler to a managed Mono peer. The static
 * block runs once, when the class loads, and registers the thirteen native methods with the Mono
 * runtime. That registration must happen before any native call can reach managed code. The
 * constructor then activates the managed object, and each public callback passes its argument
 * unchanged to the matching private native method. refList lets the runtime pin other objects to
 * this Java peer.
 */
package mono.com.github.faucamp.simplertmp;

public class RtmpHandler_RtmpListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.faucamp.simplertmp.RtmpHandler.RtmpListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds four colon-separated fields: the native method name,
		// its JNI signature, the managed handler getter and the managed invoker type with its
		// assembly. For example, (D)V means the method takes one double and returns void, and
		// (Ljava/lang/String;)V means it takes one String. The trailing empty string only closes
		// the concatenation.
		__md_methods = 
			"n_onRtmpAudioBitrateChanged:(D)V:GetOnRtmpAudioBitrateChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpAudioStreaming:()V:GetOnRtmpAudioStreamingHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpConnected:(Ljava/lang/String;)V:GetOnRtmpConnected_Ljava_lang_String_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpConnecting:(Ljava/lang/String;)V:GetOnRtmpConnecting_Ljava_lang_String_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpDisconnected:()V:GetOnRtmpDisconnectedHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIOException:(Ljava/io/IOException;)V:GetOnRtmpIOException_Ljava_io_IOException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRtmpIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpIllegalStateException:(Ljava/lang/IllegalStateException;)V:GetOnRtmpIllegalStateException_Ljava_lang_IllegalStateException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpSocketException:(Ljava/net/SocketException;)V:GetOnRtmpSocketException_Ljava_net_SocketException_Handler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpStopped:()V:GetOnRtmpStoppedHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoBitrateChanged:(D)V:GetOnRtmpVideoBitrateChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoFpsChanged:(D)V:GetOnRtmpVideoFpsChanged_DHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"n_onRtmpVideoStreaming:()V:GetOnRtmpVideoStreamingHandler:Com.Github.Faucamp.Simplertmp.RtmpHandler/IRtmpListenerInvoker, Yasea\n" +
			"";
		// The managed type name uses '+' for the nested interface, while the entries above use
		// '/'. The two spellings are passed as given and should be kept as they are.
		mono.android.Runtime.register ("Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea", RtmpHandler_RtmpListenerImplementor.class, __md_methods);
	}


	public RtmpHandler_RtmpListenerImplementor ()
	{
		super ();
		// Only a direct instance activates this managed type, with an empty constructor signature
		// and no arguments to match this no-argument constructor. A subclass skips the call, so
		// its own constructor is left to bind its managed peer.
		if (getClass () == RtmpHandler_RtmpListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea", "", this, new java.lang.Object[] {  });
	}


	public void onRtmpAudioBitrateChanged (double p0)
	{
		// Every callback below follows this pattern: the public interface method adds no logic and
		// hands its argument straight to a native method whose body lives on the managed side.
		n_onRtmpAudioBitrateChanged (p0);
	}

	private native void n_onRtmpAudioBitrateChanged (double p0);


	public void onRtmpAudioStreaming ()
	{
		n_onRtmpAudioStreaming ();
	}

	private native void n_onRtmpAudioStreaming ();


	public void onRtmpConnected (java.lang.String p0)
	{
		n_onRtmpConnected (p0);
	}

	private native void n_onRtmpConnected (java.lang.String p0);


	public void onRtmpConnecting (java.lang.String p0)
	{
		n_onRtmpConnecting (p0);
	}

	private native void n_onRtmpConnecting (java.lang.String p0);


	public void onRtmpDisconnected ()
	{
		n_onRtmpDisconnected ();
	}

	private native void n_onRtmpDisconnected ();


	public void onRtmpIOException (java.io.IOException p0)
	{
		n_onRtmpIOException (p0);
	}

	private native void n_onRtmpIOException (java.io.IOException p0);


	public void onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRtmpIllegalArgumentException (p0);
	}

	private native void n_onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0);


	public void onRtmpIllegalStateException (java.lang.IllegalStateException p0)
	{
		n_onRtmpIllegalStateException (p0);
	}

	private native void n_onRtmpIllegalStateException (java.lang.IllegalStateException p0);


	public void onRtmpSocketException (java.net.SocketException p0)
	{
		n_onRtmpSocketException (p0);
	}

	private native void n_onRtmpSocketException (java.net.SocketException p0);


	public void onRtmpStopped ()
	{
		n_onRtmpStopped ();
	}

	private native void n_onRtmpStopped ();


	public void onRtmpVideoBitrateChanged (double p0)
	{
		n_onRtmpVideoBitrateChanged (p0);
	}

	private native void n_onRtmpVideoBitrateChanged (double p0);


	public void onRtmpVideoFpsChanged (double p0)
	{
		n_onRtmpVideoFpsChanged (p0);
	}

	private native void n_onRtmpVideoFpsChanged (double p0);


	public void onRtmpVideoStreaming ()
	{
		n_onRtmpVideoStreaming ();
	}

	private native void n_onRtmpVideoStreaming ();

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, so a peer that never gets a reference allocates nothing.
	 * Duplicates are kept, and each added object stays strongly reachable from this Java object.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, and a call before any add does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
