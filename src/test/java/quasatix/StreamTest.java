/*
 * Drives the Stream activity under Robolectric and checks that its lifecycle and listener
 * callbacks each produce the expected monodroid log line. Stream is passed straight to the three
 * event helpers, so it implements the RTMP, record and encode listener interfaces itself. Each
 * public helper raises every callback of one listener in a fixed order and returns the lines its
 * managed peer should log for them. ImplementorsTest reuses these helpers with other peers, and
 * because the comparison is between lists it also checks order.
 */
package quasatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.Bundle;
import com.github.faucamp.simplertmp.RtmpHandler;
import java.io.IOException;
import java.net.SocketException;
import java.util.List;
import java.util.stream.Collectors;
import net.ossrs.yasea.SrsEncodeHandler;
import net.ossrs.yasea.SrsRecordHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class StreamTest
{
	// Prefix of each callback line from Stream's managed peer: its managed type, then ": "; the
	// activation line uses the bare type instead.
	static final String STREAM = "Local.Droid.Stream, Live.Android: ";

	/** What the managed side has logged since the last clear. */
	public static List<String> managedLog ()
	{
		// Keeps only the message text of entries tagged monodroid, in the order they were logged.
		return ShadowLog.getLogsForTag ("monodroid").stream ().map (item -> item.msg).collect (Collectors.toList ());
	}

	/** Raises every RTMP event on listener and returns the lines that its managed peer, named by peer, logs for them. */
	public static List<String> rtmpEvents (RtmpHandler.RtmpListener listener, String peer)
	{
		// The exceptions are built first so the expected lines embed the same toString the peer
		// logs, e.g. "java.net.SocketException: reset".
		SocketException socket = new SocketException ("reset");
		IOException io = new IOException ("broken pipe");
		IllegalArgumentException argument = new IllegalArgumentException ("bad url");
		IllegalStateException state = new IllegalStateException ("not connected");
		listener.onRtmpConnecting ("rtmp://localhost/live");
		listener.onRtmpConnected ("rtmp://localhost/live/cam");
		listener.onRtmpVideoStreaming ();
		listener.onRtmpAudioStreaming ();
		// Doubles are logged in their string form: 24.5 gives "24.5" and 1200000.0 gives
		// "1200000.0", not "1.2E6", because Double.toString uses plain notation below 10^7.
		listener.onRtmpVideoFpsChanged (24.5);
		listener.onRtmpVideoBitrateChanged (1200000.0);
		listener.onRtmpAudioBitrateChanged (64000.0);
		listener.onRtmpSocketException (socket);
		listener.onRtmpIOException (io);
		listener.onRtmpIllegalArgumentException (argument);
		listener.onRtmpIllegalStateException (state);
		listener.onRtmpStopped ();
		listener.onRtmpDisconnected ();
		return List.of (peer + "onRtmpConnecting (rtmp://localhost/live)", peer + "onRtmpConnected (rtmp://localhost/live/cam)",
			peer + "onRtmpVideoStreaming ()", peer + "onRtmpAudioStreaming ()", peer + "onRtmpVideoFpsChanged (24.5)",
			peer + "onRtmpVideoBitrateChanged (1200000.0)", peer + "onRtmpAudioBitrateChanged (64000.0)",
			peer + "onRtmpSocketException (" + socket + ")", peer + "onRtmpIOException (" + io + ")",
			peer + "onRtmpIllegalArgumentException (" + argument + ")", peer + "onRtmpIllegalStateException (" + state + ")",
			peer + "onRtmpStopped ()", peer + "onRtmpDisconnected ()");
	}

	public static List<String> recordEvents (SrsRecordHandler.SrsRecordListener listener, String peer)
	{
		IllegalArgumentException argument = new IllegalArgumentException ("no path");
		IOException io = new IOException ("disk full");
		listener.onRecordStarted ("/sdcard/live.mp4");
		listener.onRecordPause ();
		listener.onRecordResume ();
		listener.onRecordIllegalArgumentException (argument);
		listener.onRecordIOException (io);
		listener.onRecordFinished ("/sdcard/live.mp4");
		return List.of (peer + "onRecordStarted (/sdcard/live.mp4)", peer + "onRecordPause ()", peer + "onRecordResume ()",
			peer + "onRecordIllegalArgumentException (" + argument + ")", peer + "onRecordIOException (" + io + ")",
			peer + "onRecordFinished (/sdcard/live.mp4)");
	}

	public static List<String> encodeEvents (SrsEncodeHandler.SrsEncodeListener listener, String peer)
	{
		IllegalArgumentException argument = new IllegalArgumentException ("no encoder");
		listener.onNetworkWeak ();
		listener.onNetworkResume ();
		listener.onEncodeIllegalArgumentException (argument);
		return List.of (peer + "onNetworkWeak ()", peer + "onNetworkResume ()", peer + "onEncodeIllegalArgumentException (" + argument + ")");
	}

	private static Stream created ()
	{
		// Clears the log after create so the activation and onCreate lines do not precede the
		// callbacks a test raises.
		Stream stream = Robolectric.buildActivity (Stream.class).create ().get ();
		ShadowLog.clear ();
		return stream;
	}

	@Test
	public void startReachesManagedPeerAndCompletesLifecycle ()
	{
		Bundle saved = new Bundle ();
		saved.putString ("url", "rtmp://localhost/live");
		// Expects exactly the activation line and these four callbacks, in order; onCreate's
		// argument is logged as the saved Bundle's own toString.
		ActivityController<Stream> controller = Robolectric.buildActivity (Stream.class).create (saved).resume ().pause ().destroy ();
		assertEquals (List.of ("Activate Local.Droid.Stream, Live.Android", STREAM + "onCreate (" + saved + ")",
			STREAM + "onResume ()", STREAM + "onPause ()", STREAM + "onDestroy ()"), managedLog ());
		assertTrue (controller.get ().isDestroyed ());
	}

	@Test
	public void rotationReachesSameActivity ()
	{
		ActivityController<Stream> controller = Robolectric.buildActivity (Stream.class).create ();
		Stream stream = controller.get ();
		// Copies the current configuration so that orientation is the only field that differs.
		Configuration landscape = new Configuration (stream.getResources ().getConfiguration ());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		ShadowLog.clear ();
		// assertSame expects the controller to keep this instance rather than recreate it, so the
		// rotation must arrive only as onConfigurationChanged.
		controller.configurationChange (landscape);
		assertSame (stream, controller.get ());
		List<String> log = managedLog ();
		assertEquals (1, log.size ());
		// Checks the prefix and the " land " token of the Configuration text rather than the whole
		// string; on failure, the message is the logged line.
		assertTrue (log.get (0), log.get (0).startsWith (STREAM + "onConfigurationChanged (") && log.get (0).contains (" land "));
	}

	@Test
	public void rtmpEventsReachManagedPeer ()
	{
		Stream stream = created ();
		// Only the callbacks are expected, because created() cleared the activation and onCreate
		// lines.
		assertEquals (rtmpEvents (stream, STREAM), managedLog ());
	}

	@Test
	public void recordEventsReachManagedPeer ()
	{
		Stream stream = created ();
		assertEquals (recordEvents (stream, STREAM), managedLog ());
	}

	@Test
	public void encodeEventsReachManagedPeer ()
	{
		Stream stream = created ();
		assertEquals (encodeEvents (stream, STREAM), managedLog ());
	}
}
