/*
 * Callers check hasMore before offering loadMore.
 */
package handlers;

/** Paging of a card list: whether another page exists, and loading it. */
public interface ClickHandler {
    boolean hasMore();

    void loadMore();
}
