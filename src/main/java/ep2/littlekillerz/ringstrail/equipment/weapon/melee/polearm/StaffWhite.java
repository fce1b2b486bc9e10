/*
 * White-tinted Staff with the stats set by the Staff constructor.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

public class StaffWhite extends Staff {
    private static final long serialVersionUID = 1L;

    public StaffWhite(int newQuality) {
        super(newQuality);
        name = "White Staff";
        shortName = "White Staff";
    }

    public LightingColorFilter getLightingColorFilter() {
        // Multiplying by Color.WHITE leaves each channel unchanged, so only the added value alters
        // the colour.
        return new LightingColorFilter(Color.WHITE, 20);
    }

}
