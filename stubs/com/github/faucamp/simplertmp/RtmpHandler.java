/*
 * Has no Handler behaviour; yasea's class also dispatches these callbacks to its listener.
 */
package com.github.faucamp.simplertmp;

/** Stand-in for yasea's RtmpHandler: only the container of the listener that the peers implement. */
public class RtmpHandler
{
	public interface RtmpListener
	{
		void onRtmpConnecting (String msg);
		void onRtmpConnected (String msg);
		void onRtmpVideoStreaming ();
		void onRtmpAudioStreaming ();
		void onRtmpStopped ();
		void onRtmpDisconnected ();
		void onRtmpVideoFpsChanged (double fps);
		void onRtmpVideoBitrateChanged (double bitrate);
		void onRtmpAudioBitrateChanged (double bitrate);
		void onRtmpSocketException (java.net.SocketException e);
		void onRtmpIOException (java.io.IOException e);
		void onRtmpIllegalArgumentException (IllegalArgumentException e);
		void onRtmpIllegalStateException (IllegalStateException e);
	}
}
