package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Resources {
    /**
     * Null when the image cannot be read.
     */
    public static Image loadImage(String path) {
        try {
            return Image.createImage(path);
        } catch (IOException e) {
            return null;
        }
    }
}
