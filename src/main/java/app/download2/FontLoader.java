/*
 * Loads three typefaces from assets on the first getFont call and keeps them in static fields for
 * the rest of the process. The font argument indexes fontPaths, so only 0 to 2 are valid.
 */
package app.download2;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    private static boolean fontsLoaded;
    private static Typeface fonts[] = new Typeface[3];
    private static String fontPaths[] = {"fonts/ir.ttf", "fonts/ir_bold.ttf", "fonts/BNazanin.ttf"};

    public static Typeface getFont(Context context, int font) {
        if (!fontsLoaded)
            loadFonts(context);
        return fonts[font];
    }
    private static void loadFonts(Context context) {
        for (int f = 0; f < 3; f++) {
            fonts[f] = Typeface.createFromAsset(context.getAssets(), fontPaths[f]);
        }
        // Set only after all three fonts load, so a failed load is tried again on the next call.
        fontsLoaded = true;
    }
}
