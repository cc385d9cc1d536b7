package search;

/**
 * Marks a listener of the search screen's results.
 */
public interface SearchListener {
}
