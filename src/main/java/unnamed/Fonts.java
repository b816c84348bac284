/*
 * Holds the four shared fonts, which the static initializer creates once and initFonts can create
 * again. Sizes come from Platform.fontSize(3). The medium, underlined and small fonts use that
 * size directly. The tiny font is large only when that size is large, and medium otherwise.
 */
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
     * Large only when the medium font size is already large.
     */
    private static int smallSize() {
        if (Platform.fontSize(3) == Font.SIZE_LARGE) {
            return Font.SIZE_LARGE;
        } else {
            return Font.SIZE_MEDIUM;
        }
    }

    private static Font createMediumFont() {
        return Font.getFont(
                Font.FACE_SYSTEM,
                Font.STYLE_PLAIN,
                mediumSize());
    }

    private static Font createUnderlinedFont() {
        return Font.getFont(
                Font.FACE_SYSTEM,
                Font.STYLE_UNDERLINED,
                mediumSize());
    }

    private static Font createTinyFont() {
        return Font.getFont(
                Font.FACE_SYSTEM,
                Font.STYLE_PLAIN,
                smallSize());
    }

    public static void initFonts() {
        fontMedium = createMediumFont();
        // fontLarge gets the underlined font at the medium size, not a bigger one; fontMedium and
        // fontSmall are built the same way.
        fontLarge = createUnderlinedFont();
        fontSmall = createMediumFont();
        fontTiny = createTinyFont();
    }
}
