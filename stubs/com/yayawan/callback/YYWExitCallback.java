// YaYaWan SDK stand-in.
package com.yayawan.callback;

public interface YYWExitCallback {
	void onExit();
}
