/*
 * Shows the top ten gladiators ranked by rosterMode. Each row gets its own "View <name>" command,
 * mapped to that gladiator, which opens a GladiatorInfoScreen together with the shown list.
 * refresh reopens the screen reusing the cached ranking, while a normal show ranks again. In mode
 * 2, retired gladiators are marked with * and listed with their former team.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Command;

public final class RosterScreen extends Screen implements Refreshable,
		KeyHandler {

	public RosterScreen(RosterParent parent, int mode, String title) {
		super();
		this.parent = parent;
		this.rosterMode = mode;
		this.title = title;
	}

	public void refresh() {
		// Setting this flag makes the next fillRoster reuse the cached roster instead of ranking
		// again. fillRoster clears the flag, so only one render is affected.
		rosterLoaded = true;
		Screen.open(this);
	}

	public void onCommand(Command command) {
		if (command == Commands.getReturn()) {
			exitScreen();
			return;
		}
		// Any command other than Return is looked up in the map; a command that is not there gives
		// null and does nothing.
		selected = (Gladiator) gladiatorMap
				.get(command);
		if (selected != null) {
			Screen.open(new GladiatorInfoScreen(this,
					selected, shownRoster));
		}
	}

	public void onKey(int keyCode) {
		switch (keyCode) {
		case -5: {
			exitScreen();
			break;
		}
		case 8: {
			exitScreen();
			break;
		}
		default: {
		}
		}
	}

	private void exitScreen() {
		GameView.flushCommands();
		parent.reopen();
	}

	public void show() {
		setupCommands();
		renderRows();
	}

	private void renderRows() {
		GameView.setLimit(4);
		fillRoster();
		GameView.render();
	}

	private void fillRoster() {
		// The map is cleared on every render because addViewCommand makes new command objects each
		// time, and keys from the old ones would never match again.
		gladiatorMap.clear();
		if (!rosterLoaded) {
			if (roster != null) {
				// The old vector is emptied in place before being replaced, which also empties it
				// for anyone else still holding it.
				roster.removeAllElements();
			}
			roster = Rankings.ranked(Screen.getGame().world,
					rosterMode);
		}
		// The flag is cleared here on both paths, so the next show without a refresh ranks again.
		rosterLoaded = false;
		shownRoster.removeAllElements();
		hasRetired = false;
		// Reads exactly ten roster entries; fewer than ten throws ArrayIndexOutOfBoundsException.
		for (row = 0; row < 10; row++) {
			current = (Gladiator) roster
					.elementAt(row);
			rating = Rankings.scoreOf(rosterMode, current);
			name = current.name;
			// Only mode 2 checks for retirement; a retired gladiator is shown with a leading * and
			// the name of their former team.
			if (rosterMode == 2
					&& Screen.getGame().world.retiredTeam
							.gladiators
							.contains(current)) {
				name = new StringBuffer().append("*").append(name).toString();
				detail = TeamLookup.formerTeam(current).name;
				hasRetired = true;
			} else {
				detail = TeamLookup.currentTeam(current).name;
			}
			addRow(row + 1, name, detail, rating);
			addViewCommand(current);
			// shownRoster follows the row order. GladiatorInfoScreen receives this same static
			// vector, which the next render empties and refills.
			shownRoster.addElement(current);
		}
		if (hasRetired) {
			GameView.drawAt("Retired are marked with *.", 10);
		}
	}

	/**
	 * Each call builds a new command, so two gladiators with the same name still get separate map
	 * keys.
	 */
	private static void addViewCommand(Gladiator gl) {
		Command viewCommand = Commands.createCommand(new StringBuffer().append("View ").append(gl.name).toString());
		gladiatorMap.put(viewCommand, gl);
		GameView.addCommand(viewCommand);
	}

	private static void addRow(int position, String name,
			String club, int rating) {
		Vector rowMessages = new Vector();
		rowMessages.addElement(Cell.create(new StringBuffer().append(position).append(".").toString()));
		rowMessages.addElement(Cell.create(name));
		rowMessages.addElement(Cell.create(club));
		rowMessages.addElement(Cell.create(rating));
		GameView.getMessages().addRow(rowMessages);
	}

	/**
	 * A list of the gladiators, with the one at selectedIndex preselected when it is 0 or more; a
	 * choice goes to the listener, Return gives it null.
	 */
	public static ListScreen create(final UnitSelectListener listener,
			Vector gladiators, String title, int selectedIndex) {
		Vector entries = new Vector();
		for (int i = 0; i < gladiators.size(); i++) {
			entries.addElement(Entries.fromItem((Gladiator) gladiators
					.elementAt(i)));
		}
		// The adapter casts each chosen item to Gladiator; Return passes null straight through to
		// select.
		ListScreen list = new ListScreen(new SelectListener() {
			public void onSelect(ListItem item) {
				listener.select((Gladiator) item);
			}
		}, title, entries);
		// A negative selectedIndex, such as -1, leaves the list's default selection as it is.
		if (selectedIndex >= 0) {
			list.list.setSelectedIndex(selectedIndex, true);
		}
		return list;
	}

	private void setupCommands() {
		GameView.showScreen(title, this, 0, false);
		GameView.addCommand(Commands.getReturn());
	}

	public int rosterMode;
	private RosterParent parent;
	public String title;
	// gladiator map mapped by commands for gladiator actions
	private static final Hashtable gladiatorMap = new Hashtable();
	private static Vector roster;
	private static final Vector shownRoster = new Vector();
	/**
	 * Static, so the flag and the cached roster are shared by every RosterScreen instance.
	 */
	private static boolean rosterLoaded = false;
	private static boolean hasRetired = false;

	private static Gladiator selected;
	private static Gladiator current;
	private static int row;
	private static int rating;
	private static String name;
	private static String detail;
}
