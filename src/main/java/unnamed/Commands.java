/*
 * Hands out shared LCDUI Command objects, each built on the first call to its getter and reused
 * afterwards. Screens can therefore recognise a command with == against the same getter, as
 * ConfirmDialog and ListScreen do in their onCommand methods. createCommand is the exception: it
 * always builds a new, uncached command. removeCommands detaches a caller-held vector of commands
 * from a Displayable and then empties that vector. All state lives in static fields that every
 * caller shares.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public final class Commands {

	/**
	 * Every call returns a new object, so two calls with the same label give commands that are not
	 * ==. RosterScreen relies on this by using each one as a distinct hashtable key, one per
	 * gladiator.
	 */
	public static Command createCommand(String label) {
		return new Command(label, Command.SCREEN, 1);
	}

	/**
	 * This is the pattern every getter below follows: build once, then return the same instance.
	 * Identity checks in the onCommand handlers depend on getting that same reference each time.
	 */
	public static Command getOk() {
		if (okCommand == null) {
			okCommand = new Command("Ok", Command.OK, 1);
		}
		return okCommand;
	}

	/**
	 * CANCEL type at priority 1. It is a separate object from No, which also uses the CANCEL type.
	 */
	public static Command getCancel() {
		if (cancelCommand == null) {
			cancelCommand = new Command("Cancel", Command.CANCEL, 1);
		}
		return cancelCommand;
	}

	public static Command getSaveGame() {
		if (saveGameCommand == null) {
			saveGameCommand = new Command("Save Game", Command.SCREEN, 1);
		}
		return saveGameCommand;
	}

	public static Command getLoadGame() {
		if (loadGameCommand == null) {
			loadGameCommand = new Command("Load Game", Command.SCREEN, 1);
		}
		return loadGameCommand;
	}

	/**
	 * Uses the EXIT type, so the device may place it where it puts exit actions; ListScreen adds
	 * it among the general commands.
	 */
	public static Command getExit() {
		if (exitCommand == null) {
			exitCommand = new Command("Exit", Command.EXIT, 1);
		}
		return exitCommand;
	}

	/**
	 * Return is BACK-typed, and LeagueTableScreen, ResultScreen, RosterScreen and ListScreen all
	 * compare against this instance.
	 */
	public static Command getReturn() {
		if (returnCommand == null) {
			returnCommand = new Command("Return", Command.BACK, 1);
		}
		return returnCommand;
	}

	/**
	 * Continue also uses the BACK type, the same as Return, but it is a separate instance, so
	 * handlers that test for Return do not react to it.
	 */
	public static Command getContinue() {
		if (continueCommand == null) {
			continueCommand = new Command("Continue", Command.BACK, 1);
		}
		return continueCommand;
	}

	public static Command getGladiatorInfo() {
		if (gladiatorInfoCommand == null) {
			gladiatorInfoCommand = new Command("Gladiator Info", Command.SCREEN, 1);
		}
		return gladiatorInfoCommand;
	}

	/**
	 * Buy shares the OK type with Ok and Yes; handlers can tell them apart only by reference.
	 */
	public static Command getBuy() {
		if (buyCommand == null) {
			buyCommand = new Command("Buy", Command.OK, 1);
		}
		return buyCommand;
	}

	public static Command getSkills() {
		if (skillsCommand == null) {
			skillsCommand = new Command("Skills", Command.SCREEN, 1);
		}
		return skillsCommand;
	}

	public static Command getSpellSkills() {
		if (spellSkillsCommand == null) {
			spellSkillsCommand = new Command("Spell Skills", Command.SCREEN, 1);
		}
		return spellSkillsCommand;
	}

	public static Command getRecruit() {
		if (recruitCommand == null) {
			recruitCommand = new Command("Recruit", Command.SCREEN, 1);
		}
		return recruitCommand;
	}

	/**
	 * ConfirmDialog adds this instance and the one from getNo to its form and compares incoming
	 * commands against them.
	 */
	public static Command getYes() {
		if (yesCommand == null) {
			yesCommand = new Command("Yes", Command.OK, 1);
		}
		return yesCommand;
	}

	public static Command getNo() {
		if (noCommand == null) {
			noCommand = new Command("No", Command.CANCEL, 1);
		}
		return noCommand;
	}

	public static Command getFire() {
		if (fireCommand == null) {
			fireCommand = new Command("Fire", Command.SCREEN, 1);
		}
		return fireCommand;
	}

	public static Command getPrevious() {
		if (previousCommand == null) {
			previousCommand = new Command("Previous", Command.SCREEN, 1);
		}
		return previousCommand;
	}

	public static Command getNext() {
		if (nextCommand == null) {
			nextCommand = new Command("Next", Command.SCREEN, 1);
		}
		return nextCommand;
	}

	public static Command getSellMeleeWeapon() {
		if (sellMeleeCommand == null) {
			sellMeleeCommand = new Command("Sell Melee Weapon", Command.SCREEN, 1);
		}
		return sellMeleeCommand;
	}

	public static Command getSellMissileWeapon() {
		if (sellMissileCommand == null) {
			sellMissileCommand = new Command("Sell Missile Weapon", Command.SCREEN, 1);
		}
		return sellMissileCommand;
	}

	public static Command getSellArmour() {
		if (sellArmourCommand == null) {
			sellArmourCommand = new Command("Sell Armour", Command.SCREEN, 1);
		}
		return sellArmourCommand;
	}

	public static Command getShoot() {
		if (shootCommand == null) {
			shootCommand = new Command("Shoot", Command.SCREEN, 1);
		}
		return shootCommand;
	}

	public static Command getLoadCrossbow() {
		if (loadCrossbowCommand == null) {
			loadCrossbowCommand = new Command("Load Crossbow", Command.SCREEN, 1);
		}
		return loadCrossbowCommand;
	}

	public static Command getCast() {
		if (castCommand == null) {
			castCommand = new Command("Cast", Command.SCREEN, 1);
		}
		return castCommand;
	}

	public static Command getRenameTeam() {
		if (renameTeamCommand == null) {
			renameTeamCommand = new Command("Rename Team", Command.SCREEN, 1);
		}
		return renameTeamCommand;
	}

	public static Command getRename() {
		if (renameCommand == null) {
			renameCommand = new Command("Rename", Command.SCREEN, 1);
		}
		return renameCommand;
	}

	public static Command getActAutomatically() {
		if (actAutomaticallyCommand == null) {
			actAutomaticallyCommand = new Command("Act Automatically", Command.SCREEN, 1);
		}
		return actAutomaticallyCommand;
	}

	public static Command getHelp() {
		if (helpCommand == null) {
			helpCommand = new Command("Help", Command.SCREEN, 1);
		}
		return helpCommand;
	}

	public static Command getStartBattle() {
		if (startBattleCommand == null) {
			startBattleCommand = new Command("Start Battle", Command.SCREEN, 1);
		}
		return startBattleCommand;
	}

	public static Command getBattleSpeed() {
		if (battleSpeedCommand == null) {
			battleSpeedCommand = new Command("Battle Speed", Command.SCREEN, 1);
		}
		return battleSpeedCommand;
	}

	/**
	 * ListScreen swaps this command and the Full Screen Off command on a list, so its helpers
	 * leave only one of the pair attached.
	 */
	public static Command getFullScreenOn() {
		if (fullScreenOnCommand == null) {
			fullScreenOnCommand = new Command("Set Full Screen On", Command.SCREEN, 1);
		}
		return fullScreenOnCommand;
	}

	public static Command getFullScreenOff() {
		if (fullScreenOffCommand == null) {
			fullScreenOffCommand = new Command("Set Full Screen Off", Command.SCREEN, 1);
		}
		return fullScreenOffCommand;
	}

	public static void removeCommands(
			Displayable displayable, Vector table) {
		// The size is read once before the loop, and the loop counter is a static field rather
		// than a local. Each element must be a Command, or the cast throws ClassCastException.
		count = table.size();
		for (index = 0; index < count; index++) {
			displayable.removeCommand((Command) table
					.elementAt(index));
		}
		// The caller's vector is emptied only after every command is removed, so it no longer
		// lists commands the displayable has dropped. An empty vector skips the loop and stays
		// empty.
		table.removeAllElements();
	}

	/**
	 * Each of these stays null until its getter first runs, then keeps that one instance for as
	 * long as the class is loaded.
	 */
	private static Command okCommand = null;
	private static Command cancelCommand = null;
	private static Command saveGameCommand = null;
	private static Command loadGameCommand = null;
	private static Command exitCommand = null;
	private static Command returnCommand = null;
	private static Command continueCommand = null;
	private static Command gladiatorInfoCommand = null;
	private static Command buyCommand = null;
	private static Command recruitCommand = null;
	private static Command skillsCommand = null;
	private static Command spellSkillsCommand = null;
	private static Command yesCommand = null;
	private static Command noCommand = null;
	private static Command fireCommand = null;
	private static Command previousCommand = null;
	private static Command nextCommand = null;
	private static Command sellMeleeCommand = null;
	private static Command sellMissileCommand = null;
	private static Command sellArmourCommand = null;
	private static Command shootCommand = null;
	private static Command loadCrossbowCommand = null;
	private static Command castCommand = null;
	private static Command renameTeamCommand = null;
	private static Command renameCommand = null;
	private static Command actAutomaticallyCommand = null;
	private static Command helpCommand = null;
	private static Command startBattleCommand = null;
	private static Command battleSpeedCommand = null;
	private static Command fullScreenOnCommand = null;
	private static Command fullScreenOffCommand = null;

	/**
	 * Loop scratch for removeCommands, kept in static fields instead of locals.
	 */
	private static int count;
	private static int index;
}
