package unnamed;

/** Choice made in a bottom-sheet menu: the row's position, the menu's type and the row's text. */
public interface TypeSelectListener {
    void onItemSelected(int position, int type, String content);
}
