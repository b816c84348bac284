package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class SaveState implements Persistable {
	public Category owner = null;
	
	public Rating readA = null;
	
	public Rating readB = null;
	
	private static int loadedA;
	private static int loadedB;
	
	public SaveState(Category owner2, Rating a, Rating b) {
		owner = owner2;
		readA = a;
		readB = b;
	}
	
	/**
	 * Both ratings must be set, by the constructor or by readFrom.
	 */
	public final int totalValue() {
		return readA.value + readB.value;
	}
	
	@Override
	public final void readFrom(DataInputStream stream) throws IOException {
		loadedA = stream.readInt();
		loadedB = stream.readInt();
		readA = new Rating(loadedA, 0);
		readB = new Rating(loadedB, 0);
	}
	
	@Override
	public final void writeTo(DataOutputStream stream) throws IOException {
		stream.writeInt(readA.value);
		stream.writeInt(readB.value);
	}
}
