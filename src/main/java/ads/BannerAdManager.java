package ads;

/**
 * The collapsible banner shared by the scanner screen: view holds the banner once isLoaded. Until a
 * banner is loaded into view, isLoaded stays false and the scanner keeps its frame empty.
 */
public final class BannerAdManager {
    public static boolean isLoaded = false;
    public static k5.h_2 view;

    private static BannerAdManager instance;

    private BannerAdManager() {
    }

    public static synchronized BannerAdManager getInstance() {
        if (instance == null) {
            instance = new BannerAdManager();
        }
        return instance;
    }
}
