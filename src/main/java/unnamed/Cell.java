/*
 * Pairs a text with the font it is drawn in; the factories default to Fonts.fontMedium and turn an
 * int into its decimal text.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Cell {
    public Font font;
    public String text;

    private Cell(String text2, Font font2) {
        text = text2;
        font = font2;
    }

    public static Cell create(String text) {
        return new Cell(text, Fonts.fontMedium);
    }

    public static Cell create(int value) {
        return new Cell(Integer.toString(value), Fonts.fontMedium);
    }

    public static Cell create(String text, Font font) {
        return new Cell(text, font);
    }
}
