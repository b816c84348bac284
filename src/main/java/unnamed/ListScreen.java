/*
 * Wraps an LCDUI List that is filled from a vector of entries when the screen is built. The list
 * gets an optional Return command, an optional set of general game commands, and then any
 * caller-supplied commands, and routes all of them through getCommandListener. When built with a
 * SelectListener, choosing a row hands that row's item to the listener, and Return hands it null.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.List;

public class ListScreen extends Screen {
	/**
	 * Every element of itemHandlers is stored as commands and later added to the list as a
	 * Command, so each must be a Command.
	 */
	public ListScreen(int listType, String title, Vector items,
			Vector itemHandlers, boolean showReturnCommand,
			boolean showGeneralCommands) {
		super();
		this.items = items;
		this.commands = itemHandlers;
		list = new List(title, listType);
		setupList(showReturnCommand, showGeneralCommands);
	}

	/**
	 * An implicit list with Return: a choice hands its item to the listener, Return hands null.
	 */
	public ListScreen(SelectListener listener, String title, Vector entries) {
		this(List.IMPLICIT, title, entries, new Vector(), true, false);
		this.listener = listener;
	}

	public void onCommand(Command command) {
		// An implicit List fires SELECT_COMMAND when a row is chosen. The selected index is looked
		// up in items, so items must keep the same order as the list rows.
		if (command == List.SELECT_COMMAND) {
			listener.onSelect(((ListEntry) items.elementAt(list
					.getSelectedIndex())).item);
		}
		if (command == Commands.getReturn()) {
			listener.onSelect(null);
		}
	}

	private void setupList(boolean showReturnCommand,
			boolean showGeneralCommands) {
		// The list is emptied before filling, so the rows come only from items.
		list.deleteAll();
		ListHelper.fill(list, items);
		if (showReturnCommand) {
			list.addCommand(Commands.getReturn());
		}
		if (showGeneralCommands) {
			list.addCommand(Commands.getRenameTeam());
			list.addCommand(Commands.getBattleSpeed());
			list.addCommand(Commands.getLoadGame());
			list.addCommand(Commands.getSaveGame());
			list.addCommand(Commands.getHelp());
			list.addCommand(Commands.getExit());
			// When option 4 is 1, the list gets Full Screen Off; any other value gives it Full
			// Screen On.
			if (Options.get(4) == 1) {
				disableFullScreen(list);
			} else {
				enableFullScreen(list);
			}
		}
		// Caller commands are added after the standard ones and use the same command listener.
		count = commands.size();
		for (index = 0; index < count; index++) {
			list.addCommand((Command) commands
					.elementAt(index));
		}
		list.setCommandListener(getCommandListener());
		ListHelper.finish(list, items);
	}

	public final void setTitle(String newTitle) {
		list.setTitle(newTitle);
	}

	public void show() {
		getDisplay().setCurrent(list);
	}

	/**
	 * Removing one command and adding the other leaves exactly one of the pair on the list. In
	 * MIDP, removing an absent command and re-adding a present one both have no effect, so
	 * repeated calls are harmless.
	 */
	public static void enableFullScreen(List list) {
		list.removeCommand(Commands.getFullScreenOff());
		list.addCommand(Commands.getFullScreenOn());
	}

	public static void disableFullScreen(List list) {
		list.removeCommand(Commands.getFullScreenOn());
		list.addCommand(Commands.getFullScreenOff());
	}

	public Vector items = null;
	public List list = null;
	public Vector commands = null;
	private SelectListener listener = null;

	/**
	 * Static loop scratch for setupList, shared by every instance.
	 */
	private static int index;
	private static int count;
}
