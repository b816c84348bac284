/*
 * Shows one gladiator's sheet on GameView and handles its commands and keys. show rebuilds the
 * command set each time. It adds browse commands when the list holds more than one gladiator. For
 * the player's own gladiators it adds rename, fire, spell skills and a sell command for each
 * filled slot. Browsing, selling and a declined fire reopen this screen; Return and a confirmed
 * fire hand control back through owner.onAccept.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;

/**
 * A gladiator's sheet; the player's own gladiators can also be renamed, fired and sold off.
 */
public class GladiatorView extends Screen implements KeyHandler, ConfirmListener {
    protected ReturnTarget owner;
    /**
     * Set from team membership when the view is built; a subclass may turn it off.
     */
    protected boolean editable;
    private Gladiator unit;
    /**
     * The list that Previous and Next browse.
     */
    private Vector units;

    public GladiatorView(ReturnTarget owner2, Gladiator gl, Vector units2) {
        owner = owner2;
        unit = gl;
        units = units2;
        editable = getGame().playerTeam.gladiators.contains(gl);
    }

    public final void show() {
        // The commands are set anew, since a sale takes one away.
        GameView.flushCommands();
        GameView.show(unit.getTitle(), this, false);
        GameView.addCommand(Commands.getReturn());
        // Browsing needs at least two gladiators.
        if (units.size() > 1) {
            GameView.addCommand(Commands.getPrevious());
            GameView.addCommand(Commands.getNext());
        }
        if (editable) {
            GameView.addCommand(Commands.getRename());
            GameView.addCommand(Commands.getFire());
            // Sell commands appear only for slots holding something other than the default, so a
            // sale drops its own command on the next show.
            if (unit.hasItem(1)) {
                GameView.addCommand(Commands.getSellMeleeWeapon());
            }
            if (unit.hasItem(6)) {
                GameView.addCommand(Commands.getSellMissileWeapon());
            }
            if (unit.hasItem(7)) {
                GameView.addCommand(Commands.getSellArmour());
            }
            if (unit.spell != null) {
                GameView.addCommand(Commands.getSpellSkills());
            }
        }
        GameView.setLimit(5);
        UnitSheet.addHeader(unit);
        UnitSheet.addStats();
        UnitSheet.addEquipment(unit);
        UnitSheet.addSkills();
        UnitSheet.addRetreatOption();
        UnitSheet.addFooter();
        GameView.drawAt(unit.profile.badge, 10);
        GameView.render();
    }

    public final void onCommand(Command command) {
        if (command == Commands.getReturn()) {
            leave();
        }
        if (command == Commands.getPrevious()) {
            // Reopening this screen runs show again for the new gladiator.
            unit = UnitSheet.previous(units, unit);
            open(this);
        }
        if (command == Commands.getNext()) {
            unit = UnitSheet.next(units, unit);
            open(this);
        }
        if (command == Commands.getRename()) {
            // Commands are cleared before another screen takes over.
            GameView.flushCommands();
            open(new RenameScreen(this, null, unit));
        }
        if (command == Commands.getFire()) {
            GameView.flushCommands();
            // The answer comes back through onConfirm.
            open(new ConfirmDialog(this, "Fire", "Fire " + unit.name + "?"));
        }
        if (command == Commands.getSellMeleeWeapon()) {
            sell(1);
        }
        if (command == Commands.getSellMissileWeapon()) {
            sell(6);
        }
        if (command == Commands.getSellArmour()) {
            sell(7);
        }
        if (command == Commands.getSpellSkills()) {
            GameView.flushCommands();
            open(new SpellSkillScreen(this, unit));
        }
    }

    /**
     * The team gets half the price and the slot its default.
     */
    private void sell(int slot) {
        // Pays before resetting the slot, since resaleValue reads what the slot holds; resetting
        // first would pay 0.
        getGame().playerTeam.addGold(unit.resaleValue(slot));
        if (slot == 1) {
            unit.meleeWeapon = DefaultWeapon.get();
        }
        if (slot == 6) {
            unit.rangedWeapon = DefaultWeapon.get();
        }
        if (slot == 7) {
            unit.armor = DefaultArmor.get();
        }
        // Reopening redraws the sheet without the sell command just used.
        open(this);
    }

    /**
     * A fired gladiator joins the retired and keeps the team it left.
     */
    public final void onConfirm(boolean confirmed) {
        // Declining only redraws the sheet.
        if (!confirmed) {
            open(this);
            return;
        }
        Team team = getGame().playerTeam;
        // Removed from the team before joining the retired list, so the gladiator is in only one
        // of them.
        team.gladiators.removeElement(unit);
        unit.formerTeam = team;
        getGame().world.retiredTeam.gladiators.addElement(unit);
        // The owner decides what opens next; this sheet is not reopened, since the gladiator has
        // left the team.
        owner.onAccept();
    }

    public final void onKey(int keyCode) {
        // A mapped key of 1 goes forward, 2 goes back and 3 leaves; any other result is ignored.
        switch (UnitSheet.mapKey(keyCode)) {
        case 1:
            unit = UnitSheet.next(units, unit);
            open(this);
            break;
        case 2:
            unit = UnitSheet.previous(units, unit);
            open(this);
            break;
        case 3:
            leave();
            break;
        }
    }

    private void leave() {
        // Clears this screen's commands before the owner opens the next screen.
        GameView.flushCommands();
        owner.onAccept();
    }
}
