// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.gui.Button;

/** The game's button. */
public final class GameButton implements Button {
	public final int id, x, y, width, height;
	public final String label;

	public GameButton(int id, int x, int y, int width, int height, String label) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.label = label;
	}

	/** True when the point is on the button. */
	public boolean mousePressed(int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
