/*
 * Main menu built on a scene2d Stage. create() cuts the button images out of one texture, sizes
 * and places them using a scale taken from the screen, and attaches listeners that receive this
 * screen. Every frame, render draws the stage. About every 0.75 s it also asks the platform
 * services whether the player is signed in and whether a survey is available. The sign-in and
 * scores buttons share one spot and are swapped by that check, and the survey button is shown or
 * hidden. The static getters give code that holds only the screen access to its game and services.
 */
package com.beldavik.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.beldavik.TRHelpers.IGoogleServices;
import com.beldavik.ToadRunner.TRGame;

import unnamed.PlayButtonListener;
import unnamed.SignInButtonListener;
import unnamed.ScoresButtonListener;
import unnamed.HelpButtonListener;
import unnamed.ExitButtonListener;
import unnamed.SurveyButtonListener;

public class MenuScreen implements Screen
{

	Skin skin;
	Stage stage;
	SpriteBatch spriteBatch;


	float updateTimer = 0;
	
	private TRGame game;
	private TextButton signInButton;
	private TextButton scoresButton;
	private TextButton surveyButton;
	private IGoogleServices googleServices;

	/**
	 * Static accessors that take the screen, so code holding a MenuScreen can reach its private
	 * game and services.
	 */
	public static TRGame getGame(MenuScreen s){
		return s.game;
	}
	public static IGoogleServices getGoogleServices(MenuScreen s){
		return s.googleServices;
	}

	/**
	 * game is assigned after create(), which does not read it; the no-argument constructor never
	 * sets it, so getGame returns null for that screen.
	 */
	public MenuScreen(TRGame game) {

		create();
		this.game = game;
		
	}
	public MenuScreen(){
		create();
	}

