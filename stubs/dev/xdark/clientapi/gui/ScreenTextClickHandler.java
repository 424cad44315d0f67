// Stand-in for the client API, which no registry serves: only what the client calls.
package dev.xdark.clientapi.gui;

import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.util.UIHandler;

public interface ScreenTextClickHandler extends UIHandler {

	boolean textClicked(Screen screen, Text text);
}
