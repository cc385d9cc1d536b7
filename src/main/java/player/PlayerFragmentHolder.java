package player;

/**
 * The folder adapter's listener: holds the fragment that owns the list.
 */
public final class PlayerFragmentHolder {
    public final Object owner;

    public PlayerFragmentHolder(Object owner) {
        this.owner = owner;
    }
}
