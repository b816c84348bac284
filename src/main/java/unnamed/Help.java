/*
 * Shows a help alert whose text follows the game's current screen id.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;

public final class Help {
    /**
     * The text follows Game.currentScreenId; the screen shown now comes back when it is dismissed.
     */
    public static void show(Screen screen) {
        // Ids 1-4 and 6-8 have their own text; 0, 5 and any other id get the general text.
        Alert alert = new Alert("Help", text(Screen.getGame().currentScreenId), null,
                AlertType.INFO);
        alert.setTimeout(Alert.FOREVER);
        // The two-argument setCurrent returns the display to what was showing when the alert is
        // dismissed, so no listener is needed.
        Screen.getDisplay().setCurrent(alert, Screen.getDisplay().getCurrent());
    }

    private static String text(int screenType) {
        switch (screenType) {
        case 1:
            return "Your gladiators fight the next opponent by themselves. Any key pauses the battle. The winner gets 3 points.";
        case 2:
            return "Choose a gladiator to see its sheet. Left and right browse the team.";
        case 3:
            return "Choose a recruit to see its sheet, then Recruit to hire it. Each level costs 200 gp.";
        case 4:
            return "Choose a weapon or armour, then the gladiator who gets it. The old item is sold at half price.";
        case 6:
            return "Choose a spell, then the gladiator who learns it. Casters use spells in battle.";
        case 7:
            return "The league table and the rosters of every team.";
        case 8:
            return "The best gladiators by skill and by knockouts.";
        }
        return "Recruit gladiators, equip them and fight the teams of the league. Each win gives 3 points.";
    }
}
