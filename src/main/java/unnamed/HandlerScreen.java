/*
 * Builds a game screen whose event callbacks are supplied to the constructor instead of by
 * subclassing. Each game callback reads one final handler field. Null makes the event a no-op. On
 * the UIHandler-typed fields, the shared defaultHandler marker delegates to the BaseScreen
 * implementation. Anything else is cast to the matching API interface and called with the screen
 * and arguments converted by Bridge.cast. Every method sends any throwable through report, so the
 * global error hook sees it before it propagates unchanged.
 */
package unnamed;

import dev.xdark.clientapi.game.Minecraft;
import dev.xdark.clientapi.gui.Button;
import dev.xdark.clientapi.gui.Screen;
import dev.xdark.clientapi.gui.ScreenActionHandler;
import dev.xdark.clientapi.gui.ScreenClickConfirmHandler;
import dev.xdark.clientapi.gui.ScreenCloseHandler;
import dev.xdark.clientapi.gui.ScreenDrawHandler;
import dev.xdark.clientapi.gui.ScreenInitHandler;
import dev.xdark.clientapi.gui.ScreenKeyTypedHandler;
import dev.xdark.clientapi.gui.ScreenKeyboardInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickMoveHandler;
import dev.xdark.clientapi.gui.ScreenMouseClickedHandler;
import dev.xdark.clientapi.gui.ScreenMouseInputHandler;
import dev.xdark.clientapi.gui.ScreenMouseReleasedHandler;
import dev.xdark.clientapi.gui.ScreenResizeHandler;
import dev.xdark.clientapi.gui.ScreenTextClickHandler;
import dev.xdark.clientapi.gui.ScreenTextControlHandler;
import dev.xdark.clientapi.gui.ScreenUpdateHandler;
import dev.xdark.clientapi.text.Text;
import dev.xdark.clientapi.util.UIHandler;

import java.util.function.Consumer;

/**
 * Screen allows to set event handlers via constructor.
 */
public final class HandlerScreen extends BaseScreen {

	// Marker handler: when set, the superclass implementation is used instead.
	static final UIHandler defaultHandler;

	static {
		// Creating the marker once here means every screen compares against the same instance; if
		// construction fails, the error is reported and class initialization fails.
		try {
			defaultHandler = new DefaultUIHandler();
		} catch (Throwable t) {
			throw report(t);
		}
	}

	/**
	 * Fields typed with a specific handler interface have no superclass fallback: they hold either
	 * null or a real handler.
	 */
	private final ScreenActionHandler actionHandler;
	/**
	 * UIHandler-typed fields hold null, defaultHandler, or an object implementing that event's
	 * interface; any other UIHandler fails with a ClassCastException at its first event, which
	 * report then rethrows.
	 */
	private final UIHandler confirmClickHandler;
	private final ScreenCloseHandler closeHandler;
	private final UIHandler drawHandler;
	private final ScreenInitHandler initHandler;
	private final UIHandler keyboardInputHandler;
	private final UIHandler keyTypedHandler;
	private final UIHandler mouseClickedHandler;
	private final ScreenMouseClickMoveHandler mouseClickMoveHandler;
	private final UIHandler mouseInputHandler;
	private final UIHandler mouseReleasedHandler;
	private final UIHandler resizeHandler;
	private final UIHandler textClickHandler;
	private final ScreenTextControlHandler textControlHandler;
	private final ScreenUpdateHandler updateHandler;

	/**
	 * A null actionHandler means the button press is ignored; this method has no defaultHandler
	 * branch, so nothing from BaseScreen runs.
	 */
	public void performAction(GameButton button) {
		try {
			ScreenActionHandler handler = actionHandler;
			// The screen and the button are passed through Bridge so the handler receives API
			// types instead of game types.
			if (handler != null) handler.actionPerformed((Screen) Bridge.cast(this), (Button) Bridge.cast(button));
		} catch (Throwable t) {
			// report never returns normally; the throw keyword only tells the compiler this path
			// ends, and the original throwable, checked or not, propagates without wrapping.
			throw report(t);
		}
	}

