package unnamed;

public interface SelectListener {
    /**
     * A null item means the list was left without a choice.
     */
    public abstract void onSelect(ListItem item);
}
