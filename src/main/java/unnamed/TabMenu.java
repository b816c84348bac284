package unnamed;

import java.util.Vector;

/**
 * A list of EntryFactory entries: a choice opens the entry's screen, Return goes to the parent.
 */
public final class TabMenu extends Screen implements SelectListener, Resumable {
    private Resumable parent;
    private ListScreen tabs;

    public TabMenu(Resumable parent2, String title, Vector entries) {
        parent = parent2;
        tabs = new ListScreen(this, title, entries);
    }

    public void show() {
        open(tabs);
    }

    public final void showTab(int index) {
        tabs.list.setSelectedIndex(index, true);
        open(tabs);
    }

    public final void onSelect(ListItem item) {
        if (item == null) {
            parent.handleResume();
            return;
        }
        open(((ScreenItem) item).target);
    }

    public final void handleResume() {
        open(tabs);
    }
}
