/*
 * Lays cards out in a Table grid, draws each bitmap with a border and a shortened label, and
 * scrolls the grid vertically through offSetY. Touch input goes DOWN (remember start point), MOVE
 * (scroll and track the card under the finger) and UP (fire that card unless the finger travelled
 * more than 30). Gamepad input moves a row/column cursor, scrolls one cell height to follow it,
 * fires the card under the cursor on A and goes back on B. draw, onTouchEvent and
 * onControllerEvent all read and write offSetY, touchedCard and the cursor, so the highlight and
 * the scroll stay consistent across touch and controller use.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class CardMenu extends Menu{
	private static final long serialVersionUID = 1L;
	
	// Pick card
	public Vector<CardInterface> cards;	
	/**
	 * Card under the finger during DOWN/MOVE; drawn at alpha 200 with a gray border, and cleared
	 * on UP or when the finger leaves every card.
	 */
	public CardInterface touchedCard = null;
	Table table;
	
	// Move
	float lastX = 0;
	/**
	 * Zero means no MOVE has been seen since the last UP, so the first MOVE scrolls by 0 instead
	 * of jumping.
	 */
	float lastY = 0;
	/**
	 * Press position from ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
	 */
	float moveXStart = 0;
	float moveYStart = 0;
	/**
	 * Read once at construction: -1 means no cursor highlight, and the A button then does nothing
	 * until the cursor moves to row and column 0 or above.
	 */
	int controllerCursorColumn = GameController.isConnected() ?  0 : -1;
	int controllerCursorRow = GameController.isConnected() ? 0 : -1;

	
	public CardMenu(){
		super(0);
		table = new Table(getX(), getY(), getWidth(), getHeight()+60, 3, 3);
	}
	
	public CardMenu(int type){
		super(type);
		table = new Table(getX(), getY(), getWidth(), getHeight()+60, 3, 3);
	}
	
	public CardMenu(Vector<CardInterface> cards){
		super(0);
		this.cards = cards;
		table = new Table(getX(), getY(), getWidth(), getHeight()+60, 3, 3);
	}
	
	/**
	 * Returns the first card, in list order, whose table cell intersects the touch rectangle, or
	 * null. Cell rectangles carry no scroll offset, which is why onTouchEvent removes offSetX,
	 * offSetY and the title offset first.
	 */
	public CardInterface getSelectedCard(Rect touch){
		CardInterface ci = null;
		Rect rect;
		for (int count = 0; count < cards.size(); count++){
			ci = cards.elementAt(count);
			rect = getCardRect(count);
			if (Rect.intersects(touch, rect)){
				return ci;
			}
		}
		return null;
	}
	
	/**
	 * Row-major index: with 3 columns, row 1 column 2 is card 5. Vector.get throws if the index is
	 * past the end.
	 */
	public CardInterface  getSelectedCard(int row, int column){
		return cards.get(getNumberOfColumns() * row + column);
	}
	
	public Rect getCardRect(int index){
		return table.getRect(index);
	}
	
	/**
	 * Each card is placed twice: the bitmap position from table.getX/getY(index, bitmap) and the
	 * cell origin used for the label, both shifted by the scroll offsets and the title offset.
	 */
	public void draw(Canvas canvas){
		drawMenu(canvas);
		
		canvas.save();
			canvas.clipRect(getClipRect());
			
			//Draw Title
			int tabTitle = getTitleOffset();
			if (this.title != null){
				ScaledCanvas.drawText(canvas, title, table.getHalfX() + (int)offSetX, getY() + margin + (int)offSetY, Paints.getTitlePaint());
			}
				
			CardInterface card;
			for (int actionCount = 0; actionCount < cards.size(); actionCount++){
				card = cards.elementAt(actionCount);
				Bitmap bitmap =card.getCardBitmap();
				int x = table.getX(actionCount, bitmap);
				int y = table.getY(actionCount, bitmap);
				x = (int)(x + offSetX);
				y = (int)(y + (offSetY + tabTitle));
			
				int cellX = table.getX(actionCount);
				int cellY = table.getY(actionCount);
				cellX = (int)(cellX + offSetX);
				cellY = (int)(cellY + (offSetY + tabTitle));
				
				int row = table.getRow(actionCount);
				int column = table.getColumn(actionCount);
				// Alpha 200 dims the touched or cursor card; it is set back to 255 right after the
				// bitmap so the border is drawn opaque.
				Paint p = Paints.getPaint();
				if (touchedCard == card){
					p.setAlpha(200);
				} else if (controllerCursorColumn == column && controllerCursorRow == row){
					p.setAlpha(200);
				}
				ScaledCanvas.drawBitmap(canvas, bitmap, x, y, p);
				p.setAlpha(255);
				ScaledCanvas.drawRect(canvas, new Rect(x, y, x + ScaledCanvas.getWidth(bitmap), y + ScaledCanvas.getHeight(bitmap)), (touchedCard == card || (controllerCursorColumn == column && controllerCursorRow == row)) ?
										Paints.getGrayRectPaint() : Paints.getBlackRectPaint());
				
				// Label is cut to 13 characters and centred horizontally 10 below the bottom of
				// the cell.
				ScaledCanvas.drawText(canvas, Util.abbreviateString(card.getName(),13), cellX + table.getHalfCellWidth(), cellY + table.getCellHeight() + 10, Paints.getTextBoldCenterPaint());
			}
		canvas.restore();
	}
	
	public int getNumberOfColumns() {
		return table.getColumns();
	}

	public int getNumberOfRows() {
		// Rounds up so a partial last row counts: 7 cards in 3 columns gives 3 rows; no cards
		// gives 0.
		return (int)Math.ceil((double)cards.size()/table.getColumns());
	}
	
	/**
	 * Total content height used for the scroll range: 55 for a title, plus margin, plus one cell
	 * height per row. A 400-high menu with 550 of content can scroll offSetY between -150 and 0.
	 */
	public int getCardMenuHeight() {
		int height = 0;
		
		if (this.title != null){
			height += 55;
		}
		
		height += margin + getNumberOfRows() * table.getCellHeight(); 
		return height;
	}
	
	/**
	 * Returns true only when a card's action fires on ACTION_UP; every event before displayTime or
	 * keyguardTime is dropped.
	 */
	public boolean onTouchEvent(MotionEvent motionEvent) {
		if (System.currentTimeMillis() < displayTime || System.currentTimeMillis() < keyguardTime){
			return false;
		}
		
		super.onTouchEvent(motionEvent);
		
		float x = motionEvent.getX();
		float y = motionEvent.getY();
		
		// Lowest allowed offSetY; forced to 0 when everything fits, so short menus cannot scroll.
		int offSetYRange = getHeight() - getCardMenuHeight();
		if (offSetYRange > 0){
			offSetYRange = 0;
		}
		
		if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
			moveXStart = x;
			moveYStart = y;
		}
		
		if(motionEvent.getAction() == MotionEvent.ACTION_MOVE){
			if(lastX == 0){
				lastX = x;
			}
			if(lastY == 0){
				lastY = y;
			}
			
			float difX = x - lastX;
			float difY = y - lastY;
			
			float tempOffSetY = offSetY;
			
			// Horizontal scrolling is disabled
			offSetX += difX - difX;
			tempOffSetY = tempOffSetY + difY;
			
			lastX = x;
			lastY = y;
			
			// Clamps the new offset to [offSetYRange, 0], so content never scrolls above its top
			// or past its bottom.
			if(tempOffSetY < offSetYRange){
				tempOffSetY = offSetYRange;
			}
			if(tempOffSetY > 0){
				tempOffSetY = 0;
			}
			
			offSetY = tempOffSetY;
		}
		
		
		if(motionEvent.getAction() == MotionEvent.ACTION_UP){
			lastX = 0;
			lastY = 0;
			touchedCard = null;
			
			// Make sure that the player didn't attempt to scroll
			if (Math.abs(moveXStart - x) > 30 || Math.abs(moveYStart - y) > 30){
				return false;
			}
		}
		
		// A 20x20 hit box around the touch, moved back by the scroll and title offsets and mapped
		// through reverseTranslate before hit-testing.
		int tabTitle = getTitleOffset();
		Rect r = new Rect((int)(x - Translate.xTouch((int)offSetX) - 10),
									(int)(y - Translate.yTouch((int)offSetY + tabTitle) - 10), 
									(int)(x - Translate.xTouch((int)offSetX) + 10), 
									(int)(y - Translate.yTouch((int)offSetY + tabTitle) + 10));
		
		// On DOWN and MOVE this hit test only updates touchedCard, so the highlight follows the
		// finger; on UP it fires the card.
		Rect translatedRect =  Translate.reverseTranslate(r);
		CardInterface card = getSelectedCard(translatedRect);
		if (card != null){
			if(motionEvent.getAction() == MotionEvent.ACTION_UP){
				card.onTouchEvent(card.getObject());
				return true;
			} else {
				touchedCard = card;
			}
		} else {
			touchedCard = null;
		}
		
		return false;
	}
	
	@Override
	public void onStop(){
		super.onStop();
		for(CardInterface ci : cards){
			if (ci != null && ci.getCardBitmap() != null){
				System.out.println("Recylcing Card");
				ci.getCardBitmap().recycle();
			} 
		}
	}
	
	@Override
	public void onRun(){
	}
	
	public void onResume(){
		// If the content is shorter than the menu height, the scroll is reset to the top.
		super.onResume();
		if(this.getCardMenuHeight() < this.height){
			this.offSetY = 0;
		}
	}
	
	public void onStart(){
		super.onStart();
		// Any language other than "en" triggers GoogleTranslate on this menu.
		if(!RT.getLanguage().equals("en")){
			GoogleTranslate.translate(this);
		}
	}
	
	/**
	 * Handles one input per call, checked in order: B, north, south, east, west, then right-stick
	 * scroll and A. B and A run their work on the UI thread.
	 */
	public void onControllerEvent() {
		if (GameController.bPushed()){
			RT.activity.runOnUiThread(new Runnable(){
				public void run() {	
					System.out.println("buttonB == Controller.ACTION_DOWN");
					SoundManager.playSound(Sounds.click);
					Menus.back();
				
				}});
		} else if (GameController.dpadNPushed() || GameController.leftStickNPushed()){
			// Moving up scrolls content down one cell height, only when content overflows and the
			// cursor actually moved, capped at offSetY 0.
			controllerCursorRow--;
			
			if (controllerCursorRow < 0){
				controllerCursorRow = 0;
			} else {				
				if(getCardMenuHeight() > this.height){
					this.offSetY += table.getCellHeight();
					if(offSetY > 0){
						offSetY = 0;
					}
				}
			}
		} else if (GameController.dpadSPushed() || GameController.leftStickSPushed()){
			// Moving down scrolls content up one cell height, capped at height minus content
			// height, and stops at the last row.
			controllerCursorRow++;
			
			if (controllerCursorRow >= getNumberOfRows()){
				controllerCursorRow = getNumberOfRows() - 1;
			} else {
				if(getCardMenuHeight() > this.height){
					this.offSetY -= table.getCellHeight();
					int offSetYRange = height - getCardMenuHeight();
					if(offSetY < offSetYRange){
						offSetY = offSetYRange;
					}
				}
				
			}
			
			// Pulls the cursor left onto the last card of a short final row: with 7 cards in 3
			// columns, row 2 column 2 is index 8, so the column drops to 0 (index 6).
			if (controllerCursorRow * getNumberOfColumns() + controllerCursorColumn >= cards.size()){
				do {
					controllerCursorColumn--;
				}while (controllerCursorRow * getNumberOfColumns() + controllerCursorColumn != cards.size() - 1);
			}
		} else if (GameController.dpadEPushed() || GameController.leftStickEPushed()){
			// Capped at the last column, then the same short-row pull-back as moving south.
			controllerCursorColumn++;
			
			if (controllerCursorColumn >= getNumberOfColumns()){
				controllerCursorColumn = getNumberOfColumns() - 1;
			}
			
			if (controllerCursorRow * getNumberOfColumns() + controllerCursorColumn >= cards.size()){
				do {
					controllerCursorColumn--;
				}while (controllerCursorRow * getNumberOfColumns() + controllerCursorColumn != cards.size() - 1);
			}
		} else if (GameController.dpadWPushed() || GameController.leftStickWPushed()){
			controllerCursorColumn--;
			
			if (controllerCursorColumn < 0){
				
				controllerCursorColumn = 0;
			}
		} else {
			// Right stick scrolls 20 per unit of rightStickY when content overflows, then is
			// clamped to 0 at the top and height minus content height at the bottom.
			if (GameController.rightStickY != 0 && this.getCardMenuHeight() > this.height){
				this.offSetY -= 20 * GameController.rightStickY;
				
				if (this.offSetY > 0){
					this.offSetY = 0;
				}
				
				int offSetYRange = height - getCardMenuHeight();
				if(offSetY < offSetYRange){
					offSetY = offSetYRange;
				}
			}
			
			if (GameController.aPushed()){
				RT.activity.runOnUiThread(new Runnable(){
					public void run() {
						// Needs a non-empty list and a cursor of row and column 0 or above before
						// firing the card it points at.
						if (cards.size() > 0 && controllerCursorRow >= 0 && controllerCursorColumn >= 0){
							CardInterface card = getSelectedCard(controllerCursorRow, controllerCursorColumn);
							card.onTouchEvent(card.getObject());
						}
					}
				});
			}
		}
	}
	

	/**
	 * Cards are pushed down 50 so they sit below the title, when there is one.
	 */
	int getTitleOffset(){
		return (this.title != null) ? 50 : 0;
	}
}
