/*
 * Static drawing helpers that fill the whole canvas with a colour and measure the width of a block
 * of cells.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class Draw {
    public static void clear(Graphics g, MainCanvas canvas, int colour) {
        g.setColor(colour);
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
    }

    /**
     * The widest cell of a block, so the next block starts clear of it.
     */
    public static int blockWidth(Vector cells, Font font) {
        // An empty vector gives 0.
        widest = 0;
        for (index = 0; index < cells.size(); index++) {
            // Every cell is measured in the one font passed in, not in the cell's own font.
            width = font.stringWidth(((Cell) cells.elementAt(index)).text);
            if (width > widest) {
                widest = width;
            }
        }
        return widest;
    }

    private static int index;
    private static int width;
    private static int widest;
}
