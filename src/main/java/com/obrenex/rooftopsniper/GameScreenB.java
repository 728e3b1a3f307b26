/*
 * Plays a level on a scene2d Stage with a plain background and blue, brown and purple buildings;
 * four terrorists sit behind them. Touch listeners score and hide each terrorist when the touch is
 * released. Each frame, render draws the stage, tracks the touch with the gun, refreshes the HUD
 * from the static Assets fields, and after a frame countdown hands over to the game-over or
 * level-complete screen. show attaches input and music; hide detaches input, pauses the music and
 * stores a beaten high score.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.viewport.FillViewport;

public class GameScreenB implements Screen
{
	public static Color originalColor;
	/**
	 * One frame counter serves both the death and level-complete delays, and it is zeroed whenever
	 * either delay switches screens.
	 */
	private int dieDelay;
	/**
	 * Best score fetched in show, so that hide can compare against it.
	 */
	private int highScore;
	/**
	 * Guards the die sound so that it starts once on the first frame with no health left; it is
	 * re-armed when the game-over screen takes over.
	 */
	public boolean canPlayDieSound = true;
	private Game gameRef;
	private Screen menuScreenRef;
	private Screen pauseScreenRef;
	private Screen levelCompleteScreenRef;
	private Screen gameOverScreenRef;
	private Stage stage;
	private Music music;
	private Sound shootSound;
	private Sound dieSound;
	private Background background;
	private PauseButton pauseButton;
	private MessageText scoreText;
	private BuildingBlue buildingBlue;
	private BuildingBrown buildingBrown;
	private BuildingPurple buildingPurple;
	private MuzzleFlash muzzleflash;
	private Gun gun;
	private KneelTerroristLeft kneelTerroristLeft;
	private KneelTerroristRight kneelTerroristRight;
	private StandTerroristLeft standTerroristLeft;
	private StandTerroristRight standTerroristRight;
	private Explosion explosion;

	public GameScreenB (Game gameReference, Screen menuScreen, Screen pauseScreen, Screen levelCompleteScreen, Screen gameOverScreen)
	{
		gameRef = gameReference;
		menuScreenRef = menuScreen;
		pauseScreenRef = pauseScreen;
		levelCompleteScreenRef = levelCompleteScreen;
		gameOverScreenRef = gameOverScreen;
		stage = new Stage();
		originalColor = stage.getBatch().getColor();
		music = Gdx.audio.newMusic(Gdx.files.internal( "epicmenu6.mp3" )); 
		shootSound = Gdx.audio.newSound(Gdx.files.internal (  "shoot.mp3" ) );
		dieSound = Gdx.audio.newSound( Gdx.files.internal(  "die.mp3" ) );
		music.setLooping(true);
		background = new Background();
		pauseButton = new PauseButton(730, 430);
		scoreText = new MessageText();
		// Initial HUD text; later frames rebuild it only when Assets.drawText has been set.
		scoreText.setText("LVL: "+ Assets.level +"   SCORE: " + Assets.score +"    HEALTH: " + Assets.health + "   TARGETS: " + Assets.targets, 60, 440);
		buildingBlue = new BuildingBlue(150,120);
		buildingBrown = new BuildingBrown(350,10);
		buildingPurple = new BuildingPurple(850,140);
		muzzleflash = new MuzzleFlash (400, 140);
		gun = new Gun (400, 80);
		kneelTerroristLeft = new KneelTerroristLeft(200, 300);
		kneelTerroristLeft.addListener(new InputListener()
	    {
	    	// Claiming the touch with true is what makes scene2d send touchUp to this listener.
	    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		return true;
	    	}
	    	
	    	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		// On release the terrorist is worth 100 points, disappears, and gets an explosion
	    		// at its centre, e.g. an actor at (200, 300) sized 40 by 60 explodes at (220,
	    		// 330), and the remaining target count drops by one.
	    		Assets.score +=100;
	    		Assets.drawText = true;
	    		kneelTerroristLeft.setVisible(false);
	    		explosion.doExplosion(kneelTerroristLeft.getX()+kneelTerroristLeft.getWidth()*0.5f, kneelTerroristLeft.getY()+kneelTerroristLeft.getHeight()*0.5f);
	    		Assets.targets--;
	    	}
	    });
		kneelTerroristRight = new KneelTerroristRight(810, 370);
		kneelTerroristRight.addListener(new InputListener()
	    {
	    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		return true;
	    	}
	    	
	    	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		Assets.score +=100;
	    		Assets.drawText = true;
	    		kneelTerroristRight.setVisible(false);
	    		explosion.doExplosion(kneelTerroristRight.getX()+kneelTerroristRight.getWidth()*0.5f, kneelTerroristRight.getY()+kneelTerroristRight.getHeight()*0.5f);
	    		Assets.targets--;
	    	}
	    });
		standTerroristLeft = new StandTerroristLeft(450, 260);
		standTerroristLeft.addListener(new InputListener()
	    {
	    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		return true;
	    	}
	    	
	    	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		Assets.score +=100;
	    		Assets.drawText = true;
	    		standTerroristLeft.setVisible(false);
	    		explosion.doExplosion(standTerroristLeft.getX()+standTerroristLeft.getWidth()*0.5f, standTerroristLeft.getY()+standTerroristLeft.getHeight()*0.5f);
	    		Assets.targets--;
	    	}
	    });
		standTerroristRight = new StandTerroristRight(680, 260);
		standTerroristRight.addListener(new InputListener()
	    {
	    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		return true;
	    	}
	    	
	    	public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		Assets.score +=100;
	    		Assets.drawText = true;
	    		standTerroristRight.setVisible(false);
	    		explosion.doExplosion(standTerroristRight.getX()+standTerroristRight.getWidth()*0.5f, standTerroristRight.getY()+standTerroristRight.getHeight()*0.5f);
	    		Assets.targets--;
	    	}
	    });
		// Assigned after the terrorist listeners are built, which is fine because they read it
		// only when a touch ends.
		explosion = new Explosion(0, 0);
		// Draw order follows the add order, so the buildings hide the lower parts of the
		// terrorists and the gun is drawn last.
		stage.addActor(background);
		stage.addActor(pauseButton);
		stage.addActor(scoreText);
		stage.addActor(kneelTerroristLeft);
		stage.addActor(kneelTerroristRight);
		stage.addActor(standTerroristLeft);
		stage.addActor(standTerroristRight);
		stage.addActor(buildingBlue);
		stage.addActor(buildingBrown);
		stage.addActor(buildingPurple);
		stage.addActor(explosion);
		stage.addActor(muzzleflash);
		stage.addActor(gun);
		
		// Pressing sets the button's isTouched state; releasing clears it, switches to the pause
		// screen, which triggers this screen's hide, and then shows an interstitial ad.
		pauseButton.addListener(new InputListener()
	    {
	    	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	    	{
	    		((PauseButton)(event.getTarget())).isTouched = true;
	    		return true;
	    	}
	    	public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
	    	{
	    	super.touchUp(event, x, y, pointer, button);
	    		((PauseButton)(event.getTarget())).isTouched = false;
	    		
	    		gameRef.setScreen(pauseScreenRef);
	    		AndroidLauncher.showInterstitialAd();
	    	}
	    });
		pauseButton.setTouchable(Touchable.enabled);
		kneelTerroristLeft.setTouchable(Touchable.enabled);
	}


	@Override
	public void show() 
	{
		Gdx.input.setInputProcessor(stage);
		AndroidLauncher.hideBannerAd();
		highScore = Assets.getHighScore();
		music.play();
	}

	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(0f, 0f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The gun's static x is written below, after drawing, so movement appears on the following
        // frame.
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();
        if (Assets.drawText)
        {
        	scoreText.setText("LVL: "+ Assets.level +"   SCORE: " + Assets.score +"    HEALTH: " + Assets.health + "   TARGETS: " + Assets.targets, 60, 440);
        }
        if (Assets.health<= 0)
        {
        	if (canPlayDieSound)
			{
				canPlayDieSound = false;
				dieSound.play();
			}
        	// wait some frames before switching to the game over screen
        	dieDelay++;
        	// dieDelay is 51 on the 51st frame of this state, and that is the frame that leaves
        	// for game over.
        	if (dieDelay > 50)
			{
				canPlayDieSound = true;
				dieDelay = 0;
				gameRef.setScreen(gameOverScreenRef);
			}
        }
        if(Gdx.input.isTouched())
		{
			Vector3 touchPos = new Vector3();
			touchPos.set (Gdx.input.getX(), Gdx.input.getY(), 0);
			// Unprojecting turns the screen pixel, whose y grows downward, into the stage's world
			// coordinates.
			stage.getCamera().unproject(touchPos);
			// The gun's sprite left edge follows this value.
			Gun.x = touchPos.x;
			MuzzleFlash.showMuzzleFlash = true;
			// Cleared here, so a touch that is held plays the shot only once.
			if (Assets.canPlayShootSound)
			{
				Assets.canPlayShootSound = false;
				shootSound.play();
			}
		}
        if (Assets.targets<=0)
        {
        	// Kept at zero so the HUD cannot show a negative target count.
        	Assets.targets = 0;
        	dieDelay++;
        	if (dieDelay > 50)
			{
        		dieDelay = 0;
        		gameRef.setScreen(levelCompleteScreenRef);
			}
        	
        }
	}

	@Override
	public void resize(int width, int height) 
	{
		// Each resize installs a fill viewport over the fixed game world size and re-centres the
		// camera on update.
		stage.setViewport(new FillViewport(MyGame.WIDTH, MyGame.HEIGHT));
		stage.getViewport().update(width, height, true);

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() 
	{
		Gdx.input.setInputProcessor(null);
		// A new best is saved only when the score beats the value fetched in show.
		if (Assets.score > highScore)
		{
			Assets.saveHighScore(Assets.score);
		}
		// Pausing keeps the track position for the next show.
		music.pause();

	}

	@Override
	public void dispose() 
	{
		music.dispose();
		stage.dispose();
		shootSound.dispose();
		dieSound.dispose();

	}

}
