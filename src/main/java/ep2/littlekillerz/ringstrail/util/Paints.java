/*
 * Builds and caches one shared android Paint per drawing style: text in several sizes, colours and
 * alignments, filled and outlined rectangles, map markers and plain or smoothed bitmap paints.
 * Each Paint getter checks its static field, creates and configures the Paint on the first call,
 * then returns that same instance on every later call, so all callers share it and any change one
 * caller makes is seen by the others. Text sizes of the non-"Scale" paints and the 3-unit outline
 * widths are multiplied by Screen.ratioX(), and many text paints switch stroke width from 1 to 2
 * when Font.useBoldFont() is true; the typeface, ratio, bold setting and size fields are read only
 * when a Paint is built. resetPaints() clears every cache so the next getter call rebuilds with
 * the current values.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Typeface;

public class Paints {
	
	/**
	 * Base text sizes. Getters without "Scale" in their name multiply these by Screen.ratioX() and
	 * truncate to int, so with a ratio of 1.5 textSize 34 becomes 51. The "Scale" getters use the
	 * value unchanged. The fields are public and mutable, but a change only reaches paints built
	 * after it, which means paints not yet requested or rebuilt after resetPaints().
	 */
	public static int tinyTextSize = 15;
	public static int smallTextSize = 24;
	public static int smallishTextSize = 26;
	public static int textSize = 34;
	public static int alertSize = 38;
	public static int smallAlertSize = 30;
	public static int titleTextSize = 44;
	
	
	/**
	 * Every cache field starts null and returns to null in resetPaints(); a non-null value means
	 * its getter has already built and configured that Paint.
	 */
	private static Paint antialiasPaint = null;
	private static Paint paint = null;
	private static Paint alphaPaint = null;
	private static Paint titlePaint = null;
	private static Paint titleScalePaint = null;
	private static Paint textScalePaint = null;
	private static Paint textPaint = null;
	private static Paint textTinyScalePaint = null;
	private static Paint textTinyPaint = null;
	private static Paint textCenterTinyPaint = null;
	private static Paint textCenterTinyBluePaint = null;
	private static Paint textSmallScalePaint = null;
	private static Paint textSmallPaint = null;
	private static Paint textCenterSmallPaint = null;
	private static Paint textSmallishScalePaint = null;
	private static Paint textSmallishPaint = null;
	private static Paint textSmallBoldScalePaint = null;
	private static Paint textSmallBoldPaint = null;
	private static Paint textCenterSmallBoldPaint = null;
	private static Paint textBoldPaint = null;
	private static Paint textBoldCenterPaint = null;
	private static Paint textBoldScalePaint = null;
	private static Paint textAlertPaint = null;
	private static Paint textHighlightPaint = null;
	private static Paint textDarkGreyPaint = null;
	private static Paint solidWhiteRectPaint = null;
	private static Paint transparentWhiteRectPaint = null;
	private static Paint transparentYellowRectPaint = null;
	private static Paint solidTransparentWhiteRectPaint = null;
	private static Paint solidTransparentYellowRectPaint = null;
	private static Paint redRectPaint = null;
	private static Paint blackRectPaint = null;
	private static Paint darkGrayThickRectPaint = null;
	private static Paint solidBlackRectPaint = null;
	private static Paint solidRedRectPaint = null;
	private static Paint solidGreenRectPaint = null;
	private static Paint solidBlueRectPaint = null;
	private static Paint solidYellowRectPaint = null;
	private static Paint solidLightRedRectPaint = null;
	private static Paint textGoldPaint = null;
	private static Paint locationMarkerPaint = null;
	private static Paint activeQuestMarkerPaint = null;
	private static Paint grayRectPaint = null;
	private static Paint textCenterPaint = null;
	private static Paint debugPaint = null;
	private static Paint alertPaint = null;
	private static Paint smallAlertPaint = null;
	private static Paint alertScalePaint = null;
			
	/**
	 * Delegates to Font.getTypeFace(). Text getters call it once, at creation, so a cached Paint
	 * keeps the typeface that was current when it was built.
	 */
	public static Typeface getTypeFace(){
		return Font.getTypeFace();
	}	
	
	/**
	 * Uses the raw textSize (34) with no Screen.ratioX() factor, unlike getTextPaint.
	 * FILL_AND_STROKE with a 1-unit stroke fills each glyph and also outlines it, which thickens
	 * the text slightly.
	 */
	public static Paint getTextScalePaint(){
		if(textScalePaint == null){
			textScalePaint = new Paint();
			textScalePaint.setTypeface(getTypeFace());
			textScalePaint.setTextSize(textSize);
			textScalePaint.setColor(Color.BLACK);
			textScalePaint.setTextAlign(Align.LEFT);
			textScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textScalePaint.setAntiAlias(true);
            textScalePaint.setDither(true);
            textScalePaint.setStrokeWidth(1);
		}
		return textScalePaint;
	}
	
	
	/**
	 * Gold text at the scaled body size, built from RGB 255/215/0. The cast truncates, so a ratio
	 * of 1.3 gives (int)(34 * 1.3) = (int)44.2 = 44.
	 */
	public static Paint getTextGoldPaint(){
		if(textGoldPaint == null){
			textGoldPaint = new Paint();
			textGoldPaint.setTypeface(getTypeFace());
			textGoldPaint.setTextSize((int)(textSize * Screen.ratioX()));
			textGoldPaint.setColor(Color.rgb(255, 215, 0));			
			textGoldPaint.setTextAlign(Align.LEFT);
			textGoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textGoldPaint.setAntiAlias(true);
			textGoldPaint.setDither(true);
			textGoldPaint.setStrokeWidth(1);
		}
		return textGoldPaint;
	}
	
	
	
	/**
	 * Default body text: black, left-aligned, scaled textSize. Most other text getters copy this
	 * setup and change one or two properties.
	 */
	public static Paint getTextPaint(){
		if(textPaint == null){
			textPaint = new Paint();
			textPaint.setTypeface(getTypeFace());
			textPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textPaint.setColor(Color.BLACK);			
			textPaint.setTextAlign(Align.LEFT);
			textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textPaint.setAntiAlias(true);
            textPaint.setDither(true);
            textPaint.setStrokeWidth(1);
		}
		return textPaint;
	}
	
	
	
	/**
	 * Same as getTextPaint but centre-aligned, so the x passed to drawText marks the middle of the
	 * string, not its left edge.
	 */
	public static Paint getTextCenterPaint(){
		if(textCenterPaint == null){
			textCenterPaint = new Paint();
			textCenterPaint.setTypeface(getTypeFace());
			textCenterPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textCenterPaint.setColor(Color.BLACK);			
			textCenterPaint.setTextAlign(Align.CENTER);
			textCenterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textCenterPaint.setAntiAlias(true);
            textCenterPaint.setDither(true);
            textCenterPaint.setStrokeWidth(1);
		}
		return textCenterPaint;
	}
	
	
	
	/**
	 * Raw tinyTextSize (15), with no screen ratio applied.
	 */
	public static Paint getTextTinyScalePaint(){
		if(textTinyScalePaint == null){
			textTinyScalePaint = new Paint();
			textTinyScalePaint.setTypeface(getTypeFace());
			textTinyScalePaint.setTextSize(tinyTextSize);
			textTinyScalePaint.setColor(Color.BLACK);			
			textTinyScalePaint.setTextAlign(Align.LEFT);
			textTinyScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textTinyScalePaint.setAntiAlias(true);
            textTinyScalePaint.setDither(true);
            textTinyScalePaint.setStrokeWidth(1);
		}
		return textTinyScalePaint;
	}
		
	
	/**
	 * Scaled tiny text. Truncation matters most at small sizes: a ratio of 0.5 gives (int)7.5 = 7.
	 */
	public static Paint getTextTinyPaint(){
		if(textTinyPaint == null){
			textTinyPaint = new Paint();
			textTinyPaint.setTypeface(getTypeFace());
			textTinyPaint.setTextSize((int) (tinyTextSize * Screen.ratioX()));
			textTinyPaint.setColor(Color.BLACK);			
			textTinyPaint.setTextAlign(Align.LEFT);
			textTinyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textTinyPaint.setAntiAlias(true);
			textTinyPaint.setDither(true);
			textTinyPaint.setStrokeWidth(1);
		}
		return textTinyPaint;
	}
	
	/**
	 * Blue, centre-aligned tiny text. It shares size and stroke settings with
	 * getTextCenterTinyPaint but is a separate cached instance.
	 */
	public static Paint getTextCenterTinyBluePaint(){
		if(textCenterTinyBluePaint == null){
			textCenterTinyBluePaint = new Paint();
			textCenterTinyBluePaint.setTypeface(getTypeFace());
			textCenterTinyBluePaint.setTextSize((int) (tinyTextSize * Screen.ratioX()));
			textCenterTinyBluePaint.setColor(Color.BLUE);			
			textCenterTinyBluePaint.setTextAlign(Align.CENTER);
			textCenterTinyBluePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textCenterTinyBluePaint.setAntiAlias(true);
			textCenterTinyBluePaint.setDither(true);
			textCenterTinyBluePaint.setStrokeWidth(1);
		}
		return textCenterTinyBluePaint;
	}
	
	
	
	/**
	 * Black, centre-aligned tiny text at the scaled tinyTextSize.
	 */
	public static Paint getTextCenterTinyPaint(){
		if(textCenterTinyPaint == null){
			textCenterTinyPaint = new Paint();
			textCenterTinyPaint.setTypeface(getTypeFace());
			textCenterTinyPaint.setTextSize((int) (tinyTextSize * Screen.ratioX()));
			textCenterTinyPaint.setColor(Color.BLACK);			
			textCenterTinyPaint.setTextAlign(Align.CENTER);
			textCenterTinyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textCenterTinyPaint.setAntiAlias(true);
            textCenterTinyPaint.setDither(true);
            textCenterTinyPaint.setStrokeWidth(1);
		}
		return textCenterTinyPaint;
	}
	
	

	
	/**
	 * Raw smallTextSize (24), with no screen ratio applied.
	 */
	public static Paint getTextSmallScalePaint(){
		if(textSmallScalePaint == null){
			textSmallScalePaint = new Paint();
			textSmallScalePaint.setTypeface(getTypeFace());
			textSmallScalePaint.setTextSize(smallTextSize);
			textSmallScalePaint.setColor(Color.BLACK);			
			textSmallScalePaint.setTextAlign(Align.LEFT);
			textSmallScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textSmallScalePaint.setAntiAlias(true);
            textSmallScalePaint.setDither(true);
            textSmallScalePaint.setStrokeWidth(1);
		}
		return textSmallScalePaint;
	}
		
	
	/**
	 * Scaled smallTextSize, left-aligned black text.
	 */
	public static Paint getTextSmallPaint(){
		if(textSmallPaint == null){
			textSmallPaint = new Paint();
			textSmallPaint.setTypeface(getTypeFace());
			textSmallPaint.setTextSize((int) (smallTextSize * Screen.ratioX()));
			textSmallPaint.setColor(Color.BLACK);			
			textSmallPaint.setTextAlign(Align.LEFT);
			textSmallPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textSmallPaint.setAntiAlias(true);
            textSmallPaint.setDither(true);
            textSmallPaint.setStrokeWidth(1);
		}
		return textSmallPaint;
	}
	
	
	/**
	 * Raw smallishTextSize (26), between the small and body sizes.
	 */
	public static Paint getTextSmallishScalePaint(){
		if(textSmallishScalePaint == null){
			textSmallishScalePaint = new Paint();
			textSmallishScalePaint.setTypeface(getTypeFace());
			textSmallishScalePaint.setTextSize(smallishTextSize);
			textSmallishScalePaint.setColor(Color.BLACK);			
			textSmallishScalePaint.setTextAlign(Align.LEFT);
			textSmallishScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textSmallishScalePaint.setAntiAlias(true);
            textSmallishScalePaint.setDither(true);
            textSmallishScalePaint.setStrokeWidth(1);
		}
		return textSmallishScalePaint;
	}
		
	
	/**
	 * Scaled smallishTextSize, e.g. a ratio of 1.5 gives 39.
	 */
	public static Paint getTextSmallishPaint(){
		if(textSmallishPaint == null){
			textSmallishPaint = new Paint();
			textSmallishPaint.setTypeface(getTypeFace());
			textSmallishPaint.setTextSize((int) (smallishTextSize * Screen.ratioX()));
			textSmallishPaint.setColor(Color.BLACK);			
			textSmallishPaint.setTextAlign(Align.LEFT);
			textSmallishPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textSmallishPaint.setAntiAlias(true);
            textSmallishPaint.setDither(true);
            textSmallishPaint.setStrokeWidth(1);
		}
		return textSmallishPaint;
	}
	
	
	/**
	 * Centre-aligned version of getTextSmallPaint.
	 */
	public static Paint getTextCenterSmallPaint(){
		if(textCenterSmallPaint == null){
			textCenterSmallPaint = new Paint();
			textCenterSmallPaint.setTypeface(getTypeFace());
			textCenterSmallPaint.setTextSize((int) (smallTextSize * Screen.ratioX()));
			textCenterSmallPaint.setColor(Color.BLACK);			
			textCenterSmallPaint.setTextAlign(Align.CENTER);
			textCenterSmallPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textCenterSmallPaint.setAntiAlias(true);
            textCenterSmallPaint.setDither(true);
            textCenterSmallPaint.setStrokeWidth(1);
		}
		return textCenterSmallPaint;
	}
	
	
	
	/**
	 * "Bold" here comes from the stroke width, not a bold typeface style. The width is first set
	 * to 1, then raised to 2 only when Font.useBoldFont() is true at creation time.
	 */
	public static Paint getTextSmallBoldScalePaint(){
		if(textSmallBoldScalePaint == null){
			textSmallBoldScalePaint = new Paint();
			textSmallBoldScalePaint.setTypeface(getTypeFace());
			textSmallBoldScalePaint.setTextSize(smallTextSize);
			textSmallBoldScalePaint.setColor(Color.BLACK);			
			textSmallBoldScalePaint.setTextAlign(Align.LEFT);
			textSmallBoldScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);			            
            textSmallBoldScalePaint.setDither(true);
            textSmallBoldScalePaint.setStrokeWidth(1);
            textSmallBoldScalePaint.setAntiAlias(true);
            // This check only ever raises the width. It must stay after the setStrokeWidth(1) call
            // above, or that call would override it.
            if(Font.useBoldFont())
            	textSmallBoldScalePaint.setStrokeWidth(2);
		}
		return textSmallBoldScalePaint;
	}
	
	/**
	 * Scaled small text with the same stroke widening as getTextSmallBoldScalePaint.
	 */
	public static Paint getTextSmallBoldPaint(){
		if(textSmallBoldPaint == null){
			textSmallBoldPaint = new Paint();
			textSmallBoldPaint.setTypeface(getTypeFace());
			textSmallBoldPaint.setTextSize((int) (smallTextSize * Screen.ratioX()));
			textSmallBoldPaint.setColor(Color.BLACK);			
			textSmallBoldPaint.setTextAlign(Align.LEFT);
			textSmallBoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textSmallBoldPaint.setAntiAlias(true);
            textSmallBoldPaint.setDither(true);
            textSmallBoldPaint.setStrokeWidth(1);
            if(Font.useBoldFont())
            	textSmallBoldPaint.setStrokeWidth(2);
		}
		return textSmallBoldPaint;
	}
	
	/**
	 * Centre-aligned version of getTextSmallBoldPaint.
	 */
	public static Paint getTextCenterSmallBoldPaint(){
		if(textCenterSmallBoldPaint == null){
			textCenterSmallBoldPaint = new Paint();
			textCenterSmallBoldPaint.setTypeface(getTypeFace());
			textCenterSmallBoldPaint.setTextSize((int) (smallTextSize * Screen.ratioX()));
			textCenterSmallBoldPaint.setColor(Color.BLACK);			
			textCenterSmallBoldPaint.setTextAlign(Align.CENTER);
			textCenterSmallBoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textCenterSmallBoldPaint.setAntiAlias(true);
            textCenterSmallBoldPaint.setDither(true);
            textCenterSmallBoldPaint.setStrokeWidth(1);
            if(Font.useBoldFont())
            	textCenterSmallBoldPaint.setStrokeWidth(2);
		}
		return textCenterSmallBoldPaint;
	}
	
	
	/**
	 * Red text sized from textSize, not from alertSize, so it matches body text height. The stroke
	 * is never widened.
	 */
	public static Paint getTextAlertPaint(){
		if(textAlertPaint == null){
			textAlertPaint = new Paint();
			textAlertPaint.setTypeface(getTypeFace());
			textAlertPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textAlertPaint.setColor(Color.RED);			
			textAlertPaint.setTextAlign(Align.LEFT);
			textAlertPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            textAlertPaint.setAntiAlias(true);
            textAlertPaint.setDither(true);
            textAlertPaint.setStrokeWidth(1);
		}
		return textAlertPaint;
	}
	
	
	
	/**
	 * Body-size black text with the bold stroke widening. Dither is not set here, unlike
	 * getTextPaint.
	 */
	public static Paint getTextBoldPaint(){
		if(textBoldPaint == null){
			textBoldPaint = new Paint();
			textBoldPaint.setTypeface(getTypeFace());
			textBoldPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textBoldPaint.setColor(Color.BLACK);			
			textBoldPaint.setTextAlign(Align.LEFT);
			textBoldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textBoldPaint.setAntiAlias(true);
			textBoldPaint.setStrokeWidth(1);
			if(Font.useBoldFont())
            	textBoldPaint.setStrokeWidth(2);
		}		
		return textBoldPaint;
	}
	
	
	/**
	 * Centre-aligned version of getTextBoldPaint.
	 */
	public static Paint getTextBoldCenterPaint(){
		if(textBoldCenterPaint == null){
			textBoldCenterPaint = new Paint();
			textBoldCenterPaint.setTypeface(getTypeFace());
			textBoldCenterPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textBoldCenterPaint.setColor(Color.BLACK);			
			textBoldCenterPaint.setTextAlign(Align.CENTER);
			textBoldCenterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textBoldCenterPaint.setAntiAlias(true);			
			textBoldCenterPaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				textBoldCenterPaint.setStrokeWidth(2);
		}		
		return textBoldCenterPaint;
	}
	
	
	/**
	 * Raw textSize (34) with the bold stroke widening.
	 */
	public static Paint getTextBoldScalePaint(){
		if(textBoldScalePaint == null){
			textBoldScalePaint = new Paint();
			textBoldScalePaint.setTypeface(getTypeFace());
			textBoldScalePaint.setTextSize(textSize);
			textBoldScalePaint.setColor(Color.BLACK);			
			textBoldScalePaint.setTextAlign(Align.LEFT);
			textBoldScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textBoldScalePaint.setAntiAlias(true);
			textBoldScalePaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				textBoldScalePaint.setStrokeWidth(2);
		}		
		return textBoldScalePaint;
	}
	
	/**
	 * Dark grey body text. Its stroke always stays at width 1.
	 */
	public static Paint getTextDarkGreyPaint(){
		if(textDarkGreyPaint == null){
			textDarkGreyPaint = new Paint();
			textDarkGreyPaint.setTypeface(getTypeFace());
			textDarkGreyPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textDarkGreyPaint.setColor(Color.DKGRAY);			
			textDarkGreyPaint.setTextAlign(Align.LEFT);
			textDarkGreyPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textDarkGreyPaint.setAntiAlias(true);
			textDarkGreyPaint.setDither(true);
			textDarkGreyPaint.setStrokeWidth(1);			
		}
		return textDarkGreyPaint;
	}
	
	
	/**
	 * Gray body text that gets the bold stroke widening, unlike the dark grey paint.
	 */
	public static Paint getTextHighlightPaint(){
		if(textHighlightPaint == null){
			textHighlightPaint = new Paint();
			textHighlightPaint.setTypeface(getTypeFace());
			textHighlightPaint.setTextSize((int) (textSize * Screen.ratioX()));
			textHighlightPaint.setColor(Color.GRAY);			
			textHighlightPaint.setTextAlign(Align.LEFT);
			textHighlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			textHighlightPaint.setAntiAlias(true);
			textHighlightPaint.setDither(true);
			textHighlightPaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				textHighlightPaint.setStrokeWidth(2);
		}
		return textHighlightPaint;
	}
	
	
	
	
	/**
	 * Centre-aligned title text at the raw titleTextSize (44).
	 */
	public static Paint getTitleScalePaint(){
		if(titleScalePaint == null){
			titleScalePaint = new Paint();
			titleScalePaint.setTypeface(getTypeFace());
			titleScalePaint.setTextSize(titleTextSize);
			titleScalePaint.setColor(Color.BLACK);			
			titleScalePaint.setTextAlign(Align.CENTER);
			titleScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			titleScalePaint.setAntiAlias(true);
			titleScalePaint.setDither(true);
			titleScalePaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				titleScalePaint.setStrokeWidth(2);
		}
		return titleScalePaint;
	}
	
	
	
	/**
	 * Scaled title text, e.g. a ratio of 1.5 gives (int)66.0 = 66.
	 */
	public static Paint getTitlePaint(){
		if(titlePaint == null){
			titlePaint = new Paint();
			titlePaint.setTypeface(getTypeFace());
			titlePaint.setTextSize((int)(titleTextSize * Screen.ratioX()));
			titlePaint.setColor(Color.BLACK);
			titlePaint.setTextAlign(Align.CENTER);
			titlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			titlePaint.setAntiAlias(true);
			titlePaint.setDither(true);
			titlePaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				titlePaint.setStrokeWidth(2);
				
		}
		return titlePaint;
	}
	
	
	/**
	 * White, centre-aligned text at the scaled alertSize (38), e.g. a ratio of 1.5 gives 57.
	 */
	public static Paint getAlertPaint(){
		if(alertPaint == null){
			alertPaint = new Paint();
			alertPaint.setTypeface(getTypeFace());
			alertPaint.setTextSize((int)(alertSize * Screen.ratioX()));
			alertPaint.setColor(Color.WHITE);
			alertPaint.setTextAlign(Align.CENTER);
			alertPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			alertPaint.setAntiAlias(true);
			alertPaint.setDither(true);
			alertPaint.setStrokeWidth(1);			
			if(Font.useBoldFont())
				alertPaint.setStrokeWidth(2);
						
		}
		return alertPaint;
	}
	
	/**
	 * Like getAlertPaint but sized from smallAlertSize (30).
	 */
	public static Paint getSmallAlertPaint(){
		if(smallAlertPaint == null){
			smallAlertPaint = new Paint();
			smallAlertPaint.setTypeface(getTypeFace());
			smallAlertPaint.setTextSize((int)(smallAlertSize * Screen.ratioX()));
			smallAlertPaint.setColor(Color.WHITE);
			smallAlertPaint.setTextAlign(Align.CENTER);
			smallAlertPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			smallAlertPaint.setAntiAlias(true);
			smallAlertPaint.setDither(true);
			smallAlertPaint.setStrokeWidth(1);			
			if(Font.useBoldFont())
				smallAlertPaint.setStrokeWidth(2);
						
		}
		return smallAlertPaint;
	}
	
	
	/**
	 * Like getAlertPaint but with the raw alertSize and no screen ratio.
	 */
	public static Paint getAlertScalePaint(){
		if(alertScalePaint == null){
			alertScalePaint = new Paint();
			alertScalePaint.setTypeface(getTypeFace());			
			alertScalePaint.setTextSize(alertSize);
			alertScalePaint.setColor(Color.WHITE);
			alertScalePaint.setTextAlign(Align.CENTER);
			alertScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
			alertScalePaint.setAntiAlias(true);
			alertScalePaint.setDither(true);
			alertScalePaint.setStrokeWidth(1);			
			if(Font.useBoldFont())
				alertScalePaint.setStrokeWidth(2);
						
		}
		return alertScalePaint;
	}
	
	
	
	/**
	 * White outline only (STROKE). setColor also sets the alpha from the colour, and WHITE is
	 * opaque, so setAlpha must come after it to get 125 of 255, just under half opacity.
	 */
	public static Paint getTransparentWhiteRectPaint(){
		if(transparentWhiteRectPaint == null){
			transparentWhiteRectPaint = new Paint();
			transparentWhiteRectPaint.setColor(Color.WHITE);
			transparentWhiteRectPaint.setStyle(Paint.Style.STROKE);
			transparentWhiteRectPaint.setAlpha(125);
		}
		// Alpha is set again on every call, not only at creation. A caller that changed the alpha
		// of this shared instance therefore gets 125 back on the next fetch.
		transparentWhiteRectPaint.setAlpha(125);
		return transparentWhiteRectPaint;
	}
	
	
	
	/**
	 * Yellow half-transparent outline whose stroke width follows the bold-font setting. Alpha is
	 * reset to 125 on every call, like the white one.
	 */
	public static Paint getTransparentYellowRectPaint(){
		if(transparentYellowRectPaint == null){
			transparentYellowRectPaint = new Paint();
			transparentYellowRectPaint.setColor(Color.YELLOW);
			transparentYellowRectPaint.setStyle(Paint.Style.STROKE);
			transparentYellowRectPaint.setAlpha(125);
			transparentYellowRectPaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				transparentYellowRectPaint.setStrokeWidth(2);
		}
		transparentYellowRectPaint.setAlpha(125);
		return transparentYellowRectPaint;
	}
	
	
	
	/**
	 * Half-transparent white fill. It uses FILL_AND_STROKE, so the 1- or 2-unit stroke also widens
	 * the shape slightly beyond its bounds.
	 */
	public static Paint getSolidTransparentWhiteRectPaint(){
		if(solidTransparentWhiteRectPaint == null){
			solidTransparentWhiteRectPaint = new Paint();
			solidTransparentWhiteRectPaint.setColor(Color.WHITE);
			solidTransparentWhiteRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			solidTransparentWhiteRectPaint.setAlpha(125);
			solidTransparentWhiteRectPaint.setStrokeWidth(1);
			if(Font.useBoldFont())
				solidTransparentWhiteRectPaint.setStrokeWidth(2);
		}
		solidTransparentWhiteRectPaint.setAlpha(125);
		return solidTransparentWhiteRectPaint;
	}
	
	
	
	/**
	 * Half-transparent yellow fill. The stroke width is left at the Paint default, and alpha is
	 * reapplied on each call.
	 */
	public static Paint getSolidTransparentYellowRectPaint(){
		if(solidTransparentYellowRectPaint == null){
			solidTransparentYellowRectPaint = new Paint();
			solidTransparentYellowRectPaint.setColor(Color.YELLOW);
			solidTransparentYellowRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			solidTransparentYellowRectPaint.setAlpha(125);
		}
		solidTransparentYellowRectPaint.setAlpha(125);
		return solidTransparentYellowRectPaint;
	}
	
	
	/**
	 * Opaque white fill. Anti-aliasing is not set, so the edges stay hard.
	 */
	public static Paint getSolidWhiteRectPaint(){
		if(solidWhiteRectPaint == null){
			solidWhiteRectPaint = new Paint();
			solidWhiteRectPaint.setColor(Color.WHITE);
			solidWhiteRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidWhiteRectPaint;
	}
	
	
	/**
	 * Opaque black fill.
	 */
	public static Paint getSolidBlackRectPaint(){
		if(solidBlackRectPaint == null){
			solidBlackRectPaint = new Paint();
			solidBlackRectPaint.setColor(Color.BLACK);
			solidBlackRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidBlackRectPaint;
	}
	
	
	/**
	 * Opaque red fill.
	 */
	public static Paint getSolidRedRectPaint(){
		if(solidRedRectPaint == null){
			solidRedRectPaint = new Paint();
			solidRedRectPaint.setColor(Color.RED);
			solidRedRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidRedRectPaint;
	}
	
	
	/**
	 * Opaque lighter red fill built from RGB 255/51/51.
	 */
	public static Paint getSolidLightRedRectPaint(){
		if(solidLightRedRectPaint == null){
			solidLightRedRectPaint = new Paint();
			solidLightRedRectPaint.setColor(Color.rgb(255, 51, 51));
			solidLightRedRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidLightRedRectPaint;
	}
	
	
	/**
	 * Semi-transparent red fill with anti-aliasing. Alpha 150 of 255 is about 59% opacity. Unlike
	 * the transparent rectangle getters, the alpha is set only at creation, so a caller's change
	 * to it persists.
	 */
	public static Paint getLocationMarkerPaint(){
		if(locationMarkerPaint == null){
			locationMarkerPaint = new Paint();
			locationMarkerPaint.setColor(Color.RED);
			locationMarkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			locationMarkerPaint.setAntiAlias(true);
			locationMarkerPaint.setAlpha(150);
		}		
		return locationMarkerPaint;
	}
	
	
	/**
	 * Same setup as getLocationMarkerPaint but blue, so the two kinds of marker differ only in
	 * colour.
	 */
	public static Paint getActiveQuestMarkerPaint(){
		if(activeQuestMarkerPaint == null){
			activeQuestMarkerPaint = new Paint();
			activeQuestMarkerPaint.setColor(Color.BLUE);
			activeQuestMarkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			activeQuestMarkerPaint.setAntiAlias(true);
			activeQuestMarkerPaint.setAlpha(150);
		}		
		return activeQuestMarkerPaint;
	}
	
	
	
	/**
	 * Opaque green fill.
	 */
	public static Paint getSolidGreenRectPaint(){
		if(solidGreenRectPaint == null){
			solidGreenRectPaint = new Paint();
			solidGreenRectPaint.setColor(Color.GREEN);
			solidGreenRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidGreenRectPaint;
	}
	
	
	/**
	 * Opaque blue fill.
	 */
	public static Paint getSolidBlueRectPaint(){
		if(solidBlueRectPaint == null){
			solidBlueRectPaint = new Paint();
			solidBlueRectPaint.setColor(Color.BLUE);
			solidBlueRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidBlueRectPaint;
	}
	
	
	/**
	 * Opaque yellow fill.
	 */
	public static Paint getSolidYellowRectPaint(){
		if(solidYellowRectPaint == null){
			solidYellowRectPaint = new Paint();
			solidYellowRectPaint.setColor(Color.YELLOW);
			solidYellowRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		}		
		return solidYellowRectPaint;
	}
	
		
	
	/**
	 * Black outline with width 3 times Screen.ratioX(). The width is kept as a float and not
	 * truncated, so a ratio of 1.5 gives 4.5.
	 */
	public static Paint getBlackRectPaint(){
		if(blackRectPaint == null){
			blackRectPaint = new Paint();
			blackRectPaint.setColor(Color.BLACK);
			blackRectPaint.setStyle(Paint.Style.STROKE);
			blackRectPaint.setStrokeWidth(3 * Screen.ratioX());
		}		
		return blackRectPaint;
	}
	
	
	/**
	 * Red outline with no width set. It keeps the Paint default of 0, which Android draws as a
	 * one-pixel hairline whatever the scale.
	 */
	public static Paint getRedRectPaint(){
		if(redRectPaint == null){
			redRectPaint = new Paint();
			redRectPaint.setColor(Color.RED);
			redRectPaint.setStyle(Paint.Style.STROKE);			
		}		
		return redRectPaint;
	}
	
	
	/**
	 * Dark grey outline, scaled to 3 times the ratio like getBlackRectPaint.
	 */
	public static Paint getDarkGrayThickRectPaint(){
		if(darkGrayThickRectPaint == null){
			darkGrayThickRectPaint = new Paint();
			darkGrayThickRectPaint.setColor(Color.DKGRAY);
			darkGrayThickRectPaint.setStyle(Paint.Style.STROKE);
			darkGrayThickRectPaint.setStrokeWidth(3 * Screen.ratioX());
		}		
		return darkGrayThickRectPaint;
	}
	
	
	/**
	 * Gray outline, scaled to 3 times the ratio like getBlackRectPaint.
	 */
	public static Paint getGrayRectPaint(){
		if(grayRectPaint == null){
			grayRectPaint = new Paint();
			grayRectPaint.setColor(Color.GRAY);
			grayRectPaint.setStyle(Paint.Style.STROKE);
			grayRectPaint.setStrokeWidth(3 * Screen.ratioX());
		}		
		return grayRectPaint;
	}
	
	/**
	 * White title-size text. It is the only text getter that does not call getTypeFace(), so it
	 * draws with the Paint's default typeface.
	 */
	public static Paint getDebugPaint(){
		if(debugPaint == null){
			debugPaint = new Paint();
			debugPaint.setTextSize((int)(titleTextSize * Screen.ratioX()));
			debugPaint.setColor(Color.WHITE);			
			debugPaint.setTextAlign(Align.LEFT);
			debugPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            debugPaint.setAntiAlias(true);
            debugPaint.setDither(true);
            debugPaint.setStrokeWidth(1);
            if(Font.useBoldFont())
            	debugPaint.setStrokeWidth(2);
            
		}		
		return debugPaint;
	}
	
	
	
	
	/**
	 * A Paint with all library defaults. Because it is shared, any property a caller sets on it
	 * stays for every later caller until resetPaints().
	 */
	public static Paint getPaint(){
		if(paint == null){
			paint = new Paint();
		}
		return paint;
	}	
	
	/**
	 * Also a default Paint, but a separate instance from getPaint's. Alpha or other changes made
	 * through it do not reach that one.
	 */
	public static Paint getAlphaPaint(){
		if(alphaPaint ==  null){
			alphaPaint = new Paint(); 
		}		
		return alphaPaint;
	}
	
	
	/**
	 * Enables anti-aliasing, bitmap filtering and dithering, which smooths edges and scaled
	 * bitmaps at some drawing cost.
	 */
	public static Paint getAntiAliasPaint(){
		if(antialiasPaint == null){
			antialiasPaint = new Paint();
            antialiasPaint.setAntiAlias(true);
            antialiasPaint.setFilterBitmap(true);
            antialiasPaint.setDither(true);
		}
		return antialiasPaint;
	}
	
	
	/**
	 * Clears every cache field. Paint references that callers already hold stay usable but keep
	 * their old settings. The next getter call builds a fresh Paint using the current typeface,
	 * Screen.ratioX(), Font.useBoldFont() and size fields. A newly added cache field must also be
	 * cleared here, or it will keep stale settings after a reset.
	 */
	public static void resetPaints(){		
		antialiasPaint = null;
		paint = null;
		alphaPaint = null;		
		titlePaint = null;		
		titleScalePaint = null;
		textScalePaint = null;
		textPaint = null;
		textTinyScalePaint = null;;
		textTinyPaint = null;
		textCenterTinyPaint = null;
		textCenterTinyBluePaint = null;
		textSmallScalePaint = null;		
		textSmallPaint = null;
		textCenterSmallPaint = null;
		textSmallishScalePaint = null;
		textSmallishPaint = null;
		textSmallBoldScalePaint = null;
		textSmallBoldPaint = null;
		textCenterSmallBoldPaint = null;
		textBoldPaint = null;
		textBoldCenterPaint = null;
		textBoldScalePaint = null;
		textAlertPaint = null;		
		textHighlightPaint = null;
		textDarkGreyPaint = null;
		solidWhiteRectPaint = null;
		transparentWhiteRectPaint = null;
		transparentYellowRectPaint = null;
		solidTransparentWhiteRectPaint = null;
		solidTransparentYellowRectPaint = null;
		redRectPaint = null;
		blackRectPaint = null;
		darkGrayThickRectPaint = null;		
		solidBlackRectPaint = null;	
		solidRedRectPaint = null;
		solidGreenRectPaint = null;
		solidBlueRectPaint = null;
		solidYellowRectPaint = null;
		solidLightRedRectPaint = null;
		textGoldPaint = null;
		locationMarkerPaint = null;
		activeQuestMarkerPaint = null;
		grayRectPaint = null;
		textCenterPaint = null;
		debugPaint = null;
		alertPaint = null;
		smallAlertPaint = null;
		alertScalePaint = null;
		
	}
}