	@Override
	public void confirmClicked(boolean result, int button) {
		try {
			final UIHandler clientHandler = confirmClickHandler;

			// This is an identity check, so only the exact shared marker selects the superclass
			// path; a separately created DefaultUIHandler would fall through to the cast below.
			if (clientHandler == defaultHandler) {
				super.confirmClicked(result, button);
			} else if (clientHandler != null) {
				((ScreenClickConfirmHandler) clientHandler)
					.confirmClicked((Screen) Bridge.cast(this), result, button);
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	public void handleClose() {
		try {
			ScreenCloseHandler handler = closeHandler;
			if (handler != null) handler.close((Screen) Bridge.cast(this));
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		try {
			final UIHandler clientHandler = drawHandler;

			// Example: with drawHandler set to defaultHandler, drawScreen(10, 20, 0.5f) runs
			// BaseScreen's drawing with those values; with drawHandler null, this method draws
			// nothing.
			if (clientHandler == defaultHandler) {
				super.drawScreen(mouseX, mouseY, partialTicks);
			} else if (clientHandler != null) {
				((ScreenDrawHandler) clientHandler)
					.drawScreen((Screen) Bridge.cast(this), mouseX, mouseY, partialTicks);
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	public void handleInit() {
		try {
			ScreenInitHandler handler = initHandler;
			if (handler != null) handler.init((Screen) Bridge.cast(this));
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void handleKeyboardInput() {
		try {
			final UIHandler clientHandler = keyboardInputHandler;

			if (clientHandler == defaultHandler) {
				super.handleKeyboardInput();
			} else if (clientHandler != null) {
				((ScreenKeyboardInputHandler) clientHandler)
					.handleInput((Screen) Bridge.cast(this));
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		try {
			final UIHandler clientHandler = keyTypedHandler;

			if (clientHandler == defaultHandler) {
				super.keyTyped(typedChar, keyCode);
			} else if (clientHandler != null) {
				((ScreenKeyTypedHandler) clientHandler)
					.keyTyped((Screen) Bridge.cast(this), typedChar, keyCode);
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		try {
			final UIHandler clientHandler = mouseClickedHandler;

			if (clientHandler == defaultHandler) {
				super.mouseClicked(mouseX, mouseY, mouseButton);
			} else if (clientHandler != null) {
				((ScreenMouseClickedHandler) clientHandler)
					.mouseClicked((Screen) Bridge.cast(this), mouseX, mouseY, mouseButton);
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
		try {
			ScreenMouseClickMoveHandler handler = mouseClickMoveHandler;
			// The long timeSinceLastClick is forwarded unchanged alongside the position and
			// button.
			if (handler != null) handler.mouseClickMove((Screen) Bridge.cast(this), mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void handleMouseInput() {
		try {
			final UIHandler clientHandler = mouseInputHandler;

			if (clientHandler == defaultHandler) {
				super.handleMouseInput();
			} else if (clientHandler != null) {
				((ScreenMouseInputHandler) clientHandler).handleInput((Screen) Bridge.cast(this));
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	protected void mouseReleased(int mouseX, int mouseY, int mouseButton) {
		try {
			final UIHandler clientHandler = mouseReleasedHandler;

			if (clientHandler == defaultHandler) {
				super.mouseReleased(mouseX, mouseY, mouseButton);
			} else if (clientHandler != null) {
				((ScreenMouseReleasedHandler) clientHandler)
					.mouseReleased((Screen) Bridge.cast(this), mouseX, mouseY, mouseButton);
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public void onResize(GameClient mcIn, int w, int h) {
		try {
			final UIHandler clientHandler = resizeHandler;

			if (clientHandler == defaultHandler) {
				// On the handler path the game client is also passed through Bridge.cast, so the
				// resize handler receives the API Minecraft type.
				super.onResize(mcIn, w, h);
			} else if (clientHandler != null) {
				((ScreenResizeHandler) clientHandler)
					.resize((Screen) Bridge.cast(this), (Minecraft) Bridge.cast(mcIn), w, h);
			}
		} catch (Throwable t) {
			throw report(t);
		}
	}

	@Override
	public boolean onTextClicked(GameText component) {
		try {
			final UIHandler clientHandler = textClickHandler;

			if (clientHandler == defaultHandler) {
				return super.onTextClicked(component);
			} else if (clientHandler != null) {
				return ((ScreenTextClickHandler) clientHandler)
					.textClicked((Screen) Bridge.cast(this), (Text) Bridge.cast(component));
			}

			// Reached only when textClickHandler is null, so an unconfigured screen always reports
			// the click as not handled.
			return false;
		} catch (Throwable t) {
			throw report(t);
		}
	}

	protected void setText(String newChatText, boolean shouldOverwrite) {
		try {
			ScreenTextControlHandler handler = textControlHandler;
			if (handler != null) handler.setText((Screen) Bridge.cast(this), newChatText, shouldOverwrite);
		} catch (Throwable t) {
			throw report(t);
		}
	}

	public void handleUpdate() {
		try {
			ScreenUpdateHandler handler = updateHandler;
			if (handler != null) handler.update((Screen) Bridge.cast(this));
		} catch (Throwable t) {
			throw report(t);
		}
	}

	/**
	 * Every argument is stored as given, with no validation, and any may be null. Many parameters
	 * share the UIHandler type, so swapping two of them still compiles but casts each handler to
	 * the wrong interface, failing with ClassCastException on the first event.
	 */
	public HandlerScreen(ScreenActionHandler actionHandler, UIHandler confirmClickHandler,
						 ScreenCloseHandler closeHandler, UIHandler drawHandler,
						 ScreenInitHandler initHandler, UIHandler keyboardInputHandler,
						 UIHandler keyTypedHandler, UIHandler mouseClickedHandler,
						 ScreenMouseClickMoveHandler mouseClickMoveHandler, UIHandler mouseInputHandler,
						 UIHandler mouseReleasedHandler, UIHandler resizeHandler,
						 UIHandler textClickHandler, ScreenTextControlHandler textControlHandler,
						 ScreenUpdateHandler updateHandler) {

		this.actionHandler = actionHandler;
		this.confirmClickHandler = confirmClickHandler;
		this.closeHandler = closeHandler;
		this.drawHandler = drawHandler;
		this.initHandler = initHandler;
		this.keyboardInputHandler = keyboardInputHandler;
		this.keyTypedHandler = keyTypedHandler;
		this.mouseClickedHandler = mouseClickedHandler;
		this.mouseClickMoveHandler = mouseClickMoveHandler;
		this.mouseInputHandler = mouseInputHandler;
		this.mouseReleasedHandler = mouseReleasedHandler;
		this.resizeHandler = resizeHandler;
		this.textClickHandler = textClickHandler;
		this.textControlHandler = textControlHandler;
		this.updateHandler = updateHandler;
	}

	// Passes the throwable to the global exception hook, then rethrows it unchanged.
	private static RuntimeException report(Throwable thrown) {
		// Reading the hook into a local makes the null check and the call use the same value even
		// if the static field changes in between.
		Consumer<Throwable> hook = ErrorHooks.errorHandler;
		if (hook != null) {
			hook.accept(thrown);
		}
		// The explicit RuntimeException type argument makes the throws clause unchecked, so report
		// needs no throws declaration even when rethrowing a checked exception.
		return HandlerScreen.<RuntimeException>sneakyThrow(thrown);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so it never fails; the original throwable object is
		// thrown as is.
		throw (T) thrown;
	}
}
