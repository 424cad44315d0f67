// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenKeyTypedHandler extends UIHandler {

	void keyTyped(Screen screen, char typedChar, int keyCode);
}
