/*
 * Lists the game's recruits with their prices; picking one opens a CombatMenu over the recruit
 * list, and leaving without a choice resumes the parent. When control returns through onAccept the
 * list is rebuilt from the current recruits.
 */
package unnamed;

import java.util.Vector;

public final class RecruitsScreen extends Screen implements SelectListener, ReturnTarget {
    private Resumable parent;

    public RecruitsScreen(Resumable parent2) {
        parent = parent2;
        screenType = 3;
    }

    /**
     * Built on every show from the game's recruits, each "Name, N gp".
     */
    public void show() {
        Vector recruits = getGame().recruits;
        Vector entries = new Vector();
        for (int i = 0; i < recruits.size(); i++) {
            Gladiator gl = (Gladiator) recruits.elementAt(i);
            // The label is stored on the gladiator itself and rewritten on each show, so a changed
            // price shows up.
            gl.label = gl.name + ", " + gl.price() + " gp";
            entries.addElement(Entries.fromItem(gl));
        }
        open(new ListScreen(this, "Recruits", entries));
    }

    public final void onSelect(ListItem item) {
        if (item == null) {
            parent.handleResume();
            return;
        }
        open(new CombatMenu(this, (Gladiator) item, getGame().recruits));
    }

    public final void onAccept() {
        show();
    }
}
