package app.ui;

/**
 * A group the library screen opens from one of its tabs: an album, an artist, a folder or a
 * playlist with its tracks. The screen keeps the open one in its state; null shows the tabs.
 */
public interface LibraryItem {
}
