/*
 * Shows a text box holding the current name, at most 20 characters, and on Ok writes its text back
 * to the team or gladiator before returning to the back screen.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/**
 * Renames the team when one is given, else the gladiator; Ok and Cancel both go back.
 */
public final class RenameScreen extends Screen {
    private Screen back;
    private Team team;
    private Gladiator gladiator;
    private TextBox box;

    public RenameScreen(Screen back2, Team team2, Gladiator gladiator2) {
        back = back2;
        team = team2;
        gladiator = gladiator2;
    }

    public void show() {
        // At least one of team and gladiator must be non-null; team wins when both are given.
        box = new TextBox("Rename", team != null ? team.name : gladiator.name, 20, TextField.ANY);
        box.addCommand(Commands.getOk());
        box.addCommand(Commands.getCancel());
        box.setCommandListener(getCommandListener());
        getDisplay().setCurrent(box);
    }

    public void onCommand(Command command) {
        if (command == Commands.getOk()) {
            if (team != null) {
                // The new text is stored as entered, with no check on its content.
                team.name = box.getString();
            } else {
                gladiator.name = box.getString();
            }
        }
        // Cancel and any other command reach this line too, leaving the name unchanged.
        open(back);
    }
}
