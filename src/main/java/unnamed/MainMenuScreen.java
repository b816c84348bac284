/*
 * Builds a menu of eight labelled entries, each pointing to a screen. Choosing an entry first
 * refreshes the player's team and the next opponent on the two team-view screens, then records the
 * target's screenType as the game's current screen id and opens the target. Resuming simply
 * reopens the menu.
 */
package unnamed;

import java.util.Vector;

public final class MainMenuScreen extends Screen implements
		MenuListener, Resumable {

	public void show() {
		Screen.open(menu);
	}

	public void handleResume() {
		show();
	}

	public void onChoice(ScreenItem item) {
		openScreen(item.target);
	}

	public void openStartBattle() {
		openScreen(startBattleAction);
	}

	/**
	 * prepareTeams runs before every screen opens, not only the team views, so both team screens
	 * always hold the current player team and its next opponent.
	 */
	private void openScreen(Screen screen) {
		prepareTeams();
		Screen.getGame().currentScreenId = screen.screenType;
		Screen.open(screen);
	}

	private void prepareTeams() {
		// prepare the player's team and the next opponent for their screens
		playerTeam = Screen.getGame().playerTeam;
		myTeamAction.setTeam(playerTeam, playerTeam.gladiators);
		// The opponent is worked out afresh on each open, so a change in the player's team or
		// schedule shows up the next time either team screen is opened.
		nextOpponent = Screen.getGame().nextOpponentOf(
				Screen.getGame().playerTeam);
		nextOpponentAction.setTeam(nextOpponent, nextOpponent.gladiators);
	}

	public MainMenuScreen() {
		super();
		buildMenu();
	}

	/**
	 * The entries are added in the order the menu shows them, starting with Start Battles.
	 */
	private void buildMenu() {
		menuItems = new Vector();

		menuItems.addElement(EntryFactory
				.create(startBattleAction, "Start Battles"));

		menuItems.addElement(EntryFactory.create(myTeamAction, "My Team"));
		menuItems.addElement(EntryFactory.create(new RecruitsScreen(
				this), "Recruits"));
		menuItems.addElement(EntryFactory.create(new ShopScreen(
				this), "Weapon & Armour Shop"));
		menuItems.addElement(EntryFactory.create(
				new SpellShop(this), "Spell Shop"));
		menuItems.addElement(EntryFactory.create(nextOpponentAction, "Next Opponent"));
		menuItems.addElement(EntryFactory.create(
				new LeagueScreen(this), "League & Teams"));
		menuItems.addElement(EntryFactory.create(new StatisticsScreen(
				this), "Gladiator Statistics"));

		menu = new MenuList(this, menuItems, true);
	}

	private MenuList menu;
	private Vector menuItems;
	/**
	 * Field initialisers run before the constructor body, so these three screens already exist
	 * when buildMenu adds them to the menu.
	 */
	private GladiatorSelect nextOpponentAction = new GladiatorSelect(
			this, null);
	private GladiatorSelect myTeamAction = new GladiatorSelect(this,
			null);
	private StartBattleScreen startBattleAction = new StartBattleScreen(this);

	/**
	 * Static scratch for prepareTeams.
	 */
	private static Team playerTeam;
	private static Team nextOpponent;
}
