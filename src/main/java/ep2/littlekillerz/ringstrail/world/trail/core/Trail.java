/*
 * Describes one travel route between two world locations: its length in miles, a terrain type,
 * seven event names and the scrolling scenery built for it. getTrailLayers lazily builds five
 * parallax layers, each an array holding one randomly chosen image name per mile, picked by
 * terrain and by the season read from RT.calendar at build time. getTrailItems separately scatters
 * animals and plants along the same miles, and getBattleGround picks a battle backdrop from the
 * same terrain and season. Trail length and event positions come from the mile count,
 * Screen.getPackageWidth and the layer-4 speed from TrailBackground. manageBitmaps,
 * recycleBitmaps, getTrailBackground and length all read the cached layer array, so the layers
 * must be built or set before they are called.
 */
package ep2.littlekillerz.ringstrail.world.trail.core;

import ep2.littlekillerz.ringstrail.combat.core.Battleground;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.LineUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;
import ep2.littlekillerz.ringstrail.world.trail.animals.Antelope;
import ep2.littlekillerz.ringstrail.world.trail.animals.Bird;
import ep2.littlekillerz.ringstrail.world.trail.animals.Boar;
import ep2.littlekillerz.ringstrail.world.trail.animals.Deer;
import ep2.littlekillerz.ringstrail.world.trail.animals.Fox;
import ep2.littlekillerz.ringstrail.world.trail.plants.BeadStems;
import ep2.littlekillerz.ringstrail.world.trail.plants.CollaredFlower;
import ep2.littlekillerz.ringstrail.world.trail.plants.DryLeaf;
import ep2.littlekillerz.ringstrail.world.trail.plants.FlameFlower;
import ep2.littlekillerz.ringstrail.world.trail.plants.FlowerCactus;
import ep2.littlekillerz.ringstrail.world.trail.plants.LadderFlower;
import ep2.littlekillerz.ringstrail.world.trail.plants.WildFruit;

import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>Trail contains both information and the image.</p>
 */
