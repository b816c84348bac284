/*
 * bind must be called before load, since load draws on the bound canvas and highlights the bound
 * index.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Draws menu labels one to a line on a canvas, the current one on a dark red bar.
 */
public final class MenuRenderer {
    private MainCanvas canvas;
    private int current;

    public final void bind(MainCanvas canvas2, int current2) {
        canvas = canvas2;
        current = current2;
    }

    public final void load(Vector items) {
        Graphics g = canvas.graphics;
        // Each row is one medium-font line tall: row i starts at y equal to i times the font
        // height, so with a height of 16 row 2 starts at 32.
        int height = Fonts.fontMedium.getHeight();
        canvas.clear();
        g.setFont(Fonts.fontMedium);
        for (int i = 0; i < items.size(); i++) {
            if (i == current) {
                g.setColor(0x6E0000);
                g.fillRect(0, i * height, canvas.getWidth(), height);
            }
            g.setColor(0xffffff);
            g.drawString(((ListItem) items.elementAt(i)).getLabel(), 1, i * height,
                    Graphics.TOP | Graphics.LEFT);
        }
        // Rows are drawn off-screen and shown together by the flush.
        canvas.flushGraphics();
    }
}
