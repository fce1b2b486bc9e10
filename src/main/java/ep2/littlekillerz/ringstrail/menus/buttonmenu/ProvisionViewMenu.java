/*
 * Shows one provision as a card with its gold, weight, description and info, and lets the player
 * set a quantity with -10, -1, +1 and +10 buttons before confirming a buy, fetch, sell or drop.
 * The provision and the mode are static, so init stores the provision first, and every button
 * handler reads that shared field when it is tapped. The confirm handlers charge or pay gold,
 * close the active menu and then call takeDeliveryOfProvision, which moves the chosen count into
 * or out of the party's stores and resets the count to zero. draw lays everything out each frame
 * at fixed offsets from the menu origin.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NeutralAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;

public class ProvisionViewMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by all instances; the quantity being chosen lives in its number field, which the
	 * buttons change and takeDeliveryOfProvision clears.
	 */
	public static Provision provision;
	/**
	 * One of BUY, SELL, VIEW or DROP; it decides which confirm button createButtons adds and
	 * whether takeDeliveryOfProvision adds to or takes from the party. VIEW gets no confirm button
	 * at all.
	 */
	public static int mode;
	public Table table;

	public static final int BUY = 0;
	public static final int SELL = 1;
	public static final int VIEW = 2;
	public static final int DROP = 3;

	Bitmap provisionBitmap;
	Bitmap goldBitmap;
	Bitmap weightBitmap;

	public ProvisionViewMenu(int thisMode, Provision thisProvision)
	{
		super(0);
		mode = thisMode;
		init(thisProvision);
	}

	/**
	 * Leaves the static mode unchanged, so this menu acts in whatever mode the previously built
	 * one set.
	 */
	public ProvisionViewMenu(Provision thisProvision)
	{
		super(0);
		init(thisProvision);
	}

	public void init(Provision thisProvision)
	{
		canBeDismissed = true;
		provision = thisProvision;
		// Splits the menu area into the 3 by 2 grid whose cells getCardRect returns.
		table = new Table(getX(), getY(), getWidth(), getHeight(), 3, 2);
		// Buttons are built after provision is set because the Buy or Fetch label reads
		// provision.gold.
		createButtons();

		goldBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_gold.png");
		weightBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/trail/ui_path_provisions_weight.png");

		provisionBitmap = provision.getCardBitmap();

		// just to make sure they don't have too many
		if (provision.getTemporaryNumber() > provision.getMax())
			provision.number--;
	}

	public void createButtons()
	{
		// Puts the quantity row a third of the height plus 20 above the bottom edge, starting 350
		// right of the menu's left edge.
		int y = getY() + height - height / 3 - 20;
		int x = getX() + 350;

		// -10
		SmallButton minus10 = new SmallButton(x, y, "-10", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				// Clamps at zero, so a count of 7 becomes 0 rather than -3.
				provision.number = provision.number - 10;
				if (provision.number < 0)
					provision.number = 0;
			}
		});

		// -1
		SmallButton minus1 = new SmallButton(minus10.x + 100, minus10.y, "-1", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				provision.number--;
				if (provision.number < 0)
					provision.number = 0;
			}
		});

		// +1
		SmallButton plus1 = new SmallButton(minus1.x + 100 + 200, minus1.y, "+1", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				// A step that pushes getTemporaryNumber past getMax is undone at once; for Water
				// an alert also says the canteens are full.
				provision.number++;
				if (provision.getTemporaryNumber() > provision.getMax())
				{
					provision.number--;
					if (provision instanceof Water)
						Menus.addAlert(new NeutralAlert("All canteens filled!"));
				}
				// If getTemporaryNumber comes out negative, the count is set to getHeroesNumber.
				if (provision.getTemporaryNumber() < 0)
					provision.number = provision.getHeroesNumber();
			}
		});

		// +10
		SmallButton plus10 = new SmallButton(plus1.x + 100, plus1.y, "+10", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				provision.number = provision.number + 10;
				if (provision.getTemporaryNumber() > provision.getMax())
				{
					// Instead of undoing the step, the count jumps to the largest allowed value,
					// getMax minus getHeroesNumber: with a max of 20 and 5 from getHeroesNumber it
					// becomes 15.
					provision.number = provision.getMax() - provision.getHeroesNumber();
					if (provision instanceof Water)
						Menus.addAlert(new NeutralAlert("All canteens filled!"));
				}
				if (provision.getTemporaryNumber() < 0)
					provision.number = provision.getHeroesNumber();
			}
		});

		buttons.add(plus10);

		// The confirm button sits in the 200-wide gap between -1 and +1 where draw shows the
		// count: -1 is at left + 450, the confirm button at left + 560 and 100 lower, and +1 at
		// left + 750.
		if (mode == BUY)
		{
			// buy
			ImageButton buy = new ImageButton(minus1.x + 110, plus1.y + 100, (provision.gold == 0 ? "Fetch" : "Buy"), new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// payForPurchase decides whether the party can cover getCost; on failure only
					// a click plays, and the menu stays open with the count unchanged.
					boolean success = RT.heroes.payForPurchase(provision.getCost());
					if (!success)
					{
						SoundManager.playSound(Sounds.click);
					}
					else
					{
						if (provision.ailment != null)
						{
							// Each purchase of a provision that carries an ailment rolls once
							// against chanceOfExposure; for example, 0.25 gives a one-in-four
							// chance of exposing the party.
							if (Math.random() < provision.chanceOfExposure)
							{
								RT.heroes.exposedToAilment(provision.ailment);
							}
						}
						// Free goods get the pickup sound; paid goods play no sound here.
						if (provision.getCost() == 0)
							SoundManager.playSound(Sounds.pickupgold);
						// The menu is closed before delivery, and delivery still reads the static
						// provision.
						Menus.clearActiveMenu();
						takeDeliveryOfProvision();
					}
				}
			});
			buttons.add(buy);
		}

		if (mode == SELL)
		{
			// sell
			ImageButton sell = new ImageButton(minus1.x + 110, plus1.y + 100, "Sell", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.clearActiveMenu();
					if (provision.getCost() == 0)
						SoundManager.playSound(Sounds.click);
					else
						SoundManager.playSound(Sounds.gold);
					// The party is paid getCost before takeDeliveryOfProvision removes the goods
					// and zeroes the count.
					RT.heroes.addGold(provision.getCost());
					takeDeliveryOfProvision();
				}
			});
			buttons.add(sell);
		}

		if (mode == DROP)
		{
			// drop
			ImageButton sell = new ImageButton(minus1.x + 110, plus1.y + 100, "Drop", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The pickup sound plays only when a non-zero count is dropped.
					if (provision.number > 0)
						SoundManager.playSound(Sounds.pickupgold);
					else
						SoundManager.playSound(Sounds.click);
					Menus.clearActiveMenu();
					takeDeliveryOfProvision();
				}

			});
			buttons.add(sell);
		}

		buttons.add(minus10);

		buttons.add(minus1);

		buttons.add(plus1);
	}

	/**
	 * In BUY mode this adds the chosen number to the store matching the provision's type, and in
	 * every other mode it subtracts that number. Each instanceof test is separate, so every
	 * matching store is updated. The count is then reset to zero.
	 */
	public void takeDeliveryOfProvision()
	{

		if (mode == BUY)
		{

			if (provision instanceof Food)
				RT.heroes.addFood(provision.number);
			if (provision instanceof Fur)
				RT.heroes.addFurs(provision.number);
			if (provision instanceof Wine)
				RT.heroes.addWine(provision.number);
			if (provision instanceof Canteen)
				RT.heroes.addCanteens(provision.number);
			if (provision instanceof Water)
				RT.heroes.addWater(provision.number);

		} else
		{

			if (provision instanceof Food)
				RT.heroes.addFood(-provision.number);
			if (provision instanceof Fur)
				RT.heroes.addFurs(-provision.number);
			if (provision instanceof Wine)
				RT.heroes.addWine(-provision.number);
			if (provision instanceof Canteen)
				RT.heroes.addCanteens(-provision.number);
			if (provision instanceof Water)
				RT.heroes.addWater(-provision.number);
		}

		provision.number = 0;

	}

	/**
	 * Returns cell thisPlace of the grid built in init.
	 */
	public Rect getCardRect(int thisPlace)
	{
		return table.getRect(thisPlace);
	}

	/**
	 * First line of the quantity prompt; Canteen and Fur get plural wording, and other kinds use
	 * the provision's name.
	 */
	public String getDescription1()
	{
		if (provision instanceof Canteen)
			return "How many Canteens";
		else if (provision instanceof Fur)
			return "How many Furs";
		else
			return "How much " + provision.name;
	}

	/**
	 * Second line of the prompt, chosen by mode; a free item in BUY mode is fetched rather than
	 * purchased, and VIEW returns an empty line.
	 */
	public String getDescription2()
	{
		if (mode == BUY)
			if (provision.gold != 0)
				return "would you like to purchase?";
			else
				return "would you like to fetch?";
		else if (mode == SELL)
			return "would you like to sell?";
		else if (mode == DROP)
			return "would you like to drop?";
		else
			return "";
	}

	public void draw(Canvas canvas)
	{
		drawMenu(canvas);

		int xBuffer = 30;
		int yBuffer = 20;

		// Content starts 30 right of and 20 below the menu origin, and the card is drawn a further
		// 20 in.
		int x = getX() + xBuffer;
		int y = getY() + yBuffer;

		ScaledCanvas.drawBitmap(canvas, provisionBitmap, x + 20, y, Paints.getPaint());

		// The gold and weight icons sit 5 below the card, with the weight pair starting half a
		// card width to the right; each value is printed 5 past its icon.
		ScaledCanvas.drawBitmap(canvas, goldBitmap, x + 20, y + ScaledCanvas.getHeight(provisionBitmap) + 5, Paints.getPaint());
		ScaledCanvas.drawText(canvas, provision.gold + "", x + 20 + ScaledCanvas.getWidth(goldBitmap) + 5,
				y + ScaledCanvas.getHeight(provisionBitmap) + 5 + (int) Paints.getTextScalePaint().getFontSpacing(),
				Paints.getTextPaint());

		ScaledCanvas.drawBitmap(canvas, weightBitmap, x + 20 + ScaledCanvas.getWidth(provisionBitmap) / 2,
				y + ScaledCanvas.getHeight(provisionBitmap) + 5, Paints.getPaint());
		ScaledCanvas.drawText(canvas, provision.weight + "",
				x + 20 + ScaledCanvas.getWidth(provisionBitmap) / 2 + ScaledCanvas.getWidth(goldBitmap) + 5,
				y + ScaledCanvas.getHeight(provisionBitmap) + 5 + (int) Paints.getTextScalePaint().getFontSpacing(), Paints.getTextPaint());

		// Right column: the description is wrapped at 550 inside a 570 by 200 box, with a 5-high
		// black bar along its bottom edge.
		Rect descriptionRect = RectUtil.newRect(x + 325, y, 570, 200);
		Rect descriptionLine = RectUtil.newRect(x + 325, y + 200, 570, 5);
		ScaledCanvas.drawRect(canvas, descriptionLine, Paints.getSolidBlackRectPaint());
		ScaledCanvas.drawText(canvas, provision.description, 550.0f, descriptionRect.left + 10, descriptionRect.top + 10
				+ (int) Paints.getTextSmallScalePaint().getFontSpacing(), Paints.getTextPaint());

		// Moves down past the description band to the middle row.
		y += 200 + yBuffer;

		Rect infoRect = RectUtil.newRect(x, y, 300, 180);
		ScaledCanvas.drawText(canvas, provision.getInfo(), 280.0f, infoRect.left + 10, infoRect.top + 10
				+ (int) Paints.getTextSmallScalePaint().getFontSpacing(), Paints.getTextSmallPaint());

		// Both prompt lines are centred on x + 610, which is the middle of the 120-wide count box
		// starting at x + 550; the count is drawn at the same x.
		ScaledCanvas.drawText(canvas, getDescription1(), x + 610, y + (int) Paints.getTextScalePaint().getFontSpacing() - 5,
				Paints.getTextBoldCenterPaint());
		ScaledCanvas.drawText(canvas, getDescription2(), x + 610, y + (int) (Paints.getTextScalePaint().getFontSpacing() * 2.0f) - 5,
				Paints.getTextBoldCenterPaint());

		Rect numRect = RectUtil.newRect(x + 550, y + 95, 120, 80);
		ScaledCanvas.drawRect(canvas, numRect, Paints.getDarkGrayThickRectPaint());
		ScaledCanvas.drawText(canvas, provision.number + "", x + 610, y + 95 + 55, Paints.getTitlePaint());

		// Moves down past the 180-high middle row to the price line.
		y += 180 + yBuffer;

		Rect goldRect = RectUtil.newRect(x, y, 300, 75);

		// Shows Free when gold is 0, and otherwise getCost followed by Gold, drawn at 150 across
		// the 300-wide box.
		ScaledCanvas.drawText(canvas, provision.gold == 0 ? "Free" : provision.getCost() + " Gold", goldRect.left + 150, goldRect.top + 35
				+ (int) (Paints.getTextScalePaint().getFontSpacing() / 2), Paints.getTitlePaint());

		// Buttons are drawn last so they sit on top of the text.
		drawButtons(canvas);
	}

	public void onStop()
	{
		super.onStop();
	}
}
