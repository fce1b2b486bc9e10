/*
 * Draws a horizontal track with icons for the current trail's two endpoints and a tab the player
 * moves along it. Touch drags and controller triggers move the tab, clamped xOffset in from each
 * end of the track. Each move is saved in RT.heroes.sliderX, so a new Slider resumes from it.
 * getValue turns the tab position into a fraction of the track width and also stores it in the
 * static value. A tap on either endpoint icon opens the world map.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class Slider {
    public Bitmap slider, slide, locationA, locationB;
    public int slideX, slideY;
    public int sliderX, sliderY;
    /**
     * Last result of getValue, shared by all instances.
     */
    public static float value = 0;
    Rect rect = new Rect();
    /**
     * Inset from each end of the track that bounds the tab's x position.
     */
    public int xOffset = 100;
    public int yOffset = 120;
    public boolean sliderSelected = false;
    int xDown  = 0;
    int yDown = 0;
    public Slider(int y) {
        loadBitmaps();
        this.slideY = y;
        // Centers the track: half the base width minus half the track width.
        slideX = Screen.getBaseWidth() / 2 - ScaledCanvas.getWidth(slide) / 2;
        // Zero means no saved position, so the tab starts at its leftmost allowed point.
        if (RT.heroes.sliderX == 0) {
            sliderX = slideX + xOffset;
        }
        else {
            sliderX = RT.heroes.sliderX;
        }
        sliderY = y;
    }
    public void loadBitmaps() {
        slide = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_slider_silver.png");
        slider = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_slider_tab_silver.png");
        locationA = getLocationBitmap(RT.heroes.currentTrail.getPointA());
        locationB = getLocationBitmap(RT.heroes.currentTrail.getPointB());
    }
    public Bitmap getLocationBitmap(Location location) {
        // 3 = castle, 2 = city, 1 = village
        if (location.type == 3) {
            return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/map_icons_castle.png");
        }
        else if (location.type == 2) {
            return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/map_icons_city.png");
        }
        else if (location.type == 1) {
            return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/map_icons_village.png");
        }
        return null;
    }
    public void drawSlide(Canvas canvas) {
        // A recycled track triggers a reload of all four bitmaps.
        if (slide == null || slide.isRecycled())
            loadBitmaps();
        ScaledCanvas.drawBitmap(canvas, slide, slideX, slideY, Paints.getPaint());
        ScaledCanvas.drawBitmap(canvas, locationA, slideX + 35, slideY + 85, Paints.getPaint());
        ScaledCanvas.drawBitmap(canvas, locationB, slideX + ScaledCanvas.getWidth(slide) - 100, slideY + 85, Paints.getPaint());
    }
    public void drawSlider(Canvas canvas) {
        ScaledCanvas.drawBitmap(canvas, slider, sliderX, sliderY, Paints.getPaint());
    }
    /**
     * Records ACTION_DOWN, then opens the world map if a tap lands on an endpoint icon. Otherwise,
     * an ACTION_DOWN on the tab starts a drag, and while dragging the tab follows the touch x
     * converted back to base units by Translate.reverseX. Returns true only when the map was
     * opened.
     */
    public boolean onTouchEvent(MotionEvent event) {
        boolean selected  = false;
        int pivot = 20;
        int x = (int)event.getX();
        int y = (int)event.getY();
        Rect touchRect = new Rect(x - pivot, y - pivot, x + pivot, y + pivot);
        getRect();
        rect = Translate.translateTouch(rect);
    	Rect locationARect = new Rect(slideX + 35, slideY + 85, slideX + 35 +  ScaledCanvas.getWidth(locationA), slideY + 85 + ScaledCanvas.getHeight(locationA));
    	Rect locationBRect = new Rect(slideX + ScaledCanvas.getWidth(slide) - 100, slideY + 85, slideX + ScaledCanvas.getWidth(slide) - 100 + ScaledCanvas.getWidth(locationB), slideY + 85 + ScaledCanvas.getHeight(locationB));

    	if (event.getAction() == MotionEvent.ACTION_DOWN) {
            xDown = (int)event.getX();
            yDown = (int)event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP && (Math.abs(xDown - x) < 10) && (Math.abs(yDown - y) < 10) && (Rect.intersects(Translate.translateTouch(locationARect), touchRect) || Rect.intersects(Translate.translateTouch(locationBRect), touchRect))) {
            SoundManager.playSound(Sounds.click);
    		Menus.add(new WorldMapMenu());
    		selected = true;
        }
        else {
            if (Rect.intersects(touchRect, rect) && event.getAction() == MotionEvent.ACTION_DOWN) {
                System.out.println("SLIDE SELECTED");
                sliderSelected = true;
            }
            if (sliderSelected) {
                sliderX = Translate.reverseX(x);
                // Clamps the tab to the track minus the insets; with slideX 200, a track width of
                // 600 and xOffset 100, sliderX stays within 300 to 700.
                if (sliderX < slideX + xOffset) {
                    sliderX = slideX + xOffset;
                }
                if (sliderX > (slideX + (ScaledCanvas.getWidth(slide) - xOffset))) {
                    sliderX = (slideX + (ScaledCanvas.getWidth(slide) - xOffset));
                }
                RT.heroes.sliderX = sliderX;
            }
        }
        return selected;
    }
    public float getValue() {
        // Fraction of the track width from its left edge to the tab's left edge; in the example
        // above, sliderX 500 gives 300 / 600 = 0.5. Only values above 1 are clamped.
        float temp = ((float)(sliderX - slideX)/(float)ScaledCanvas.getWidth(slide));
        if (temp > 1) {
            temp = 1;
        }
        value = temp;
        return temp;
    }
    public int getWidth() {
        return ScaledCanvas.getWidth(slide);
    }
    public Rect getRect() {
        rect.set(sliderX, sliderY, sliderX + ScaledCanvas.getWidth(slider), sliderY + ScaledCanvas.getHeight(slider));
        return rect;
    }
    /**
     * Each call moves the tab by the trigger amount times 10. The compound assignment narrows the
     * float result to int, and each direction is clamped to its own inset.
     */
    public void onControllerEvent() {
        if (GameController.leftTrigger() > 0) {
            sliderX -= GameController.leftTrigger()*10;
            if (sliderX < slideX + xOffset) {
                sliderX = slideX + xOffset;
            }
            RT.heroes.sliderX = sliderX;
        }
        if (GameController.rightTrigger() > 0) {
            sliderX += GameController.rightTrigger()*10;
            if (sliderX > (slideX + (ScaledCanvas.getWidth(slide) - xOffset))) {
                sliderX = (slideX + (ScaledCanvas.getWidth(slide) - xOffset));
            }
            RT.heroes.sliderX = sliderX;
        }
    }
    public void recycleBitmaps() {
        BitmapUtil.recycleBitmap(slide);
        BitmapUtil.recycleBitmap(slider);
        BitmapUtil.recycleBitmap(locationA);
        BitmapUtil.recycleBitmap(locationB);
    }
    public void setToNull() {
        recycleBitmaps();
    }
}
