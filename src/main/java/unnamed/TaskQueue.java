package unnamed;

import java.util.Vector;

/**
 * Holds tasks and runs them in the order they were added. enqueue first runs and clears the tasks
 * already queued, then adds the new one, so a task runs on the next enqueue or runAll call.
 */
public final class TaskQueue {
    private Vector tasks = new Vector();

    public final void enqueue(Task task) {
        runAll();
        tasks.addElement(task);
    }

    public final void runAll() {
        // The count is fixed before the loop, and the list is cleared only after every task has
        // run.
        count = tasks.size();
        index = 0;
        while (index < count) {
            ((Task) tasks.elementAt(index)).run();
            index++;
        }
        tasks.removeAllElements();
    }

    private int index;
    private int count;
}
