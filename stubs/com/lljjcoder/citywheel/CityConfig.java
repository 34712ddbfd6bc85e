// Stand-in for the city picker (com.lljjcoder citypicker, not the real library): the picker's
// title and options. The cyclic flags belong to wheels, which this list picker does not have.
package com.lljjcoder.citywheel;

public class CityConfig {
    public boolean provinceCyclic = true;
    public boolean cityCyclic = true;
    public boolean districtCyclic = true;
    private String title = "";
    private boolean showBackground = true;

    public String getTitle() {
        return title;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public void setShowBackground(boolean showBackground) {
        this.showBackground = showBackground;
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public CityConfig build() {
            return config;
        }
    }
}
