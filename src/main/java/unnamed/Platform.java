package unnamed;

import javax.microedition.lcdui.Font;

public final class Platform {
    /**
     * Large fonts on a screen 240 pixels or wider, medium below that; a canvas of 176 gives medium.
     */
    public static int fontSize(int size) {
        if (PauseScreen.canvas.getWidth() >= 240) {
            return Font.SIZE_LARGE;
        }
        return Font.SIZE_MEDIUM;
    }
}
