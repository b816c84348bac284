/*
 * Holds a team's standing, its gold and its gladiators, and writes them to and reads them from a
 * data stream as one record. save writes the scalar fields, then a count, then each gladiator.
 * load reads them back in that same order, so the two methods must change together. The two list
 * helpers set every gladiator's label, either to name with health or to name alone, before a list
 * shows the team.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

public final class Team implements Persistent {
    public int race;
    public String name = "";
    public int tier = 0;
    public int rank = 0;
    public int gold = 0;
    public int score = 0;
    public boolean computerControlled = false;
    public boolean playerControlled = false;
    public Vector gladiators = new Vector();

    /**
     * race is not part of the saved record, so it comes only from this constructor.
     */
    public Team(int race2) {
        race = race2;
    }

    public final void addGold(int amount) {
        gold += amount;
    }

    /**
     * Labels each gladiator "Name hp/max".
     */
    public final void prepareFullList() {
        for (int i = 0; i < gladiators.size(); i++) {
            Gladiator gl = (Gladiator) gladiators.elementAt(i);
            gl.label = gl.name + " " + gl.health + "/" + gl.maxHealth(true);
        }
    }

    /**
     * Resets each label to the bare name, undoing the health suffix that prepareFullList adds.
     */
    public final void prepareCompactList() {
        for (int i = 0; i < gladiators.size(); i++) {
            Gladiator gl = (Gladiator) gladiators.elementAt(i);
            gl.label = gl.name;
        }
    }

    /**
     * Appends the read gladiators to the existing vector without clearing it, so call this on a
     * newly constructed team.
     */
    public void load(DataInputStream in) throws IOException {
        name = in.readUTF();
        tier = in.readInt();
        rank = in.readInt();
        gold = in.readInt();
        score = in.readInt();
        computerControlled = in.readBoolean();
        playerControlled = in.readBoolean();
        // The count read first decides how many gladiators follow; zero or a negative count reads
        // none.
        for (int count = in.readInt(); count > 0; count--) {
            Gladiator gl = new Gladiator();
            gl.load(in);
            gladiators.addElement(gl);
        }
    }

    public void save(DataOutputStream out) throws IOException {
        out.writeUTF(name);
        out.writeInt(tier);
        out.writeInt(rank);
        out.writeInt(gold);
        out.writeInt(score);
        out.writeBoolean(computerControlled);
        out.writeBoolean(playerControlled);
        // The size is written before the gladiators so that load knows how many records to read.
        out.writeInt(gladiators.size());
        for (int i = 0; i < gladiators.size(); i++) {
            ((Gladiator) gladiators.elementAt(i)).save(out);
        }
    }
}
