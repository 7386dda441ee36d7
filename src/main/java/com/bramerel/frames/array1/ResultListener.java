package com.bramerel.frames.array1;

/**
 * Told the path of the saved picture once it is written.
 */
public interface ResultListener {
	void onSavePathReady(String path);
}