	public void create(){

		// Get the platform services
		googleServices = TRGame.googleServices;
		// TRGame.googleServices must already be set, because render calls isSignedIn and
		// isSurveyAvailable on this reference. Catching the back key stops Android from handling
		// that key itself.
		Gdx.input.setCatchBackKey(true);

		// Use the screen size to determine the scale factor
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();
		// The scale is measured against a 320x550 reference layout, and the smaller ratio is taken
		// so everything fits: on 480x800 the ratios are 1.5 and about 1.45, so scale is 1.45.
		float scaleW = w/320;
		float scaleH = h/550;
		float scale;
		
		if (scaleW < scaleH){
			scale = scaleW;
			
		}else{
			scale = scaleH;		
		}
		
		// A zero width or height gives scale 0; falling back to 1 keeps the buttons from
		// collapsing to zero size.
		if (scale == 0){
			scale = 1.0f;
		}

		spriteBatch = new SpriteBatch();
		stage = new Stage();

		// Input goes to the stage here, at construction, not in show.
		Gdx.input.setInputProcessor(stage);

		skin = new Skin();

		// default texture for the skin
		Pixmap pixmap = new Pixmap( 128, 64, Pixmap.Format.RGBA8888 );
		pixmap.setColor( Color.GREEN );
		pixmap.fill();
		// A 128x64 green fill; newDrawable tints copies of it with the colour passed in.
		skin.add( "white", new Texture( pixmap ) );
		pixmap.dispose();

		// store the default libgdx font under the name "default".
		BitmapFont font = new BitmapFont();
		// scale adds to the current scale, so the font goes from 1 to 2.
		font.scale(1.0f);
		// The font and the button style are both stored as "default"; the skin keys entries by
		// type as well as by name, so the two do not clash.
		skin.add( "default", font );

		// create the default text button style
		TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
		textButtonStyle.up = skin.newDrawable("white", Color.DARK_GRAY);
		textButtonStyle.down = skin.newDrawable("white", Color.DARK_GRAY);
		textButtonStyle.checked = skin.newDrawable("white", Color.BLUE);
		textButtonStyle.over = skin.newDrawable("white", Color.LIGHT_GRAY);
		textButtonStyle.font = skin.getFont("default");
		//add the button style to the skin under the font name "default"
		skin.add("default", textButtonStyle);

		// This one texture holds every menu button. Each style below takes regions from it, with
		// the normal frame at x 0 and the pressed or hovered frame beside it at x 500 or 900.
		Texture buttonTex = new Texture(Gdx.files.internal("data/textureButton.png"));
		buttonTex.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		skin.add("buttons", buttonTex);

		// TextureRegion( texture, x, y, w, h );

		TextureRegion buttonRegion = new TextureRegion(buttonTex, 0, 0, 588, 488);

		TextButton.TextButtonStyle textButtonStyle1 = new TextButton.TextButtonStyle();
		textButtonStyle1.up = new TextureRegionDrawable(buttonRegion);
		textButtonStyle1.font = skin.getFont("default");

		// Buttons with empty text show only their picture. This button and button2 get no
		// listener, so they only display.
		TextButton button1 = new TextButton("", textButtonStyle1);
		button1.setPosition(w / 2 - 144 * scale/ 2, h - 150 * scale);
		button1.setSize(button1.getPrefWidth() * scale/ 4, button1.getPrefHeight() * scale/ 4);
		stage.addActor(button1);

		buttonRegion = new TextureRegion(buttonTex, 0, 500, 1256, 192);

		TextButton.TextButtonStyle textButtonStyle2 = new TextButton.TextButtonStyle();
		textButtonStyle2.up = new TextureRegionDrawable(buttonRegion);
		textButtonStyle2.font = skin.getFont("default");

		TextButton button2 = new TextButton("", textButtonStyle2);
		button2.setPosition(w / 2 - 316 * scale/ 2, h - 225 * scale);
		button2.setSize(button2.getPrefWidth() * scale/ 4, button2.getPrefHeight() * scale/ 4);
		stage.addActor(button2);

		// Play Button
		TextureRegion normalTex = new TextureRegion(buttonTex, 0, 700, 400, 192);
		TextureRegion selectedTex = new TextureRegion(buttonTex, 500, 700, 400, 192);

		TextButton.TextButtonStyle textButtonStyle3 = new TextButton.TextButtonStyle();
		textButtonStyle3.up = new TextureRegionDrawable(normalTex);
		textButtonStyle3.down = new TextureRegionDrawable(selectedTex);
		// checked shows the normal frame, so a toggled button looks unpressed; over and down both
		// use the selected frame.
		textButtonStyle3.checked = new TextureRegionDrawable(normalTex);
		textButtonStyle3.over = new TextureRegionDrawable(selectedTex);
		textButtonStyle3.font = skin.getFont("default");

		TextButton button3 = new TextButton("", textButtonStyle3);
		// y counts up from the bottom, so h - 300*scale puts the button 300 scaled units below the
		// top. The x offset of 100*scale/2 centres a button 100*scale wide, which is a quarter of
		// the 400-pixel region.
		button3.setPosition(w / 2 - 100 * scale/ 2, h - 300*scale);
		button3.setSize(button3.getPrefWidth() * scale/ 4, button3.getPrefHeight() * scale/ 4);
		stage.addActor(button3);
		// Each listener receives this screen, and getGame and getGoogleServices read the screen's
		// private fields.
		button3.addListener(new PlayButtonListener(this));

		normalTex = new TextureRegion(buttonTex, 0, 1500, 800, 192);
		selectedTex = new TextureRegion(buttonTex, 900, 1500, 800, 192);

		TextButton.TextButtonStyle textButtonStyle4 = new TextButton.TextButtonStyle();
		textButtonStyle4.up = new TextureRegionDrawable(normalTex);
		textButtonStyle4.down = new TextureRegionDrawable(selectedTex);
		textButtonStyle4.checked = new TextureRegionDrawable(normalTex);
		textButtonStyle4.over = new TextureRegionDrawable(selectedTex);
		textButtonStyle4.font = skin.getFont("default");

		signInButton = new TextButton("", textButtonStyle4);
		signInButton.setPosition(w / 2 - 200 * scale/ 2, h - 350*scale);
		signInButton.setSize(signInButton.getPrefWidth() * scale/ 4, signInButton.getPrefHeight() * scale/ 4);
		stage.addActor(signInButton);
		signInButton.addListener(new SignInButtonListener(this));
		
		
		normalTex = new TextureRegion(buttonTex, 0, 1300, 800, 192);
		selectedTex = new TextureRegion(buttonTex, 900, 1300, 800, 192);

		TextButton.TextButtonStyle textButtonStyle5 = new TextButton.TextButtonStyle();
		textButtonStyle5.up = new TextureRegionDrawable(normalTex);
		textButtonStyle5.down = new TextureRegionDrawable(selectedTex);
		textButtonStyle5.checked = new TextureRegionDrawable(normalTex);
		textButtonStyle5.over = new TextureRegionDrawable(selectedTex);
		textButtonStyle5.font = skin.getFont("default");

		scoresButton = new TextButton("", textButtonStyle5);
		// Same position as signInButton: the two share one slot and only one is visible at a time,
		// as chosen by updateSignInButtons.
		scoresButton.setPosition(w / 2 - 200 * scale/ 2, h - 350*scale);
		scoresButton.setSize(scoresButton.getPrefWidth() * scale/ 4, scoresButton.getPrefHeight() * scale/ 4);
		stage.addActor(scoresButton);
		scoresButton.addListener(new ScoresButtonListener(this));
		// Sign-in starts out shown; the first poll, after 0.75 s, corrects this from isSignedIn.
		signInButton.setVisible(true);
		scoresButton.setVisible(false);
		
		// Help Button
		normalTex = new TextureRegion(buttonTex, 0, 1100, 400, 192);
		selectedTex = new TextureRegion(buttonTex, 500, 1100, 400, 192);

		TextButton.TextButtonStyle textButtonStyle6 = new TextButton.TextButtonStyle();
		textButtonStyle6.up = new TextureRegionDrawable(normalTex);
		textButtonStyle6.down = new TextureRegionDrawable(selectedTex);
		textButtonStyle6.checked = new TextureRegionDrawable(normalTex);
		textButtonStyle6.over = new TextureRegionDrawable(selectedTex);
		textButtonStyle6.font = skin.getFont("default");

		TextButton button6 = new TextButton("", textButtonStyle6);
		button6.setPosition(w / 2 - 100 * scale/ 2, h - 400*scale);
		button6.setSize(button6.getPrefWidth() * scale/ 4, button6.getPrefHeight() * scale/ 4);
		stage.addActor(button6);
		button6.addListener(new HelpButtonListener(this));

		// Exit Button
		normalTex = new TextureRegion(buttonTex, 0, 1700, 400, 192);
		selectedTex = new TextureRegion(buttonTex, 500, 1700, 400, 192);

		TextButton.TextButtonStyle textButtonStyle7 = new TextButton.TextButtonStyle();
		textButtonStyle7.up = new TextureRegionDrawable(normalTex);
		textButtonStyle7.down = new TextureRegionDrawable(selectedTex);
		textButtonStyle7.checked = new TextureRegionDrawable(normalTex);
		textButtonStyle7.over = new TextureRegionDrawable(selectedTex);
		textButtonStyle7.font = skin.getFont("default");

		TextButton button7 = new TextButton("", textButtonStyle7);
		button7.setPosition(w / 2 - 100 * scale/ 2, h - 450*scale);
		button7.setSize(button7.getPrefWidth() * scale/ 4, button7.getPrefHeight() * scale/ 4);
		stage.addActor(button7);
		button7.addListener(new ExitButtonListener(this));
		
		// Survey Button
		normalTex = new TextureRegion(buttonTex, 0, 1900, 860, 192);
		selectedTex = new TextureRegion(buttonTex, 900, 1900, 860, 192);

		TextButton.TextButtonStyle textButtonStyle8 = new TextButton.TextButtonStyle();
		textButtonStyle8.up = new TextureRegionDrawable(normalTex);
		textButtonStyle8.down = new TextureRegionDrawable(selectedTex);
		textButtonStyle8.checked = new TextureRegionDrawable(normalTex);
		textButtonStyle8.over = new TextureRegionDrawable(selectedTex);
		textButtonStyle8.font = skin.getFont("default");

		surveyButton = new TextButton("", textButtonStyle8);
		surveyButton.setPosition(w / 2 - 215 * scale/ 2, h - 500*scale);
		surveyButton.setSize(surveyButton.getPrefWidth() * scale/ 4, surveyButton.getPrefHeight() * scale/ 4);
		stage.addActor(surveyButton);
		surveyButton.addListener(new SurveyButtonListener(this));
		// Stays hidden until updateSurveyButton sees isSurveyAvailable return true.
		surveyButton.setVisible(false);

	}

