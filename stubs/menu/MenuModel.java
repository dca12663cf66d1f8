package menu;

/** Stand-in for AppCompat's MenuBuilder under another name. */
public interface MenuModel {
}
