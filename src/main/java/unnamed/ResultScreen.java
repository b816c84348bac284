/*
 * Shows one gladiator's statistics through StatsView inside GameView, with Return and Help
 * commands. Return, key code -5 or key code 8 flushes the commands and resumes the screen this one
 * was opened from, and Help shows help for this screen.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public final class ResultScreen extends Screen implements
		KeyHandler, HelpContext {
	public ResultScreen(Resumable previousScreen,
			Gladiator gl) {
		super();
		this.previousScreen = previousScreen;
		this.gladiator = gl;
	}

	public void show() {
		addCommands();
		renderStats();
	}

	/**
	 * The display limit is set before StatsView draws, and GameView renders only after drawing is
	 * done.
	 */
	private void renderStats() {
		GameView.setLimit(5);
		StatsView
				.setGladiator(gladiator);
		StatsView
				.draw();
		GameView.render();
	}

	private void addCommands() {
		GameView.show(gladiator.getTitle(), this, false);
		GameView.addCommand(Commands.getReturn());
		GameView.addCommand(Commands.getHelp());
	}

	public void onKey(int keyCode) {
		switch (keyCode) {
		case -5: {
			returnToPrevious();
			break;
		}
		case 8: {
			returnToPrevious();
			break;
		}
		default: {
		}
		}
	}

	public void onCommand(Command command) {
		if (command == Commands.getReturn()) {
			returnToPrevious();
		}
		if (command == Commands.getHelp()) {
			Help.show(this);
		}
	}

	/**
	 * Commands are flushed before the previous screen resumes, so this screen's Return and Help do
	 * not stay attached.
	 */
	private void returnToPrevious() {
		GameView.flushCommands();
		previousScreen.handleResume();
	}

	public void openThisScreen() {
		Screen.open(this);
	}

	private Resumable previousScreen;
	private Gladiator gladiator;
}
