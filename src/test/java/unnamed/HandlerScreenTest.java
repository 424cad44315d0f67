/*
 * Drives HandlerScreen with handlers put in chosen constructor slots and logs each call into seen.
 * The cases check four things: handlers get the screen and then the event values, defaultHandler
 * falls back to BaseScreen's behaviour, null slots do nothing, and a handler's exception reaches
 * ErrorHooks and is then rethrown unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

public class HandlerScreenTest {
	/**
	 * JUnit 4 makes a new instance for each test method, so each test starts with an empty list.
	 */
	private final List<Object> seen = new ArrayList<>();

	@Test
	public void handlersReceiveTheScreenAndTheEventValues() {
		// Slot 8 handles mouse clicks, 13 handles text clicks and 14 handles text setting; the
		// rest stay null.
		HandlerScreen screen = new HandlerScreen(null, null, null, null, null, null, null,
			(ScreenMouseClickedHandler) (s, x, y, button) -> seen.addAll(Arrays.asList(s, x, y, button)),
			null, null, null, null,
			(ScreenTextClickHandler) (s, text) -> seen.addAll(Arrays.asList(s, text)),
			(s, text, overwrite) -> seen.addAll(Arrays.asList(s, text, overwrite)), null);
		GameText text = new GameText("link");

		screen.mouseClicked(4, 5, 1);
		// The handler returns addAll's result, which is true here because two items were added,
		// and onTextClicked must pass it back.
		assertEquals(true, screen.onTextClicked(text));
		screen.setText("hi", false);
		assertEquals(Arrays.asList(screen, 4, 5, 1, screen, text, screen, "hi", false), seen);
	}

	@Test
	public void defaultHandlerRunsTheGameDefault() {
		HandlerScreen screen = new HandlerScreen((s, button) -> seen.add(button), null,
			s -> seen.add("closed"), null,
			s -> ((BaseScreen) s).buttons.add(new GameButton(7, 10, 10, 50, 20, "OK")),
			null, HandlerScreen.defaultHandler, HandlerScreen.defaultHandler,
			null, null, null, null, null, null, null);
		GameClient client = new GameClient(320, 240);
		client.displayScreen(screen);

		// 15,15 lies on the OK button at 10,10, sized 50x20, and button 0 is the only button
		// BaseScreen acts on.
		screen.mouseClicked(15, 15, 0);
		// Key code 1 makes BaseScreen display null, which closes this screen through its close
		// handler.
		screen.keyTyped('\u001b', 1);
		assertEquals(Arrays.asList(screen.buttons.get(0), "closed"), seen);
		assertNull(client.screen);
	}

	@Test
	public void nullHandlerIsIgnored() {
		HandlerScreen screen = new HandlerScreen(null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, null);
		screen.drawScreen(1, 2, 0F);
		screen.handleMouseInput();
		screen.mouseReleased(1, 2, 0);
		screen.onResize(new GameClient(320, 240), 640, 480);
		// With no handler the result is false, the same as BaseScreen's own onTextClicked.
		assertFalse(screen.onTextClicked(new GameText("link")));
	}

	@Test
	public void handlerExceptionIsReportedThenRethrown() {
		RuntimeException failure = new IllegalStateException("update failed");
		HandlerScreen screen = new HandlerScreen(null, null, null, null, null, null, null, null,
			null, null, null, null, null, null, s -> {
				throw failure;
			});
		Consumer<Throwable> previous = ErrorHooks.errorHandler;
		ErrorHooks.errorHandler = seen::add;
		try {
			// Slot 15, the update handler, throws here.
			screen.handleUpdate();
			fail("the handler's exception was swallowed");
		} catch (IllegalStateException thrown) {
			assertSame(failure, thrown);
			assertEquals(List.of(failure), seen);
		} finally {
			ErrorHooks.errorHandler = previous;
		}
	}
}
