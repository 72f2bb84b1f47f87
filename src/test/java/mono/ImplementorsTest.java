/*
 * Builds each generated listener implementor directly, raises its callbacks, and compares the
 * monodroid log with the expected lines: one "Activate" line for the managed type, then one "type:
 * callback (argument)" line per call, in call order. The event helpers and log reader come from
 * StreamTest, so both test classes share one expected format.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static quasatix.StreamTest.encodeEvents;
import static quasatix.StreamTest.managedLog;
import static quasatix.StreamTest.recordEvents;
import static quasatix.StreamTest.rtmpEvents;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import mono.com.coremedia.iso.boxes.WriteListenerImplementor;
import mono.com.github.faucamp.simplertmp.RtmpHandler_RtmpListenerImplementor;
import mono.net.ossrs.yasea.SrsEncodeHandler_SrsEncodeListenerImplementor;
import mono.net.ossrs.yasea.SrsRecordHandler_SrsRecordListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ImplementorsTest
{
	// Copies events and puts the activation line first, because activation is logged when the peer
	// is built, before any callback; e.g. type T and ["T: x ()"] give ["Activate T", "T: x ()"].
	private static List<String> activatedThen (String type, List<String> events)
	{
		List<String> lines = new ArrayList<> (events);
		lines.add (0, "Activate " + type);
		return lines;
	}

	@Test
	public void rtmpImplementorReachesItsManagedPeer ()
	{
		String type = "Com.Github.Faucamp.Simplertmp.RtmpHandler+IRtmpListenerImplementor, Yasea";
		assertEquals (activatedThen (type, rtmpEvents (new RtmpHandler_RtmpListenerImplementor (), type + ": ")), managedLog ());
	}

	@Test
	public void recordImplementorReachesItsManagedPeer ()
	{
		String type = "Net.Ossrs.Yasea.SrsRecordHandler+ISrsRecordListenerImplementor, Yasea";
		assertEquals (activatedThen (type, recordEvents (new SrsRecordHandler_SrsRecordListenerImplementor (), type + ": ")), managedLog ());
	}

	@Test
	public void encodeImplementorReachesItsManagedPeer ()
	{
		String type = "Net.Ossrs.Yasea.SrsEncodeHandler+ISrsEncodeListenerImplementor, Yasea";
		assertEquals (activatedThen (type, encodeEvents (new SrsEncodeHandler_SrsEncodeListenerImplementor (), type + ": ")), managedLog ());
	}

	@Test
	public void writeListenerImplementorReachesItsManagedPeer ()
	{
		String type = "Com.Coremedia.Iso.Boxes.IWriteListenerImplementor, Yasea";
		// 5000000000 is outside the int range, so the logged value shows the long offset arrives
		// whole.
		new WriteListenerImplementor ().beforeWrite (5000000000L);
		assertEquals (List.of ("Activate " + type, type + ": beforeWrite (5000000000)"), managedLog ());
	}

	@Test
	public void subclassDoesNotActivateBaseManagedType ()
	{
		new RtmpHandler_RtmpListenerImplementor () { };
		// An anonymous subclass is expected to log nothing, not even an activation line.
		assertEquals (List.of (), managedLog ());
	}

	@Test
	public void referencesHeldUntilCleared () throws InterruptedException
	{
		WriteListenerImplementor peer = new WriteListenerImplementor ();
		peer.monodroidClearReferences ();
		Object held = new Object ();
		WeakReference<Object> reference = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// Drops the only local strong reference, so the peer's references alone keep the object
		// alive.
		held = null;
		collect (reference);
		assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		collect (reference);
		assertNull (reference.get ());
	}

	private static void collect (WeakReference<Object> reference) throws InterruptedException
	{
		// System.gc is only a request, so this retries up to ten times with a 10 ms pause each
		// time, and stops as soon as the object is gone.
		for (int i = 0; i < 10 && reference.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
	}
}
