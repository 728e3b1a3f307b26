/*
 * Builds the title menu stage and owns the pause, level-complete, game-over and both game screens,
 * each given a reference back to this menu. Touching and releasing the play button switches to one
 * of the two game screens based on level parity. Show resets level, score, health and targets each
 * time the menu appears.
 */
package com.obrenex.rooftopsniper;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.viewport.FillViewport;

public class MenuScreen implements Screen{
	Background background;
	Stage stage;
	PlayButton playButton;
	TitleText title;
	private Game game;
	private LevelCompleteScreen levelCompleteScreen;
	private GameOverScreen gameOverScreen;
	private PauseScreen pauseScreen;
	private GameScreenA gameScreenA;
	private GameScreenB gameScreenB;
	
	public MenuScreen(Game gameReference){
		game = gameReference;
		// Assets are loaded again here, before any actor below reads their regions.
		Assets.load();
		stage = new Stage(new FillViewport(MyGame.WIDTH, MyGame.HEIGHT));
		background = new Background();
		playButton = new PlayButton((MyGame.WIDTH/2), (MyGame.HEIGHT/2));
		title = new TitleText();
		stage.addActor(background);
		stage.addActor(playButton);
		stage.addActor(title);
		levelCompleteScreen = new LevelCompleteScreen(game, this);
		gameOverScreen = new GameOverScreen(game, this);
		pauseScreen = new PauseScreen(game, this);
		gameScreenA = new GameScreenA(game, this, pauseScreen, levelCompleteScreen, gameOverScreen);
		gameScreenB = new GameScreenB(game, this, pauseScreen, levelCompleteScreen, gameOverScreen);
		
		playButton.addListener(new InputListener(){
			// Returning true makes the stage deliver the matching touchUp to this listener, and
			// the flag shrinks the button while it is held.
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button){
				((PlayButton)(event.getTarget())).isTouched = true;
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);
				((PlayButton)(event.getTarget())).isTouched = false;
				// Odd levels use gameScreenA and even levels use gameScreenB, so level 1 goes to A
				// and level 2 goes to B.
				if(Assets.level % 2 == 0){
					game.setScreen(gameScreenB);
				} else {
					game.setScreen(gameScreenA);
				}
			}
		});
		playButton.setTouchable(Touchable.enabled);
	}
	
	/**
	 * Maps 1 to gameScreenA and 2 to gameScreenB, and any other value returns null.
	 */
	public Screen getScreen(int whichScreen){
		Screen s = null;
		switch(whichScreen){
			case 1:
				s = gameScreenA;
				break;
			case 2:
				s = gameScreenB;
				break;
		}
		return s;
	}

	public void show() {
		Gdx.input.setInputProcessor(stage);
		AndroidLauncher.showBannerAd();
		// These resets run on every return to the menu, so play always restarts at level 1 with
		// full health and targets.
		Assets.level = 1;
		Assets.score = 0;
		Assets.health = Assets.HEALTH;
		Assets.targets = Assets.TARGETS;
	}

	public void render(float delta) {
		Gdx.gl.glClearColor(0f, 0f, 1f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(delta);
		stage.draw();
	}

	public void resize(int width, int height) {

	}

	public void pause() {

	}

	public void resume() {

	}

	public void hide() {
		Gdx.input.setInputProcessor(null);
	}

	public void dispose() {
		stage.dispose();
		gameScreenA.dispose();
		gameScreenB.dispose();
		levelCompleteScreen.dispose();
		gameOverScreen.dispose();
		pauseScreen.dispose();
	}

	


}
