package unnamed;

import java.util.Vector;

/**
 * Columns of Cells: a row of three cells puts one at the foot of each of the first three columns.
 */
public final class TextBlocks {
    public Vector blocks = new Vector();

    private int limit = 0;

    public final void setLimit(int columns) {
        blocks.removeAllElements();
        limit = columns;
    }

    public final void addRow(Vector cells) {
        for (int i = 0; i < cells.size() && i < limit; i++) {
            if (blocks.size() <= i) {
                blocks.addElement(new Vector());
            }
            blockAt(i).addElement(cells.elementAt(i));
        }
    }

    public final int count() {
        return blocks.size();
    }

    public final Vector blockAt(int i) {
        return (Vector) blocks.elementAt(i);
    }
}
