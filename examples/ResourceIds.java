/*
 * Prints four generated resource IDs as eight-digit hex, one per line.
 */
import com.talvolix.app.R;

/** Looks up a few resource IDs by name, as app code does, and prints them. */
public class ResourceIds {
    public static void main(String[] args) {
        // The %08x pattern keeps leading zeros, so every ID prints as exactly eight hex digits.
        System.out.printf("layout activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("id WV = 0x%08x%n", R.id.WV);
        System.out.printf("string app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("style AppTheme_NoActionBarFullscreen = 0x%08x%n", R.style.AppTheme_NoActionBarFullscreen);
    }
}
