package app.scanner.fragments;

/** A history list row as the load task builds it (the ad row). */
public class ListItem extends model.ListItem {
}
