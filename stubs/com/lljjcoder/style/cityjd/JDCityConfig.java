package com.lljjcoder.style.cityjd;

/**
 * Stand-in for CityPicker's (com.lljjcoder) JD-style picker settings, which no registry here
 * serves: a Builder that builds the settings. The app only creates them; no picker is shown.
 */
public class JDCityConfig {

    private JDCityConfig() {
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
