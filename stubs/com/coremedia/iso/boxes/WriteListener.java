package com.coremedia.iso.boxes;

/** Stand-in for the listener of the mp4 writer that yasea carries. */
public interface WriteListener
{
	void beforeWrite (long offset);
}
