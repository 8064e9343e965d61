package app.ui;

/** An entry of the partner wallet's home: its key, icon and title. */
public class JelloWalletItem {
    public final String key;
    public final int icon;
    public final int title;

    public JelloWalletItem(String key, int icon, int title) {
        this.key = key;
        this.icon = icon;
        this.title = title;
    }

    public static String getKey(JelloWalletItem item) { return item.key; }
    public static int getIcon(JelloWalletItem item) { return item.icon; }
    public static int getTitle(JelloWalletItem item) { return item.title; }
}
