package unnamed;

/** A system bar style that follows the night mode (SystemBarStyle.auto): its scrims and dark test. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final SystemBarScrim detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, SystemBarScrim detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
