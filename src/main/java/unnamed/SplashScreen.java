/*
 * Paints a splash image, centred where it fits, on a canvas shared with PauseScreen. The
 * constructor also sets the canvas title and background and makes this screen the canvas's key
 * handler. The Continue command, or key code -5 or 8, resumes the screen that opened it.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashScreen extends Screen implements KeyHandler {
	private Resumable previousScreen;

	public SplashScreen(Resumable previousScreen) {
		super();
		this.previousScreen = previousScreen;
		mainCanvas.clear();
		Graphics g = mainCanvas.graphics;
		// Keys pressed on the shared canvas now reach this object's onKey until another screen
		// replaces the handler.
		mainCanvas.keyHandler = this;
		mainCanvas.setCommandListener(CommandDispatcher.getListener());
		mainCanvas.setTitle("\u00A9 Sam Rowan 2009 - v1.13");
		// The background is filled before the image is drawn, so any margin the image leaves keeps
		// this colour.
		Draw.clear(g, mainCanvas, 0x6E0000);
		Image splashImage = Resources.loadImage("/runerock/images/start.png");
		int imageWidth = splashImage.getWidth();
		int imageHeight = splashImage.getHeight();
		int dX = 1;
		int dY = 1;
		int canvasWidth = mainCanvas.getWidth();
		int canvasHeight = mainCanvas.getHeight();
		// The image is centred only when the canvas is larger; otherwise the offset stays 1.
		// Example: a 240-wide canvas with a 200-wide image draws at x=20, while a 180-wide canvas
		// draws at x=1.
		if (canvasWidth > imageWidth)
			dX = (canvasWidth - imageWidth) / 2;
		if (canvasHeight > imageHeight)
			dY = (canvasHeight - imageHeight) / 2;
		g.drawImage(splashImage, dX, dY, Graphics.LEFT
				| Graphics.TOP);
	}

	public void show() {
		getDisplay().setCurrent(mainCanvas);
	}

	public void onCommand(Command command) {
		if (command == Commands.getContinue()) {
			previousScreen.handleResume();
		}
	}

	public void onKey(int keyCode) {
		switch (keyCode) {
		case -5: {
			previousScreen.handleResume();
			break;
		}
		case 8: {
			previousScreen.handleResume();
			break;
		}
		}
	}

	/**
	 * This canvas is the same object as PauseScreen's, so what the constructor draws here replaces
	 * what that canvas held.
	 */
	private static MainCanvas mainCanvas = PauseScreen.canvas;
}
