package net.ossrs.yasea;

/** Stand-in for yasea's SrsEncodeHandler: only the container of the listener that the peers implement. */
public class SrsEncodeHandler
{
	public interface SrsEncodeListener
	{
		void onNetworkWeak ();
		void onNetworkResume ();
		void onEncodeIllegalArgumentException (IllegalArgumentException e);
	}
}
