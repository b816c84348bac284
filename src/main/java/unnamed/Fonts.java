package unnamed;

import javax.microedition.lcdui.Font;

public final class Fonts {

    public static Font fontMedium;
    public static Font fontLarge;
    public static Font fontSmall;
    public static Font fontTiny;

    static {
        initFonts();
    }

    private static int mediumSize() {
        return Platform.fontSize(3);
    }

    /**
     * 0 and 16 are Font.SIZE_MEDIUM and Font.SIZE_LARGE: large only when the medium font size is
     * already large.
     */
    private static int smallSize() {
        if (Platform.fontSize(3) == 16) {
            return 16;
        } else {
            return 0;
        }
    }

    private static Font createMediumFont() {
        Font font = Font.getFont(
                Font.FACE_SYSTEM,
                0,
                mediumSize());
        return font;
    }

    private static Font createUnderlinedFont() {
        Font font = Font.getFont(
                Font.FACE_SYSTEM,
                Font.STYLE_UNDERLINED,
                mediumSize());
        return font;
    }

    private static Font createTinyFont() {
        Font font = Font.getFont(
                Font.FACE_SYSTEM,
                0,
                smallSize());
        return font;
    }

    public static void initFonts() {
        fontMedium = createMediumFont();
        // fontLarge is medium-sized but underlined, and fontSmall is built with the same arguments
        // as fontMedium.
        fontLarge = createUnderlinedFont();
        fontSmall = createMediumFont();
        fontTiny = createTinyFont();
    }
}
