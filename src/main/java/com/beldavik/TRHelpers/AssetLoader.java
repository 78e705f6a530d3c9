/*
 * Loads the game's art, sounds, fonts and stored high score into static fields that other code
 * reads directly. load() must run before any of these are used, including getHighScore and
 * setHighScore, which need prefs. dispose() frees the texture, sounds and fonts. Sprites are
 * regions of one texture, many of them flipped vertically, and the upward variants are flipped
 * copies of the downward ones.
 */
package com.beldavik.TRHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.ArrayList;

public class AssetLoader {
	
	/**
	 * The single sheet that every region and animation below is cut from; disposing it invalidates
	 * all of them.
	 */
	public static Texture texture;
	
	public static Animation spikeAnimationBot;
	public static Animation spikeAnimationTop;
	public static Animation policeDnAnimation;
	public static Animation policeUpAnimation;
	public static Animation toadAnimation;
	public static TextureRegion spike1b;
	public static TextureRegion spike2b;
	public static TextureRegion spike3b;
	public static TextureRegion spike4b;
	public static TextureRegion spike1t;
	public static TextureRegion spike2t;
	public static TextureRegion spike3t;
	public static TextureRegion spike4t;
	public static TextureRegion spikeAllT;
	public static TextureRegion spikeAllB;
	public static TextureRegion tar;
	public static TextureRegion dpad;
	public static TextureRegion slug;
	public static TextureRegion fly;
	public static TextureRegion toad;
	public static TextureRegion police1Up;
	public static TextureRegion police1Dn;
	public static TextureRegion police2Up;
	public static TextureRegion police2Dn;
	public static TextureRegion toadLeft;
	public static TextureRegion toadRight;
	public static TextureRegion toadSplat;
	
	// Cars; each region repeated for lanes going up
	public static ArrayList carsUp = new ArrayList();
	/**
	 * Raw lists of TextureRegion, so readers must cast; index i in an Up list is the vertically
	 * flipped copy of index i in the matching Dn list.
	 */
	public static ArrayList carsDn = new ArrayList();
	public static ArrayList trucksUp = new ArrayList();
	public static ArrayList trucksDn = new ArrayList();
	
	public static Sound squash;
	public static Sound croak;
	public static Sound chomp;
	public static Sound speedUp;
	public static Sound speedDown;
	public static Sound siren;

	public static BitmapFont font;
	public static BitmapFont shadow;
	public static BitmapFont fontSmall;
	public static BitmapFont shadowSmall;
	
	/**
	 * Null until load(); getHighScore and setHighScore need it.
	 */
	public static Preferences prefs;
	
