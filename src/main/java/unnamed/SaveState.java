/*
 * Saves two ratings for a category as two ints. writeTo stores only the values, and readFrom
 * replaces both ratings with new ones that have zero pending, so pending and gained progress are
 * not kept. The category is not written, so it comes only from the constructor. Values read back
 * skip the 1 to 100 clamp, because the Rating constructor does not call clamp.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SaveState implements Persistable {
	public Category category = null;
	
	public Rating first = null;
	
	public Rating second = null;
	
	/**
	 * Read buffers are static and shared.
	 */
	private static int loadedFirst;
	private static int loadedSecond;
	
	public SaveState(Category category2, Rating first2, Rating second2) {
		category = category2;
		first = first2;
		second = second2;
	}
	
	public final int totalValue() {
		return first.value + second.value;
	}
	
	@Override
	public final void readFrom(DataInputStream stream) throws IOException {
		loadedFirst = stream.readInt();
		loadedSecond = stream.readInt();
		first = new Rating(loadedFirst, 0);
		second = new Rating(loadedSecond, 0);
	}
	
	@Override
	public final void writeTo(DataOutputStream stream) throws IOException {
		stream.writeInt(first.value);
		stream.writeInt(second.value);
	}
}
