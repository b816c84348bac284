/*
 * Shows a read-only sheet for a gladiator's spell on the game view, and Return, fire or clear
 * leads back to the screen it came from. Rows are added to UnitSheet after the view is set up and
 * drawn by one render call at the end.
 */
package unnamed;

import java.util.Enumeration;

import javax.microedition.lcdui.Command;

/**
 * The spell's effect and, for spells 1 to 18, its SpellBook entry.
 */
public final class SpellSkillScreen extends Screen implements KeyHandler {
    private Screen back;
    private Gladiator gladiator;

    public SpellSkillScreen(Screen back2, Gladiator gl) {
        back = back2;
        gladiator = gl;
    }

    public void show() {
        // The gladiator must have a spell; its id picks the SpellBook entry and its type the
        // effect name.
        Item spell = gladiator.spell;
        GameView.show("Spell Skills", this, false);
        GameView.addCommand(Commands.getReturn());
        GameView.setLimit(2);
        UnitSheet.addRow("Spell", spell.name);
        UnitSheet.addRow("Effect", SpellEffects.effectName(spell.type));
        UnitSheet.addRow("", SpellEffects.effectDescription(spell));
        // SpellBook holds only ids 1 to 18; higher ids show just the name and effect rows.
        if (spell.id <= 18) {
            SpellBook entry = SpellBook.get(spell.id);
            UnitSheet.addRow("Slots", Integer.toString(entry.slots));
            for (Enumeration e = entry.ranges.elements(); e.hasMoreElements();) {
                Range range = (Range) e.nextElement();
                // A range prints min after "category" and max after the plus sign: min 3 and max 2
                // show "category 3 +2".
                UnitSheet.addRow("Modifier", "category " + range.min + " +" + range.max);
            }
            for (Enumeration e = entry.effects.elements(); e.hasMoreElements();) {
                TimedEffect effect = (TimedEffect) e.nextElement();
                // An effect of category 5, value 10 and probability 25 shows "category 5 +10,
                // 25%".
                UnitSheet.addRow("Timed", "category " + effect.category.id + " +" + effect.value
                        + ", " + effect.changeProbability + "%");
            }
        }
        GameView.render();
    }

    public void onCommand(Command command) {
        if (command == Commands.getReturn()) {
            leave();
        }
    }

    public void onKey(int keyCode) {
        if (keyCode == -5 || keyCode == 8) {
            leave();
        }
    }

    private void leave() {
        // Return and both keys take this same path, so commands are flushed before the back screen
        // opens.
        GameView.flushCommands();
        open(back);
    }
}
