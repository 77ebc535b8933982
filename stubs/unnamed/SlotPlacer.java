// Stands in for the Compose toolkit: the tab row's placement block (Material3). Tab i goes at
// (i * tabWidth, 0), each divider at the bottom, indicator i at (i * tabWidth, bottom).
package unnamed;

import java.util.List;

public final class SlotPlacer implements Callback {
    public final List tabs;
    public final List dividers;
    public final List indicators;
    public final IntHolder tabWidth;
    public final int height;

    public SlotPlacer(List tabs, List dividers, List indicators, IntHolder tabWidth, int height) {
        this.tabs = tabs;
        this.dividers = dividers;
        this.indicators = indicators;
        this.tabWidth = tabWidth;
        this.height = height;
    }

    @Override
    public Object invoke(Object value) {
        FrameScope scope = (FrameScope) value;
        for (int i = 0; i < tabs.size(); i++) {
            FrameScope.placeRelative(scope, (PlacedItem) tabs.get(i), i * tabWidth.value, 0);
        }
        for (Object divider : dividers) {
            FrameScope.placeRelative(scope, (PlacedItem) divider, 0, height - ((PlacedItem) divider).height);
        }
        for (int i = 0; i < indicators.size(); i++) {
            PlacedItem indicator = (PlacedItem) indicators.get(i);
            FrameScope.placeRelative(scope, indicator, i * tabWidth.value, height - indicator.height);
        }
        return UnitValue.INSTANCE;
    }
}
