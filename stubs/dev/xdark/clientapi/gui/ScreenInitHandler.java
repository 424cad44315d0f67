// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.util.UIHandler;

public interface ScreenInitHandler extends UIHandler {

	void init(Screen screen);
}