	public void show(){
	}

	public void render(float delta) {

		Gdx.gl.glClearColor(0,.64f, 0, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT); 

		// cap the stage step at 1/30 s
		stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		stage.draw();

		Table.drawDebug(stage);
		
		// Once the sum passes 0.75 s, both polls run and the timer goes back to 0, dropping any
		// overshoot. At 60 fps that happens roughly every 46 frames.
		updateTimer += delta;
		if (updateTimer > .75f){
			updateSignInButtons();
			updateSurveyButton();
			updateTimer = 0;
		}
	}
	
	/**
	 * After each call, exactly one of the two buttons that share the slot is visible.
	 */
	private void updateSignInButtons(){
		if (!googleServices.isSignedIn()){
			signInButton.setVisible(true);
			scoresButton.setVisible(false);
		}else{
			signInButton.setVisible(false);
			scoresButton.setVisible(true);
		}
	}
	private void updateSurveyButton(){
		if (googleServices.isSurveyAvailable()){
			surveyButton.setVisible(true);
		}else{
			surveyButton.setVisible(false);
		}

	}

	public void resize(int width, int height) {

		// Fits the stage to the new window size; false means the aspect ratio is not kept, so the
		// stage stretches. The buttons keep the positions and sizes computed in create.
		stage.setViewport(width, height, false);

	}

	public void dispose() {

		stage.dispose();
		spriteBatch.dispose();
		// Skin.dispose also disposes the green texture, the font and the button texture that were
		// added to it.
		skin.dispose(); 

	}

	public void hide(){

	}

	public void pause() {

	}

	public void resume() {

	}

} // MenuScreen
