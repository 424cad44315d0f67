// Stand-in for the game that hosts the client: plain, enough for the client's code to run.
package unnamed;

import dev.xdark.clientapi.gui.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's screen base class. The game calls these methods; a subclass overrides them. Only a
 * left click on a button, Escape, opening and resizing do anything by default.
 */
public class BaseScreen implements Screen {
	public GameClient client;
	public int width, height;
	public final List<GameButton> buttons = new ArrayList<>();

	public void open(GameClient client, int width, int height) {
		this.client = client;
		this.width = width;
		this.height = height;
		buttons.clear();
		handleInit();
	}

	public void onResize(GameClient client, int width, int height) {
		open(client, width, height);
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) return;
		for (GameButton button : buttons) {
			if (button.mousePressed(mouseX, mouseY)) performAction(button);
		}
	}

	protected void keyTyped(char typedChar, int keyCode) {
		if (keyCode == 1) client.displayScreen(null);
	}

	public boolean onTextClicked(GameText text) {
		return false;
	}

	public void performAction(GameButton button) {
	}

	public void confirmClicked(boolean result, int id) {
	}

	public void handleClose() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void handleInit() {
	}

	public void handleKeyboardInput() {
	}

	public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
	}

	public void handleMouseInput() {
	}

	protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
	}

	protected void setText(String text, boolean overwrite) {
	}

	public void handleUpdate() {
	}
}