public class Trail extends WorldNode 
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Terrain code from the constants below; the constructor always overwrites this default, and
	 * the value selects the scenery, the battle backdrop and the items.
	 */
	public int trailType = COSTAL_CLIFFS;
	
	/**
	 * Endpoints on the world map; when both are given to the constructor, their distance replaces
	 * the miles argument.
	 */
	public Location pointA;		
	public Location pointB;		
	
	/**
	 * Only stored and exposed through its accessors; nothing in this class reads it when building
	 * layers or items.
	 */
	public float chanceOfEventPerDay = 0;
	/**
	 * Mile count; each mile gets one image name per layer, and it drives item spacing, trail
	 * length and event positions.
	 */
	public int miles = 0;
	
	public static final int FOREST = 0;
	public static final int GREATFOREST = 1;
	public static final int COSTAL_CLIFFS = 2;
	public static final int PLAINS = 3;
	public static final int DESERT = 4;
	public static final int HILLS = 5;	
	public static final int ANY_FOREST = 6;
	public static final int ANY_BUT_DESERT = 7;
	public static final int JUNGLE = 8;
	public static final int SAVANNA = 9;
	
	/**
	 * ANY, ANY_FOREST and ANY_BUT_DESERT match no branch in generateTrailLayers or getTrailItems,
	 * so such a trail gets null image names in every layer and an empty item list.
	 */
	public static final int ANY = -1;
	
	/**
	 * Cache of the five parallax layers, index 0 built from the _E images and index 4 from the _A
	 * images; null until getTrailLayers or setTrailLayers fills it.
	 */
	private TrailLayer[] trailLayers;
	boolean hasWinterVerison = false;
	
	/**
	 * Seven event names ordered from the A end to the B end; getEventALocation through
	 * getEventBLocation give positions at 10, 25, 33, 50, 66, 75 and 90 percent of the trail
	 * length, and these fields themselves are only stored here.
	 */
	public String eventA;		
	public String eventA2;
	public String eventA3;
	public String eventHalf;
	public String eventB3;
	public String eventB2;
	public String eventB;
	/**
	 * Only stored; no method shown here reads it.
	 */
	public String flag;

	/**
	 * Takes miles as given unless both points are non-null, in which case the passed value is
	 * discarded.
	 */
	public Trail(int trailType, int miles, Location pointA, Location pointB, String eventA, String eventA2, String eventA3, 
			String eventHalf, String eventB3, String eventB2, String eventB, String flag)
	{

		this.trailType = trailType;
		this.miles = miles;
		
		//Overwrite miles if we have a and b
		if(pointA!=null&&pointB!=null)
		{
			// A quarter of the map distance, truncated: points 400 apart give 100 miles, and
			// points under 4 apart give 0 miles, which leaves every layer array empty.
			this.miles = (int)(LineUtil.getDistanceBetweenTwoPoints(pointA.x, pointA.y, pointB.x, pointB.y) * 0.25f);
		}
		
		this.pointA = pointA;
		this.pointB = pointB;

		this.eventA = eventA;		
		this.eventA2 = eventA2;
		this.eventA3 = eventA3;
		this.eventHalf = eventHalf;
		this.eventB3 = eventB3;
		this.eventB2 = eventB2;
		this.eventB = eventB;
		
		this.flag = flag;
	}
	
	/**
	 * Returns the cached layers, generating them only on the first call.
	 */
	public TrailLayer[] getTrailLayers()
	{
		return getTrailLayers(false);
	}
	
	/**
	 * forceReload rebuilds with fresh random picks and the current season. The new array is
	 * assigned before generateTrailLayers runs, because that method writes into it and its
	 * recycleBitmaps call reads its length.
	 */
	public TrailLayer[] getTrailLayers(boolean forceReload)
	{
		if(forceReload||trailLayers==null)
		{
			this.trailLayers = new TrailLayer[5];
			generateTrailLayers();
		}

		return this.trailLayers;

	}
	
	/**
	 * Fills trailLayers with five TrailLayer objects, each holding one image name per mile. The
	 * array must already be allocated, which getTrailLayers does; the season is read on each call,
	 * so a reload after the season changes switches image sets.
	 */
	public void generateTrailLayers()
	{
		// Releases the images of any layers already in the array; null entries, as in a freshly
		// allocated array, are skipped.
		this.recycleBitmaps();
		String[] layer0 = new String[miles];
		String[] layer1 = new String[miles];
		String[] layer2 = new String[miles];
		String[] layer3 = new String[miles];
		String[] layer4 = new String[miles];

		if(trailType==FOREST)
		{
			// FOREST has only summer and winter sets, so fall also uses summer. Here the whole
			// dotted name goes through getRandomLayer, with the season capitalized by Util inside
			// the file name; layers 0 and 1 have a single unnumbered image, and layer 4 picks
			// among four.
			String seasonName = "summer";
			if(RT.calendar.getSeason()==Calendar.SEASON_WINTER) seasonName="winter";

			for(int i = 0;i<miles;i++)
			{
				layer0[i] = getRandomLayer("forest."+seasonName+".Forest_"+Util.capitalizeFirstCharacter(seasonName)+"_E",1);
				layer1[i] = getRandomLayer("forest."+seasonName+".Forest_"+Util.capitalizeFirstCharacter(seasonName)+"_D",1);
				layer2[i] = getRandomLayer("forest."+seasonName+".Forest_"+Util.capitalizeFirstCharacter(seasonName)+"_C",3);
				layer3[i] = getRandomLayer("forest."+seasonName+".Forest_"+Util.capitalizeFirstCharacter(seasonName)+"_B",3);
				layer4[i] = getRandomLayer("forest."+seasonName+".Forest_"+Util.capitalizeFirstCharacter(seasonName)+"_A",4);
			}
		}
		
		if(trailType==HILLS)
		{
			// Hills have fall, winter and summer sets, and any season other than winter or fall
			// uses summer. The folder prefix is added outside getRandomLayer, producing the same
			// shape of name as the forest branch.
			String seasonName = "summer";
			if(RT.calendar.getSeason()==Calendar.SEASON_WINTER) seasonName="winter";
			if(RT.calendar.getSeason()==Calendar.SEASON_FALL) seasonName="fall";

			for(int i = 0;i<miles;i++)
			{
				layer0[i] = "hills."+seasonName+"."+getRandomLayer("Hills_E",1);
				layer1[i] = "hills."+seasonName+"."+getRandomLayer("Hills_D",2);
				layer2[i] = "hills."+seasonName+"."+getRandomLayer("Hills_C",2);
				layer3[i] = "hills."+seasonName+"."+getRandomLayer("Hills_B",4);
				layer4[i] = "hills."+seasonName+"."+getRandomLayer("Hills_A",4);
			}
		}
		
		if(trailType==JUNGLE)
		{
			// Jungle, savanna and desert use one image set for every season.
			for(int i = 0;i<miles;i++)
			{
				layer0[i] = getRandomLayer("jungle."+"Jungle_E",1);
				layer1[i] = getRandomLayer("jungle."+"Jungle_D",1);
				layer2[i] = getRandomLayer("jungle."+"Jungle_C",1);
				layer3[i] = getRandomLayer("jungle."+"Jungle_B",4);
				layer4[i] = getRandomLayer("jungle."+"Jungle_A",5);
			}
		}
		
		if(trailType==SAVANNA)
		{
			for(int i = 0;i<miles;i++)
			{
				layer0[i] = getRandomLayer("savanna."+"Savanna_E",1);
				layer1[i] = getRandomLayer("savanna."+"Savanna_D",1);
				layer2[i] = getRandomLayer("savanna."+"Savanna_C",2);
				layer3[i] = getRandomLayer("savanna."+"Savanna_B",3);
				layer4[i] = getRandomLayer("savanna."+"Savanna_A",4);
			}
		}
		
		if(trailType==DESERT)
		{
			for(int i = 0;i<miles;i++)
			{
				layer0[i] = "desert."+getRandomLayer("Desert_E",1);
				layer1[i] = "desert."+getRandomLayer("Desert_D",1);
				layer2[i] = "desert."+getRandomLayer("Desert_C",2);
				layer3[i] = "desert."+getRandomLayer("Desert_B",3);
				layer4[i] = "desert."+getRandomLayer("Desert_A",3);
			}
		}
		
		if(trailType==GREATFOREST)
		{
			// Great forest has no fall set, so only winter switches away from the summer images.
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				for(int i = 0;i<miles;i++)
				{
					layer0[i] = "greatforest.summer."+getRandomLayer("GreatForest_Summer_E",1);
					layer1[i] = "greatforest.summer."+getRandomLayer("GreatForest_Summer_D",2);
					layer2[i] = "greatforest.summer."+getRandomLayer("GreatForest_Summer_C",2);
					layer3[i] = "greatforest.summer."+getRandomLayer("GreatForest_Summer_B",3);
					layer4[i] = "greatforest.summer."+getRandomLayer("GreatForest_Summer_A",7);
				}
			}		
			else
			{
				for(int i = 0;i<miles;i++)
				{
					layer0[i] = "greatforest.winter."+getRandomLayer("GreatForest_Winter_E",1);
					layer1[i] = "greatforest.winter."+getRandomLayer("GreatForest_Winter_D",2);
					layer2[i] = "greatforest.winter."+getRandomLayer("GreatForest_Winter_C",2);
					layer3[i] = "greatforest.winter."+getRandomLayer("GreatForest_Winter_B",3);
					layer4[i] = "greatforest.winter."+getRandomLayer("GreatForest_Winter_A",7);
				}
			}		
		}
		
		if(trailType==COSTAL_CLIFFS)
		{
			// Coastal cliffs follow the same three-way season choice as hills.
			String seasonName = "summer";
			if(RT.calendar.getSeason()==Calendar.SEASON_WINTER) seasonName="winter";
			if(RT.calendar.getSeason()==Calendar.SEASON_FALL) seasonName="fall";

			for(int i = 0;i<miles;i++)
			{
				layer0[i] = "coastalcliffs."+seasonName+"." + getRandomLayer("Coastal_Cliffs_E",1);
				layer1[i] = "coastalcliffs."+seasonName+"." + getRandomLayer("Coastal_Cliffs_D",1);
				layer2[i] = "coastalcliffs."+seasonName+"." + getRandomLayer("Coastal_Cliffs_C",2);
				layer3[i] = "coastalcliffs."+seasonName+"." + getRandomLayer("Coastal_Cliffs_B",3);
				layer4[i] = "coastalcliffs."+seasonName+"." + getRandomLayer("Coastal_Cliffs_A",5);
			}			
		}
		
		if(trailType==PLAINS)
		{
			// Variant counts per plains layer depend on season. Summer gives A/B/C/D counts of
			// 4/3/2/2, fall 3/2/2/2 and winter 4/3/1/1; a count of 1 yields the unnumbered name.
			int layerA = 4;
			int layerB = 3;
			int layerD = 2;
			int layerC = 2;
			
			
			String seasonName = "summer";
			if(RT.calendar.getSeason()==Calendar.SEASON_WINTER)
			{
				seasonName="winter";
			}
			if(RT.calendar.getSeason()==Calendar.SEASON_FALL)
			{
				seasonName="fall";
				layerA = 3;
				layerB = 2;
			}
			// The winter check is repeated here to cut the C and D variants, while the first
			// winter check only sets the folder name.
			if(RT.calendar.getSeason()==Calendar.SEASON_WINTER)
			{
				layerD = 1;
				layerC = 1;
				
			}

			for(int i = 0;i<miles;i++)
			{
				layer0[i] = "plains."+seasonName+"." + getRandomLayer("Plains_E",1);
				layer1[i] = "plains."+seasonName+"." + getRandomLayer("Plains_D",layerD);
				layer2[i] = "plains."+seasonName+"." + getRandomLayer("Plains_C",layerC);
				layer3[i] = "plains."+seasonName+"." + getRandomLayer("Plains_B",layerB);
				layer4[i] = "plains."+seasonName+"." + getRandomLayer("Plains_A",layerA);
			}			
		}
		
		// Array index and the number passed to TrailLayer match, so index 0 holds the _E names and
		// index 4 the _A names.
		trailLayers[0] = new TrailLayer(0,layer0);
		trailLayers[1] = new TrailLayer(1,layer1);
		trailLayers[2] = new TrailLayer(2,layer2);
		trailLayers[3] = new TrailLayer(3,layer3);
		trailLayers[4] = new TrailLayer(4,layer4);
		
	}
	
	public Battleground getBattleGround()
	{
		// The season is read at call time, not when the layers were built.
		return getBattleGround(trailType);
	}
	
	/**
	 * Maps a terrain code and the current season to a backdrop file under
	 * RT.appDir/graphics/trail/sites; for example, PLAINS in winter loads
	 * battleground_plains_winter.jpg. Only winter selects a winter image, so fall uses summer;
	 * SAVANNA always reuses the summer hills image, and JUNGLE and DESERT ignore the season.
	 */
	public static Battleground getBattleGround(int trailType)
	{

		String trailName = "";
		
		if(trailType==FOREST)
		{
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				trailName="forest_summer";
			}
			else
			{
				trailName="forest_winter";
			}
		}
		
		if(trailType==DESERT)
		{
			trailName="desert";
		}
		
		if(trailType==JUNGLE)
		{
			trailName="jungle";
		}
		
		if(trailType==SAVANNA)
		{
			trailName="hills_summer";
		}
		
		if(trailType==GREATFOREST)
		{
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				trailName="greatforest_summer";
			}
			else
			{
				trailName="greatforest_winter";
			}
		}
		
		if(trailType==COSTAL_CLIFFS)
		{
			
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				trailName="coastal_cliffs_summer";
			}
			else
			{
				trailName="coastal_cliffs_winter";
			}
		}
		
		if(trailType==PLAINS)
		{
			
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				trailName="plains_summer";
			}
			else
			{
				trailName="plains_winter";
			}
		}
		
		if(trailType==HILLS)
		{
			
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				trailName="hills_summer";
			}
			else
			{
				trailName="hills_winter";
			}
		}
		
		return new Battleground(RT.appDir + "/graphics/trail/sites/" + "battleground_"+trailName+".jpg");
	}
	
	/**
	 * Appends a random variant number only when there is more than one variant; with max 1 the
	 * name comes back unchanged. For example, getRandomLayer("Desert_B", 3) returns Desert_B
	 * followed by the result of Util.getRandomInt(0, 2).
	 */
	public String getRandomLayer(String layerName, int max)
	{
		if(max>1)
		{
			int layerNumber = Util.getRandomInt(0, max-1);
			layerName+=layerNumber;
		}
		return layerName;
	}
	
	/**
	 * The speed of layer 4, the _A layer, stands for the whole trail in length and event position
	 * math.
	 */
	public float getTrailSpeedModifier()
	{
		return TrailBackground.getTrailSpeed(4);
	}
	
	public int getTrailLength()
	{	
		// One package width per mile divided by the speed, over miles-1 miles, with the float
		// result truncated: 10 miles, a width of 800 and a speed of 2 give 9*800/2 = 3600.
		return (int)((miles-1)*Screen.getPackageWidth()/getTrailSpeedModifier());
	}
	
	/**
	 * Same per-mile span using the given layer's own speed, so layers with different speeds cover
	 * a mile in different distances.
	 */
	public int getLengthOfMile(int layer)
	{	
		return (int)(Screen.getPackageWidth()/TrailBackground.getTrailSpeed(layer));
	}
	
	public int getLengthOfMile()
	{	
		// Per-mile span at the layer-4 speed; apart from truncation, getTrailLength is this value
		// times miles-1.
		return (int)(Screen.getPackageWidth()/getTrailSpeedModifier());
	}
	
	/**
	 * Reads the cache directly without generating it, so the layers must already be built, and
	 * layer must be 0 to 4 after generateTrailLayers.
	 */
	public TrailLayer getTrailBackground(int layer)
	{
		return trailLayers[layer];
	}
	
	/**
	 * Number of layers, which is 5 after generation, not the mile count; it throws
	 * NullPointerException if the layers were never built or set.
	 */
	public int length()
	{
		return trailLayers.length;
	}
	
	/**
	 * Frees the bitmaps of backgrounds that are off screen, unless RT.cacheBitmaps() returns true.
	 */
	public void manageBitmaps()
	{
		if(RT.cacheBitmaps()) return;
		
		/**
		 * First we fill up a table for bitmaps that are on screen.
		 */
		Hashtable<String,String> onScreen = new Hashtable<String,String>();
		// Keyed by class name, not by instance, so an off-screen background stays loaded while any
		// background of the same class is visible in any layer. This pass covers every layer
		// first, so the set is complete before the second pass recycles anything.
		for(int i=0;i<trailLayers.length;i++)
		{
			TrailLayer trailLayer = trailLayers[i];
			Vector<TrailBackground> trailBackgrounds = trailLayer.trailBackgrounds;
			
			for (int q = 0; q < trailBackgrounds.size(); q++) 
			{
				TrailBackground trailBackground = trailBackgrounds.elementAt(q);
				if(trailBackground.onScreen())
				{
					onScreen.put(trailBackground.getClass().getName(),trailBackground.getClass().getName());
				}
			}
		}
		
		// Recycles each background whose class had no visible instance in the first pass.
		for(int i=0;i<trailLayers.length;i++)
		{
			TrailLayer trailLayer = trailLayers[i];
			Vector<TrailBackground> trailBackgrounds = trailLayer.trailBackgrounds;
			
			for (int i0 = 0; i0 < trailBackgrounds.size(); i0++) 
			{
				TrailBackground trailBackground = trailBackgrounds.elementAt(i0);
				if(onScreen.get(trailBackground.getClass().getName())==null)
				{
					trailBackground.recycleBitmaps();
				}
			}
		}
		
	}
	
	/**
	 * Passes recycling on to each layer; null entries are skipped, but the array itself must not
	 * be null.
	 */
	@Override
	public void recycleBitmaps()
	{
		for(int i=0;i<trailLayers.length;i++)
		{
			TrailLayer trailLayer = trailLayers[i];
			if(trailLayer!=null)
				trailLayer.recycleBitmaps();
		}
	}
	
	/**
	 * Does nothing when the layers were never built; otherwise every entry must be non-null,
	 * because this method, unlike recycleBitmaps, does not check.
	 */
	public void setToNull()
	{
		if(trailLayers!=null)
			for(int i=0;i<trailLayers.length;i++)
			{
				TrailLayer trailLayer = trailLayers[i];
				trailLayer.setToNull();
			}
	}

	public int getTrailType() {
		return trailType;
	}

	public void setTrailType(int trailType) {
		this.trailType = trailType;
	}

	/**
	 * Replaces the cache, so later getTrailLayers calls without forceReload return this array
	 * unchanged.
	 */
	public void setTrailLayers(TrailLayer[] trailLayers) {
		this.trailLayers = trailLayers;
	}

	public Location getPointA() {
		return pointA;
	}

	public void setPointA(Location pointA) {
		this.pointA = pointA;
	}

	public Location getPointB() {
		return pointB;
	}

	public void setPointB(Location pointB) {
		this.pointB = pointB;
	}

	public float getChanceOfEventPerDay() {
		return chanceOfEventPerDay;
	}

	public void setChanceOfEventPerDay(float chanceOfEventPerDay) {
		this.chanceOfEventPerDay = chanceOfEventPerDay;
	}

	public int getMiles() {
		return miles;
	}

	/**
	 * Shown distance is twice the stored miles, so a 40-mile trail shows as 80.
	 */
	public int getDisplayMiles() {
		return miles*2;
	}
	
	public void setMiles(int miles) {
		this.miles = miles;
	}
	
	/**
	 * Event positions are fractions of getTrailLength, truncated; with a length of 3600, A is at
	 * 360, the half point at 1800 and B at 3240.
	 */
	public int getEventALocation()
	{
		return (int)(getTrailLength()*0.1f);
	}
	
	public int getEventA2Location()
	{
		return (int)(getTrailLength()*0.25f);
	}
	
	public int getEventA3Location()
	{
		return (int)(getTrailLength()*0.33f);
	}
	
	public int getEventHalfLocation()
	{
		return (int)(getTrailLength()*0.50f);
	}
	
	public int getEventB3Location()
	{
		return (int)(getTrailLength()*0.66f);
	}
	
	public int getEventB2Location()
	{
		return (int)(getTrailLength()*0.75f);
	}
	
	public int getEventBLocation()
	{
		return (int)(getTrailLength()*0.90f);
	}

	/**
	 * Builds a new, randomly placed list on every call, so repeated calls differ. Each item sits
	 * at a mile index times a fixed spacing; most loops start at mile 2 and stop before miles-2,
	 * so a trail of 4 miles or fewer gets none of those, while boar loops run up to miles.
	 */
	public Vector<TrailItem> getTrailItems()
	{
		Vector<TrailItem> items = new Vector<TrailItem>();
		
		if(RT.episode==Episode.EPISODE_2)
		{
			// In Episode 2, while this quest is active, the trail has no items at all.
			if(RT.heroes.quests.activeQuestIs("EP2_MQL01_EnteringAshbah")) return items;
		}
		
		if(trailType==JUNGLE)
		{
			// Birds are stepped by Util.getRandomInt(1,3) miles. Each gets a random layer and a
			// base height for it, from 60 at layer 0 up to 220 at layer 4, jittered by
			// getRandomInt(-10,10); for example, a layer 3 bird at mile 5 sits at x 4500, y about
			// 180.
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(1,3)) 
			{
				int layerNumber = Util.getRandomInt(0, 4);
				int y = 0;
				if(layerNumber==0) y=60;
				if(layerNumber==1) y=120;
				if(layerNumber==2) y=140;
				if(layerNumber==3) y=180;
				if(layerNumber==4) y=220;
				
				items.add(new Bird(layerNumber, layerNumber, i*900, Util.getRandomInt(-10, 10)+y));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				// The three fruit loops use layers 2 to 4, each deeper layer lower on screen and
				// with a larger last argument.
				items.add(new WildFruit(2, 2, i*1100, 255, 0.25f));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new WildFruit(3, 3, i*1100, 375, 0.5f));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new WildFruit(4, 4, i*1100, 425, 0.75f));
			}
		}
		
		if(trailType==DESERT)
		{
			// Desert loops start at a random mile from Util.getRandomInt(2, 9) or (2, 8) instead
			// of 2, so the first animal or plant of each kind need not sit at mile 2.
			for (int i = Util.getRandomInt(2, 9); i < miles-2; i+=Util.getRandomInt(5,8)) 
			{
				items.add(new Antelope(2, 2, i*1000, 175, 6, 0.33f));
			}
			for (int i = Util.getRandomInt(2, 9); i < miles-2; i+=Util.getRandomInt(5,8)) 
			{
				items.add(new Antelope(3, 3, i*1000, 290, 9, 0.5f));
			}

			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(5,8)) 
			{
				items.add(new Fox(2, 2, i*900, 250, 4, 0.25f));
			}
	
			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(5,8)) 
			{
				items.add(new FlowerCactus(2, 2, i*1100, 270, 0.25f));
			}
			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(5,8)) 
			{
				items.add(new FlowerCactus(3, 3, i*1100, 400, 0.5f));
			}
			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(5,8)) 
			{
				items.add(new FlowerCactus(4, 4, i*1100, 450, 0.75f));
			}
			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(4,7)) 
			{
				items.add(new DryLeaf(2, 2, i*850, 270, 0.25f));
			}
			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(4,7)) 
			{
				items.add(new DryLeaf(3, 3, i*850, 400, 0.5f));
			}
			for (int i = Util.getRandomInt(2, 8); i < miles-2; i+=Util.getRandomInt(4,7)) 
			{
				items.add(new DryLeaf(4, 4, i*850, 450, 0.75f));
			}
			
		}
		
		if(trailType==COSTAL_CLIFFS)
		{
			// On coastal cliffs, winter drops birds, deer and bead stems, and boars are placed in
			// every season.
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(1,3)) 
				{
					int layerNumber = Util.getRandomInt(0, 4);
					int y = 0;
					if(layerNumber==0) y=60;
					if(layerNumber==1) y=120;
					if(layerNumber==2) y=140;
					if(layerNumber==3) y=180;
					if(layerNumber==4) y=220;
					
					items.add(new Bird(layerNumber, layerNumber, i*900, Util.getRandomInt(-10, 10)+y));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new Deer(3, 4, i*1100, 410));
				}
			}
			for (int i = 2; i < miles; i+=Util.getRandomInt(4,6)) 
			{
				items.add(new Boar(3, 4, i*1300, 430));
			}
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new BeadStems(2, 2, i*900, 270, 0.25f));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new BeadStems(4, 4, i*900, 450, 0.75f));
				}
			}
		}
		
		if(trailType==GREATFOREST||trailType==FOREST)
		{
			// FOREST and GREATFOREST share one item set; in winter only boars are placed.
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(2,3)) 
				{
					int layerNumber = Util.getRandomInt(0, 4);
					int y = 0;
					if(layerNumber==0) y=60;
					if(layerNumber==1) y=120;
					if(layerNumber==2) y=140;
					if(layerNumber==3) y=180;
					if(layerNumber==4) y=220;
					
					items.add(new Bird(layerNumber, layerNumber, i*900, Util.getRandomInt(-10, 10)+y));
				}
				
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					// A draw of 2 or 3 places the deer with arguments 1, 2 at y 200; a draw of 4
					// places it with 3, 4 at y 410; any other value adds nothing for that step.
					int layerNumber = Util.getRandomInt(2, 4);
					if(layerNumber==2||layerNumber==3) 
					{
						items.add(new Deer(1, 2, i*1100, 200));
					}
					if(layerNumber==4) 
					{
						items.add(new Deer(3, 4, i*1100, 410));
					}
				}
				
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new CollaredFlower(2, 2, i*900, 325, 0.25f));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new CollaredFlower(3, 3, i*900, 450, 0.5f));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new LadderFlower(2, 2, i*1100, 250, 0.25f));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new LadderFlower(3, 3, i*1100, 400, 0.5f));
				}
			}
			for (int i = 2; i < miles; i+=Util.getRandomInt(4,6)) 
			{
				// Same near-or-far choice as for deer, with boars at y 215 or 410.
				int layerNumber = Util.getRandomInt(2, 4);
				if(layerNumber==2||layerNumber==3) 
				{
					items.add(new Boar(1, 2, i*1300, 215));
				}
				if(layerNumber==4) 
				{
					items.add(new Boar(3, 4, i*1300, 410));
				}
			}
		}

		if(trailType==HILLS)
		{
			// Hills mirror the forest set but use dry leaves instead of flowers; winter again
			// leaves only boars.
			if(RT.calendar.getSeason()!=Calendar.SEASON_WINTER)
			{
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(2,3)) 
				{
					int layerNumber = Util.getRandomInt(0, 4);
					int y = 0;
					if(layerNumber==0) y=60;
					if(layerNumber==1) y=120;
					if(layerNumber==2) y=140;
					if(layerNumber==3) y=180;
					if(layerNumber==4) y=220;
					
					items.add(new Bird(layerNumber, layerNumber, i*900, Util.getRandomInt(-10, 10)+y));
				}
				
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					int layerNumber = Util.getRandomInt(2, 4);
					if(layerNumber==2||layerNumber==3) 
					{
						items.add(new Deer(1, 2, i*1100, 200));
					}
					if(layerNumber==4) 
					{
						items.add(new Deer(3, 4, i*1100, 410));
					}
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new DryLeaf(2, 2, i*900, 270, 0.25f));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new DryLeaf(3, 3, i*900, 400, 0.5f));
				}
				for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
				{
					items.add(new DryLeaf(4, 4, i*900, 450, 0.75f));
				}
			}
			for (int i = 2; i < miles; i+=Util.getRandomInt(4,6)) 
			{
				int layerNumber = Util.getRandomInt(2, 4);
				if(layerNumber==2||layerNumber==3) 
				{
					items.add(new Boar(1, 2, i*1300, 210));
				}
				if(layerNumber==4) 
				{
					items.add(new Boar(3, 4, i*1300, 410));
				}
			}
		}
		
		if(trailType==PLAINS||trailType==SAVANNA)
		{
			// PLAINS and SAVANNA always get birds, boars and deer; the flowers that follow depend
			// on the season check below.
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(2,3)) 
			{
				int layerNumber = Util.getRandomInt(0, 4);
				int y = 0;
				if(layerNumber==0) y=60;
				if(layerNumber==1) y=120;
				if(layerNumber==2) y=140;
				if(layerNumber==3) y=180;
				if(layerNumber==4) y=220;
				
				items.add(new Bird(layerNumber, layerNumber, i*900, Util.getRandomInt(-10, 10)+y));
			}
			for (int i = 2; i < miles; i+=Util.getRandomInt(4,6)) 
			{
				items.add(new Boar(1, 2, i*1300, 220));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new Deer(1, 2, i*1100, 210));
			}
			// The early return skips all flowers for PLAINS in winter only, so SAVANNA keeps its
			// flowers all year.
			if(RT.calendar.getSeason()==Calendar.SEASON_WINTER&&trailType!=SAVANNA) 
			{
				return items;
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new LadderFlower(2, 2, i*900, 250, 0.25f));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new LadderFlower(3, 3, i*900, 350, 0.5f));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new LadderFlower(4, 4, i*900, 400, 0.75f));
			}

			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new FlameFlower(2, 2, i*1100, 250, 0.25f));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new FlameFlower(3, 3, i*1100, 350, 0.5f));
			}
			for (int i = 2; i < miles-2; i+=Util.getRandomInt(3,6)) 
			{
				items.add(new FlameFlower(4, 4, i*1100, 400, 0.75f));
			}
		}
		
		// Terrain types with no branch above, such as ANY, reach this point with an empty list.
		return items;
	}
}
