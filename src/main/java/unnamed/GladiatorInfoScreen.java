package unnamed;

import java.util.Vector;

/**
 * The sheet, read only; Return refreshes the screen it came from.
 */
public final class GladiatorInfoScreen extends GladiatorView implements ReturnTarget {
    private Refreshable parent;

    public GladiatorInfoScreen(Refreshable parent2, Gladiator gl, Vector units) {
        super(null, gl, units);
        owner = this;
        editable = false;
        parent = parent2;
    }

    public final void onAccept() {
        parent.refresh();
    }
}
