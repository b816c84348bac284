/*
 * Draws the league standings through GameView as a table of position, team, year and score under a
 * header row set in the large font. The Return command, or key code -5 or 8, flushes GameView's
 * commands and shows tab 0 of the owning TabMenu.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;

public final class LeagueTableScreen extends Screen implements KeyHandler {
	private String title = "";

	public LeagueTableScreen(String title) {
		super();
		this.title = title;
	}

	public void onCommand(Command command) {
		if (command == Commands.getReturn()) {
			exitScreen();
			return;
		}
	}

	public void onKey(int keyCode) {
		switch (keyCode) {
		case -5: {
			exitScreen();
			break;
		}
		// Key code 8 leaves the screen the same way as -5 and the Return command.
		case 8: {
			exitScreen();
			break;
		}
		}
	}

	private void exitScreen() {
		returnToMenu();
	}

	private void returnToMenu() {
		// Commands are flushed before showTab runs, the same order ResultScreen and RosterScreen
		// use when they leave.
		GameView.flushCommands();
		menu.showTab(0);
	}

	public void show() {
		// The screen and its Return command are set up through GameView before any rows are added
		// and rendered.
		setupCommands();
		renderScreen();
	}

	private void renderScreen() {
		GameView.setLimit(4);
		fillRows();
		GameView.render();
	}

	private void fillRows() {
		addHeader();
		// 10 rows
		for (rowIndex = 0; rowIndex < 10; rowIndex++) {
			// Reads exactly the first ten standings; if the league table holds fewer than ten,
			// elementAt throws ArrayIndexOutOfBoundsException.
			standing = (Standing) Screen.getGame().leagueTable
					.getStandings().elementAt(rowIndex);
			addRow(rowIndex + 1, standing.teamName, standing.year,
					standing.score);
		}
	}

	private static void addRow(int position, String team, int year,
			int score) {
		Vector rowMessages = new Vector();
		// Position 3, for example, shows as "3.".
		rowMessages.addElement(Cell.create(new StringBuffer().append(position).append(".").toString()));
		rowMessages.addElement(Cell.create(team));
		rowMessages.addElement(Cell.create(year));
		rowMessages.addElement(Cell.create(score));
		GameView.getMessages().addRow(rowMessages);
	}

	private static void addHeader() {
		Vector rowMessages = new Vector();
		rowMessages.addElement(Cell.create("Pos",
				Fonts.fontLarge));
		rowMessages.addElement(Cell.create("Team",
				Fonts.fontLarge));
		rowMessages.addElement(Cell.create("Year",
				Fonts.fontLarge));
		rowMessages.addElement(Cell.create("Score",
				Fonts.fontLarge));
		GameView.getMessages().addRow(rowMessages);
	}

	private void setupCommands() {
		GameView.showScreen(title, this, 0, false);
		GameView.addCommand(Commands.getReturn());
	}

	/**
	 * This must be set before any exit path runs, because returnToMenu calls showTab on it.
	 */
	public TabMenu menu;

	/**
	 * Static loop state used by fillRows, shared by every instance.
	 */
	private static int rowIndex;
	private static Standing standing;
}
