/*
 * Acts out the game and a mod in one run: it builds a block face and reads the game's fields back,
 * then shows a HandlerScreen on a 320x240 GameClient and fires events at it, with each handler
 * printing what it receives.
 */
package unnamed;

import dev.xdark.clientapi.event.network.ServerConnect;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.renderer.block.model.BlockPartFace;

import java.util.Arrays;

/**
 * Plays the game's part and a mod's: builds a face, opens a HandlerScreen and sends it events.
 */
public final class Example {

	public static void main(String[] args) {
		// Set before any event, so a throwing handler is printed before its exception propagates.
		ErrorHooks.errorHandler = t -> System.out.println("error hook: " + t);

		BlockPartFace face = new BlockPartFaceBuilder().cullFace(FacingImpl.NORTH).tintIndex(2)
			.texture("#stone").blockFaceUV(new BlockFaceUVImpl(new float[] {0, 0, 16, 16}, 90)).build();
		BlockPartFaceImpl gameFace = (BlockPartFaceImpl) face;
		System.out.println("face: cullFace=" + gameFace.cullFace + " tintIndex=" + gameFace.tintIndex
			+ " texture=" + gameFace.texture + " uv=" + Arrays.toString(gameFace.blockFaceUV.uvs)
			+ " rotation=" + gameFace.blockFaceUV.rotation);

		HandlerScreen screen = new HandlerScreen(
			(s, button) -> System.out.println("action: " + ((GameButton) button).label),
			null,
			s -> System.out.println("close"),
			(ScreenDrawHandler) (s, x, y, partialTicks) -> System.out.println("draw at " + x + "," + y + " " + partialTicks),
			s -> {
				BaseScreen base = (BaseScreen) s;
				// open clears buttons before init, so running init again on resize leaves one
				// button, not two.
				base.buttons.add(new GameButton(0, 10, 10, 100, 20, "Done"));
				System.out.println("init " + base.width + "x" + base.height);
			},
			null, HandlerScreen.defaultHandler, HandlerScreen.defaultHandler, null, null, null,
			HandlerScreen.defaultHandler,
			(ScreenTextClickHandler) (s, text) -> {
				System.out.println("text clicked: " + ((GameText) text).text);
				return true;
			},
			(s, text, overwrite) -> System.out.println("set text: " + text + " overwrite=" + overwrite),
			s -> System.out.println("update"));

		GameClient client = new GameClient(320, 240);
		// Opening at 320x240 runs the init handler, which adds Done at 10,10, sized 100x20.
		client.displayScreen(screen);
		screen.drawScreen(5, 6, 0.5F);
		// A click at 20,15 lies inside x 10..109 and y 10..29, and the click slot keeps the game's
		// default, so Done's action handler fires.
		screen.mouseClicked(20, 15, 0);
		screen.handleUpdate();
		System.out.println("text click handled: " + screen.onTextClicked(new GameText("/help")));
		screen.setText("hello", true);
		screen.onResize(client, 640, 480);
		// Key code 1 makes BaseScreen display null, which runs the close handler, so client.screen
		// prints as null.
		screen.keyTyped('\u001b', 1);
		System.out.println("screen shown: " + client.screen);

		ServerConnect event = ServerConnectListener.INSTANCE;
		System.out.println("server connect event: " + event);
	}
}
