package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public final class MainCanvas extends GameCanvas {
    public Graphics graphics;
    public KeyHandler keyHandler = null;
    public int columnWidth;
    public boolean smallScreen;

    public MainCanvas() {
        super(false);
    }

    /**
     * Applies full screen from option 4, then reads the size: a 176x144 canvas has columns 88 wide
     * and counts as small.
     */
    public static void setup(MainCanvas canvas) {
        canvas.setFullScreenMode(Options.get(4) == 1);
        canvas.graphics = canvas.getGraphics();
        canvas.columnWidth = canvas.getWidth() / 2;
        canvas.smallScreen = canvas.getHeight() < 160;
    }

    public final void clear() {
        Draw.clear(graphics, this, 0x000000);
    }

    protected void keyPressed(int keyCode) {
        if (keyHandler != null) {
            keyHandler.onKey(keyCode);
        }
    }
}
