/*
 * Owns the one main canvas and draws screens on it through static methods. A screen calls show or
 * showScreen to reset the font, key handler, background and title. It adds commands through
 * addCommand so flushCommands can remove them later, draws images or text at line positions, then
 * calls render, which draws the collected message blocks and makes the canvas current. The
 * graphics object, the compact flag and the loop counters are static, so every caller shares them.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameView {
    private static Graphics graphics;

    /**
     * Every command added through addCommand is also kept here, so flushCommands can take the
     * whole set off the canvas.
     */
    private static Vector pendingCommands = new Vector();

    private static boolean small;

    public static MainCanvas canvas = new MainCanvas();
    static {
        // The canvas is set up and given the dispatcher's command listener once, when the class
        // loads.
        MainCanvas.setup(canvas);
        graphics = canvas.graphics;
        canvas.setCommandListener(CommandDispatcher.getListener());
    }

    private static TextBlocks messages = new TextBlocks();

    public static void show(
            String title,
            KeyHandler owner,
            boolean small) {
        // show is showScreen with a fixed background color.
        GameView.showScreen(
                title,
                owner,
                5066035,
                small);
    }

    public static void showScreen(
            String title,
            KeyHandler owner,
            int color,
            boolean small) {
        // Resets font, key handler, background and title for a new screen; the small flag is kept
        // for isCompact. The graphics are taken anew, since full screen gives the canvas a new buffer.
        graphics = canvas.graphics;
        graphics.setFont(Fonts.fontMedium);

        canvas.keyHandler = owner;
        Draw.clear(graphics, canvas, color);
        canvas.setTitle(title);
        GameView.small = small;
    }

    public static void flushCommands() {
        Commands.removeCommands(canvas, pendingCommands);
    }
    
    public static void addCommand(Command cmd) {
        pendingCommands.addElement(cmd);
        canvas.addCommand(cmd);
    }

    private static int lineY(int line) {
        if (isCompact()) {
            return line * Fonts.fontMedium.getHeight() / 2;
        } else {
            return line * Fonts.fontMedium.getHeight();
        }
    }
    
    public static void drawAt(Image image, int line) {
        graphics.drawImage(
                image, 
                1, 
                lineY(line), 
                Graphics.TOP 
                | Graphics.LEFT);
    }
    
    public static void drawAt(String text, int line) {
        graphics.setColor(0x00ffffff);
        graphics.drawString(
                text,
                1, 
                lineY(line), 
                Graphics.TOP | Graphics.LEFT);
    }

    public static void render() {
        graphics.setColor(0x00ffffff);

        // With no blocks, render returns before present, so the canvas is neither flushed nor made
        // current.
        if (messages.blocks.size() == 0) {
            return;
        }

        // A single block is drawn at x=1; two or more are laid out side by side.
        if (messages.blocks.size() == 1) {
            drawBlock(
                    (Vector) messages.blocks.elementAt(0),
                    1);
        } else {
            renderBlocks();
        }
        
        present();
    }

    private static void present() {
        // The buffer is flushed and repainted before the canvas is shown.
        canvas.flushGraphics();
        canvas.repaint();
        canvas.serviceRepaints();
        Application.getDisplay().setCurrent(canvas);
    }

    private static void renderBlocks() {
        // Each block's offset grows by the previous block's width plus 4.
        xOffset = 1;
        index = 0;
        while (index < messages.count()) {
            currentBlock = messages.blockAt(index);
            blockWidth = Draw.blockWidth(currentBlock, Fonts.fontMedium);
            drawBlock(currentBlock, xOffset);
            // With block widths of 40 and 30, blocks start at x=1, 45 and 79.
            xOffset += blockWidth + 4;
            index++;
        }
    }

    private static void drawBlock(Vector block, int offset) {
        lineCount = block.size();
        lineNumber = -1;
        // lineNumber restarts with each column, so each line's y is its own font height times its
        // place in the column, plus 1.
        for (lineIndex = 0; lineIndex < lineCount; lineIndex++) {
            // In compact mode, lines after the fifth continue in a second column
            if (lineIndex == 5 && isCompact()) {
                offset += canvas.columnWidth;
                lineNumber = -1;
            }

            lineNumber++;
            currentLine = (Cell) block.elementAt(lineIndex);
            graphics.setFont(currentLine.font);
            graphics.drawString(
                    currentLine.text,
                    offset,
                    currentLine.font.getHeight()
                            * lineNumber
                            + 1,
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    /**
     * Compact mode applies only when the screen was not shown as small and the canvas reports a
     * small screen.
     */
    private static boolean isCompact() {
        if (small) {
            return false;
        } else {
            return canvas.smallScreen;
        }
    }

    public static TextBlocks getMessages() {
        return messages;
    }

    public static void setLimit(int limit) {
        messages.setLimit(limit);
    }

    /**
     * Loop state for the drawing methods is static and shared.
     */
    private static int index;
    private static int lineIndex;
    private static int blockWidth;
    private static int xOffset;
    private static Vector currentBlock;
    private static int lineCount;
    private static int lineNumber;
    private static Cell currentLine;
}