	public static void load(){

		texture = new Texture(Gdx.files.internal("data/textureToad.png"));
		// Nearest filtering samples single texels, so scaled pixel art stays blocky rather than
		// blurred.
		texture.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		// Spike Animation
		spike1t = new TextureRegion(texture, 192, 0, 35, 22);
		spike1t.flip(false, false);
		// The top spike frames are stacked in one column at x 192, 22 pixels apart: row n starts
		// at y 22*n, and the fifth row is the all-spikes region.
		spike2t = new TextureRegion(texture, 192, 22, 35, 22);
		spike2t.flip(false, false);
		spike3t = new TextureRegion(texture, 192, 22*2, 35, 22);
		spike3t.flip(false, false);
		spike4t = new TextureRegion(texture, 192, 22*3, 35, 22);
		spike4t.flip(false, false);
		spikeAllT = new TextureRegion(texture, 192, 22*4, 35, 22);
		
		// Each bottom region copies its top frame and then flips vertically, so the bottom spikes
		// are mirror images of the top ones.
		spike1b = new TextureRegion(spike1t); spike1b.flip(false, true);
		spike2b = new TextureRegion(spike2t); spike2b.flip(false, true);
		spike3b = new TextureRegion(spike3t); spike3b.flip(false, true);
		spike4b = new TextureRegion(spike4t); spike4b.flip(false, true);
		spikeAllB = new TextureRegion(spikeAllT); spikeAllB.flip(false, true);
		
		TextureRegion [] spkTopArray = {spike1t, spike2t, spike3t, spike4t};
		// 0.3 s per frame, looping, so the four frames repeat every 1.2 s.
		spikeAnimationTop = new Animation(.3f, spkTopArray);
		spikeAnimationTop.setPlayMode(Animation.LOOP);
				
		TextureRegion [] spkBotArray = {spike1b, spike2b, spike3b, spike4b};
		spikeAnimationBot = new Animation(.3f, spkBotArray);
		spikeAnimationBot.setPlayMode(Animation.LOOP);
		
		
		// Police Animation		
		police1Dn = new TextureRegion(texture, 144, 88, 22, 50);
		police1Dn.flip(false, false);
		// The second police frame sits 24 pixels right of the first: 22 pixels wide plus a 2-pixel
		// gap.
		police2Dn = new TextureRegion(texture, 144+24, 88, 22, 50);
		police2Dn.flip(false, false);
		
		police1Up = new TextureRegion(police1Dn); police1Up.flip(false, true);
		police2Up = new TextureRegion(police2Dn); police2Up.flip(false, true);
		
		TextureRegion [] policeDnArray = {police1Dn, police2Dn};
		// Two frames at 0.3 s loop every 0.6 s.
		policeDnAnimation = new Animation(.3f, policeDnArray);
		policeDnAnimation.setPlayMode(Animation.LOOP);
				
		TextureRegion [] policeUpArray = {police1Up, police2Up};
		policeUpAnimation = new Animation(.3f, policeUpArray);
		policeUpAnimation.setPlayMode(Animation.LOOP);
		
		fly = new TextureRegion(texture, 120, 56, 10, 10);
		fly.flip(false, true);
		slug = new TextureRegion(texture, 120, 72, 16, 10);
		slug.flip(false, true);
		
		// Toad Animation
		toadRight = new TextureRegion(texture, 0, 56, 34, 24);
		toadRight.flip(false, true);
		// toadRight is already flipped, so copying it and flipping again returns toadLeft to the
		// sheet's own orientation; the two frames are vertical mirrors of each other.
		toadLeft = new TextureRegion(toadRight); 
		toadLeft.flip(false, true);
		toad = new TextureRegion(texture, 40, 56, 34, 24);
		toad.flip(false, true);
		toadSplat = new TextureRegion(texture, 40*2, 56, 34, 26);
		toadSplat.flip(false, true);
		
		TextureRegion[] toadAnim = {toadRight, toadLeft};
		toadAnimation = new Animation(.3f, toadAnim);
		// Ping-pong over two frames alternates right, left, right every 0.3 s.
		toadAnimation.setPlayMode(Animation.LOOP_PINGPONG);
				
		// Stationary objects
		tar = new TextureRegion(texture, 0, 0, 60, 3);
		tar.flip(false, true);
		dpad = new TextureRegion(texture, 192, 112, 48, 128);
		dpad.flip(false, true);
		
		// create the cars (car up and car down) and fill into arrays
		carsDn.clear();
		carsUp.clear();
		// Six car regions on the row at y 88, at x = 24*i for i from 0 to 5; each is 22x50 with a
		// 2-pixel gap.
		carsDn.add(new TextureRegion(texture, 0, 88, 22, 50));
		carsDn.add(new TextureRegion(texture, 0+24, 88, 22, 50));
		carsDn.add(new TextureRegion(texture, 0+24*2, 88, 22, 50));
		carsDn.add(new TextureRegion(texture, 0+24*3, 88, 22, 50));
		carsDn.add(new TextureRegion(texture, 0+24*4, 88, 22, 50));
		carsDn.add(new TextureRegion(texture, 0+24*5, 88, 22, 50));
		
		for (int a = 0; a < carsDn.size(); a++){	
			((TextureRegion) carsDn.get(a)).flip(false, false);
			// Up copies are appended in the same order, which keeps the indices aligned.
			carsUp.add(new TextureRegion(((TextureRegion) carsDn.get(a))));
			((TextureRegion) carsUp.get(a)).flip(false, true);
		}
		
		// create the trucks (truck up and truck down) and fill into arrays
		trucksDn.clear();
		trucksUp.clear();
		// Trucks use a 32-pixel stride for 26-pixel widths, x = 32*i up to 160, and each is 90
		// pixels tall.
		trucksDn.add(new TextureRegion(texture, 0, 144, 26, 90));
		trucksDn.add(new TextureRegion(texture, 0+32, 144, 26, 90));
		trucksDn.add(new TextureRegion(texture, 0+32*2, 144, 26, 90));
		trucksDn.add(new TextureRegion(texture, 0+32*3, 144, 26, 90));
		trucksDn.add(new TextureRegion(texture, 0+32*4, 144, 26, 90));
		trucksDn.add(new TextureRegion(texture, 0+32*5, 144, 26, 90));
		
		for (int a = 0; a < trucksDn.size(); a++){		
			trucksUp.add(new TextureRegion((TextureRegion)(trucksDn.get(a))));
			((TextureRegion) trucksUp.get(a)).flip(false, true);
		}
		
		squash = Gdx.audio.newSound(Gdx.files.internal("data/squash.wav"));
		croak = Gdx.audio.newSound(Gdx.files.internal("data/croak.wav"));
		chomp = Gdx.audio.newSound(Gdx.files.internal("data/chomp.wav"));
		
		speedUp = Gdx.audio.newSound(Gdx.files.internal("data/speedup.wav"));
		speedDown = Gdx.audio.newSound(Gdx.files.internal("data/speeddown.wav"));
		siren = Gdx.audio.newSound(Gdx.files.internal("data/siren.wav"));
		
		font = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		font.setScale(.25f, -.25f);
		shadow = new BitmapFont(Gdx.files.internal("data/shadow.fnt"));
		shadow.setScale(.25f, -.25f);
		fontSmall = new BitmapFont(Gdx.files.internal("data/text.fnt"));
		fontSmall.setScale(.2f, -.2f);
		shadowSmall = new BitmapFont(Gdx.files.internal("data/shadow.fnt"));
		shadowSmall.setScale(.2f, -.2f);
		
		// A missing highScore key is put as 0, but it is not flushed here.
		prefs = Gdx.app.getPreferences("ToadRunner");
		if (!prefs.contains("highScore")){
			prefs.putInteger("highScore", 0);
		}
		
		
	}
	/**
	 * flush writes the value to storage at once. There is no comparison with the current best, so
	 * any value replaces it.
	 */
	public static void setHighScore(int val){
		prefs.putInteger("highScore", val);
		prefs.flush();
	}
	/**
	 * Returns 0 on the first run, because load() puts that default.
	 */
	public static int getHighScore(){
		return prefs.getInteger("highScore");
	}
	
	/**
	 * Regions, animations and lists are not freed separately, since they hold no resources beyond
	 * the texture. The fields keep their disposed objects until load() runs again.
	 */
	public static void dispose (){
		texture.dispose();
		squash.dispose();
		croak.dispose();
		chomp.dispose();
		speedUp.dispose();
		speedDown.dispose();
		siren.dispose();
		
		font.dispose();
		shadow.dispose();
		fontSmall.dispose();
		shadowSmall.dispose();
		
		
	}
	
}
