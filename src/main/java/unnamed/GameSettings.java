/*
 * Persists a single int version number, 110 in a freshly built object, and reports whether another
 * settings object holds a different one.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class GameSettings implements Persistent {

	public GameSettings() {
		version = 110;
	}

	/**
	 * Only the version is compared, so for example a loaded value of 100 against a new object's
	 * 110 gives true.
	 */
	public boolean differsFrom(GameSettings compared) {
		return (compared.version != version);
	}

	public void load(DataInputStream dataInput) throws IOException {
		version = dataInput.readInt();
	}

	public void save(DataOutputStream dataOutput) throws IOException {
		dataOutput.writeInt(version);
	}

	private int version;
}
