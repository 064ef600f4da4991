/*
 * Maps a stage number and a level number, each from 1 to 6, to one of 36 GroupProvider
 * implementations, stores the chosen one in the shared layout field and returns the groups it
 * builds. Two static helpers choose, per stage, an A or a B field of the GameResources singleton
 * and pass it to a new c with 0.0F, 0.0F as the first two arguments. The factory is a lazily
 * created singleton, so every caller of getInstance shares the same layout field and sees the last
 * provider stored in it.
 */
package com.gartatec.ssmm.stage;

import com.gartatec.ssmm.core.GameResources;
import com.gartatec.ssmm.track.PathLevelFactory;
import com.gartatec.ssmm.track.PlatformLayouts;
import com.gartatec.ssmm.track.TrackLayout;
import com.gartatec.ssmm.track.LevelLayout;
import com.gartatec.ssmm.track.LevelLayout2;
import com.gartatec.ssmm.track.TrajectoryBuilder;
import com.gartatec.ssmm.track.TrackBuilder;
import com.gartatec.ssmm.track.TrackBuilder2;
import com.gartatec.ssmm.track.LevelLayout3;
import com.gartatec.ssmm.track.TrackBuilder3;
import com.gartatec.ssmm.track.RouteProvider;
import com.gartatec.ssmm.track.GroupProvider;
import com.gartatec.ssmm.track.TrackShapeFactory;
import com.gartatec.ssmm.track.RouteBuilder;
import com.gartatec.ssmm.track.StageLayout;
import com.gartatec.ssmm.track.LevelPathFactory;
import com.gartatec.ssmm.track.TrackLayout2;
import com.gartatec.ssmm.track.TrackLayout3;
import com.gartatec.ssmm.track.TrackFactory;
import com.gartatec.ssmm.track.TrackBuilder4;
import com.gartatec.ssmm.track.TrackFactory2;
import com.gartatec.ssmm.track.LevelLayout4;
import com.gartatec.ssmm.track.TrackProvider;
import com.gartatec.ssmm.track.PathLayout;
import com.gartatec.ssmm.track.TrackBuilder5;
import com.gartatec.ssmm.track.TrackRoutes;
import com.gartatec.ssmm.track.TrackBuilder6;
import com.gartatec.ssmm.track.TrackPaths;
import com.gartatec.ssmm.track.LevelPathFactory2;
import com.gartatec.ssmm.track.PathGroupFactory;
import com.gartatec.ssmm.track.WavePatternBuilder;
import com.gartatec.ssmm.track.TrackBuilder7;
import com.gartatec.ssmm.track.RoutePlanner;
import com.gartatec.ssmm.track.PatternFactory;
import com.gartatec.ssmm.track.RouteLevelBuilder;
import com.gartatec.ssmm.track.MovementPatternProvider;
import com.gartatec.ssmm.track.PlatformLayout;

import org.anddev.andengine.d.e.c;

import java.util.List;

public final class StageFactory {
	/** Singleton instance of this factory class. */
	private static StageFactory instance = null;
	
	/**
	 * Holds the provider chosen by the most recent loadLayout call. It is never reset between
	 * calls, so a stage or level that matches no case keeps the previous call's provider.
	 */
	private GroupProvider layout;
	
	/**
	 * Synchronized so that concurrent first calls create only one instance; every later call
	 * returns the cached one. loadLayout itself is not synchronized, so threads sharing this
	 * instance also share its layout field.
	 */
	public static synchronized StageFactory getInstance() {
		if (instance == null)
			instance = new StageFactory();
		
		return instance;
	}
	
