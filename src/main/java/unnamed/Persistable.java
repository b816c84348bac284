/*
 * Reads and writes an object's fields on data streams, throwing IOException on failure.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public interface Persistable {
    public abstract void readFrom(DataInputStream stream) throws IOException;

    public abstract void writeTo(DataOutputStream stream) throws IOException;
}
