// Stand-in for AndroidAutoSize's AutoSizeConfig: keeps the process-wide setting of whether the system font scale is ignored.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        // Stored only; AutoSize applies it when scaling text.
        excludeFontScale = exclude;
        return this;
    }
}
