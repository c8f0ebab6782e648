package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.icons;

/**
 * Glyph of a weather condition code, drawn with the weather icon font
 * (assets/weather/artill_clean_icons.otf). The glyphs are Unicode weather symbols.
 */
public class WeatherIcons {
    private static final String THUNDER = "\u26A1";
    private static final String RAIN = "\u2602";
    private static final String SNOW = "\u2744";
    private static final String CLOUD = "\u2601";
    private static final String SUN = "\u2600";
    private static final String MOON = "\u263E";
    private static final String FOG = "\u2248";
    private static final String UNKNOWN = "?";

    /**
     * The code is the condition code of the forecast (0 to 47; 3200 or anything else gives "?").
     */
    public static String getIconText(String code) {
        int value;
        try {
            value = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return UNKNOWN;
        }
        switch (value) {
            case 0: case 1: case 2: case 3: case 4: case 37: case 38: case 39: case 45: case 47:
                return THUNDER;
            case 5: case 6: case 8: case 9: case 10: case 11: case 12: case 17: case 18: case 35: case 40:
                return RAIN;
            case 7: case 13: case 14: case 15: case 16: case 41: case 42: case 43: case 46:
                return SNOW;
            case 19: case 20: case 21: case 22: case 23: case 24:
                return FOG;
            case 26: case 27: case 28: case 29: case 30: case 44:
                return CLOUD;
            case 31: case 33:
                return MOON;
            case 25: case 32: case 34: case 36:
                return SUN;
            default:
                return UNKNOWN;
        }
    }
}
