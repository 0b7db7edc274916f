package app.selection;

/** An item a list lets the user pick; the picked one is kept in the screen's selection state. */
public interface SelectionItem {
}
