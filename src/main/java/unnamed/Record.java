/*
 * Holds a labeled level with strength, agility and luck, plus a badge image that both constructors
 * leave null.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Record {
	
	public String label = "";
	
	public int level = 0;
	
	public int strength = 0;
	
	public int agility = 0;
	
	public int luck = 0;
	
	public Image badge = null;
	
	public Record(String label2, int level2, int strength2, int agility2, int luck2) {
		label = label2;
		level = level2;
		strength = strength2;
		agility = agility2;
		luck = luck2;
	}
	
	public Record(int label2, int level2, int strength2, int agility2, int luck2) {
		// The int label becomes its decimal text, so 7 becomes "7".
		this(label2 + "", level2, strength2, agility2, luck2);
	}
}
