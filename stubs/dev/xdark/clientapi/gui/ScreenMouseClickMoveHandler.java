// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenMouseClickMoveHandler extends UIHandler {

	void mouseClickMove(Screen screen, int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick);
}
