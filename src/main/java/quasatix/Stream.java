/*
 * An Android activity whose lifecycle callbacks, together with the RTMP, recording and encoding
 * listener callbacks, each pass their argument straight to a matching native method implemented on
 * the managed Mono side. A static initializer registers the class and its native method table with
 * the Mono runtime once, before any instance or native call exists. The constructor activates the
 * managed counterpart only for direct instances. A lazily created reference list holds objects
 * strongly for as long as this activity holds it.
 */
package quasatix;

public class Stream
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer,
		com.github.faucamp.simplertmp.RtmpHandler.RtmpListener,
		net.ossrs.yasea.SrsRecordHandler.SrsRecordListener,
		net.ossrs.yasea.SrsEncodeHandler.SrsEncodeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Newline-separated table with one entry per native n_ method declared below. Each entry
		// holds the JNI descriptor and a handler name. Entries for the listener interfaces add a
		// further colon-separated invoker type and assembly. The trailing empty string only closes
		// the concatenation.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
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
			"n_onRecordFinished:(Ljava/lang/String;)V:GetOnRecordFinished_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIOException:(Ljava/io/IOException;)V:GetOnRecordIOException_Ljava_io_IOException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnRecordIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordPause:()V:GetOnRecordPauseHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordResume:()V:GetOnRecordResumeHandler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onRecordStarted:(Ljava/lang/String;)V:GetOnRecordStarted_Ljava_lang_String_Handler:Net.Ossrs.Yasea.SrsRecordHandler/ISrsRecordListenerInvoker, Yasea\n" +
			"n_onEncodeIllegalArgumentException:(Ljava/lang/IllegalArgumentException;)V:GetOnEncodeIllegalArgumentException_Ljava_lang_IllegalArgumentException_Handler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkResume:()V:GetOnNetworkResumeHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"n_onNetworkWeak:()V:GetOnNetworkWeakHandler:Net.Ossrs.Yasea.SrsEncodeHandler/ISrsEncodeListenerInvoker, Yasea\n" +
			"";
		// Running in the static block ties registration to class initialization. It therefore
		// happens exactly once, ahead of the constructor and every native call.
		mono.android.Runtime.register ("Local.Droid.Stream, Live.Android", Stream.class, __md_methods);
	}


	public Stream ()
	{
		super ();
		// The class comparison is false for any subclass instance, so only a direct Stream
		// instance runs this activation. It uses an empty signature string and an empty argument
		// array.
		if (getClass () == Stream.class)
			mono.android.TypeManager.Activate ("Local.Droid.Stream, Live.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Android passes a null Bundle when the activity starts fresh rather than being recreated from
	 * saved state. The value is forwarded unchanged either way.
	 */
	@Override
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	/**
	 * These native methods have no Java body. They are bound through the entries registered in the
	 * static initializer.
	 */
	private native void n_onCreate (android.os.Bundle p0);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onConfigurationChanged (android.content.res.Configuration p0)
	{
		n_onConfigurationChanged (p0);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration p0);


	/**
	 * The bitrate arrives as a double and reaches the native side without conversion or rounding.
	 */
	@Override
	public void onRtmpAudioBitrateChanged (double p0)
	{
		n_onRtmpAudioBitrateChanged (p0);
	}

	private native void n_onRtmpAudioBitrateChanged (double p0);


	@Override
	public void onRtmpAudioStreaming ()
	{
		n_onRtmpAudioStreaming ();
	}

	private native void n_onRtmpAudioStreaming ();


	/**
	 * The string from the RTMP handler is forwarded as given, with no validation or copying here.
	 */
	@Override
	public void onRtmpConnected (java.lang.String p0)
	{
		n_onRtmpConnected (p0);
	}

	private native void n_onRtmpConnected (java.lang.String p0);


	@Override
	public void onRtmpConnecting (java.lang.String p0)
	{
		n_onRtmpConnecting (p0);
	}

	private native void n_onRtmpConnecting (java.lang.String p0);


	@Override
	public void onRtmpDisconnected ()
	{
		n_onRtmpDisconnected ();
	}

	private native void n_onRtmpDisconnected ();


	/**
	 * The exception object is handed over as a value, not thrown. This method neither handles nor
	 * rethrows it, so any reaction is up to the native implementation.
	 */
	@Override
	public void onRtmpIOException (java.io.IOException p0)
	{
		n_onRtmpIOException (p0);
	}

	private native void n_onRtmpIOException (java.io.IOException p0);


	@Override
	public void onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRtmpIllegalArgumentException (p0);
	}

	private native void n_onRtmpIllegalArgumentException (java.lang.IllegalArgumentException p0);


	@Override
	public void onRtmpIllegalStateException (java.lang.IllegalStateException p0)
	{
		n_onRtmpIllegalStateException (p0);
	}

	private native void n_onRtmpIllegalStateException (java.lang.IllegalStateException p0);


	/**
	 * Socket failures get their own callback, separate from the general I/O one above, and are
	 * forwarded the same way.
	 */
	@Override
	public void onRtmpSocketException (java.net.SocketException p0)
	{
		n_onRtmpSocketException (p0);
	}

	private native void n_onRtmpSocketException (java.net.SocketException p0);


	@Override
	public void onRtmpStopped ()
	{
		n_onRtmpStopped ();
	}

	private native void n_onRtmpStopped ();


	@Override
	public void onRtmpVideoBitrateChanged (double p0)
	{
		n_onRtmpVideoBitrateChanged (p0);
	}

	private native void n_onRtmpVideoBitrateChanged (double p0);


	@Override
	public void onRtmpVideoFpsChanged (double p0)
	{
		// The frame rate is a double, so fractional rates pass through intact.
		n_onRtmpVideoFpsChanged (p0);
	}

	private native void n_onRtmpVideoFpsChanged (double p0);


	@Override
	public void onRtmpVideoStreaming ()
	{
		n_onRtmpVideoStreaming ();
	}

	private native void n_onRtmpVideoStreaming ();


	/**
	 * The string is passed through untouched, as in the other string-carrying callbacks.
	 */
	@Override
	public void onRecordFinished (java.lang.String p0)
	{
		n_onRecordFinished (p0);
	}

	private native void n_onRecordFinished (java.lang.String p0);


	@Override
	public void onRecordIOException (java.io.IOException p0)
	{
		n_onRecordIOException (p0);
	}

	private native void n_onRecordIOException (java.io.IOException p0);


	/**
	 * Recording argument errors use their own callback rather than sharing the RTMP one, so the
	 * native side can tell the two sources apart.
	 */
	@Override
	public void onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onRecordIllegalArgumentException (p0);
	}

	private native void n_onRecordIllegalArgumentException (java.lang.IllegalArgumentException p0);


	@Override
	public void onRecordPause ()
	{
		n_onRecordPause ();
	}

	private native void n_onRecordPause ();


	@Override
	public void onRecordResume ()
	{
		n_onRecordResume ();
	}

	private native void n_onRecordResume ();


	@Override
	public void onRecordStarted (java.lang.String p0)
	{
		n_onRecordStarted (p0);
	}

	private native void n_onRecordStarted (java.lang.String p0);


	/**
	 * The only encoder error callback; like the others it forwards the exception without throwing
	 * it.
	 */
	@Override
	public void onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0)
	{
		n_onEncodeIllegalArgumentException (p0);
	}

	private native void n_onEncodeIllegalArgumentException (java.lang.IllegalArgumentException p0);


	@Override
	public void onNetworkResume ()
	{
		n_onNetworkResume ();
	}

	private native void n_onNetworkResume ();


	/**
	 * Takes no arguments. Paired with onNetworkResume, it reports state changes rather than a
	 * measured value.
	 */
	@Override
	public void onNetworkWeak ()
	{
		n_onNetworkWeak ();
	}

	private native void n_onNetworkWeak ();

	/**
	 * Stays null until the first monodroidAddReference call. The raw list keeps every added object
	 * strongly reachable for as long as this activity holds it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means an activity that never receives references never allocates a list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		// No duplicate check is made, so adding the same object twice stores it twice. Clearing is
		// the only way entries leave.
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps the instance for reuse. If nothing was ever added, the list is
	 * still null and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