	/** Selects the layout for the given stage and level and builds its groups. */
	public final List<List> loadLayout(int stageNumber, int levelNumber) {
		// Each matched pair creates a fresh provider on every call; for example, stage 3 level 2
		// creates a new TrackBuilder5 and stage 6 level 6 a new RouteProvider. A stageNumber or
		// levelNumber outside 1 to 6 assigns nothing and falls through to the return.
		switch (stageNumber) {
		case 1:
			switch (levelNumber) {
			case 1:
				layout = new PathLevelFactory();
				break;
				
			case 2:
				layout = new TrackShapeFactory();
				break;
				
			case 3:
				layout = new RouteBuilder();
				break;
				
			case 4:
				layout = new StageLayout();
				break;
				
			case 5:
				layout = new LevelPathFactory();
				break;
				
			case 6:
				layout = new TrackLayout2();
				break;
			}
		break;
		
		case 2:
			switch (levelNumber) {
			case 1:
				layout = new TrackLayout3();
				break;
				
			case 2:
				layout = new TrackFactory();
				break;
				
			case 3:
				layout = new TrackBuilder4();
				break;
				
			case 4:
				layout = new TrackFactory2();
				break;
				
			case 5:
				layout = new LevelLayout4();
				break;
				
			case 6:
				layout = new TrackProvider();
				break;
			}
		break;
		
		case 3:
			switch (levelNumber) {
			case 1:
				layout = new PathLayout();
				break;
				
			case 2:
				layout = new TrackBuilder5();
				break;
				
			case 3:
				layout = new TrackRoutes();
				break;
				
			case 4:
				layout = new TrackBuilder6();
				break;
				
			case 5:
				layout = new TrackPaths();
				break;
				
			case 6:
				layout = new LevelPathFactory2();
				break;
			}
		break;
			
		case 4:
			switch (levelNumber) {
			case 1:
				layout = new PathGroupFactory();
				break;
				
			case 2:
				layout = new WavePatternBuilder();
				break;
				
			case 3:
				layout = new TrackBuilder7();
				break;
				
			case 4:
				layout = new RoutePlanner();
				break;
				
			case 5:
				layout = new PatternFactory();
				break;
				
			case 6:
				layout = new RouteLevelBuilder();
				break;
			}
		break;
		
		case 5:
			switch (levelNumber) {
			case 1:
				layout = new MovementPatternProvider();
				break;
				
			case 2:
				layout = new PlatformLayout();
				break;
				
			case 3:
				layout = new PlatformLayouts();
				break;
				
			case 4:
				layout = new TrackLayout();
				break;
				
			case 5:
				layout = new LevelLayout();
				break;
				
			case 6:
				layout = new LevelLayout2();
				break;
			}
		break;
		
		case 6:
			switch (levelNumber) {
			case 1:
				layout = new TrajectoryBuilder();
				break;
				
			case 2:
				layout = new TrackBuilder();
				break;
				
			case 3:
				layout = new TrackBuilder2();
				break;
				
			case 4:
				layout = new LevelLayout3();
				break;
				
			case 5:
				layout = new TrackBuilder3();
				break;
				
			case 6:
				layout = new RouteProvider();
				break;
			}
			break;
		}
		
		// If no case has matched since the instance was created, layout is still null and this
		// call throws NullPointerException. Otherwise it builds groups from whichever provider is
		// stored, which may come from an earlier call.
		return layout.buildGroups();
	}
	
	/**
	 * Reads the A field for the stage and allocates a new c on each call, so repeated calls return
	 * distinct objects; for example, stage 4 passes gameBg4A.
	 */
	public static c createRegion(int stageNumber) {
		c bgRegion = null;
		
		switch (stageNumber) {
			case 1:
				// GameResources.getInstance() is fetched again in each case rather than once
				// before the switch.
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg1A);
			break;
			
			case 2:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg2A);
			break;
			
			case 3:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg3A);
			break;
			
			case 4:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg4A);
			break;
			
			case 5:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg5A);
			break;
			
			case 6:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg6A);
			break;
		}
		
		// Stays null for any stageNumber outside 1 to 6, because no case assigns it.
		return bgRegion;
	}

	/**
	 * Follows the same stage mapping as createRegion but reads the B fields; for example, stage 2
	 * passes gameBg2B, and a stage outside 1 to 6 returns null.
	 */
	public static c createAltRegion(int stageNumber) {
		c bgRegion = null;
		
		switch (stageNumber) {
			case 1:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg1B);
			break;
			
			case 2:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg2B);
			break;
			
			case 3:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg3B);
			break;
			
			case 4:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg4B);
			break;
			
			case 5:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg5B);
			break;
			
			case 6:
				bgRegion = new c(0.0F, 0.0F, GameResources.getInstance().gameBg6B);
			break;
		}
		
		return bgRegion;
	}
}
