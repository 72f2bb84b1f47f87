package net.ossrs.yasea;

/** Stand-in for yasea's SrsRecordHandler: only the container of the listener that the peers implement. */
public class SrsRecordHandler
{
	public interface SrsRecordListener
	{
		void onRecordPause ();
		void onRecordResume ();
		void onRecordStarted (String msg);
		void onRecordFinished (String msg);
		void onRecordIllegalArgumentException (IllegalArgumentException e);
		void onRecordIOException (java.io.IOException e);
	}
}
