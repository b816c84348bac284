/*
 * State saved to and loaded from data streams, throwing IOException on failure.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface Persistent {
    public abstract void load(DataInputStream dataInput) throws IOException;

    public abstract void save(DataOutputStream dataOutput) throws IOException;
}
