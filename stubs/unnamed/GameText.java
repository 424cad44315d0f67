// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.text.Text;

/** The game's chat text. */
public final class GameText implements Text {
	public final String text;

	public GameText(String text) {
		this.text = text;
	}
}
