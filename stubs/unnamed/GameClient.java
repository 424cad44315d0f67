// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.game.Minecraft;

/** The game: its window size and the screen shown. */
public final class GameClient implements Minecraft {
	public final int width, height;
	public BaseScreen screen;

	public GameClient(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Closes the screen shown, then shows the given one, or none for null. */
	public void displayScreen(BaseScreen next) {
		if (screen != null) screen.handleClose();
		screen = next;
		if (next != null) next.open(this, width, height);
	}
}
