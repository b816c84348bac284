/*
 * Shows one gladiator's sheet, with commands to go back, recruit, get help and step through the
 * unit list. display sets the title, key handler and commands, then lays out the sheet lines and
 * draws the unit's badge. Every command path either reopens this screen or calls exit, which
 * clears the added commands and hands control back to the owner. Navigation by command or by key
 * replaces the current unit with the next or previous one in the shared vector and redraws.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;

public final class CombatMenu extends Screen implements Resumable, AlertListener, KeyHandler, ConfirmListener {

    private ReturnTarget owner = null;
    private Gladiator unit = null;
    private Vector units = null;
    private boolean showSpellSkills = true;

    public CombatMenu(ReturnTarget parent, Gladiator current, Vector units) {
        owner = parent;
        unit = current;
        this.units = units;
    }

    private void exit() {
        GameView.flushCommands();
        owner.onAccept();
    }

    @Override
    public final void onCommand(Command command) {
        // These are separate ifs rather than else-ifs, so each command is compared against every
        // branch, though only one can match.
        if (command == Commands.getReturn()) {
            exit();
        }

        if (command == Commands.getRecruit()) {
            recruitUnit();
        }

        if (command == Commands.getPrevious()) {
            previousUnit();
        }

        if (command == Commands.getNext()) {
            nextUnit();
        }

        if (command == Commands.getSpellSkills()) {
            // The commands are flushed before the spell-skill screen opens, so this menu's
            // commands do not stay on the shared canvas.
            GameView.flushCommands();
            open(new SpellSkillScreen(this, unit));
        }

        if (command == Commands.getHelp()) {
            Help.show(this);
        }
    }

    private void recruitUnit() {
        RecruitDialog recruit = new RecruitDialog(
                this,
                unit,
                getGame().playerTeam);
        recruit.show();
    }

    private void nextUnit() {
        unit = UnitSheet.next(units, unit);
        open(this);
    }

    private void previousUnit() {
        unit = UnitSheet.previous(units, unit);
        open(this);
    }

    @Override
    public final void handleAlert() {
        open(this);
    }

    @Override
    public final void display() {
        // A null unit leaves at once, before anything is drawn on the canvas.
        if (unit == null) {
            exit();
            return;
        }

        // buildMenu must run first: it clears the canvas, sets the title and key handler, and sets
        // showSpellSkills, which layoutSheet reads.
        buildMenu();
        showSheet();
    }

    private void showSheet() {
        GameView.setLimit(5);
        layoutSheet();
        GameView.render();
    }

    @Override
    public final void onConfirm(boolean confirmed) {
        finish(confirmed);
    }

    private void finish(boolean confirmed) {
        if (confirmed) {
            exit();
        } else {
            open(this);
        }
    }

    private void layoutSheet() {
        UnitSheet.addHeader(unit);
        UnitSheet.addStats();

        UnitSheet.addEquipment(unit);
        UnitSheet.addSkills();

        badgeLine = 10;

        if (!showSpellSkills) {
            UnitSheet.addRetreatOption();
        }

        UnitSheet.addFooter();
        
        GameView.drawAt(unit.profile.badge, badgeLine);
    }

    private void buildMenu() {
        GameView.show(
                unit.getTitle(),
                this, 
                false);

        GameView.addCommand(Commands.getReturn());

        showSpellSkills = false;
        if (showSpellSkills) {
            GameView.addCommand(Commands.getSpellSkills());
        }

        GameView.addCommand(Commands.getRecruit());
        GameView.addCommand(Commands.getHelp());

        // Previous and next commands are offered only when the list holds more than one unit;
        // onKey maps the navigation keys either way.
        if (units != null && units.size() > 1) {
            GameView.addCommand(Commands.getPrevious());
            GameView.addCommand(Commands.getNext());
        }
    }

    /**
     * The field is static, so every CombatMenu shares it.
     */
    private static int badgeLine;

    @Override
    public final void handleResume() {
        open(this);
    }

    @Override
    public final void onKey(int action) {
        // UnitSheet.mapKey turns a raw key into 1 for next, 2 for previous or 3 for exit; other
        // values do nothing.
        switch (UnitSheet.mapKey(action)) {
            case 1:
                nextUnit();
                break;
            case 2:
                previousUnit();
                break;
            case 3:
                exit();
                break;
        }
    }

    @Override
    public final void refresh() {
        open(this);
    }
}
